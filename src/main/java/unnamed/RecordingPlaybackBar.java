/*
 * Composable body for a recording's playback bar. A full-width column holds two rows. The first
 * has a circular equalizer badge, the file name and, when a track is set, its title and artist.
 * The second has a seek slider, an elapsed/duration label and a speed chip that opens a dropdown.
 * invoke either emits the whole tree or skips to the group end. Each layout node follows the same
 * order: compute the measure policy, locals and materialized modifier, call startNode, create or
 * reuse the node, then apply the setters before emitting children. The slider and menu callbacks
 * are remembered across recompositions.
 */
package unnamed;

import kotlin.Unit;
import android.text.format.DateUtils;

import com.zalvarix.internetradio.domain.model.RecordingFile;
import com.zalvarix.internetradio.domain.model.RecordingTrack;

import java.util.List;

public final class RecordingPlaybackBar implements BinaryFunction {
    public final boolean playing;
    public final RecordingFile file;
    public final RecordingTrack ok;
    public final float progress;
    public final long analyticsLabel;
    public final Callback2 onSeek;
    public final long positionMs;
    public final float errorType;
    public final Callback2 onSpeedSelected;

    public RecordingPlaybackBar(boolean playing, RecordingFile file, RecordingTrack ok, float progress, long analyticsLabel,
            Callback2 onSeek, long positionMs, float errorType, Callback2 onSpeedSelected) {
        this.playing = playing;
        this.file = file;
        this.ok = ok;
        this.progress = progress;
        this.analyticsLabel = analyticsLabel;
        this.onSeek = onSeek;
        this.positionMs = positionMs;
        this.errorType = errorType;
        this.onSpeedSelected = onSpeedSelected;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // changed is false only when the low two bits are exactly 2. For example, flags 6 (binary
        // 110) give false, while 7 gives true. Both changed and bit 0 go to shouldCompose.
        boolean changed = (intValue & 3) != 2;
        int skipFlag = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldCompose(skipFlag, changed)) {
            SpacerRef base = SpacerRef.instance;
            // Root modifier: full width, then symmetric padding of 14 and 10.
            FlowBuilder rootModifier = CoroutineBridge.paddingSymmetric(LayoutModifiers.fillFraction(base, 1.0F), 14.0F, 10.0F);
            VerticalArrangement top = ComposeSurface.top;
            HorizontalAlignment start = ComposeKeys.start;
            ColumnMeasurePolicy columnPolicy = ColumnFactory.columnMeasurePolicy(top, start, composerImpl, 0);
            // Read before startNode and written into the node through setKeyHash below.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap locals = composerImpl.currentLocalMap();
            FlowBuilder rootMaterialized = CollectionUtils.materializeModifier(composerImpl, rootModifier);
            ComposeSettings.instance.getClass();
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            Operation composeNode = LayoutNodeKeys.nodeFactory;
            // inserting is true on the first composition at this position, so a new layout node is
            // created; later passes reuse the existing node.
            if (inserting) {
                composerImpl.createNode(composeNode);
            } else {
                composerImpl.reuseNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeKeys.setLocals;
            Updater.set(composerImpl, setLocals, locals);
            Integer num = hashCode;
            NodeSetter setKeyHash = ComposeKeys.setCompositeKeyHash;
            Updater.set(composerImpl, setKeyHash, num);
            Updater.commit(composerImpl);
            NodeSetter setModifier = ComposeKeys.setModifier;
            // The modifier is set last in every node of this tree, after the measure policy,
            // locals and key hash.
            Updater.set(composerImpl, setModifier, rootMaterialized);

            FlowBuilder rowModifier = LayoutModifiers.fillFraction(base, 1.0F);
            VerticalAlignment centerVertically = ComposeKeys.centerVertically;
            HorizontalArrangement rowStart = ComposeSurface.start;
            // Children are placed from the start and centred vertically; the seek row reuses the
            // same inputs.
            MeasurePolicy rowPolicy = BoxMeasureFactory.rowMeasurePolicy(rowStart, centerVertically, composerImpl, 48);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap rowLocals = composerImpl.currentLocalMap();
            FlowBuilder rowMaterialized = CollectionUtils.materializeModifier(composerImpl, rowModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNode);
            } else {
                composerImpl.reuseNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
            Updater.set(composerImpl, setLocals, rowLocals);
            Updater.setCompositeKeyHash(hashCode2, composerImpl, setKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, rowMaterialized);

            // A 40-unit box is clipped to a circle and then given a surfaceVariant background, so
            // the background fills only the clipped circle.
            FlowBuilder iconModifier = ActionUtils.withBackgroundColor(
                    BaseRequest.clip(LayoutModifiers.size(base, 40.0F), DpFactory.circleShape),
                    Theme.colors(composerImpl).surfaceVariant, ShapeDefaults.rectangle);
            MeasureResult iconPolicy = BoxLayout.boxMeasurePolicy(ComposeKeys.center, false);
            int hashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap iconLocals = composerImpl.currentLocalMap();
            FlowBuilder iconMaterialized = CollectionUtils.materializeModifier(composerImpl, iconModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNode);
            } else {
                composerImpl.reuseNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, iconPolicy);
            Updater.set(composerImpl, setLocals, iconLocals);
            Updater.setCompositeKeyHash(hashCode3, composerImpl, setKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, iconMaterialized);
            long primary = Theme.colors(composerImpl).primary;
            ColorUtils indicatorColor = new ColorUtils(primary);
            // Draws the equalizer indicator inside the circle, tinted with the primary colour and
            // driven by playing.
            EqualizerIndicator.render(null, this.playing, indicatorColor, 3.0F, 18.0F, 4.0F, 4, composerImpl, 1797120, 1);
            // Closes the circle box node; each endGroup(true) below closes one node opened by
            // startNode.
            composerImpl.endGroup(true);
            SpacerLayout.spacer(composerImpl, LayoutModifiers.width(base, 12.0F));

            // Weight 1 lets the text column take all the width left after the 40-unit circle and
            // the 12-unit spacer.
            FlowBuilder textColumnModifier = RowWeight.weight(base, 1.0F);
            ColumnMeasurePolicy textColumnPolicy = ColumnFactory.columnMeasurePolicy(ComposeSurface.center, start, composerImpl, 6);
            int hashCode4 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap textColumnLocals = composerImpl.currentLocalMap();
            FlowBuilder textColumnMaterialized = CollectionUtils.materializeModifier(composerImpl, textColumnModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNode);
            } else {
                composerImpl.reuseNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, textColumnPolicy);
            Updater.set(composerImpl, setLocals, textColumnLocals);
            Updater.setCompositeKeyHash(hashCode4, composerImpl, setKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, textColumnMaterialized);
            String fileName = this.file.getFileName();
            TextAppearance fileNameStyle = Theme.typography(composerImpl).titleSmall;
            FontWeightSpec fontWeight = FontWeightSpec.medium;
            // The file name is drawn in titleSmall with medium weight and a marquee modifier over
            // the full column width.
            TextComposable.text(fileName, TextStyleModifiers.marquee(LayoutModifiers.fillFraction(base, 1.0F)), 0L, 0L, fontWeight,
                    null, 0L, null, null, 0L, 0, false, 1, 0, null, fileNameStyle, composerImpl, 1572912, 24576, 114620);
            RecordingTrack recordingTrack = this.ok;
            if (recordingTrack != null) {
                // Each branch uses its own startGroup key, so the track and no-track shapes stay
                // separate groups across recompositions.
                composerImpl.startGroup(-1460105649);
                String artist = recordingTrack.getArtist();
                // The title and artist are joined with a bullet only when the artist is non-null
                // and not blank. For example, "Song" and "Band" give "Song • Band"; otherwise the
                // title is shown alone.
                String title = artist != null && !TextUtilsKt.isBlank(artist)
                        ? HashUtil.join(recordingTrack.getTitle(), " \u2022 ", recordingTrack.getArtist())
                        : recordingTrack.getTitle();
                TextAppearance trackStyle = Theme.typography(composerImpl).bodySmall;
                long trackColor = Theme.colors(composerImpl).primary;
                TextComposable.text(title, TextStyleModifiers.marquee(LayoutModifiers.fillFraction(base, 1.0F)), trackColor, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 1, 0, null, trackStyle, composerImpl, 48, 24576, 114680);
                composerImpl.endGroup(false);
            } else {
                // This empty group keeps the group structure balanced when no track is set.
                composerImpl.startGroup(-1459318590);
                composerImpl.endGroup(false);
            }
            // Closes the text column first, then the top row.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);

            // The seek row spans the full width, with 2 passed as the second padding value.
            FlowBuilder seekRowModifier = CoroutineBridge.paddingWithDefaults(LayoutModifiers.fillFraction(base, 1.0F), 0.0F, 2.0F,
                    0.0F, 0.0F, 13);
            MeasurePolicy seekRowPolicy = BoxMeasureFactory.rowMeasurePolicy(rowStart, centerVertically, composerImpl, 48);
            int hashCode5 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap seekRowLocals = composerImpl.currentLocalMap();
            FlowBuilder seekRowMaterialized = CollectionUtils.materializeModifier(composerImpl, seekRowModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNode);
            } else {
                composerImpl.reuseNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, seekRowPolicy);
            Updater.set(composerImpl, setLocals, seekRowLocals);
            Updater.setCompositeKeyHash(hashCode5, composerImpl, setKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, seekRowMaterialized);
            long durationMs = this.analyticsLabel;
            // The seek listener is rebuilt only when the duration or the onSeek instance changes,
            // or when the slot still holds EMPTY on first composition. Otherwise the remembered
            // instance is reused, so the slider gets a stable callback.
            boolean durationChanged = composerImpl.changed(durationMs);
            Callback2 callback2 = this.onSeek;
            boolean seekChanged = durationChanged | composerImpl.changedInstance(callback2);
            Object seekListener = composerImpl.rememberedValue();
            ComposeEmptyValue empty = ComposeEmptyValue.EMPTY;
            if (seekChanged || seekListener == empty) {
                // SeekListener captures both the duration and onSeek, which is why both are in the
                // change check.
                seekListener = new SeekListener(durationMs, callback2, 1);
                composerImpl.updateRememberedValue(seekListener);
            }
            Callback2 onValueChange = (Callback2) seekListener;
            FlowBuilder sliderModifier = RowWeight.weight(base, 1.0F);
            ListItemHost listItemHost = ListItemHost.instance;
            // Both slider colour arguments use the primary colour.
            SliderColorSet sliderColors = ListItemHost.colors(Theme.colors(composerImpl).primary, Theme.colors(composerImpl).primary,
                    composerImpl);
            // progress is the slider value, and the slider's changes go to the remembered
            // listener.
            SliderComposable.slider(this.progress, onValueChange, sliderModifier, false, null, null, sliderColors, null, composerImpl,
                    0, 376);
            SpacerLayout.spacer(composerImpl, LayoutModifiers.width(base, 8.0F));
            // Milliseconds are turned into whole seconds by integer division before formatting, so
            // 75999 ms counts as 75 seconds.
            String formatElapsedTime = DateUtils.formatElapsedTime(this.positionMs / 1000L);
            String durationText;
            // A duration of 1 ms or less leaves out the total, so only the elapsed time is shown.
            // With a 75000 ms position and a 200000 ms duration, both times are joined with " / ".
            if (durationMs > 1L) {
                durationText = DateUtils.formatElapsedTime(durationMs / 1000L);
            } else {
                durationText = null;
            }
            if (durationText != null) {
                formatElapsedTime = HashUtil.join(formatElapsedTime, " / ", durationText);
            }
            formatElapsedTime.getClass();
            TextAppearance timeStyle = Theme.typography(composerImpl).labelSmall;
            TextComposable.text(formatElapsedTime, null, Theme.colors(composerImpl).onSurfaceVariant, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, timeStyle, composerImpl, 0, 0, 131066);
            SpacerLayout.spacer(composerImpl, LayoutModifiers.width(base, 8.0F));
            // Remembered menu-open flag; it starts false and survives recompositions.
            Object menuStateValue = composerImpl.rememberedValue();
            if (menuStateValue == empty) {
                menuStateValue = StateHolders.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(menuStateValue);
            }
            MutableState mutableState = (MutableState) menuStateValue;
            Object speedsValue = composerImpl.rememberedValue();
            if (speedsValue == empty) {
                // The fixed speed choices run from 0.5 to 2.0 in steps of 0.25. They are built
                // once, remembered, and passed to the menu content.
                speedsValue = CollectionUtils.listOf(new Float[]{0.5F, 0.75F, 1.0F, 1.25F, 1.5F, 1.75F, 2.0F});
                composerImpl.updateRememberedValue(speedsValue);
            }
            List list = (List) speedsValue;

            // A top-start box with the bare base modifier holds both the chip and the dropdown.
            MeasureResult speedBoxPolicy = BoxLayout.boxMeasurePolicy(ComposeKeys.topStart, false);
            int hashCode6 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap speedBoxLocals = composerImpl.currentLocalMap();
            FlowBuilder speedBoxMaterialized = CollectionUtils.materializeModifier(composerImpl, base);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNode);
            } else {
                composerImpl.reuseNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, speedBoxPolicy);
            Updater.set(composerImpl, setLocals, speedBoxLocals);
            Updater.setCompositeKeyHash(hashCode6, composerImpl, setKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, speedBoxMaterialized);
            RoundedShape chipShape = DpFactory.rounded(8.0F);
            float speed = this.errorType;
            long chipColor;
            // The chip colour depends on whether speed is exactly 1.0: onSurface at 0.6 alpha when
            // it is, surfaceVariant for any other value. Each branch has its own group key.
            if (speed == 1.0F) {
                composerImpl.startGroup(1963791374);
                chipColor = ColorUtils.withAlpha(Theme.colors(composerImpl).onSurface, 0.6F);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(1963679743);
                chipColor = Theme.colors(composerImpl).surfaceVariant;
                composerImpl.endGroup(false);
            }
            FlowBuilder chipModifier = BaseRequest.clip(base, DpFactory.rounded(8.0F));
            Object openMenu = composerImpl.rememberedValue();
            if (openMenu == empty) {
                // The click action is built once over mutableState and reused, so the clickable
                // modifier keeps the same object across recompositions.
                openMenu = new StateToggle(mutableState, 11);
                composerImpl.updateRememberedValue(openMenu);
            }
            // The chip is a Surface with rounded 8-unit corners, made clickable with the
            // remembered action, and showing SpeedLabel for the current speed.
            SurfaceHost.surface(ClickHelperKt.clickable(15, (ClickAction2) openMenu, chipModifier, null, false), chipShape, chipColor, 0L,
                    0.0F, 0.0F, null, ComposableLambdas.rememberComposableLambda(-133563458, new SpeedLabel(speed), composerImpl),
                    composerImpl, 12582912, 120);
            // Dropdown visibility is read from the remembered state on each recomposition.
            boolean zBooleanValue = (Boolean) mutableState.getValue();
            Object closeMenu = composerImpl.rememberedValue();
            if (closeMenu == empty) {
                // The dismiss action is remembered over the same state as the chip's click action.
                closeMenu = new StateToggle(mutableState, 12);
                composerImpl.updateRememberedValue(closeMenu);
            }
            TextStyleModifiers.dropdownMenu(zBooleanValue, (ClickAction2) closeMenu, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdas.rememberComposableLambda(424634484, new SpeedMenuContent(list, speed, this.onSpeedSelected, mutableState),
                            composerImpl),
                    composerImpl, 48);
            // Called while the speed box, seek row and root column are still open.
            GroupEnds.endNodes(composerImpl, true, true, true);
        } else {
            // When nothing changed, the whole tree is skipped and the previous output is kept.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
