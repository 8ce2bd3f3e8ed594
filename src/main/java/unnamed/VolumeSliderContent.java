/*
 * Composes a volume panel over trackItem. A translucent full-size layer whose tap runs content
 * holds a rounded card; the card's bounds are shared with trackItem's transition, and it stacks a
 * percentage and a fading boost label, a slider and a volume icon. Every layout node is emitted by
 * hand: start a reusable node, create or reuse it, then set measure policy, locals, key hash and
 * modifier. Each start is closed by endGroup in reverse order. boosted widens the slider range
 * and, above 1, switches text and icon to the accent color.
 */
package unnamed;

import kotlin.Unit;

import com.zalvarix.internetradio.R;

public final class VolumeSliderContent implements Callback {
    public final ClickAction2 content;
    public final boolean enabled;
    public final boolean boosted;
    public final float volume;
    public final SharedTransitionScope scope;
    public final Callback2 onVolumeChange;
    public final FloatState iconPainter;

    public VolumeSliderContent(ClickAction2 content, boolean enabled, boolean boosted, float volume, SharedTransitionScope scope, Callback2 onVolumeChange, FloatState iconPainter) {
        this.content = content;
        this.enabled = enabled;
        this.boosted = boosted;
        this.volume = volume;
        this.scope = scope;
        this.onVolumeChange = onVolumeChange;
        this.iconPainter = iconPainter;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TrackItem trackItem = (TrackItem) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        trackItem.getClass();
        // When the caller leaves bits 1 and 2 unset, trackItem's change state is worked out here:
        // bit 3 picks changedInstance over changed, and the result sets 4 for changed or 2 for
        // same.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? ((ComposerImpl) composer).changed(trackItem) : ((ComposerImpl) composer).changedInstance(trackItem)) ? 4 : 2;
        }
        // The call may skip only when the bits under 0x13 equal 18, that is bits 1 and 4 set and
        // bit 0 clear; a trackItem found changed above sets 4 and leaves bit 1 clear, so the body
        // runs.
        boolean changed = (intValue & 0x13) != 18;
        int flags = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, changed)) {
            // Outer layer: a full-size black fill at 0.55 alpha whose click runs content; a new
            // interaction source is created only when the slot holds the empty marker, otherwise
            // the remembered one is reused.
            FlowBuilder background = ActionUtils.background(LayoutModifiers.fillBoth, ColorUtils.withAlpha(ColorUtils.BLACK, 0.55f), BasicShapes.rectangle);
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = ComposeEmptyValue.EMPTY;
            FlowBuilder modifier = ClickableModifier.clickable(background, (InteractionSourceRef) (rememberedValue == empty ? InteractionSources.create(composerImpl) : rememberedValue), null, false, null, this.content, 28);
            AlignmentLine alignment = ComposeKeys.boxAlignment;
            MeasureResult result = BoxLayout.measurePolicy(alignment, false);
            // Each node below repeats one sequence: read the key hash and current locals,
            // materialize the modifier, create the node while inserting or reuse it otherwise,
            // then set measure policy, locals, key hash and modifier in that order.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap applier = composerImpl.currentLocalMap();
            FlowBuilder composed = CollectionUtils.materialize(composerImpl, modifier);
            ComposeSettings.companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeConstructor = LayoutNodeKeys.nodeConstructor;
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, result);
            NodeSetter setLocalMap = ComposeKeys.setLocalMap;
            Updater.set(composerImpl, setLocalMap, applier);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeKeys.setCompositeKeyHash;
            Updater.set(composerImpl, setKeyHash, keyHash);
            Updater.commit(composerImpl);
            NodeSetter setModifier = ComposeKeys.setModifier;
            Updater.set(composerImpl, setModifier, composed);
            boolean z = this.enabled;
            boolean isMoreVolume = this.boosted;
            // Slider upper bound: 2 only when enabled is false and boosted is true, otherwise 1.
            float maxVolume = !z && isMoreVolume ? 2.0f : 1.0f;
            float sliderVolume = this.volume;
            // Boost styling turns on only while boosted and the volume is above 1, e.g. boosted at
            // 1.2 yes, at 1.0 no; it drives the label fade, the text color and the icon tint.
            boolean isMoreVolumeValue = isMoreVolume && sliderVolume > 1.0f;
            float targetAlpha = isMoreVolumeValue ? 1.0f : 0.0f;
            // gain animates toward 1 or 0 with the boost state and feeds the boost label's alpha,
            // so the label fades rather than switching at once.
            ObservedMutableState gain = FloatAnimations.animateFloat(targetAlpha, Tweens.tween(200, 6, null), "boostAlpha", composerImpl, 3120, 20);
            SharedTransitionScope sharedTransitionScope = this.scope;
            sharedTransitionScope.getClass();
            // The container's bounds are tied to trackItem's shared transition under the key
            // volume_container and fade in and out with it; the resize factory is remembered once.
            SharedElementKey key = SharedTransitionScope.rememberKey("volume_container", composerImpl);
            EnterTransition animationSpec = Transitions.fadeIn(Tweens.tween(300, 6, null), 2);
            ExitTransition boundsTransform = Transitions.fadeOut(Tweens.tween(300, 6, null), 2);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new StateFactory(21);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            StateFactory resizeMode = (StateFactory) rememberedValue2;
            RoundedShape containerShape = DpFactory.rounded(28.0f);
            // Card modifier chain, applied in order: shared bounds, width 84, height 350, a
            // container-colored background with 28 rounded corners, then a clip to the same shape.
            FlowBuilder modifier2 = BaseRequest.clip(ActionUtils.background(LayoutModifiers.height(LayoutModifiers.width(SharedTransitionScope.sharedBounds(sharedTransitionScope, key, trackItem, animationSpec, boundsTransform, resizeMode, new SharedTransitionArgs(containerShape), 480), 84.0f), 350.0f), StationMapper.colorScheme(composerImpl).container,
                    DpFactory.rounded(28.0f)), DpFactory.rounded(28.0f));
            Object rememberedValue3 = composerImpl.rememberedValue();
            InteractionSourceRef interactionSource = (InteractionSourceRef) (rememberedValue3 == empty ? InteractionSources.create(composerImpl) : rememberedValue3);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == empty) {
                // The card has its own remembered click handler and interaction source, so taps on
                // it reach that handler instead of the outer layer's content action.
                rememberedValue4 = new EmptyClickLambda(28);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            FlowBuilder sizeIn$default = CoroutineBridge.padding(ClickableModifier.clickable(modifier2, interactionSource, null, false, null, (ClickAction2) rememberedValue4, 28), 0.0f, 20.0f, 1);
            HorizontalAlignment columnAlignment = ComposeKeys.columnAlignment;
            // Column node holding the labels, the slider and the icon, measured with
            // ComposeSurface.columnArrangement and columnAlignment.
            ColumnMeasurePolicy result2 = ColumnFactory.columnMeasurePolicy(ComposeSurface.columnArrangement, columnAlignment, composerImpl, 54);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap applier2 = composerImpl.currentLocalMap();
            FlowBuilder composed2 = CollectionUtils.materialize(composerImpl, sizeIn$default);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, result2);
            Updater.set(composerImpl, setLocalMap, applier2);
            Updater.setCompositeKeyHash(hashCode2, composerImpl, setKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, composed2);
            SpacerRef spacerRef = SpacerRef.empty;
            // Inner column, 44 high, stacking the percentage and the boost label.
            FlowBuilder modifier3 = LayoutModifiers.heightSize(spacerRef, 44.0f);
            ColumnMeasurePolicy result3 = ColumnFactory.columnMeasurePolicy(ComposeSurface.labelArrangement, columnAlignment, composerImpl, 54);
            int hashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap applier3 = composerImpl.currentLocalMap();
            FlowBuilder composed3 = CollectionUtils.materialize(composerImpl, modifier3);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, result3);
            Updater.set(composerImpl, setLocalMap, applier3);
            Updater.setCompositeKeyHash(hashCode3, composerImpl, setKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, composed3);
            // The percentage truncates toward zero: 1.25 gives "125%", 0.999 gives "99%".
            String percentText = ConflictDescription.join((int) (100.0f * sliderVolume), "%");
            TypographyStyle labelMedium = StationMapper.typography(composerImpl).labelMedium;
            long j;
            if (isMoreVolumeValue) {
                // Each color branch opens its own replace group with a distinct key and closes it
                // right away, so a flip between branches swaps only that group.
                composerImpl.startReplaceGroup(-753097349);
                j = StationMapper.colorScheme(composerImpl).accent;
            } else {
                composerImpl.startReplaceGroup(-753096088);
                j = StationMapper.colorScheme(composerImpl).muted;
            }
            composerImpl.endGroup(false);
            TextComposable.Text(percentText, null, j, 0L, FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelMedium, composerImpl, 1572864, 0, 131002);
            String boostLabel = ResourceUtils.stringResource(R.string.player_volume_boost_label, composerImpl);
            TypographyStyle labelSmall = StationMapper.typography(composerImpl).labelSmall;
            long text = StationMapper.colorScheme(composerImpl).accent;
            FontWeight bold = FontWeight.bold;
            // The boost label is always composed; only its alpha, read from gain, shows or hides
            // it.
            TextComposable.Text(boostLabel, ShapeDefaults.alpha(spacerRef, ((Number) gain.getValue()).floatValue()), text, 0L, bold, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, labelSmall, composerImpl, 1572864, 0, 131000);
            // Closes the 44-high label column; the later endGroup(true) calls close the slider
            // box, then the outer column and the outer box, mirroring the order they were started.
            composerImpl.endGroup(true);
            SpacerComposable.Spacer(composerImpl, LayoutModifiers.height(spacerRef, 8.0f));
            TextAlpha textAlpha = new TextAlpha(1.0f, true);
            MeasureResult result4 = BoxLayout.measurePolicy(alignment, false);
            int hashCode4 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap applier4 = composerImpl.currentLocalMap();
            FlowBuilder composed4 = CollectionUtils.materialize(composerImpl, textAlpha);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, result4);
            Updater.set(composerImpl, setLocalMap, applier4);
            Updater.setCompositeKeyHash(hashCode4, composerImpl, setKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, composed4);
            // The slider value is clamped to the range while the text is not: volume 1.5 with a
            // bound of 1 puts the thumb at 1 yet shows 150%.
            float sliderValue = StationMapper.coerceIn(sliderVolume, 0.0f, maxVolume);
            FloatRange valueRange = new FloatRange(0.0f, maxVolume);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new SemanticsLambda(15);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            FlowBuilder composed5 = ThemeColors.semantics(spacerRef, (Callback2) rememberedValue5).then(new PaddingModifier(200.0f, 0.0f, 200.0f, 0.0f, false, 10));
            // Bitwise | makes every changed call run each time, so the composer reads its slots in
            // the same order; the change handler is rebuilt when enabled, boosted or
            // onVolumeChange changes.
            boolean changedFlags = composerImpl.changedBoolean(z) | composerImpl.changedBoolean(isMoreVolume);
            Callback2 callback2 = this.onVolumeChange;
            boolean changedFlags2 = changedFlags | composerImpl.changed(callback2);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (changedFlags2 || rememberedValue6 == empty) {
                rememberedValue6 = new VolumeChangeLambda(z, isMoreVolume, callback2);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            SliderComposable.Slider(sliderValue, (Callback2) rememberedValue6, composed5, false, valueRange, null, null, null, composerImpl, 384, 488);
            composerImpl.endGroup(true);
            SpacerComposable.Spacer(composerImpl, LayoutModifiers.height(spacerRef, 8.0f));
            // Icon choice: exactly 0 gives volume-off, below 0.5 volume-down and anything else
            // volume-up, so 0.5 itself already shows volume-up.
            IconVector icon = sliderVolume == 0.0f ? MutedIcons.volumeOff() : sliderVolume < 0.5f ? ComposeUtils.volumeDown() : PlayerControls.volumeUp();
            String contentDescription = ResourceUtils.stringResource(R.string.player_cd_volume, composerImpl);
            long iconTint;
            if (isMoreVolumeValue) {
                composerImpl.startReplaceGroup(515859921);
                iconTint = StationMapper.colorScheme(composerImpl).accent;
            } else {
                composerImpl.startReplaceGroup(515861182);
                iconTint = StationMapper.colorScheme(composerImpl).muted;
            }
            composerImpl.endGroup(false);
            // The icon is a shared element under the key volume_icon, with its state factory
            // remembered once and a clip with 16 rounded corners.
            SharedElementKey key2 = SharedTransitionScope.rememberKey("volume_icon", composerImpl);
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = new StateFactory(22);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            FlowBuilder modifier6 = BaseRequest.clip(SharedTransitionScope.sharedElement(sharedTransitionScope, key2, trackItem, (StateFactory) rememberedValue7), DpFactory.rounded(16.0f));
            // The icon's click handler is rebuilt whenever the volume or onVolumeChange changes,
            // so it acts on the current value.
            boolean changedFlags3 = composerImpl.changedFloat(sliderVolume) | composerImpl.changed(callback2);
            Object rememberedValue8 = composerImpl.rememberedValue();
            if (changedFlags3 || rememberedValue8 == empty) {
                rememberedValue8 = new VolumeIconClick(sliderVolume, callback2, this.iconPainter);
                composerImpl.updateRememberedValue(rememberedValue8);
            }
            // Icon sized 32 with a click target from the remembered handler, tinted accent or
            // muted like the percentage.
            ImageComposable.Icon(icon, contentDescription, LayoutModifiers.size(ClickableModifier.simpleClickable(15, (ClickAction2) rememberedValue8, modifier6, null, false), 32.0f), iconTint, composerImpl, 0, 0);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            // Skipping jumps past the whole group and keeps the nodes from the last composition.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
