/*
 * Packs one of two composable bodies into a single two-argument function, chosen by kind and fed
 * by nine captured objects. The first constructor sets kind 1 and captures a recording file, its
 * view model, a list scroll state, five observed playback states and a click action. The second
 * sets kind 0 and captures a route, a density and the player screen's dependencies. invoke casts
 * the slots back to their types, tests the composer's changed bits and then either emits UI or
 * skips the group.
 */
package unnamed;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Unit;

import com.zalvarix.internetradio.domain.model.RecordingFile;

public final class RecordingPlayerLambda implements BinaryFunction {
    /**
     * Selects the branch in invoke: 0 draws the player screen box, and any other value draws the
     * recording player.
     */
    public final int kind;
    /**
     * Untyped slots whose meaning depends on kind; invoke casts each back, so every slot must hold
     * the type its constructor stored there.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    /**
     * Captures the recording player inputs in order and sets kind to 1, so invoke takes the
     * default branch.
     */
    public RecordingPlayerLambda(RecordingFile recordingFile, PlayerViewModel playerViewModel, ListScrollState listScrollState, ObservedState playingState, ObservedState positionState, ObservedState durationState, ObservedState speedState, ObservedState loopState, ClickAction clickAction) {
        this.kind = 1;
        this.first = recordingFile;
        this.second = playerViewModel;
        this.third = listScrollState;
        this.fourth = playingState;
        this.fifth = positionState;
        this.sixth = durationState;
        this.seventh = speedState;
        this.eighth = loopState;
        this.ninth = clickAction;
    }

    /**
     * Stores the route in first and the title in second, with density and the remaining
     * dependencies in third through ninth, matching the kind 0 casts.
     */
    public RecordingPlayerLambda(String route, Density density, ButtonState buttonState, Navigator navigator, ScrollState scrollState, ClickHandler clickHandler, PlayerViewModel2 playerViewModel2, HomeParams homeParams, String title) {
        this.kind = 0;
        this.first = route;
        this.third = density;
        this.fourth = buttonState;
        this.fifth = navigator;
        this.sixth = scrollState;
        this.seventh = clickHandler;
        this.eighth = playerViewModel2;
        this.ninth = homeParams;
        this.second = title;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Unit unit = Unit.INSTANCE;
        Object ninth = this.ninth;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                String route = (String) first;
                Density density = (Density) third;
                ButtonState buttonState = (ButtonState) fourth;
                Navigator navigator = (Navigator) fifth;
                ScrollState scrollState = (ScrollState) sixth;
                ClickHandler clickHandler = (ClickHandler) seventh;
                PlayerViewModel2 playerViewModel2 = (PlayerViewModel2) eighth;
                HomeParams homeParams = (HomeParams) ninth;
                String title = (String) second;
                // composerValue must be a ComposerImpl and changedValue an Integer, or these casts
                // throw ClassCastException.
                ComposerImpl composer = (ComposerImpl) composerValue;
                int intValue = (Integer) changedValue;
                // Passes the low bit and whether the two low bits differ from 2; a value of 2
                // gives 0 and false, while 3 gives 1 and true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Only the route "player" gets 0 for the first padding value; any other route,
                    // for example "home", gets 96 before density is applied.
                    float padding = route.equals("player") ? 0.0f : 96.0f;
                    FlowBuilder modifier = ModifierUtils.wrap(DensityModifiers.withDensity(SizeUtils.paddingWithDefaults(LayoutModifiers.FILL_MAX_SIZE, padding, 0.0f, 0.0f, 0.0f, 14), density));
                    LayoutPolicy layoutPolicy = BoxLayout.measurePolicy(UiNodeConstants.DEFAULT_ALIGNMENT, false);
                    // The long compound key hash is folded to an int with Long.hashCode and stored
                    // on the node below.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                    FlowBuilder materialized = ModifierUtils.materialize(composer, modifier);
                    // Emits a box layout node holding the player screen content
                    composer.startReusableNode();
                    // While inserting, a new layout node is created; otherwise the existing node
                    // is reused, and the setters below update it either way.
                    if (composer.inserting) {
                        composer.createNode(NodeConstructors.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, UiNodeConstants.SET_MEASURE_POLICY, layoutPolicy);
                    Updater.set(composer, UiNodeConstants.SET_COMPOSITION_LOCALS, localValues);
                    Integer boxedKeyHash = keyHash;
                    Updater.set(composer, UiNodeConstants.SET_COMPOSITE_KEY_HASH, boxedKeyHash);
                    // Measure policy, composition locals and key hash are set before commit, and
                    // the modifier only after it.
                    Updater.commit(composer);
                    Updater.set(composer, UiNodeConstants.SET_MODIFIER, materialized);
                    // Emits the screen content as the box's child, between node setup and the end
                    // call.
                    PlayerScreen.Content(buttonState, navigator, scrollState, clickHandler, playerViewModel2, homeParams, title, null, composer, 299584);
                    // Closes the node opened by startReusableNode so the group structure stays
                    // balanced.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                RecordingFile recordingFile = (RecordingFile) first;
                PlayerViewModel playerViewModel = (PlayerViewModel) second;
                ListScrollState listScrollState = (ListScrollState) third;
                ObservedState playingState = (ObservedState) fourth;
                ObservedState positionState = (ObservedState) fifth;
                ObservedState durationState = (ObservedState) sixth;
                ObservedState speedState = (ObservedState) seventh;
                ObservedState loopState = (ObservedState) eighth;
                ClickAction clickAction = (ClickAction) ninth;
                ComposerImpl composer2 = (ComposerImpl) composerValue;
                int intValue2 = (Integer) changedValue;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Unboxes the five observed values (playing flag, position, duration, speed
                    // and loop flag) in the order Show takes them.
                    boolean booleanValue = (Boolean) playingState.getValue();
                    long longValue = ((Number) positionState.getValue()).longValue();
                    long longValue2 = ((Number) durationState.getValue()).longValue();
                    float floatValue = ((Number) speedState.getValue()).floatValue();
                    boolean booleanValue2 = (Boolean) loopState.getValue();
                    boolean changed = composer2.changed(playerViewModel);
                    // Each remembered callback is rebuilt only when the view model changed or the
                    // slot still holds the empty marker, so recompositions reuse the same
                    // instances.
                    Object rememberedValue = composer2.rememberedValue();
                    Object composeStateHolder = ComposeEmptyValue.EMPTY;
                    if (changed || rememberedValue == composeStateHolder) {
                        // Each reference names its view model method and JVM signature, for
                        // example togglePlayPauseRecording taking nothing and
                        // seekRecordingPlayback taking a long.
                        rememberedValue = new FunctionRef(0, playerViewModel, PlayerViewModel.class, "togglePlayPauseRecording", "togglePlayPauseRecording()V", 0, 19);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    ClickAction2 togglePlayPause = (ClickAction2) ((FunctionAdapter) rememberedValue);
                    boolean changed2 = composer2.changed(playerViewModel);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == composeStateHolder) {
                        rememberedValue2 = new PlayerCommandHandler(1, playerViewModel, PlayerViewModel.class, "seekRecordingPlayback", "seekRecordingPlayback(J)V", 0, 9);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Callback2 seek = (Callback2) ((FunctionAdapter) rememberedValue2);
                    boolean changed3 = composer2.changed(playerViewModel);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed3 || rememberedValue3 == composeStateHolder) {
                        rememberedValue3 = new PlayerCommandHandler(1, playerViewModel, PlayerViewModel.class, "setPlaybackSpeed", "setPlaybackSpeed(F)V", 0, 10);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    Callback2 setSpeed = (Callback2) ((FunctionAdapter) rememberedValue3);
                    boolean changed4 = composer2.changed(playerViewModel);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changed4 || rememberedValue4 == composeStateHolder) {
                        rememberedValue4 = new FunctionRef(0, playerViewModel, PlayerViewModel.class, "toggleLoopRecording", "toggleLoopRecording()V", 0, 20);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    ClickAction2 toggleLoop = (ClickAction2) ((FunctionAdapter) rememberedValue4);
                    // Keyed on both the view model and the file, so switching files rebuilds this
                    // action even when the view model stays the same.
                    boolean changed5 = composer2.changed(playerViewModel) | composer2.changed(recordingFile);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (changed5 || rememberedValue5 == composeStateHolder) {
                        rememberedValue5 = new RecordingFileAction(playerViewModel, recordingFile, 0);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    ClickAction2 fileAction = (ClickAction2) rememberedValue5;
                    boolean changed6 = composer2.changed(playerViewModel);
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (changed6 || rememberedValue6 == composeStateHolder) {
                        rememberedValue6 = new PlayerDialogAction(playerViewModel, clickAction, 0);
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    ClickAction2 dialogAction = (ClickAction2) rememberedValue6;
                    // The click action's current value is passed to Show as a boolean flag.
                    boolean booleanValue3 = ((Boolean) clickAction.getValue()).booleanValue();
                    // Unlike the other keys, the scroll state is compared with changedInstance, by
                    // instance rather than by equality.
                    boolean changedInstance = composer2.changedInstance(listScrollState);
                    Object rememberedValue7 = composer2.rememberedValue();
                    if (changedInstance || rememberedValue7 == composeStateHolder) {
                        rememberedValue7 = new ScrollDialogAction(listScrollState, clickAction, 0);
                        composer2.updateRememberedValue(rememberedValue7);
                    }
                    // Passes the values and callbacks together with a modifier that fills the full
                    // width and is padded with 16, 0, 16 and 10.
                    RecordingPlayer.Show(recordingFile, booleanValue, longValue, longValue2, floatValue, booleanValue2, togglePlayPause, seek, setSpeed, toggleLoop, fileAction, dialogAction, booleanValue3, (ClickAction2) rememberedValue7, SizeUtils.padding(LayoutModifiers.fillMaxWidth(SpacerRef.DEFAULT, 1.0f), 16.0f, 0.0f, 16.0f, 10.0f), composer2, RecordingFile.$stable, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
