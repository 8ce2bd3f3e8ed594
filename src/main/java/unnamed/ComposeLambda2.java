/*
 * Runs one of twelve behaviours, chosen by the kind field, each working on the single captured
 * object and the three invoke arguments. Kinds 0, 4, 5, 7 and 8 are composable bodies: they read
 * the changed bitmask and either skip to the group end or emit UI through ComposerImpl. Kind 0
 * shows a station card or an empty-state prompt, 4 a save or create label, 5 an icon, 7 a
 * clickable schedule item and 8 a folder picker. Kinds 1, 6 and 9 react to a completion callback,
 * 2 applies a text selection, 3 forwards a pointer position, 10 measures a child, and the default
 * branch decorates a modifier.
 */
package unnamed;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Unit;
import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zalvarix.internetradio.R;
import com.zalvarix.internetradio.domain.model.AppPreferences;
import com.zalvarix.internetradio.domain.model.RadioStation;
import com.zalvarix.internetradio.domain.model.Schedule;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ComposeLambda2 implements Callback {
    /**
     * Selects the switch branch in invoke; values 0 to 10 have their own case and any other value
     * falls to the default branch.
     */
    public final int kind;
    /**
     * The one object the chosen branch casts and uses, such as a RadioStation for kind 0 or a
     * WaitQueue for kind 6; its runtime type must match kind, or the cast in invoke throws
     * ClassCastException.
     */
    public final Object captured;

    /**
     * Always sets kind 6, so invoke releases the given wait queue; the entry argument is not kept.
     */
    public ComposeLambda2(WaitQueue waitQueue, WaitQueueEntry entry) {
        kind = 6;
        this.captured = waitQueue;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        // Value 2 is the changed-bits code for "same" that kind 7 stores when the item scope has
        // not changed; 4 means changed.
        int sameFlag = 2;
        BaseModifier baseModifier = BaseModifier.INSTANCE;
        // Marker that rememberedValue returns for a slot that was never written; every remember
        // block below compares against it by identity and computes and stores a value only then or
        // when its inputs changed.
        Object empty = ComposeEmptyValue.emptyKey;
        // Starts true; kind 2 lowers it to report a rejected selection, and kind 7 uses it as the
        // "scope changed" outcome of its ternary.
        boolean result = true;
        boolean falseFlag = false;
        // Returned by every branch except 2, 10 and the default, which return a boolean, a layout
        // result and a modifier.
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    ShapeStyle shape = AppShapes.medium;
                    NodeSetter modifierKey = ComposeKeys.modifierKey;
                    NodeSetter hashKey = ComposeKeys.hashKey;
                    NodeSetter localsKey = ComposeKeys.localsKey;
                    NodeSetter measureKey = ComposeKeys.measureKey;
                    RadioStation radioStation = (RadioStation) captured;
                    LayoutScope cardScope = (LayoutScope) first;
                    Composer composerArg = (Composer) second;
                    int changedVal = (Integer) third;
                    VerticalArrangement topArrangement = ComposeSurface.top;
                    cardScope.getClass();
                    // Bits 0x11 equal 16 only when bit 16 is set and the force bit 1 is clear;
                    // e.g. changedVal 16 gives false, while 17 or 0 give true, and shouldExecute
                    // receives both values to decide whether to run the body.
                    boolean paramsChanged = (changedVal & 0x11) != 16;
                    int forceFlag = changedVal & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(forceFlag, paramsChanged)) {
                        NodeFactory nodeFactory = LayoutNodeKeys.nodeFactory;
                        // A non-null station renders the card; null renders the empty state. Each
                        // branch opens a group with its own key, so switching between them swaps
                        // the group instead of reusing its slots.
                        if (radioStation != null) {
                            composer.startReplaceableGroup(608035916);
                            // The thumbnail setting comes from the AppPreferences composition
                            // local, read once here and used at the favicon check below.
                            boolean showStationThumbnailsVal = ((AppPreferences) composer.consume(PreferencesLocal.appPreferences)).getShowStationThumbnails();
                            FillModifier fillModifier = LayoutModifiers.fillBoth;
                            LayoutPolicy boxMeasure = BoxLayout.boxMeasure(ComposeKeys.boxAlignment, false);
                            // The compound key hash, the current locals and the materialized fill
                            // modifier are taken before the node starts, then written into it by
                            // the four Updater calls.
                            int getCurrentCompositeKeyHashCode = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                            FlowBuilder fillBoth = CollectionUtils.materialize(composer, fillModifier);

                            ComposeSettings.settings.getClass();
                            composer.startReusableNode();
                            // In the first composition a new layout node is made from nodeFactory;
                            // on later passes the existing node at this position is reused.
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }

                            // The node gets its box measure policy, locals, key hash and modifier;
                            // the same four-step sequence is repeated for every node this method
                            // emits.
                            Updater.set(composer, measureKey, boxMeasure);
                            Updater.set(composer, localsKey, currentCompositionLocalMap);
                            Updater.setCompositeKeyHash(getCurrentCompositeKeyHashCode, composer, hashKey, composer);
                            Updater.set(composer, modifierKey, fillBoth);

                            // The favicon is loaded only when thumbnails are on and the favicon
                            // text is not blank; otherwise the launcher foreground drawable is
                            // drawn, tinted with the theme's primary colour, on the same
                            // surface-coloured, medium-shaped background.
                            if (showStationThumbnailsVal && !StringUtils.isBlank(radioStation.getFavicon())) {
                                composer.startReplaceableGroup(-1847275046);
                                // The image request needs an Android Context, taken from the
                                // LocalContext composition local; the favicon string is its data
                                // and centerCrop is its scale.
                                ImageRequestBuilder requestBuilder = new ImageRequestBuilder((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                                requestBuilder.data = radioStation.getFavicon();
                                requestBuilder.setScale(ScaleTypes.centerCrop);
                                SpacerComposable.AsyncImage(
                                        requestBuilder.build(),
                                        StringResources.stringResource(R.string.schedule_station_logo_cd, composer),
                                        BackgroundModifiers.withBackgroundColor(fillModifier, ((ExtendedColors) composer.consume(PlayerControlsKt.localDefaultsProvider)).colors.surface, shape),
                                        ComposeSurface.placeholder,
                                        ComposeSurface.error,
                                        ImageScaling.defaultScale,
                                        composer, 1597440, 47016
                                );
                                composer.endReplaceableGroup(false);
                            } else {
                                composer.startReplaceableGroup(-1845462259);
                                PainterRef painterVector = ResourcePainter.painterResource(R.drawable.ic_launcher_foreground, composer);
                                LocalKey themeLocal = PlayerControlsKt.localDefaultsProvider;
                                long primaryColor = ((ExtendedColors) composer.consume(themeLocal)).colors.primary;
                                TintFilter tint = new TintFilter(primaryColor, 5);

                                IconComposable.Icon(
                                        painterVector,
                                        BackgroundModifiers.withBackgroundColor(fillModifier, ((ExtendedColors) composer.consume(themeLocal)).colors.surface, shape),
                                        null,
                                        null,
                                        0.0f,
                                        tint,
                                        composer, 56, 56
                                );
                                composer.endReplaceableGroup(false);
                            }

                            // Dark gradient at the bottom so the text stays readable over the image
                            Object rememberedValueVal = composer.rememberedValue();
                            // The gradient depends on no input, so it is built once per slot and
                            // reused: transparent for the first two colours and black at 0.8 alpha
                            // for the third.
                            if (rememberedValueVal == empty) {
                                ColorUtils[] gradientColors = new ColorUtils[3];
                                long transparent = ColorUtils.transparent;
                                gradientColors[0] = new ColorUtils(transparent);
                                gradientColors[1] = new ColorUtils(transparent);
                                long shadeColor = ColorUtils.withAlpha(ColorUtils.black, 0.8f);
                                gradientColors[2] = new ColorUtils(shadeColor);
                                rememberedValueVal = ComposeStateHolder.createBrush(CollectionUtils.toListOf(gradientColors));
                                composer.updateRememberedValue(rememberedValueVal);
                            }

                            // The gradient box fills the card and is emitted after the image, so
                            // it is drawn over it.
                            BoxLayout.Box(BackgroundModifiers.withBackgroundBrush(fillModifier, (BrushSpec) rememberedValueVal), composer, 6);

                            String countryVal = radioStation.getCountry();
                            String languageVal = radioStation.getLanguage();
                            String codecVal = radioStation.getCodec();
                            int bitrateVal = radioStation.getBitrate();
                            // Uses | rather than || so all four changed checks run and each
                            // records its value; any difference rebuilds the details text.
                            boolean detailsChanged = composer.changed(countryVal) | composer.changed(languageVal) | composer.changed(codecVal) | composer.changedInt(bitrateVal);
                            Object detailsRemembered = composer.rememberedValue();
                            if (detailsChanged || detailsRemembered == empty) {
                                // Parts join as "country • language | codec N kbps", each
                                // separator only when text exists on both sides; e.g. country DE,
                                // blank language, codec MP3 and bitrate 128 give "DE | MP3 128
                                // kbps", while all blank with bitrate 0 give an empty string.
                                StringBuilder sb = new StringBuilder();
                                if (!StringUtils.isBlank(radioStation.getCountry())) {
                                    sb.append(radioStation.getCountry());
                                }
                                if (!StringUtils.isBlank(radioStation.getCountry()) && !StringUtils.isBlank(radioStation.getLanguage())) {
                                    sb.append(" \u2022 ");
                                }
                                if (!StringUtils.isBlank(radioStation.getLanguage())) {
                                    sb.append(radioStation.getLanguage());
                                }
                                // The pipe needs country or language on the left and codec or a
                                // positive bitrate on the right, so a station with only a bitrate
                                // gets "128 kbps" without a leading separator.
                                if ((!StringUtils.isBlank(radioStation.getCountry()) || !StringUtils.isBlank(radioStation.getLanguage())) && (!StringUtils.isBlank(radioStation.getCodec()) || radioStation.getBitrate() > 0)) {
                                    sb.append(" | ");
                                }
                                if (!StringUtils.isBlank(radioStation.getCodec())) {
                                    sb.append(radioStation.getCodec());
                                }
                                if (!StringUtils.isBlank(radioStation.getCodec()) && radioStation.getBitrate() > 0) {
                                    sb.append(" ");
                                }
                                if (radioStation.getBitrate() > 0) {
                                    sb.append(radioStation.getBitrate() + " kbps");
                                }
                                detailsRemembered = sb.toString();
                                composer.updateRememberedValue(detailsRemembered);
                            }
                            String stationDetailsVal = (String) detailsRemembered;
                            AlignmentValue textAlignment = ComposeKeys.textStartLine;
                            FlowBuilder textModifier = CoroutineBridge.padded(ProgressDecoratorFactory.instance.decorate(baseModifier, textAlignment), 16.0f);

                            // A column node holds the station name and details, emitted after the
                            // gradient so it sits on top of it inside the box.
                            ColumnPolicy columnMeasurePolicy = ColumnFactory.column(topArrangement, ComposeKeys.columnAlignment, composer, 48);
                            int columnCompoundHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap textLocals = composer.currentCompositionLocalMap();
                            FlowBuilder textModifierComposed = CollectionUtils.materialize(composer, textModifier);

                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }

                            Updater.set(composer, measureKey, columnMeasurePolicy);
                            Updater.set(composer, localsKey, textLocals);
                            Updater.setCompositeKeyHash(columnCompoundHash, composer, hashKey, composer);
                            Updater.set(composer, modifierKey, textModifierComposed);

                            // The name uses the title style and the details the subtitle style
                            // from the ExtendedColors local, both in white, with the details
                            // dimmed to 0.8 alpha.
                            String stationName = radioStation.getName();
                            LocalKey themeLocal = PlayerControlsKt.localDefaultsProvider;
                            TextStyleSpec titleStyle = ((ExtendedColors) composer.consume(themeLocal)).typography.titleStyle;
                            long white = ColorUtils.white;
                            TextComposable.Text(stationName, TextStyleModifiers.textModifier(baseModifier), white, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer,
                                    432, 24576, 114680);
                            TextStyleSpec subtitleStyle = ((ExtendedColors) composer.consume(themeLocal)).typography.subtitleStyle;
                            long dimmedWhite = ColorUtils.withAlpha(white, 0.8f);
                            TextComposable.Text(stationDetailsVal, TextStyleModifiers.textModifier(baseModifier), dimmedWhite, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, subtitleStyle, composer, 432,
                                    24576, 114680);
                        } else {
                            // Empty state: a box filling the space with its own alignment, and
                            // inside it a column holding the radio icon and a prompt.
                            composer.startReplaceableGroup(613202500);
                            FillModifier fillModifier = LayoutModifiers.fillBoth;
                            LayoutPolicy emptyBoxPolicy = BoxLayout.boxMeasure(ComposeKeys.emptyBoxAlignment, false);
                            int emptyBoxHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap emptyBoxLocals = composer.currentCompositionLocalMap();
                            FlowBuilder emptyBoxModifier = CollectionUtils.materialize(composer, fillModifier);

                            ComposeSettings.settings.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }

                            Updater.set(composer, measureKey, emptyBoxPolicy);
                            Updater.set(composer, localsKey, emptyBoxLocals);
                            Updater.setCompositeKeyHash(emptyBoxHash, composer, hashKey, composer);
                            Updater.set(composer, modifierKey, emptyBoxModifier);

                            // The column gets the bare base modifier, so it is sized by its
                            // content and placed by the box's emptyBoxAlignment.
                            ColumnPolicy columnPolicy = ColumnFactory.column(topArrangement, ComposeKeys.emptyColumnAlignment, composer, 48);
                            int columnHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                            FlowBuilder columnModifierFull = CollectionUtils.materialize(composer, baseModifier);

                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }

                            Updater.set(composer, measureKey, columnPolicy);
                            Updater.set(composer, localsKey, columnLocals);
                            Updater.setCompositeKeyHash(columnHash, composer, hashKey, composer);
                            Updater.set(composer, modifierKey, columnModifierFull);

                            // Builds the Filled.Radio icon once and caches it
                            VectorIcon radioVector = UiUtils.radioIcon;
                            // The vector is kept in the static UiUtils.radioIcon after the first
                            // build, so later compositions reuse it and skip the path building.
                            if (radioVector == null) {
                                // A 24 by 24 viewport with a single path of three subpaths, each
                                // ended by close(), filled with solid black.
                                ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("Filled.Radio", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int fillType = PathDefaults.fillType;
                                SolidBrush fill = new SolidBrush(ColorUtils.black);
                                IconPathBuilder path = PathFactory.start(3.24f, 6.15f);
                                path.curveTo(2.51f, 6.43f, 2.0f, 7.17f, 2.0f, 8.0f);
                                path.verticalLineToRelative(12.0f);
                                path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                                path.horizontalLineToRelative(16.0f);
                                path.curveToRelative(1.11f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                path.lineTo(22.0f, 8.0f);
                                path.curveToRelative(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
                                path.lineTo(8.3f, 6.0f);
                                path.lineToRelative(8.26f, -3.34f);
                                path.lineTo(15.88f, 1.0f);
                                path.lineTo(3.24f, 6.15f);
                                path.close();
                                path.moveTo(7.0f, 20.0f);
                                path.curveToRelative(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
                                path.reflectiveCurveToRelative(1.34f, -3.0f, 3.0f, -3.0f);
                                path.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f);
                                path.reflectiveCurveToRelative(-1.34f, 3.0f, -3.0f, 3.0f);
                                path.close();
                                path.moveTo(20.0f, 12.0f);
                                path.horizontalLineToRelative(-2.0f);
                                path.verticalLineToRelative(-2.0f);
                                path.horizontalLineToRelative(-2.0f);
                                path.verticalLineToRelative(2.0f);
                                path.lineTo(4.0f, 12.0f);
                                path.lineTo(4.0f, 8.0f);
                                path.horizontalLineToRelative(16.0f);
                                path.verticalLineToRelative(4.0f);
                                path.close();
                                ImageVectorBuilder.addPath(vectorBuilder, path.nodes, fill);
                                radioVector = vectorBuilder.build();
                                UiUtils.radioIcon = radioVector;
                            }

                            // The icon is sized to 48 with no content description, and the prompt
                            // text comes from the schedule_select_a_station string resource.
                            ImageComposable.Image(radioVector, null, LayoutModifiers.sizeWithMinMax(baseModifier, 48.0f), 0L, composer, 432, 8);
                            TextComposable.Text(
                                    ConflictDescription.stringOf(baseModifier, 16.0f, composer, R.string.schedule_select_a_station, composer),
                                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((ExtendedColors) composer.consume(PlayerControlsKt.localDefaultsProvider)).typography.emptyStyle,
                                    composer, 0, 0, 131070
                            );
                        }
                        // Runs after either the card or the empty state, so both branches end
                        // their groups here.
                        ConflictDescription.endRestartGroupWithFlags(composer, true, true, false);
                    } else {
                        // With nothing changed and no force bit, the whole card is skipped and its
                        // earlier output stays as it was.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }

            case 1:
                {
                    // Passes the throwable from the completion callback to the captured handler;
                    // the second and third arguments play no part.
                    ErrorHandler errorHandler = (ErrorHandler) captured;
                    Throwable error = (Throwable) first;
                    CoroutineContextRef context = (CoroutineContextRef) third;
                    errorHandler.invoke(error);
                    return unit;
                }

            case 2:
                {
                    TextFieldNode textFieldNode = (TextFieldNode) captured;
                    int selectionStart = (Integer) first;
                    int selectionEnd = (Integer) second;
                    boolean relativeToOriginal = (Boolean) third;

                    // With relativeToOriginal false, the offsets are in displayed (transformed)
                    // text and are mapped back to the original text before any comparison or
                    // bounds check.
                    if (!relativeToOriginal) {
                        selectionStart = textFieldNode.offsetMapping.transformedToOriginal(selectionStart);
                    }
                    if (!relativeToOriginal) {
                        selectionEnd = textFieldNode.offsetMapping.transformedToOriginal(selectionEnd);
                    }

                    // A non-editable field rejects every request and returns false.
                    if (textFieldNode.editable) {
                        long currentSelection = textFieldNode.value.selection;
                        int rangeDefault = SelectionRange.defaultValue;
                        // The current selection packs start in the upper 32 bits and end in the
                        // lower 32; e.g. start 3 and end 7 is 0x0000000300000007. A request equal
                        // to the current selection changes nothing and returns false.
                        if (selectionStart != (int) (currentSelection >> 32) || selectionEnd != (int) (currentSelection & 0xffffffffL)) {
                            int min = Math.min(selectionStart, selectionEnd);
                            HandleMode noHandle = HandleMode.None;
                            // Both ends must fall within 0 and the text length, in either order;
                            // e.g. (7, 3) on a 10-character text passes, while (-1, 4) or (2, 11)
                            // hide the toolbar, drop the handles and return false.
                            if (min >= 0 && Math.max(selectionStart, selectionEnd) <= textFieldNode.value.text.value.length()) {
                                // A non-empty range in transformed offsets enters selection mode;
                                // a collapsed cursor or an original-relative request hides the
                                // toolbar and handles instead.
                                if (!relativeToOriginal && selectionStart != selectionEnd) {
                                    textFieldNode.selectionState.enterSelectionMode(true);
                                } else {
                                    SelectionState selectionState = textFieldNode.selectionState;
                                    selectionState.setShowToolbar(false);
                                    selectionState.setHandleMode(noHandle);
                                }
                                // The new value keeps the text, replaces the selection and passes
                                // null as the third field, then goes to the state's onChange; the
                                // method then returns true.
                                textFieldNode.state.onChange.invoke(new FieldValue(textFieldNode.value.text, ResourcePainter.toTextRange(selectionStart, selectionEnd), null));
                            } else {
                                SelectionState selectionState = textFieldNode.selectionState;
                                selectionState.setShowToolbar(false);
                                selectionState.setHandleMode(noHandle);
                                result = false;
                            }
                        } else {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                    return result;
                }

            case 3:
                {
                    Callback2 callback2 = (Callback2) captured;
                    PointerData previous = (PointerData) first;
                    PointerData current = (PointerData) second;
                    TouchPoint delta = (TouchPoint) third;
                    long position = current.position;
                    // Only the current pointer's position reaches the callback, in a new
                    // TouchPoint.
                    callback2.invoke(new TouchPoint(position));
                    return unit;
                }

            case 4:
                {
                    Schedule schedule = (Schedule) captured;
                    DialogScopeInstance dialogScopeInstance = (DialogScopeInstance) first;
                    Composer composerArg = (Composer) second;
                    int changedVal = (Integer) third;
                    dialogScopeInstance.getClass();
                    boolean paramsChanged = (changedVal & 0x11) != 16;
                    int forceFlag = changedVal & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(forceFlag, paramsChanged)) {
                        int groupKey;
                        int labelRes;
                        // An existing schedule labels the button with the save string and a null
                        // schedule with the create string; each label has its own group key.
                        if (schedule != null) {
                            groupKey = 1592926090;
                            labelRes = R.string.schedule_action_save;
                        } else {
                            groupKey = 1592927724;
                            labelRes = R.string.schedule_action_create;
                        }
                        TextComposable.Text(ConflictDescription.buttonText(composer, groupKey, labelRes, composer, false), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }

            case 5:
                {
                    IconVectorRef iconVector = (IconVectorRef) captured;
                    ContentBoxScope boxScope = (ContentBoxScope) first;
                    Composer composerArg = (Composer) second;
                    int changedVal = (Integer) third;
                    boxScope.getClass();
                    // Same 0x11 test as kind 0, then the captured vector is drawn as an icon with
                    // no content description.
                    boolean paramsChanged = (changedVal & 0x11) != 16 ? true : falseFlag;
                    int forceFlag = changedVal & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(forceFlag, paramsChanged)) {
                        IconComposable.IconVector(iconVector, null, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }

            case 6:
                {
                    WaitQueue waitQueue = (WaitQueue) captured;
                    Throwable error = (Throwable) first;
                    Unit value = (Unit) second;
                    CoroutineContextRef context = (CoroutineContextRef) third;
                    // The owner is cleared through the field updater before wake runs, so whoever
                    // wake resumes finds the queue without an owner.
                    WaitQueue.ownerUpdater.set(waitQueue, null);
                    waitQueue.wake(null);
                    return unit;
                }

            case 7:
                {
                    List schedules = (List) captured;
                    ItemScope schedulesList = (ItemScope) first;
                    Composer composerArg = (Composer) second;
                    int changedVal = (Integer) third;
                    schedulesList.getClass();
                    // When bits 0 to 2 are empty, the caller gave no change info for the item
                    // scope, so it is computed here: changedInstance if bit 8 is set, otherwise
                    // changed, storing 4 for changed or 2 for same.
                    if ((changedVal & 6) == 0) {
                        changedVal |= ((changedVal & 8) == 0 ? ((ComposerImpl) composerArg).changed(schedulesList) : ((ComposerImpl) composerArg).changedInstance(schedulesList)) ? 4 : sameFlag;
                    }
                    // Mask 0x13 equals 18 only for "scope same" (2) plus bit 16 with no force bit;
                    // e.g. changedVal 18 skips, while 20 runs.
                    boolean paramsChanged = (changedVal & 0x13) != 18;
                    int forceFlag = changedVal & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(forceFlag, paramsChanged)) {
                        ListItemHost listItemHost = ListItemHost.instance;
                        ContentItem listItem = ListItemHost.rememberItem(composer);
                        boolean changed = composer.changed(schedules);
                        int scopeFlags = changedVal & 0xe;
                        // The click action is rebuilt when the schedules list changes, when the
                        // remembered item changes, or when the scope counts as changed: scope
                        // flags equal to 4, or bit 8 set and changedInstance true.
                        boolean changed2 = changed | (scopeFlags != 4 && ((8 & changedVal) == 0 || !composer.changedInstance(schedulesList)) ? false : result) | composer.changed(listItem);
                        Object rememberedValueVal = composer.rememberedValue();
                        if (changed2 || rememberedValueVal == empty) {
                            // The action captures the list, the scope and the remembered item, and
                            // becomes the clickable handler of the item.
                            rememberedValueVal = new ListItemAction(schedules, schedulesList, listItem, 21);
                            composer.updateRememberedValue(rememberedValueVal);
                        }
                        // scopeFlags is passed on in the changed mask, so the Item call sees the
                        // same scope-change result computed above.
                        listItemHost.Item(schedulesList, ComposeSurface.clickable(baseModifier, (Callback2) rememberedValueVal), false, listItem, null, null, 0.0f, 0.0f, composer, 0x6000008 | scopeFlags, 244);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }

            case 8:
                {
                    PlayerViewModel playerViewModel = (PlayerViewModel) captured;
                    ContentBoxScope boxScope = (ContentBoxScope) first;
                    Composer composerArg = (Composer) second;
                    int changedVal = (Integer) third;
                    boxScope.getClass();
                    boolean paramsChanged = (changedVal & 0x11) != 16 ? true : falseFlag;
                    int forceFlag = changedVal & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(forceFlag, paramsChanged)) {
                        playerViewModel.permissionHelper.getClass();
                        // The URI is built for the external storage documents provider from the
                        // fixed document id "primary:Music/InternetRadio" and is passed to
                        // folderPicker as its first argument.
                        Uri buildDocumentUri = DocumentsContract.buildDocumentUri("com.android.externalstorage.documents",
                                "primary:Music/InternetRadio");
                        buildDocumentUri.getClass();
                        // Each method reference is remembered in its own slot and rebuilt only
                        // when the view model instance changes, so the picker gets the same
                        // callback objects across recompositions.
                        boolean changedInstance = composer.changedInstance(playerViewModel);
                        Object onClickObj = composer.rememberedValue();
                        if (changedInstance || onClickObj == empty) {
                            // References prepareFolderAccessRequest, which takes no arguments, and
                            // below onFolderAccessResult, which takes a Uri and returns a boolean,
                            // as their JVM descriptors show.
                            FunctionRef prepareRef = new FunctionRef(0, playerViewModel, PlayerViewModel.class, "prepareFolderAccessRequest",
                                    "prepareFolderAccessRequest()V", 0, 22);
                            composer.updateRememberedValue(prepareRef);
                            onClickObj = prepareRef;
                        }
                        ClickAction2 onPrepare = (ClickAction2) (FunctionAdapter) onClickObj;
                        boolean changedInstance2 = composer.changedInstance(playerViewModel);
                        Object rememberedValueVal3 = composer.rememberedValue();
                        if (changedInstance2 || rememberedValueVal3 == empty) {
                            FunctionRef resultRef = new FunctionRef(1, playerViewModel, PlayerViewModel.class, "onFolderAccessResult",
                                    "onFolderAccessResult(Landroid/net/Uri;)Z", 0, 14);
                            composer.updateRememberedValue(resultRef);
                            rememberedValueVal3 = resultRef;
                        }
                        // The picker fills the full width with 8 of vertical padding and receives
                        // the URI, the prepare callback and the result callback.
                        CursorUtils.folderPicker(buildDocumentUri, onPrepare, (Callback2) (FunctionAdapter) rememberedValueVal3, CoroutineBridge.paddingOf(LayoutModifiers.fillFraction(baseModifier, 1.0f), 0.0f, 8.0f, 1), composer, 3072);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }

            case 9:
                {
                    CloseableHandle handle = (CloseableHandle) captured;
                    Throwable error = (Throwable) first;
                    Unit value = (Unit) second;
                    CoroutineContextRef context = (CoroutineContextRef) third;
                    // Closes the captured handle whenever the completion callback fires, whether
                    // or not an error is given.
                    handle.close();
                    return unit;
                }

            case 10:
                {
                    ContentScope contentScope = (ContentScope) captured;
                    LayoutMeasureScope measureScope = (LayoutMeasureScope) first;
                    // The single child is measured with the incoming constraints, and its size
                    // becomes the layout size.
                    PlacedItem placeable = ((MeasurableItem) second).measure(((SizeConstraints) third).value);
                    // When equalFloat(NaN, NaN) holds, the alignment is the child's centre, half
                    // the width for horizontal content and half the height otherwise, e.g. 50 for
                    // a 100-wide child; if not, clampAlignment(NaN) supplies it.
                    int alignmentValue = FloatUtils.equalFloat(Float.NaN, Float.NaN) ? contentScope.isHorizontal() ? placeable.width / 2 : placeable.height / 2 : measureScope.clampAlignment(Float.NaN);
                    int width = placeable.width;
                    int height = placeable.height;
                    // The value is published as the BaselineKeys.first alignment line, and the
                    // child is placed through a PlacementBlock.
                    Map map = Collections.singletonMap(BaselineKeys.first, alignmentValue);
                    map.getClass();
                    return measureScope.layout(width, height, map, new PlacementBlock(16, placeable));
                }

            default:
                {
                    SelectionState selectionState = (SelectionState) captured;
                    FlowBuilder flowBuilder = (FlowBuilder) first;
                    Composer composerArg = (Composer) second;
                    ((Integer) third).getClass();
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    // Decorates the incoming modifier: a remembered mutable long starting at 0 is
                    // shared by two remembered callbacks, one rebuilt when the selection state
                    // instance changes and one when the density changes, and both are chained onto
                    // the modifier.
                    composer.startReplaceableGroup(1980580247);
                    DensityInfo density = (DensityInfo) composer.consume(DensityLocals.localDensity);
                    Object rememberedValueVal4 = composer.rememberedValue();
                    if (rememberedValueVal4 == empty) {
                        // Created once per slot and never replaced, so both callbacks keep
                        // referring to the same state object across recompositions.
                        rememberedValueVal4 = StateHolders.mutableStateOf(new LongValue(0L));
                        composer.updateRememberedValue(rememberedValueVal4);
                    }
                    MutableValue mutableState = (MutableValue) rememberedValueVal4;
                    boolean changedInstance3 = composer.changedInstance(selectionState);
                    Object rememberedValueVal5 = composer.rememberedValue();
                    if (changedInstance3 || rememberedValueVal5 == empty) {
                        rememberedValueVal5 = new ThemeModeAction(selectionState, 26, mutableState);
                        composer.updateRememberedValue(rememberedValueVal5);
                    }
                    ClickAction2 positionCallback = (ClickAction2) rememberedValueVal5;
                    boolean changed3 = composer.changed(density);
                    Object rememberedValueVal6 = composer.rememberedValue();
                    if (changed3 || rememberedValueVal6 == empty) {
                        rememberedValueVal6 = new DensityAction(0, density, mutableState);
                        composer.updateRememberedValue(rememberedValueVal6);
                    }
                    Callback2 densityCallback = (Callback2) rememberedValueVal6;
                    DefaultSettings defaultSettings = ComposeDefaults.defaultValue;
                    FlowBuilder chained = CollectionUtils.chain(flowBuilder, new ComposeLambda(positionCallback, 11, densityCallback));
                    composer.endReplaceableGroup(false);
                    return chained;
                }
        }
    }

    /**
     * The kind given must match the runtime type of obj that its branch in invoke casts to.
     */
    public ComposeLambda2(int i, Object obj) {
        kind = i;
        captured = obj;
    }
}
