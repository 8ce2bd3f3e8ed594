/*
 * Composable content lambda that lays out one volume card row: a weighted, rounded pill with an
 * amplitude animation and a seed-driven part shown while selected, beside a fixed-width box
 * showing the boost control while enabledState is false. It is invoked with a box-constraints
 * scope, a composer and change flags, and emits three layout nodes by hand through the composer.
 * Each node opens with startReusableNode, creates or reuses a layout node, sets policy, locals,
 * key hash and modifier, then closes with end(true); the pill and box nest inside the row.
 */
package unnamed;

import kotlin.Unit;

import com.zalvarix.internetradio.domain.model.AppPreferences;

public final class VolumeBoostCardContent
implements Callback {
    public final boolean selected;
    public final VolumeItem item;
    /**
     * Passed to the amplitude animation only while item is enabled; otherwise 0 is passed.
     */
    public final float offsetDp;
    public final long seed;
    public final AppPreferences preferences;
    public final float volumeBoost;
    public final ClickAction enabledState;
    public final SharedTransitionScope onBoostChange;

    public VolumeBoostCardContent(boolean selected, VolumeItem item, float offsetDp, long seed, AppPreferences preferences, float volumeBoost, ClickAction enabledState, SharedTransitionScope onBoostChange) {
        this.selected = selected;
        this.item = item;
        this.offsetDp = offsetDp;
        this.seed = seed;
        this.preferences = preferences;
        this.volumeBoost = volumeBoost;
        this.enabledState = enabledState;
        this.onBoostChange = onBoostChange;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxConstraintsScope scope = (BoxConstraintsScope)scopeArg;
        Composer composerInterface = (Composer)composerArg;
        int changed = (Integer)changedArg;
        // Compose change flags: bits 1-2 describe whether the scope argument changed
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl)composerInterface).changed(scope) ? 4 : 2;
        }
        // 0x13 keeps the 1, 2 and 16 bits; shouldCompose is false only when they equal 18, meaning
        // the 2 bit set (scope unchanged) and the 16 bit set with the 1 bit clear, and
        // shouldExecute uses that with the 1 bit to run the body or skip.
        boolean shouldCompose = (changed & 0x13) != 18;
        int skipFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl)composerInterface;
        if (composer.shouldExecute(skipFlag, shouldCompose)) {
            DensityConverter density = scope.a;
            long constraints = scope.b;
            // Card width is the available width in dp minus 160 (128 + 32), times 0.20588234: a
            // 400 dp max width gives (400 - 160) * 0.20588234 ≈ 49.4 dp, and unbounded width stays
            // infinite.
            float cardWidth = ((ConstraintsMath.hasBoundedWidth(constraints) ? density.toDp(ConstraintsMath.maxWidth(constraints)) : Float.POSITIVE_INFINITY) - 128.0f - 32.0f) * 0.20588234f;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier rowModifier = CoroutineBridge.paddingWithMask(SizeModifiers.fillMaxWidth(modifier, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13);
            SpacedArrangement spacing = new SpacedArrangement(8.0f, true, new AlignmentLambda(7));
            VerticalAlignment rowAlignment = ComposeKeys.rowAlignment;
            RowLayoutPolicy rowPolicy = RowPolicies.measurePolicy(spacing, rowAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            // Row node: when inserting a fresh layout node is created, on recomposition the
            // existing one is reused, and the setters below apply to whichever is current.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.layoutNodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = ComposeKeys.setLocalMap;
            Updater.set(composer, setLocalMap, rowLocals);
            Integer boxedKeyHash = rowKeyHash;
            NodeSetter setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
            Updater.set(composer, setCompositeKeyHash, boxedKeyHash);
            Updater.commit(composer);
            NodeSetter setModifier = ComposeKeys.setModifier;
            Updater.set(composer, setModifier, rowMaterialized);
            Modifier pillModifier = SizeModifiers.height(RowScopeModifiers.weight(modifier, 1.0f), 64.0f);
            boolean selected = this.selected;
            long containerColor;
            if (selected) {
                // Each branch opens a replace group with its own key and closes it, so the two
                // branches stay separate groups; the colour is the highlight or neutral container
                // at half alpha.
                composer.startReplaceGroup(1110631040);
                containerColor = ColorMath.withAlpha(((ExtendedColors)composer.consume(ThemeLocals.LOCAL_COLORS)).palette.highlightContainer, 0.5f);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1110634688);
                containerColor = ColorMath.withAlpha(((ExtendedColors)composer.consume(ThemeLocals.LOCAL_COLORS)).palette.neutralContainer, 0.5f);
                composer.end(false);
            }
            // Vertical padding is 8 dp; the third padding value is 16 dp when selected and 0
            // otherwise.
            Modifier pillPadded = CoroutineBridge.padding(BackgroundModifiers.background(pillModifier, containerColor, CornerShapes.rounded(20.0f)), 0.0f, 8.0f, selected ? 16.0f : 0.0f, 8.0f);
            RowLayoutPolicy pillPolicy = RowPolicies.measurePolicy(ComposableSupport.startArrangement, rowAlignment, composer, 48);
            int pillKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap pillLocals = composer.currentCompositionLocalMap();
            Modifier pillMaterialized = ModifierMaterializer.materialize(composer, pillPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, pillPolicy);
            Updater.set(composer, setLocalMap, pillLocals);
            NodeHelpers.applyKeyHash(pillKeyHash, composer, setCompositeKeyHash, composer);
            Updater.set(composer, setModifier, pillMaterialized);
            float sliderAlpha = this.item.enabled ? this.offsetDp : 0.0f;
            Modifier sliderModifier = RowScopeModifiers.weight(modifier, 1.0f);
            long sliderColor;
            if (selected) {
                composer.startReplaceGroup(-81787601);
                sliderColor = ((ExtendedColors)composer.consume(ThemeLocals.LOCAL_COLORS)).palette.highlightContent;
            } else {
                composer.startReplaceGroup(-81786415);
                sliderColor = ((ExtendedColors)composer.consume(ThemeLocals.LOCAL_COLORS)).palette.accentContent;
            }
            // This single end closes whichever of the two groups above was opened; the track
            // colour below uses the same pattern and is that content colour at 30% alpha.
            composer.end(false);
            long trackBase;
            if (selected) {
                composer.startReplaceGroup(-81782980);
                trackBase = ((ExtendedColors)composer.consume(ThemeLocals.LOCAL_COLORS)).palette.highlightContent;
            } else {
                composer.startReplaceGroup(-81781124);
                trackBase = ((ExtendedColors)composer.consume(ThemeLocals.LOCAL_COLORS)).palette.accentContent;
            }
            long trackColor = ColorMath.withAlpha(trackBase, 0.3f);
            composer.end(false);
            RadioAppUtils.showAmplitudeAnimation(sliderAlpha, sliderModifier, sliderColor, trackColor, composer, 0);
            HorizontalAlignment slideAlignment = ComposeKeys.slideAlignment;
            // The seed part expands and fades in from the slide alignment when selected becomes
            // true, and shrinks and fades out when it turns false.
            VisibilityAnimations.animatedVisibility(selected, null, Transitions.expandIn(null, slideAlignment, 13).plus(Transitions.fadeIn(null, 3)), Transitions.shrinkOut(null, slideAlignment, 13).plus(Transitions.fadeOut(null, 3)), null, ComposableLambdas.rememberComposableLambda(1811576818, new SeedLambda(this.seed), composer), composer, 1600518, 18);
            // Closes the pill node; the box below is its sibling inside the still-open row.
            composer.end(true);
            // The box is cardWidth wide and 64 dp tall, matching the pill height.
            Modifier boxModifier = SizeModifiers.height(SizeModifiers.width(modifier, cardWidth), 64.0f);
            BoxLayoutPolicy boxPolicy = BoxPolicies.measurePolicy(ComposeKeys.boxAlignment, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Updater.set(composer, setLocalMap, boxLocals);
            NodeHelpers.applyKeyHash(boxKeyHash, composer, setCompositeKeyHash, composer);
            Updater.set(composer, setModifier, boxMaterialized);
            boolean enableVolumeBoost = this.preferences.getEnableVolumeBoost();
            float volumeBoost = this.volumeBoost;
            // Boosted needs the preference on and a factor strictly above 1: 1.0 is not boosted,
            // 1.2 is.
            boolean boosted = enableVolumeBoost && volumeBoost > 1.0f;
            // Icon by factor: exactly 0 gives volume-off, below 0.5 (e.g. 0.3) volume-down, and
            // 0.5 or more (e.g. 1.5) volume-up.
            ImageVector volumeIcon = volumeBoost == 0.0f ? VolumeIcons.volumeOff() : (volumeBoost < 0.5f ? ComposeUtils.volumeDown() : PlayerControls.volumeUp());
            ClickAction enabledState = this.enabledState;
            // The boost control fades in over 300 ms while enabledState holds false and fades out
            // when it becomes true; getValue must yield a Boolean.
            VisibilityAnimations.animatedVisibility(!(Boolean)enabledState.getValue(), null, Transitions.fadeIn(Tweens.tween(300, 6, null), 2), Transitions.fadeOut(Tweens.tween(300, 6, null), 2), null, ComposableLambdas.rememberComposableLambda(212552848, new BoostContent(this.onBoostChange, boosted, enabledState, volumeIcon), composer), composer, 200064, 18);
            // The first end closes the box node, the second the row opened at the start; dropping
            // either leaves the node tree unbalanced.
            composer.end(true);
            composer.end(true);
        } else {
            // Nothing relevant changed, so the previous output for this group is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
