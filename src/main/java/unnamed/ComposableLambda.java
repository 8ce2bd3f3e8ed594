/*
 * Runs one of three composable bodies in a single callable object, chosen by the mode each
 * constructor fixes. Every constructor writes its arguments into the same shared Object fields
 * plus title and enabled, so the real type of a field depends on the mode, and invoke casts each
 * field back to the type its constructor stored there. Mode 0 lays out a padded lazy column whose
 * item content is remembered across recompositions. Mode 1 forwards everything to
 * KeyboardActionScope.content. Any other mode emits a row node whose children animate in and out.
 * Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class ComposableLambda implements BinaryFunction {
    /**
     * The meaning and type of each Object field depend on mode. For example, scope holds a
     * PlayerState in modes 0 and 1 but a ClickAction2 in mode 2, so read fields only through the
     * casts in invoke.
     */
    public final Object scope;
    public final Object items;
    public final Object navigator;
    public final Object callbacks;
    public final Object state;
    public final Object viewModel;
    public final Object labels;
    public final Object icon;
    public final String title;
    public final boolean enabled;
    public final Object subtitle;
    public final Object actions;
    /**
     * Set once per constructor to 0, 1 or 2. It is the only thing invoke switches on, so pairing a
     * constructor with the wrong case would fail at the first cast.
     */
    public final int mode;

    /**
     * Mode 1 constructor. invoke reads the values back by field and not by parameter name:
     * currentVolume lands in title, bitrateDescription in subtitle, and chapters in labels.
     */
    public ComposableLambda(Callback disabledLabel, Callback2 onToggleBlur, Callback2 onSharpnessChanged, FlowBuilder crunchAssetKeys, PlayerState playerState, ClickHandler clickHandler, String currentVolume, boolean showControls, String bitrateDescription, Map chapters, Callback2 onChapterSeek, Callback2 onPlayPause, int playerController) {
        this.mode = 1;
        this.items = disabledLabel;
        this.navigator = onToggleBlur;
        this.state = onSharpnessChanged;
        this.viewModel = crunchAssetKeys;
        this.scope = playerState;
        this.callbacks = clickHandler;
        this.title = currentVolume;
        this.enabled = showControls;
        this.subtitle = bitrateDescription;
        this.labels = chapters;
        this.icon = onChapterSeek;
        this.actions = onPlayPause;
    }

    /**
     * Mode 0 constructor. invoke casts scope back to PlayerState for the bottom padding and uses
     * the other fields to build the list's item content; deleteRecording goes into actions.
     */
    public ComposableLambda(PlayerState onBackClick, List mainPresets, HomeParams onPlayRecording, ClickHandler onPresetClick, MutableState onPresetLongClick, String selectedPresetName, PlayerViewModel2 playerController, HomeViewModel playerViewModel, boolean isPlaying, MutableState playerState, MutableState selectedCameraForPlayback, ClickAction deleteRecording) {
        this.mode = 0;
        this.scope = onBackClick;
        this.items = mainPresets;
        this.navigator = onPlayRecording;
        this.callbacks = onPresetClick;
        this.state = onPresetLongClick;
        this.title = selectedPresetName;
        this.labels = playerController;
        this.icon = playerViewModel;
        this.enabled = isPlaying;
        this.viewModel = playerState;
        this.subtitle = selectedCameraForPlayback;
        this.actions = deleteRecording;
    }

    /**
     * Mode 2 constructor. detailText is kept in labels and cast back to String, and isSearchMode
     * becomes enabled, which shows or hides the search row and the trailing action.
     */
    public ComposableLambda(boolean isSearchMode, ClickAction2 selectionState, ClickAction2 titleState, ClickAction2 subtitleState, ClickAction queryState, Callback2 onQueryChanged, ClickAction2 searchState, Set selectedItems, String titleText, String subtitleText, String detailText, ClickAction2 actionState) {
        this.mode = 2;
        this.enabled = isSearchMode;
        this.scope = selectionState;
        this.items = titleState;
        this.navigator = subtitleState;
        this.actions = queryState;
        this.callbacks = onQueryChanged;
        this.state = searchState;
        this.viewModel = selectedItems;
        this.title = titleText;
        this.subtitle = subtitleText;
        this.labels = detailText;
        this.icon = actionState;
    }

    // mode picks which of the three composable bodies this lambda runs
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Fields are copied into locals once; each case then casts only the ones its own
        // constructor filled.
        int mode = this.mode;
        ModifierRoot base = ModifierRoot.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object icon = this.icon;
        Object labels = this.labels;
        Object subtitle = this.subtitle;
        Object viewModel = this.viewModel;
        Object state = this.state;
        Object callbacks = this.callbacks;
        Object actions = this.actions;
        Object navigator = this.navigator;
        Object items = this.items;
        Object scope = this.scope;
        switch (mode) {
            case 0: {
                PlayerState playerState = (PlayerState) scope;
                List list = (List) items;
                HomeParams homeParams = (HomeParams) navigator;
                ClickHandler handler = (ClickHandler) callbacks;
                MutableState stateValue = (MutableState) state;
                PlayerViewModel2 viewModel2 = (PlayerViewModel2) labels;
                HomeViewModel homeViewModel = (HomeViewModel) icon;
                MutableState player = (MutableState) viewModel;
                MutableState player2 = (MutableState) subtitle;
                ClickAction deleteAction = (ClickAction) actions;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                // If the low two bits of the change flags equal 2, shouldRun is false and
                // shouldExecute may let the composer skip the body. Bit 0 is passed along so the
                // composer can make that choice.
                boolean shouldRun = (changed & 3) != 2;
                Composition composition = (Composition) composer;
                if (composition.shouldExecute(changed & 1, shouldRun)) {
                    WeakHashMap insetsCache = InsetsRegistry.cache;
                    // Bottom inset of the navigation bars for the current composition.
                    float bottomInset = InsetsPadding.of(WindowInsetsHolder.current(composition).navigationBars, composition).bottom();
                    // Takes whichever is larger so the list clears both the player and the
                    // navigation bar. For example, a player bottom of 16 and an inset of 24 give
                    // 24, and the column's bottom padding then becomes 32.
                    float bottomPadding = Math.max(playerState.bottom(), bottomInset);
                    FlowBuilder modifier = LayoutModifiers.fillMaxWidth(base, 1.0F);
                    ImageRequests arrangement = new ImageRequests(8.0F, true, new CoroutineLogger(7));
                    // Top padding is 8 and bottom padding is bottomPadding plus 8; horizontal
                    // padding is passed as 0.
                    ScreenSizeProvider padding = CoroutineBridge.padding(0.0F, 8.0F, 0.0F, bottomPadding + 8.0F, 5);
                    // The non-short-circuit | makes every changed or changedInstance call run, so
                    // each comparison is made even after an earlier one already reported a change.
                    boolean changed1 = composition.changedInstance(list) | composition.changedInstance(homeParams) | composition.changedInstance(handler) | composition.changed(stateValue);
                    String title = this.title;
                    boolean changed2 = changed1 | composition.changed(title) | composition.changedInstance(viewModel2) | composition.changedInstance(homeViewModel);
                    boolean enabled = this.enabled;
                    boolean changed3 = changed2 | composition.changedFlag(enabled) | composition.changed(player) | composition.changed(player2);
                    // On first composition the slot holds ComposeEmptyValue.EMPTY, which forces
                    // the content to be built. After that the same instance is reused until one of
                    // the compared inputs changes; deleteAction is not among the compared inputs.
                    Object content = composition.rememberedValue();
                    if (changed3 || content == ComposeEmptyValue.EMPTY) {
                        content = new PresetListContent(list, homeParams, handler, deleteAction, title, viewModel2, homeViewModel, enabled, stateValue, player, player2);
                        composition.updateRememberedValue(content);
                    }
                    // The remembered content is cast to Callback2 because it serves as the item
                    // builder of the lazy column.
                    LazyLists.column(modifier, null, padding, arrangement, null, null, false, null, (Callback2) content, composition, 24582, 490);
                } else {
                    // When skipping, the composer jumps past this group and keeps the column it
                    // emitted before.
                    composition.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Callback onLogout = (Callback) items;
                Callback2 action = (Callback2) navigator;
                Callback2 sharpness = (Callback2) state;
                FlowBuilder builder = (FlowBuilder) viewModel;
                PlayerState settings = (PlayerState) scope;
                ClickHandler timestamp = (ClickHandler) callbacks;
                String subtitleText = (String) subtitle;
                Map entries = (Map) labels;
                Callback2 onBlurToggle = (Callback2) icon;
                Callback2 onPlayToggle = (Callback2) actions;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // The flags are rebuilt from updateChangedFlags(1) instead of being passed on from
                // the caller.
                int flags = ComposerUtils.updateChangedFlags(1);
                // title and enabled are read straight from the fields, not from the locals above.
                KeyboardActionScope.content(onLogout, action, sharpness, builder, settings, timestamp, this.title, this.enabled, subtitleText, entries, onBlurToggle, onPlayToggle, composer, flags);
                return unit;
            }
            default: {
                ClickAction2 selectionState = (ClickAction2) scope;
                ClickAction2 titleState = (ClickAction2) items;
                ClickAction2 subtitleState = (ClickAction2) navigator;
                MutableState queryState = (ClickAction) actions;
                Callback2 onQueryChanged = (Callback2) callbacks;
                ClickAction2 searchState = (ClickAction2) state;
                Set selectedItems = (Set) viewModel;
                String subtitleText = (String) subtitle;
                String detailText = (String) labels;
                ClickAction2 actionState = (ClickAction2) icon;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                boolean shouldRun = (changed & 3) != 2;
                int skipFlag = changed & 1;
                ComposerImpl composition = (ComposerImpl) composer;
                if (composition.shouldExecute(skipFlag, shouldRun)) {
                    VerticalAlignment alignment = NodeDefaults.CENTER_VERTICALLY;
                    // Row measure policy with children placed from the start edge and centered
                    // vertically.
                    RowPolicy policy = RowPolicies.create(ComposeUi.START, alignment, composition, 48);
                    // The group's compound key hash is folded into an int and stored on the node
                    // below.
                    int hashCode = Long.hashCode(composition.compoundKeyHash);
                    CompositionLocalMap locals = composition.currentLocals();
                    FlowBuilder modifier = ModifierFactory.materialize(composition, base);
                    NodeFactory.INSTANCE.getClass();
                    // A node is created only while inserting, that is, on the first composition of
                    // this group. On later passes the existing node is reused. The setters and
                    // children below act on this node, so they must stay between startNode and
                    // endNode.
                    composition.startNode();
                    if (composition.inserting) {
                        composition.createNode(NodeConstructors.DEFAULT);
                    } else {
                        composition.useNode();
                    }
                    // Measure policy, locals and key hash are written before Updater.commit; the
                    // modifier is written after it.
                    Updater.set(composition, NodeDefaults.SET_MEASURE_POLICY, policy);
                    Updater.set(composition, NodeDefaults.SET_LOCALS, locals);
                    Integer keyHash = hashCode;
                    Updater.set(composition, NodeDefaults.SET_KEY_HASH, keyHash);
                    Updater.commit(composition);
                    Updater.set(composition, NodeDefaults.SET_MODIFIER, modifier);
                    boolean enabled = this.enabled;
                    // the search row shows only in search mode with a non-empty query
                    VisibilityAnimations.animatedVisibility(enabled && ((TextInputState) queryState.getValue()).text.value.length() > 0, null,
                            Transitions.expand(null, null, 15).plus(Transitions.fadeIn(null, 3)), Transitions.shrink(null, null, 15).plus(Transitions.fadeOut(null, 3)), null,
                            ComposableLambdas.rememberComposableLambda(2033729026, new SearchContent(onQueryChanged, searchState, queryState, 11), composition), composition, 1600518, 18);
                    // Each of the next three children is shown or hidden by its own state object.
                    // Each content lambda is remembered under a fixed key so the same instance is
                    // kept across recompositions.
                    ComposeUi.animatedVisibility(selectionState, null, false, null, null, ComposableLambdas.rememberComposableLambda(-946099588, new SetContent(1, selectedItems), composition), composition, 1572864, 62);
                    ComposeUi.animatedVisibility(titleState, null, false, null, null, ComposableLambdas.rememberComposableLambda(-338535003, new TextContent(this.title, 0, (byte) 0), composition), composition,
                            1572864, 62);
                    ComposeUi.animatedVisibility(subtitleState, null, false, null, null, ComposableLambdas.rememberComposableLambda(-2081592444, new TextPairContent(subtitleText, detailText, 1), composition), composition, 1572864, 62);
                    // Shown exactly when enabled is false, the opposite of the search row's first
                    // condition. The two use the same expand-and-fade and shrink-and-fade
                    // transitions.
                    VisibilityAnimations.animatedVisibility(!enabled, null, Transitions.expand(null, null, 15).plus(Transitions.fadeIn(null, 3)),
                            Transitions.shrink(null, null, 15).plus(Transitions.fadeOut(null, 3)), null, ComposableLambdas.rememberComposableLambda(-1466423381, new ActionContent(3, actionState), composition),
                            composition, 1600518, 18);
                    // Closes the row node opened by startNode.
                    composition.endNode(true);
                } else {
                    composition.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
