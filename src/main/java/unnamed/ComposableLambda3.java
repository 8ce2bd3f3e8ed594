/*
 * Packs sixteen unrelated two-argument bodies into one class. switchId picks the body, and each
 * body casts the five captured objects to the types it expects, in the order they were passed to
 * the constructor. Fifteen bodies are composable: the first argument is the composer and the
 * second an Integer of change flags. Some forward to another composable with fixed flags; others
 * read the flags and either emit UI inline or skip. Case 8 instead receives a title string and a
 * Long, appends non-duplicate recording tracks to a synchronized shared list, saves them and
 * launches a metadata update. Every body returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import com.zalvarix.internetradio.R;
import com.zalvarix.internetradio.domain.model.AppPreferences;
import com.zalvarix.internetradio.domain.model.Country;
import com.zalvarix.internetradio.domain.model.RecordingTrack;

import java.util.List;
import java.util.Set;

/**
 * Implements the two-argument function contract, so callers see one type while the behaviour
 * depends entirely on switchId.
 */
public final class ComposableLambda3 implements BinaryFunction {
    /**
     * Selects the body in invoke. Values 0 to 14 have their own case, and any other value runs the
     * labeled-text body.
     */
    public final int switchId;
    /**
     * Five untyped captures whose meaning differs per case. If switchId and the capture types do
     * not match, the mismatch surfaces as a ClassCastException when invoke runs.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;
    public final Object capture5;

    public ComposableLambda3(Object capture1, Object capture2, Object capture3, Object capture4, Object capture5, int switchId) {
        this.switchId = switchId;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
        this.capture5 = capture5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int switchId = this.switchId;
        // Scratch flag shared by all cases. The composable cases store in it whether skipping is
        // ruled out, and case 8 stores the result of its duplicate-title check.
        boolean z = false;
        // Cases 3, 5, 7, 9, 12 and 13 read the flags themselves and draw inline. The other
        // composable cases only null-check the Integer and delegate.
        switch (switchId) {
            case 0:
                NavigationController stateValue = (NavigationController) this.capture1;
                ButtonState buttonState = (ButtonState) this.capture2;
                ScreenTransition navigationOptions = (ScreenTransition) this.capture3;
                PlayerScreenViewModel playerHost = (PlayerScreenViewModel) this.capture4;
                HomeParams homeParams = (HomeParams) this.capture5;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer is only null-checked by getClass. The forwarded flags are a fixed
                // value, so the caller's change bits are not passed on.
                ActionUtils.navHostContent(stateValue, buttonState, navigationOptions, playerHost, homeParams, composer, ComposerUtils.updateChangedFlags(36865));
                return Unit.INSTANCE;

            case 1:
                ComposableBlock shapeSpec = (ComposableBlock) this.capture1;
                ComposableBlock shapeSpec2 = (ComposableBlock) this.capture2;
                ComposableBlock shapeSpec3 = (ComposableBlock) this.capture3;
                OnClickAction onClickAction = (OnClickAction) this.capture4;
                DragAnchorState dragAnchorState = (DragAnchorState) this.capture5;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Passes the three blocks, the click action and the drag state through in capture
                // order.
                ComposeCallbacks.swipeContent(shapeSpec, shapeSpec2, shapeSpec3, onClickAction, dragAnchorState, composer2, ComposerUtils.updateChangedFlags(3505));
                return Unit.INSTANCE;

            case 2:
                ComposableLambda composableLambda = (ComposableLambda) this.capture1;
                OnClickAction onClickAction2 = (OnClickAction) this.capture2;
                String str = (String) this.capture3;
                PlayerState playerState = (PlayerState) this.capture4;
                StateHolder stateHolder = (StateHolder) this.capture5;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                ThemeColors.inputSection(composableLambda, onClickAction2, str, playerState, stateHolder, composer3, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;

            case 3:
                BooleanState booleanState = (BooleanState) this.capture1;
                ResultHolder dialogState = (ResultHolder) this.capture2;
                Country country = (Country) this.capture3;
                BooleanState booleanState2 = (BooleanState) this.capture4;
                BooleanState booleanState3 = (BooleanState) this.capture5;
                Composer composer4 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // z becomes true unless the low two flag bits equal 2: flags 2 or 6 give false,
                // while flags 0, 1 or 3 give true. z and bit 0 then go to shouldExecute, which
                // chooses between emitting content and skipToGroupEnd.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (((ComposerImpl) composer4).shouldExecute(intValue & 1, z)) {
                    // Builds an alert dialog from three remembered lambdas, each stored under its
                    // own fixed key. The dialog's boolean states, result holder and country are
                    // captured inside those lambdas rather than passed to the dialog directly.
                    DialogComposables.alertDialog(ComposableLambdas.rememberComposableLambda(-661181419, new RegionPickerTitle(booleanState, dialogState, country, booleanState2), (ComposerImpl) composer4), null, ComposableLambdas.rememberComposableLambda(1612453783, new BooleanActionLambda(booleanState, booleanState2, booleanState3, 0), (ComposerImpl) composer4), ComposableLambdas.rememberComposableLambda(-1329639680, new ComposeLambda(booleanState, 4, booleanState2), (ComposerImpl) composer4), 0.0f, null, null, null, (ComposerImpl) composer4, 3462, 498);
                } else {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 4:
                String str2 = (String) this.capture1;
                ClickHandler clickHandler = (ClickHandler) this.capture2;
                OnClickAction onClickAction3 = (OnClickAction) this.capture3;
                Action action = (Action) this.capture4;
                PlayerState playerState2 = (PlayerState) this.capture5;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                AnimationDuration.editField(str2, clickHandler, onClickAction3, action, playerState2, composer5, ComposerUtils.updateChangedFlags(65));
                return Unit.INSTANCE;

            case 5:
                BooleanState booleanState4 = (BooleanState) this.capture1;
                CoroutineScope coroutineScopeRef = (CoroutineScope) this.capture2;
                ClickHandler clickHandler2 = (ClickHandler) this.capture3;
                Action action2 = (Action) this.capture4;
                BooleanState booleanState5 = (BooleanState) this.capture5;
                Composer composer6 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                if (((ComposerImpl) composer6).shouldExecute(intValue2 & 1, z)) {
                    ColorHolder colorHolder = ColorHolder.INSTANCE;
                    // The refresh button is a 56-unit square clipped to a rounded shape with a
                    // 16-unit radius.
                    ComposeModifier boxModifier = ScreenComponentsHelper.clip(LayoutModifiers.size(colorHolder, 56.0f), DpFactory.roundedShape(16.0f));
                    // Clicks are passed as false while booleanState5 holds true. The same state
                    // swaps the icon for a progress indicator below.
                    boolean z2 = !((Boolean) booleanState5.getValue()).booleanValue();
                    ComposerImpl composerImpl = (ComposerImpl) composer6;
                    // The non-short-circuit | runs all four comparisons on every pass, so the
                    // composer sees the same sequence of checks each time. Any change rebuilds the
                    // click handler.
                    boolean changed = composerImpl.changed(booleanState4) | composerImpl.changedInstance(coroutineScopeRef) | composerImpl.changedInstance(clickHandler2) | composerImpl.changed(action2);
                    Object remembered = composerImpl.rememberedValue();
                    // The handler is also created when nothing is stored yet, that is, on first
                    // composition.
                    if (changed || remembered == ComposeEmptyValue.EMPTY) {
                        remembered = new EditStationBlock(coroutineScopeRef, booleanState4, booleanState5, clickHandler2, action2, 1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ComposeModifier clickableModifier = ClickableModifier.clickable(14, (OnClickAction) remembered, boxModifier, null, z2);
                    LayoutPolicy measurePolicy = BoxLayout.boxPolicy(ComposeKeys.CENTER_ALIGNMENT, false);
                    // The key hash, the current locals and the materialized modifier are gathered
                    // before the node starts, then written into it by the Updater calls.
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
                    ComposeModifier materialized = ListUtilsKt.materializeModifier(composerImpl, clickableModifier);
                    ComposerSupport.COMPANION.getClass();
                    ComposerFlag composerFlag = ComposeStatics.nodeFactory;
                    // A reusable node is created when the composer is inserting and reused
                    // otherwise. It stays open until end(true) runs after the icon or indicator.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composerFlag);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, ComposeKeys.SET_MEASURE_POLICY, measurePolicy);
                    Updater.set(composerImpl, ComposeKeys.SET_LOCALS, locals);
                    Updater.set(composerImpl, ComposeKeys.SET_KEY_HASH, Integer.valueOf(keyHash));
                    // The modifier is written after commit, apart from the policy, locals and key
                    // hash that are set before it.
                    Updater.commit(composerImpl);
                    Updater.set(composerImpl, ComposeKeys.SET_MODIFIER, materialized);
                    // Loading and idle content sit in replace groups with different keys, so
                    // switching state replaces the group instead of reusing the other branch's
                    // slots.
                    if (((Boolean) booleanState5.getValue()).booleanValue()) {
                        composerImpl.startReplaceGroup(130764429);
                        ComposableLambdas.progressIndicator(LayoutModifiers.size(colorHolder, 24.0f), 0L, null, composerImpl, 6, 6);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(130951452);
                        ImageComposable.icon(IconProvider.refreshIcon(), SettingsComposables.stringResource(R.string.edit_station_refresh_metadata, composerImpl), null, 0L, composerImpl, 0, 12);
                        composerImpl.end(false);
                    }
                    // Closes the node opened by startReusableNode; the inner replace group was
                    // already closed with end(false).
                    composerImpl.end(true);
                } else {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 6:
                Action action3 = (Action) this.capture1;
                OnClickAction onClickAction4 = (OnClickAction) this.capture2;
                String str3 = (String) this.capture3;
                PlayerState playerState3 = (PlayerState) this.capture4;
                TintHolder tintHolder = (TintHolder) this.capture5;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                SettingsComposables.selectorField(action3, onClickAction4, str3, playerState3, tintHolder, composer7, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;

            case 7:
                ComposeModifier composeModifier = (ComposeModifier) this.capture1;
                BooleanState booleanState6 = (BooleanState) this.capture2;
                ComposableBlock shapeSpec4 = (ComposableBlock) this.capture3;
                ContentScope contentScope = (ContentScope) this.capture4;
                OnClickAction onClickAction5 = (OnClickAction) this.capture5;
                Composer composer8 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if ((intValue3 & 3) != 2) {
                    z = true;
                }
                if (((ComposerImpl) composer8).shouldExecute(intValue3 & 1, z)) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer8;
                    Object remembered2 = composerImpl2.rememberedValue();
                    // No key is compared here. The toggle block is built once, on first
                    // composition, and the same instance is reused on later passes.
                    if (remembered2 == ComposeEmptyValue.EMPTY) {
                        remembered2 = new ToggleClickBlock(booleanState6, 0);
                        composerImpl2.updateRememberedValue(remembered2);
                    }
                    // The toggle action is attached to the caller's modifier. The box policy uses
                    // the default alignment with its flag set to true, unlike the centered refresh
                    // box in case 5.
                    ComposeModifier toggleModifier = ThemeColors.withAction(composeModifier, (Action) remembered2);
                    LayoutPolicy measurePolicy2 = BoxLayout.boxPolicy(ComposeKeys.DEFAULT_ALIGNMENT, true);
                    int keyHash2 = Long.hashCode(composerImpl2.compoundKeyHash);
                    CompositionLocalMap locals2 = composerImpl2.currentCompositionLocalMap();
                    ComposeModifier materialized2 = ListUtilsKt.materializeModifier(composerImpl2, toggleModifier);
                    ComposerSupport.COMPANION.getClass();
                    ComposerFlag composerFlag2 = ComposeStatics.nodeFactory;
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(composerFlag2);
                    } else {
                        composerImpl2.useNode();
                    }
                    Updater.set(composerImpl2, ComposeKeys.SET_MEASURE_POLICY, measurePolicy2);
                    Updater.set(composerImpl2, ComposeKeys.SET_LOCALS, locals2);
                    Updater.set(composerImpl2, ComposeKeys.SET_KEY_HASH, Integer.valueOf(keyHash2));
                    Updater.commit(composerImpl2);
                    Updater.set(composerImpl2, ComposeKeys.SET_MODIFIER, materialized2);
                    // Inside the box, the shape block is emitted first and the content scope's
                    // content second.
                    shapeSpec4.invoke(composerImpl2, Integer.valueOf(0));
                    contentScope.content(onClickAction5, composerImpl2, 6);
                    composerImpl2.end(true);
                } else {
                    ((ComposerImpl) composer8).skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 8:
                ValueRef stringHolder = (ValueRef) this.capture1;
                List list = (List) this.capture2;
                ValueRef stringHolder2 = (ValueRef) this.capture3;
                RecordingController recordingController = (RecordingController) this.capture4;
                ValueRef stringHolder3 = (ValueRef) this.capture5;
                String str4 = (String) obj;
                long longValue = ((Long) obj2).longValue();
                // In case 8, obj is the incoming title and obj2 is a Long stored in the track. For
                // example, "  Song A " trims to "Song A", and if stringHolder already holds "Song
                // A", nothing else happens.
                String strTrim = TextUtilsKt.trim(str4).toString();
                if (strTrim.length() > 0 && !strTrim.equals(stringHolder.value)) {
                    // The trimmed title is remembered before the duplicate checks, so a title
                    // rejected below is not examined again when it arrives a second time in a row.
                    stringHolder.value = strTrim;
                    String normalized = TitleNormalizer.normalize(strTrim);
                    // The list is also handed to the metadata updater, so both the lookup and the
                    // append lock on it. The comparison ignores case, so "song a" matches a last
                    // track titled "Song A".
                    synchronized (list) {
                        // On an empty list lastOrNull yields null, so the comparison receives a
                        // null title.
                        RecordingTrack recordingTrack = (RecordingTrack) CollectionIndexUtils.lastOrNull(list);
                        z = TextMatchUtils.equalsIgnoreCase(true, recordingTrack != null ? recordingTrack.getTitle() : null, normalized);
                    }
                    // Blank normalized titles and repeats of the last track's title stop here,
                    // without adding, saving or launching anything.
                    if (TextUtilsKt.isBlank(normalized) || z) {
                        return Unit.INSTANCE;
                    }
                    long currentTimeMillis = System.currentTimeMillis();
                    // The track stores the normalized title, the trimmed title, the Long argument
                    // and the current wall-clock time. The same time value is passed to the
                    // metadata updater.
                    RecordingTrack recordingTrack2 = new RecordingTrack(normalized, null, strTrim, null, longValue, currentTimeMillis);
                    List snapshot;
                    // The append and toList run under one lock, so the snapshot includes the new
                    // track and no other append can land between them.
                    synchronized (list) {
                        list.add(recordingTrack2);
                        snapshot = CollectionIndexUtils.toList(list);
                    }
                    // Tracks are saved only when stringHolder2 holds a non-null value. That value
                    // is the second save argument, and stringHolder3's value is the first.
                    String str5 = (String) stringHolder2.value;
                    if (str5 != null) {
                        recordingController.trackStore.saveTracks((String) stringHolder3.value, str5, snapshot);
                    }
                    // Launched for every track added, whether or not a save happened. It runs on
                    // the controller's scope with the normalized and trimmed titles and the
                    // creation time.
                    CoroutineBridge.launch(recordingController.scope, null, null, new TrackMetadataUpdater(normalized, list, stringHolder2, recordingController, currentTimeMillis, strTrim, stringHolder3), 3);
                }
                return Unit.INSTANCE;

            case 9:
                List list2 = (List) this.capture1;
                PlayerViewModel playerViewModel = (PlayerViewModel) this.capture2;
                BooleanState booleanState7 = (BooleanState) this.capture3;
                BooleanState booleanState8 = (BooleanState) this.capture4;
                BooleanState booleanState9 = (BooleanState) this.capture5;
                Composer composer9 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if ((intValue4 & 3) != 2) {
                    z = true;
                }
                if (((ComposerImpl) composer9).shouldExecute(intValue4 & 1, z)) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer9;
                    // changedInstance compares the list and the view model by identity. A new
                    // instance of either rebuilds the click handler, which also holds the three
                    // boolean states.
                    boolean changed3 = composerImpl3.changedInstance(list2) | composerImpl3.changedInstance(playerViewModel);
                    Object remembered3 = composerImpl3.rememberedValue();
                    if (changed3 || remembered3 == ComposeEmptyValue.EMPTY) {
                        remembered3 = new RefreshBlock(list2, playerViewModel, booleanState7, booleanState8, booleanState9, 6);
                        composerImpl3.updateRememberedValue(remembered3);
                    }
                    ComposableLambdas.textButton((OnClickAction) remembered3, null, false, null, null, null, ActionUtils.buttonContent, composerImpl3, 805306368, 510);
                } else {
                    ((ComposerImpl) composer9).skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 10:
                List list3 = (List) this.capture1;
                ListScrollState listScrollState = (ListScrollState) this.capture2;
                SpeedListener speedListener = (SpeedListener) this.capture3;
                Action action4 = (Action) this.capture4;
                PlayerViewModel playerViewModel2 = (PlayerViewModel) this.capture5;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                ClickableModifier.listContent(list3, listScrollState, speedListener, action4, playerViewModel2, composer10, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;

            case 11:
                DpValue dpValue = (DpValue) this.capture1;
                DpValue dpValue2 = (DpValue) this.capture2;
                DpValue dpValue3 = (DpValue) this.capture3;
                String str6 = (String) this.capture4;
                String str7 = (String) this.capture5;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Passes three sizes and two strings straight through to the info item.
                SettingsItemKt.infoItem(dpValue, dpValue2, dpValue3, str6, str7, composer11, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;

            case 12:
                AppPreferences appPreferences = (AppPreferences) this.capture1;
                String str8 = (String) this.capture2;
                Action action5 = (Action) this.capture3;
                DpValue dpValue4 = (DpValue) this.capture4;
                Action action6 = (Action) this.capture5;
                Composer composer12 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if ((intValue5 & 3) != 2) {
                    z = true;
                }
                if (((ComposerImpl) composer12).shouldExecute(intValue5 & 1, z)) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer12;
                    String title = SettingsComposables.stringResource(R.string.settings_recording_time_format_title, composerImpl4);
                    String formatLabel = SettingsItemKt.timeFormatLabel(appPreferences.getRecordingTimeFormat(), composerImpl4);
                    // The row counts as selected when str8 equals the literal
                    // "RecordingTimeFormat". Its label comes from the preferences' current
                    // recording time format.
                    boolean selected = Intrinsics.areEqual(str8, "RecordingTimeFormat");
                    // The click block depends on action5 and str8, so a change to either recreates
                    // it.
                    boolean changed4 = composerImpl4.changed(action5) | composerImpl4.changed(str8);
                    Object remembered4 = composerImpl4.rememberedValue();
                    if (changed4 || remembered4 == ComposeEmptyValue.EMPTY) {
                        remembered4 = new TimeFormatBlock(action5, str8, 2);
                        composerImpl4.updateRememberedValue(remembered4);
                    }
                    // The trailing content is another remembered lambda over the preferences and
                    // action6, stored under its own fixed key.
                    CoroutineBridge.selectionItem(title, formatLabel, selected, (OnClickAction) remembered4, AnimationDuration.timeFormatIcon(), false, false, null, dpValue4, ComposableLambdas.rememberComposableLambda(806627149, new BooleanSettingBlock(appPreferences, action6, 0), composerImpl4), composerImpl4, 805306368, 224);
                } else {
                    ((ComposerImpl) composer12).skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 13:
                OnClickAction onClickAction6 = (OnClickAction) this.capture1;
                DpValue dpValue5 = (DpValue) this.capture2;
                AppPreferences appPreferences2 = (AppPreferences) this.capture3;
                Action action7 = (Action) this.capture4;
                DpValue dpValue6 = (DpValue) this.capture5;
                Composer composer13 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if ((intValue6 & 3) != 2) {
                    z = true;
                }
                if (((ComposerImpl) composer13).shouldExecute(intValue6 & 1, z)) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer13;
                    // Emits two rows in order. The first is a check-for-updates action wired to
                    // onClickAction6. The second is a switch showing the disable-update-check
                    // preference, with action7 as its handler.
                    SpacerComposable.actionItem(SettingsComposables.stringResource(R.string.settings_check_updates, composerImpl5), onClickAction6, CursorUtils.settingsIcon(), null, null, dpValue5, null, composerImpl5, 0, 88);
                    SettingsComposables.switchItem(HashUtil.spacedString(ColorHolder.INSTANCE, 2.0f, composerImpl5, R.string.settings_disable_update_check, composerImpl5),
                            SettingsComposables.stringResource(R.string.settings_disable_update_check_desc, composerImpl5), appPreferences2.getDisableUpdateCheck(), action7,
                            CursorUtils.settingsIcon(), dpValue6, false, null, composerImpl5, 0, 192);
                } else {
                    ((ComposerImpl) composer13).skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 14:
                Set set = (Set) this.capture1;
                Action action8 = (Action) this.capture2;
                OnClickAction onClickAction7 = (OnClickAction) this.capture3;
                PlayerState playerState4 = (PlayerState) this.capture4;
                RefreshHolder refreshHolder = (RefreshHolder) this.capture5;
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                StationDtoMapper.tagSelector(set, action8, onClickAction7, playerState4, refreshHolder, composer15, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;

            // Covers every switchId outside 0 to 14, negative values included.
            default:
                String str9 = (String) this.capture1;
                String str10 = (String) this.capture2;
                ColorValue colorValue = (ColorValue) this.capture3;
                ColorValue colorValue2 = (ColorValue) this.capture4;
                ItemArrangement arrangement = (ItemArrangement) this.capture5;
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).getClass();
                RadioAppUtils.labeledText(str9, str10, colorValue, colorValue2, arrangement, composer16, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the same state as the six-argument constructor; switchId is the last argument in
     * both.
     */
    public ComposableLambda3(Object capture1, Object capture2, Object capture3, Object capture4, Object capture5, int flags, int switchId) {
        this.switchId = switchId;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
        this.capture5 = capture5;
    }
}
