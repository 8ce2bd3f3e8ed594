/*
 * Renders one of two Compose screens, picked by kind: 0 draws a sleep-timer dialog inside a
 * visibility scope, and 1 draws a padded station screen. Both constructors fill the same six
 * fields with different objects, and invoke casts them back for its branch. The dialog shows a
 * live countdown with stop and close buttons when an end time is set, or a grid of duration
 * choices when it is null. The station screen shows an animated header, then a spinner, an error
 * or a list. Both branches emit layout nodes by hand and must open and close groups in balanced
 * pairs.
 */
package unnamed;

import kotlin.Unit;

import com.zalvarix.internetradio.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SleepTimerContent implements ComposableContentRenderer {
    /**
     * Set to 0 by the sleep-timer constructor and to 1 by the list constructor. invoke switches on
     * it, and any value other than 0 takes the list path.
     */
    public final int kind;
    /**
     * Holds the onDismiss callback for kind 0, or the BooleanState that wraps the screen's
     * PlayerStateHolder for kind 1.
     */
    public final Object content;
    /**
     * Holds the cancel-timer callback for kind 0, or the list scroll state for kind 1.
     */
    public final Object contentState;
    /**
     * Holds the shared transition scope for kind 0, or the stations list handed to the header
     * content for kind 1.
     */
    public final Object source;
    /**
     * Holds the timer end time as a boxed Long for kind 0, where null means no timer is running.
     * For kind 1 it holds the refresh holder.
     */
    public final Object deadline;
    /**
     * For kind 0 this is the progress value fed to the progress bar. For kind 1 it becomes the
     * bottom padding of the lazy list.
     */
    public final float bottomPadding;
    /**
     * Holds the start-timer callback for kind 0, or the items list given to the lazy list content
     * for kind 1.
     */
    public final Object onClose;

    /**
     * Sleep-timer variant. The constructor parameter is named progress but is stored in
     * bottomPadding, and the end time may be null.
     */
    public SleepTimerContent(ClickAction2 onDismiss, SharedTransitionScope scope, Long endTime, float progress, ClickAction2 onCancelTimer, Callback2 onStartTimer) {
        this.kind = 0;
        this.content = onDismiss;
        this.source = scope;
        this.deadline = endTime;
        this.bottomPadding = progress;
        this.contentState = onCancelTimer;
        this.onClose = onStartTimer;
    }

    /**
     * Station-screen variant. Each argument lands in the field that invoke's default branch casts
     * back to the same type.
     */
    public SleepTimerContent(BooleanState uiState, ListScrollState listState, List stations, RefreshHolder refreshHolder, float bottomPadding, List items) {
        this.kind = 1;
        this.content = uiState;
        this.contentState = listState;
        this.source = stations;
        this.deadline = refreshHolder;
        this.bottomPadding = bottomPadding;
        this.onClose = items;
    }

    /**
     * The receiver is a VisibilityScope for kind 0 or a PaddingSpec for kind 1. composerArg is the
     * Composer, and flagsArg is the boxed change-flag int. It always returns Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        int kind = this.kind;
        // rememberedValue returns this sentinel for a slot that holds nothing yet. Each remember
        // block below compares against it before it creates and stores a value.
        Object empty = ComposeEmptyValue.EMPTY;
        // Passed to createNode whenever the composer is inserting, so a new layout node is built
        // on first composition.
        ComposerFlag nodeConstructor = NodeFactory.CONSTRUCTOR;
        // Every width, height and fillMaxWidth call below starts its modifier chain from this
        // base.
        SpacerRef modifier = SpacerRef.INSTANCE;
        Object onClose = this.onClose;
        float bottomPadding = this.bottomPadding;
        Object deadline = this.deadline;
        Object source = this.source;
        Object contentState = this.contentState;
        Object content = this.content;
        switch (kind) {
            case 0:
                {
                    // These four setters are applied to every layout node in the same order:
                    // measure policy, local map, key hash, modifier.
                    NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
                    NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
                    NodeSetter setLocalMap = ComposeKeys.SET_LOCAL_MAP;
                    NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
                    // These casts hold only if the sleep-timer constructor built this instance.
                    // Otherwise they throw ClassCastException.
                    ClickAction2 onDismiss = (ClickAction2) content;
                    SharedTransitionScope scope = (SharedTransitionScope) source;
                    Long endTime = (Long) deadline;
                    ClickAction2 onCancelTimer = (ClickAction2) contentState;
                    Callback2 onStartTimer = (Callback2) onClose;
                    // This scope is handed to sharedElement and sharedBounds, so the card and icon
                    // animate against the caller's visibility transition.
                    VisibilityScope visibilityScope = (VisibilityScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // The end arrangement and top alignment are reused by both button rows and by
                    // each duration row.
                    ComposeStatics endArrangement = ComposeSurface.ARRANGE_END;
                    VerticalBias topAlignment = ComposeKeys.TOP;
                    // When neither bit 2 nor bit 4 is set, the caller supplied no change state for
                    // the receiver, so it is computed here. It uses changed, or changedInstance
                    // when bit 8 is set, and records 4 for changed or 2 for unchanged.
                    if ((flags & 6) == 0) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        flags |= ((flags & 8) == 0 ? composerImpl.changed(visibilityScope) : composerImpl.changedInstance(visibilityScope)) ? 4 : 2;
                    }
                    // Skipping is allowed only when flags & 0x13 equals 18. For example, flags 18
                    // can skip, while flags 2 gives 2, which differs from 18, so the body must
                    // run. A set low bit also forces execution.
                    boolean mustCompose = (flags & 0x13) != 18;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // When the composer allows skipping, control goes to skipToGroupEnd at the
                    // bottom and the previous output is kept.
                    if (composerImpl.shouldExecute(flags & 1, mustCompose)) {
                        FillModifier fillMaxSize = LayoutModifiers.FILL_MAX_SIZE;
                        int colorIndex = ColorUtils.INDEX;
                        // Full-size black scrim at 55% alpha with a rectangle shape, drawn behind
                        // the card.
                        FlowBuilder scrim = Backgrounds.background(fillMaxSize, ColorUtils.withAlpha(ColorUtils.BLACK, 0.55F), Shapes.RECTANGLE);
                        Object scrimSource = composerImpl.rememberedValue();
                        // Tapping the scrim runs onDismiss. The interaction source is read from
                        // the next remembered slot, or created when that slot is empty.
                        FlowBuilder scrimClickable = ClickableModifier.clickable(scrim, (InteractionSourceRef) (scrimSource == empty ? InteractionSources.create(composerImpl) : scrimSource), null, false, null, onDismiss, 28);
                        // The scrim box centers its single child, which is the card.
                        BoxMeasurePolicy boxPolicy = BoxLayout.boxPolicy(ComposeKeys.CENTER, false);
                        // The key hash, local map and materialized modifier are captured before
                        // startNode so they describe this node and are then written into it.
                        int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap boxLocals = composerImpl.currentLocalMap();
                        FlowBuilder boxModifier = CollectionUtils.materialize(composerImpl, scrimClickable);
                        composerImpl.startNode();
                        // On first composition a new node is built. On later passes the existing
                        // node at this position is reused, and the setters below update it.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, setMeasurePolicy, boxPolicy);
                        Updater.set(composerImpl, setLocalMap, boxLocals);
                        Updater.setCompositeKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl);
                        Updater.set(composerImpl, setModifier, boxModifier);
                        // Remembered shared-element key for the dialog container. The same string
                        // must be used wherever the matching element lives for the transition to
                        // pair them.
                        SharedElementKey containerKey = SharedTransitionScope.rememberKey("sleep_timer_container", composerImpl);
                        // Both fades use a 300 ms tween, for entering and leaving the
                        // shared-element transition.
                        EnterTransition enter = Transitions.fadeIn(Tweens.tween(300, 6, null), 2);
                        ExitTransition exit = Transitions.fadeOut(Tweens.tween(300, 6, null), 2);
                        Object containerTransform = composerImpl.rememberedValue();
                        // Bounds transform created once and kept across recompositions, so the
                        // shared element keeps the same transform object.
                        if (containerTransform == empty) {
                            containerTransform = new StateFactory(5);
                            composerImpl.updateRememberedValue(containerTransform);
                        }
                        StateFactory boundsTransform = (StateFactory) containerTransform;
                        DpValue cornerShape = DpFactory.rounded(28.0F);
                        // Card chain: shared element with 28-rounded corners, size range 280 to
                        // 360, surfaceContainer background with 28-rounded corners, then a clip to
                        // the same rounding.
                        FlowBuilder card = Logger2.clip(Backgrounds.background(LayoutModifiers.sizeRange(SharedTransitionScope.sharedElement(scope, containerKey, visibilityScope, enter, exit, boundsTransform, new SharedTransitionArgs(cornerShape), 480), 280.0F, 360.0F),
                                StationMapper.colors(composerImpl).surfaceContainer, DpFactory.rounded(28.0F)), DpFactory.rounded(28.0F));
                        Object cardSource = composerImpl.rememberedValue();
                        InteractionSourceRef cardInteractions = (InteractionSourceRef) (cardSource == empty ? InteractionSources.create(composerImpl) : cardSource);
                        Object cardClick = composerImpl.rememberedValue();
                        // A card-level clickable handler remembered once. Taps inside the card
                        // reach it and not the scrim's onDismiss.
                        if (cardClick == empty) {
                            cardClick = new IgnoredClick(28);
                            composerImpl.updateRememberedValue(cardClick);
                        }
                        // Padding of 24 is applied after clickable, so the whole card area stays
                        // clickable while its content is inset.
                        FlowBuilder cardModifier = CoroutineBridge.padding(ClickableModifier.clickable(card, cardInteractions, null, false, null, (ClickAction2) cardClick, 28), 24.0F);
                        Arrangement topArrangement = ComposeSurface.ARRANGE_TOP;
                        HorizontalBias startAlignment = ComposeKeys.START;
                        // The card content is a column arranged from the top and aligned to the
                        // start.
                        ColumnMeasurePolicy columnPolicy = ColumnFactory.columnPolicy(topArrangement, startAlignment, composerImpl, 0);
                        int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap columnLocals = composerImpl.currentLocalMap();
                        FlowBuilder columnModifier = CollectionUtils.materialize(composerImpl, cardModifier);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
                        Updater.set(composerImpl, setLocalMap, columnLocals);
                        Updater.setCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl);
                        Updater.set(composerImpl, setModifier, columnModifier);
                        VerticalBias centerVertically = ComposeKeys.CENTER_VERTICALLY;
                        FlowBuilder headerWidth = LayoutModifiers.fillMaxWidth(modifier, 1.0F);
                        // Header row spanning the full width, with its children centered
                        // vertically.
                        RowPolicy headerPolicy = BoxMeasureFactory.rowPolicy(ComposeSurface.ARRANGE_START, centerVertically, composerImpl, 48);
                        int headerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap headerLocals = composerImpl.currentLocalMap();
                        FlowBuilder headerModifier = CollectionUtils.materialize(composerImpl, headerWidth);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, setMeasurePolicy, headerPolicy);
                        Updater.set(composerImpl, setLocalMap, headerLocals);
                        Updater.setCompositeKeyHash(headerKeyHash, composerImpl, setKeyHash, composerImpl);
                        Updater.set(composerImpl, setModifier, headerModifier);
                        IconImage timerIcon = ComposeUtils.timerIcon();
                        long iconTint = StationMapper.colors(composerImpl).onSurface;
                        SharedElementKey iconKey = SharedTransitionScope.rememberKey("sleep_timer_icon", composerImpl);
                        Object iconTransform = composerImpl.rememberedValue();
                        if (iconTransform == empty) {
                            iconTransform = new StateFactory(6);
                            composerImpl.updateRememberedValue(iconTransform);
                        }
                        // Timer icon sized 24, tinted onSurface, and linked by sharedBounds under
                        // the key "sleep_timer_icon" with its own remembered transform.
                        ImageComposable.icon(timerIcon, null, LayoutModifiers.size(SharedTransitionScope.sharedBounds(scope, iconKey, visibilityScope, (StateFactory) iconTransform), 24.0F), iconTint, composerImpl, 48, 0);
                        // Gap of 16 between the icon and the title.
                        SpacerComposable.spacer(composerImpl, LayoutModifiers.width(modifier, 16.0F));
                        String title = StringResources.string(R.string.player_sleep_timer_title, composerImpl);
                        TypographyStyle titleStyle = StationMapper.typography(composerImpl).titleStyle;
                        TextComposable.text(title, null, StationMapper.colors(composerImpl).onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0,
                                0, 131066);
                        // Closes the header row node opened above.
                        composerImpl.end(true);
                        SpacerComposable.spacer(composerImpl, LayoutModifiers.height(modifier, 16.0F));
                        // A non-null end time shows the running countdown. Null shows the duration
                        // picker. Each branch sits in a replace group with its own key, so
                        // switching between them replaces the content instead of misaligning
                        // slots.
                        if (endTime != null) {
                            composerImpl.startReplaceGroup(-488274568);
                            Object rememberedRemaining = composerImpl.rememberedValue();
                            // The remaining time is seeded once from the wall clock. For example,
                            // an end time 90 000 ms ahead starts the state at 90 000.
                            if (rememberedRemaining == empty) {
                                long remaining = endTime - System.currentTimeMillis();
                                LongState initialRemaining = new LongState(remaining);
                                composerImpl.updateRememberedValue(initialRemaining);
                                rememberedRemaining = initialRemaining;
                            }
                            LongState remainingState = (LongState) rememberedRemaining;
                            boolean endTimeChanged = composerImpl.changed(endTime);
                            Object countdown = composerImpl.rememberedValue();
                            // The countdown effect is rebuilt whenever the end time changes, so it
                            // works from the new deadline while still writing into the same
                            // remembered state.
                            if (endTimeChanged || countdown == empty) {
                                countdown = new CountdownEffect(endTime, remainingState, null, 6);
                                composerImpl.updateRememberedValue(countdown);
                            }
                            // Launched with endTime as its key, so the effect restarts when the
                            // end time changes.
                            Effects.launched(composerImpl, (Callback) countdown, endTime);
                            Object[] formatArgs = new Object[1];
                            // Remaining whole minutes, rounded up
                            int minutesLeft = (int) ((remainingState.get() + 59999L) / 60000L);
                            formatArgs[0] = minutesLeft;
                            // The plural form is picked from minutesLeft, and the same number is
                            // the format argument.
                            String endsIn = StringResources.plural(R.plurals.player_timer_ends_in_msg, minutesLeft, formatArgs, composerImpl);
                            TypographyStyle bodyStyle = StationMapper.typography(composerImpl).bodyStyle;
                            TextComposable.text(endsIn, null, StationMapper.colors(composerImpl).onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl,
                                    0, 0, 131066);
                            SpacerComposable.spacer(composerImpl, LayoutModifiers.height(modifier, 24.0F));
                            float progress = bottomPadding;
                            // The progress supplier lambda is rebuilt only when the float changes.
                            // Otherwise the remembered lambda is reused and still returns the old
                            // captured value.
                            boolean progressChanged = composerImpl.changedFloat(progress);
                            Object progressSupplier = composerImpl.rememberedValue();
                            if (progressChanged || progressSupplier == empty) {
                                progressSupplier = (ClickAction2) () -> Float.valueOf(progress);
                                composerImpl.updateRememberedValue(progressSupplier);
                            }
                            // Full-width, 16-high linear bar clipped to 8-rounded corners, with
                            // primary on a surfaceVariant track.
                            ProgressBars.linear((ClickAction2) progressSupplier, Logger2.clip(LayoutModifiers.height(LayoutModifiers.fillMaxWidth(modifier, 1.0F), 16.0F), DpFactory.rounded(8.0F)), StationMapper.colors(composerImpl).primary, StationMapper.colors(composerImpl).surfaceVariant, 0,
                                    0.0F, null, composerImpl, 0);
                            SpacerComposable.spacer(composerImpl, LayoutModifiers.height(modifier, 24.0F));
                            FlowBuilder buttonRowWidth = LayoutModifiers.fillMaxWidth(modifier, 1.0F);
                            // The button row spans the full width and pushes its buttons to the
                            // end.
                            RowPolicy buttonRowPolicy = BoxMeasureFactory.rowPolicy(endArrangement, topAlignment, composerImpl, 6);
                            int buttonRowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                            CompositionLocalMap buttonRowLocals = composerImpl.currentLocalMap();
                            FlowBuilder buttonRowModifier = CollectionUtils.materialize(composerImpl, buttonRowWidth);
                            composerImpl.startNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeConstructor);
                            } else {
                                composerImpl.useNode();
                            }
                            Updater.set(composerImpl, setMeasurePolicy, buttonRowPolicy);
                            Updater.set(composerImpl, setLocalMap, buttonRowLocals);
                            Updater.setCompositeKeyHash(buttonRowKeyHash, composerImpl, setKeyHash, composerImpl);
                            Updater.set(composerImpl, setModifier, buttonRowModifier);
                            // A non-short-circuit | is used so both changed calls run on every
                            // pass. Each call consumes a composer slot, and skipping one would
                            // shift the slots read after it.
                            boolean actionsChanged = composerImpl.changed(onCancelTimer) | composerImpl.changed(onDismiss);
                            Object cancelAction = composerImpl.rememberedValue();
                            if (actionsChanged || cancelAction == empty) {
                                // A single action built from the cancel-timer callback and
                                // onDismiss, rebuilt when either of them changes.
                                cancelAction = new SequentialAction(onCancelTimer, onDismiss, 1);
                                composerImpl.updateRememberedValue(cancelAction);
                            }
                            ClickAction2 cancelAndDismiss = (ClickAction2) cancelAction;
                            Dimension contentPadding = PlayerStateSupport.CONTENT_PADDING;
                            long errorColor = StationMapper.colors(composerImpl).error;
                            long unspecified = ColorUtils.UNSPECIFIED;
                            // The stop button takes theme text-button colors with one slot
                            // replaced by the error color. The other three slots are passed as
                            // unspecified.
                            ComposeSurface.textButton(cancelAndDismiss, null, false, null, PlayerStateSupport.textButtonColors(((ExtendedColors) composerImpl.consume(PlayerControlsKt.LOCAL_THEME)).scheme).copy(unspecified, errorColor, unspecified, unspecified), null, ThemeColors.STOP_TIMER_TEXT, composerImpl,
                                    805306368, 494);
                            SpacerComposable.spacer(composerImpl, LayoutModifiers.width(modifier, 8.0F));
                            // The close button passes onDismiss directly.
                            ComposeSurface.textButton(onDismiss, null, false, null, null, null, ThemeColors.CLOSE_TEXT, composerImpl, 805306368, 510);
                            // The first call closes the button row node and the second closes the
                            // countdown replace group.
                            composerImpl.end(true);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-485765242);
                            Object rememberedSelection = composerImpl.rememberedValue();
                            if (rememberedSelection == empty) {
                                // The selected duration starts at 15 minutes on first composition
                                // and survives recompositions.
                                rememberedSelection = new PlaybackSpeedState(15);
                                composerImpl.updateRememberedValue(rememberedSelection);
                            }
                            PlaybackSpeedState selectedMinutes = (PlaybackSpeedState) rememberedSelection;
                            // The six choices are split into two rows of three: 15, 30, 45 and 60,
                            // 90, 120.
                            List options = CollectionUtils.asList(new Integer[]{15, 30, 45, 60, 90, 120});
                            FlowBuilder optionsWidth = LayoutModifiers.fillMaxWidth(modifier, 1.0F);
                            // Options column with 8 spacing between the two rows.
                            ColumnMeasurePolicy optionsPolicy = ColumnFactory.columnPolicy(new SpacedArrangement(8.0F, true, new CoroutineLogger(7)), startAlignment, composerImpl, 6);
                            int optionsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                            CompositionLocalMap optionsLocals = composerImpl.currentLocalMap();
                            FlowBuilder optionsModifier = CollectionUtils.materialize(composerImpl, optionsWidth);
                            composerImpl.startNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeConstructor);
                            } else {
                                composerImpl.useNode();
                            }
                            Updater.set(composerImpl, setMeasurePolicy, optionsPolicy);
                            Updater.set(composerImpl, setLocalMap, optionsLocals);
                            Updater.setCompositeKeyHash(optionsKeyHash, composerImpl, setKeyHash, composerImpl);
                            Updater.set(composerImpl, setModifier, optionsModifier);
                            FlowBuilder firstRowWidth = LayoutModifiers.fillMaxWidth(modifier, 1.0F);
                            // Each duration row spaces its buttons 8 apart.
                            RowPolicy firstRowPolicy = BoxMeasureFactory.rowPolicy(new SpacedArrangement(8.0F, true, new CoroutineLogger(7)), topAlignment, composerImpl, 6);
                            int firstRowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                            CompositionLocalMap firstRowLocals = composerImpl.currentLocalMap();
                            FlowBuilder firstRowModifier = CollectionUtils.materialize(composerImpl, firstRowWidth);
                            composerImpl.startNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeConstructor);
                            } else {
                                composerImpl.useNode();
                            }
                            Updater.set(composerImpl, setMeasurePolicy, firstRowPolicy);
                            Updater.set(composerImpl, setLocalMap, firstRowLocals);
                            Updater.setCompositeKeyHash(firstRowKeyHash, composerImpl, setKeyHash, composerImpl);
                            Updater.set(composerImpl, setModifier, firstRowModifier);
                            // This replace group wraps the loop, so the number of buttons emitted
                            // inside it can vary without disturbing the slots that follow.
                            composerImpl.startReplaceGroup(171114048);
                            // First row: the first three durations
                            Iterator firstRow = CollectionIndexUtils.take(options, 3).iterator();
                            while (firstRow.hasNext()) {
                                int minutes = ((Number) firstRow.next()).intValue();
                                // Exactly the button whose minutes equal the current selection is
                                // drawn as selected.
                                int selected = selectedMinutes.get() == minutes ? 1 : 0;
                                String label = StringResources.formatted(R.string.player_timer_min, new Object[]{minutes}, composerImpl);
                                ButtonColorSpec buttonColors;
                                // The selected and unselected paths open groups with different
                                // keys, so toggling a button's selection swaps that group instead
                                // of reusing mismatched slots.
                                if (selected != 0) {
                                    composerImpl.startReplaceGroup(-1241003667);
                                    Dimension contentPadding = PlayerStateSupport.CONTENT_PADDING;
                                    LocalKey themeKey = PlayerControlsKt.LOCAL_THEME;
                                    // A selected button uses primary as its background and
                                    // onPrimary as its content color.
                                    buttonColors = PlayerStateSupport.buttonColors(((ExtendedColors) composerImpl.consume(themeKey)).scheme.primary, ((ExtendedColors) composerImpl.consume(themeKey)).scheme.onPrimary, composerImpl);
                                    composerImpl.end(false);
                                } else {
                                    composerImpl.startReplaceGroup(-1240677950);
                                    Dimension contentPadding = PlayerStateSupport.CONTENT_PADDING;
                                    LocalKey themeKey = PlayerControlsKt.LOCAL_THEME;
                                    // An unselected button uses onSurface at 10% alpha as its
                                    // background and plain onSurface as its content color.
                                    buttonColors = PlayerStateSupport.buttonColors(ColorUtils.withAlpha(((ExtendedColors) composerImpl.consume(themeKey)).scheme.onSurface, 0.1F), ((ExtendedColors) composerImpl.consume(themeKey)).scheme.onSurface, composerImpl);
                                    composerImpl.end(false);
                                }
                                TextAlpha weight = new TextAlpha(1.0F, true);
                                DpValue buttonShape = DpFactory.rounded(12.0F);
                                // Zero content padding on every side.
                                Dimension buttonPadding = new Dimension(0.0F, 0.0F, 0.0F, 0.0F);
                                // The select action for each button is kept in its own slot and
                                // rebuilt when its minutes value changes. The slot order follows
                                // the loop order.
                                boolean minutesChanged = composerImpl.changedInt(minutes);
                                Object selectAction = composerImpl.rememberedValue();
                                if (minutesChanged || selectAction == empty) {
                                    selectAction = new DurationSelectAction(minutes, selectedMinutes, 0);
                                    composerImpl.updateRememberedValue(selectAction);
                                }
                                // The label is passed through a remembered composable lambda with
                                // a fixed key and the 12-rounded shape.
                                ComposeSurface.button((ClickAction2) selectAction, weight, false, buttonShape, buttonColors, null, null, buttonPadding, ComposableLambdas.rememberComposableLambda(2138811012, new ButtonLabel(label, 3), composerImpl),
                                        composerImpl, 817889280, 356);
                            }
                            // Closes the first row's loop group, then the first row node.
                            composerImpl.end(false);
                            composerImpl.end(true);
                            FlowBuilder secondRowWidth = LayoutModifiers.fillMaxWidth(modifier, 1.0F);
                            RowPolicy secondRowPolicy = BoxMeasureFactory.rowPolicy(new SpacedArrangement(8.0F, true, new CoroutineLogger(7)), topAlignment, composerImpl, 6);
                            int secondRowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                            CompositionLocalMap secondRowLocals = composerImpl.currentLocalMap();
                            FlowBuilder secondRowModifier = CollectionUtils.materialize(composerImpl, secondRowWidth);
                            composerImpl.startNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeConstructor);
                            } else {
                                composerImpl.useNode();
                            }
                            Updater.set(composerImpl, setMeasurePolicy, secondRowPolicy);
                            Updater.set(composerImpl, setLocalMap, secondRowLocals);
                            Updater.setCompositeKeyHash(secondRowKeyHash, composerImpl, setKeyHash, composerImpl);
                            Updater.set(composerImpl, setModifier, secondRowModifier);
                            composerImpl.startReplaceGroup(1994853943);
                            // Second row: the remaining durations
                            Iterator secondRow = CollectionIndexUtils.drop(options, 3).iterator();
                            while (secondRow.hasNext()) {
                                int minutes = ((Number) secondRow.next()).intValue();
                                int selected = selectedMinutes.get() == minutes ? 1 : 0;
                                String label = StringResources.formatted(R.string.player_timer_min, new Object[]{minutes}, composerImpl);
                                ButtonColorSpec buttonColors;
                                if (selected != 0) {
                                    composerImpl.startReplaceGroup(-901882282);
                                    Dimension contentPadding = PlayerStateSupport.CONTENT_PADDING;
                                    LocalKey themeKey = PlayerControlsKt.LOCAL_THEME;
                                    buttonColors = PlayerStateSupport.buttonColors(((ExtendedColors) composerImpl.consume(themeKey)).scheme.primary, ((ExtendedColors) composerImpl.consume(themeKey)).scheme.onPrimary, composerImpl);
                                    composerImpl.end(false);
                                } else {
                                    composerImpl.startReplaceGroup(-901556565);
                                    Dimension contentPadding = PlayerStateSupport.CONTENT_PADDING;
                                    LocalKey themeKey = PlayerControlsKt.LOCAL_THEME;
                                    buttonColors = PlayerStateSupport.buttonColors(ColorUtils.withAlpha(((ExtendedColors) composerImpl.consume(themeKey)).scheme.onSurface, 0.1F), ((ExtendedColors) composerImpl.consume(themeKey)).scheme.onSurface, composerImpl);
                                    composerImpl.end(false);
                                }
                                TextAlpha weight = new TextAlpha(1.0F, true);
                                DpValue buttonShape = DpFactory.rounded(12.0F);
                                Dimension buttonPadding = new Dimension(0.0F, 0.0F, 0.0F, 0.0F);
                                boolean minutesChanged = composerImpl.changedInt(minutes);
                                Object selectAction = composerImpl.rememberedValue();
                                if (minutesChanged || selectAction == empty) {
                                    selectAction = new DurationSelectAction(minutes, selectedMinutes, 1);
                                    composerImpl.updateRememberedValue(selectAction);
                                }
                                ComposeSurface.button((ClickAction2) selectAction, weight, false, buttonShape, buttonColors, null, null, buttonPadding, ComposableLambdas.rememberComposableLambda(-157078981, new ButtonLabel(label, 4), composerImpl),
                                        composerImpl, 817889280, 356);
                            }
                            // Ends the three scopes still open in this branch, in order: the
                            // second row's loop group, the second row node and the options column
                            // node.
                            GroupHelpers.endGroups(composerImpl, false, true, true);
                            // Gap of 24 before the cancel and start buttons.
                            SpacerComposable.spacer(composerImpl, LayoutModifiers.height(modifier, 24.0F));
                            FlowBuilder buttonRowWidth = LayoutModifiers.fillMaxWidth(modifier, 1.0F);
                            RowPolicy buttonRowPolicy = BoxMeasureFactory.rowPolicy(endArrangement, topAlignment, composerImpl, 6);
                            int buttonRowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                            CompositionLocalMap buttonRowLocals = composerImpl.currentLocalMap();
                            FlowBuilder buttonRowModifier = CollectionUtils.materialize(composerImpl, buttonRowWidth);
                            composerImpl.startNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeConstructor);
                            } else {
                                composerImpl.useNode();
                            }
                            Updater.set(composerImpl, setMeasurePolicy, buttonRowPolicy);
                            Updater.set(composerImpl, setLocalMap, buttonRowLocals);
                            Updater.setCompositeKeyHash(buttonRowKeyHash, composerImpl, setKeyHash, composerImpl);
                            Updater.set(composerImpl, setModifier, buttonRowModifier);
                            // Cancel only dismisses the dialog. No timer callback is involved.
                            ComposeSurface.textButton(onDismiss, null, false, null, null, null, ThemeColors.CANCEL_TEXT, composerImpl, 805306368, 510);
                            SpacerComposable.spacer(composerImpl, LayoutModifiers.width(modifier, 8.0F));
                            // Both changed calls run on every pass because of the
                            // non-short-circuit |, which keeps slot reads aligned.
                            boolean startChanged = composerImpl.changed(onStartTimer) | composerImpl.changed(onDismiss);
                            Object startAction = composerImpl.rememberedValue();
                            if (startChanged || startAction == empty) {
                                // The start action captures the remembered selection state object,
                                // so it sees the same state that the duration buttons update.
                                startAction = new StartTimerAction(onStartTimer, onDismiss, selectedMinutes, 25);
                                composerImpl.updateRememberedValue(startAction);
                            }
                            ComposeSurface.textButton((ClickAction2) startAction, null, false, null, null, null, ThemeColors.START_TEXT, composerImpl, 805306368, 510);
                            // Closes the button row node, then the picker replace group.
                            composerImpl.end(true);
                            composerImpl.end(false);
                        }
                        // These two calls close the card column node and then the scrim box node,
                        // in that order.
                        composerImpl.end(true);
                        composerImpl.end(true);
                    } else {
                        // Skipping keeps the previously emitted nodes and jumps past this group's
                        // content.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // These casts hold only if the list constructor built this instance.
                    BooleanState uiState = (BooleanState) content;
                    ListScrollState listState = (ListScrollState) contentState;
                    List stations = (List) source;
                    RefreshHolder refreshHolder = (RefreshHolder) deadline;
                    List items = (List) onClose;
                    PaddingSpec innerPadding = (PaddingSpec) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    BoxAlignment center = ComposeKeys.CENTER;
                    // Unlike the dialog branch, the padding receiver is checked only with changed,
                    // never with changedInstance.
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) composer).changed(innerPadding) ? 4 : 2;
                    }
                    // Same skip rule as the dialog branch: the body may be skipped only when flags
                    // & 0x13 equals 18 and the composer agrees.
                    boolean mustCompose = (flags & 0x13) != 18;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, mustCompose)) {
                        FlowBuilder padded = CoroutineBridge.paddingWith(modifier, innerPadding);
                        FillModifier fillMaxSize = LayoutModifiers.FILL_MAX_SIZE;
                        // The scaffold's inner padding is applied first, then fill-max-size, so
                        // the column fills the space left inside that padding.
                        FlowBuilder columnBase = padded.then(fillMaxSize);
                        ColumnMeasurePolicy columnPolicy = ColumnFactory.columnPolicy(ComposeSurface.ARRANGE_TOP, ComposeKeys.START, composerImpl, 0);
                        int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap columnLocals = composerImpl.currentLocalMap();
                        FlowBuilder columnModifier = CollectionUtils.materialize(composerImpl, columnBase);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
                        Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = ComposeKeys.SET_LOCAL_MAP;
                        Updater.set(composerImpl, setLocalMap, columnLocals);
                        // On this node the key hash is written with a plain set followed by
                        // commit, instead of through setCompositeKeyHash as on the other nodes.
                        Integer keyHash = columnKeyHash;
                        NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
                        Updater.set(composerImpl, setKeyHash, keyHash);
                        Updater.commit(composerImpl);
                        NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
                        Updater.set(composerImpl, setModifier, columnModifier);
                        // The header is visible only while the state's items list is non-empty. It
                        // expands and fades in, and shrinks and fades out, with content built from
                        // the list state, stations and refresh holder.
                        VisibilityAnimations.animatedVisibility(!((Collection) ((PlayerStateHolder) uiState.getValue()).items).isEmpty(), null,
                                Transitions.expandVertically(null, null, 15).plus(Transitions.fadeIn(null, 3)), Transitions.shrinkVertically(null, 15).plus(Transitions.fadeOut(null, 3)), null,
                                ComposableLambdas.rememberComposableLambda(2113604452, new RadioScreenContent(listState, stations, refreshHolder, 13), composerImpl), composerImpl, 1600518);
                        // A weight of 1 makes this box take the column's remaining height below
                        // the header.
                        FlowBuilder weighted = WeightModifiers.weight(modifier, 1.0F);
                        BoxMeasurePolicy boxPolicy = BoxLayout.boxPolicy(ComposeKeys.TOP_START, false);
                        int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap boxLocals = composerImpl.currentLocalMap();
                        FlowBuilder boxModifier = CollectionUtils.materialize(composerImpl, weighted);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, setMeasurePolicy, boxPolicy);
                        Updater.set(composerImpl, setLocalMap, boxLocals);
                        Updater.setCompositeKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl);
                        Updater.set(composerImpl, setModifier, boxModifier);
                        // Loading takes precedence, then a non-null error, then the list. Each
                        // case sits in its own replace group with a distinct key.
                        if (((PlayerStateHolder) uiState.getValue()).loading) {
                            composerImpl.startReplaceGroup(-168467686);
                            BoxMeasurePolicy loadingPolicy = BoxLayout.boxPolicy(center, false);
                            int loadingKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                            CompositionLocalMap loadingLocals = composerImpl.currentLocalMap();
                            FlowBuilder loadingModifier = CollectionUtils.materialize(composerImpl, fillMaxSize);
                            composerImpl.startNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeConstructor);
                            } else {
                                composerImpl.useNode();
                            }
                            Updater.set(composerImpl, setMeasurePolicy, loadingPolicy);
                            Updater.set(composerImpl, setLocalMap, loadingLocals);
                            Updater.setCompositeKeyHash(loadingKeyHash, composerImpl, setKeyHash, composerImpl);
                            Updater.set(composerImpl, setModifier, loadingModifier);
                            // The spinner is centered in a full-size box.
                            ComposeSurface.spinner(null, 0L, null, composerImpl, 0, 7);
                            composerImpl.end(true);
                            composerImpl.end(false);
                        } else if (((PlayerStateHolder) uiState.getValue()).error != null) {
                            composerImpl.startReplaceGroup(-168252856);
                            BoxMeasurePolicy errorPolicy = BoxLayout.boxPolicy(center, false);
                            int errorKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                            CompositionLocalMap errorLocals = composerImpl.currentLocalMap();
                            FlowBuilder errorModifier = CollectionUtils.materialize(composerImpl, fillMaxSize);
                            composerImpl.startNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeConstructor);
                            } else {
                                composerImpl.useNode();
                            }
                            Updater.set(composerImpl, setMeasurePolicy, errorPolicy);
                            Updater.set(composerImpl, setLocalMap, errorLocals);
                            Updater.setCompositeKeyHash(errorKeyHash, composerImpl, setKeyHash, composerImpl);
                            Updater.set(composerImpl, setModifier, errorModifier);
                            String error = ((PlayerStateHolder) uiState.getValue()).error;
                            // The error is read from the state again. A null here falls back to
                            // the error_unknown string. Either path leaves one group, so the slot
                            // layout stays balanced.
                            if (error == null) {
                                error = GroupedStrings.stringResourceInGroup(composerImpl, -444581470, R.string.error_unknown, composerImpl, false);
                            } else {
                                composerImpl.startReplaceGroup(-444581997);
                                composerImpl.end(false);
                            }
                            // Shown with default color and style, centered by the surrounding box.
                            TextComposable.text(error, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0,
                                    262142);
                            composerImpl.end(true);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-167957302);
                            // Only the bottom inset comes from bottomPadding. The start, top and
                            // end values are zero.
                            Dimension listPadding = CoroutineBridge.paddingOf(0.0F, 0.0F, 0.0F, bottomPadding, 7);
                            // The list content is rebuilt when the items, the state holder or the
                            // refresh holder change. All three checks always run.
                            boolean listChanged = composerImpl.changedInstance(items) | composerImpl.changed(uiState) | composerImpl.changedInstance(refreshHolder);
                            Object listContent = composerImpl.rememberedValue();
                            if (listChanged || listContent == empty) {
                                listContent = new StationListContent(items, uiState, refreshHolder, 2);
                                composerImpl.updateRememberedValue(listContent);
                            }
                            // The lazy column fills the weighted box, and the remembered content
                            // callback supplies its items.
                            ListLayouts.lazyColumn(fillMaxSize, null, listPadding, null, null, null, false, null, (Callback2) listContent, composerImpl, 6, 506);
                            composerImpl.end(false);
                        }
                        // Closes the weighted box node, then the outer column node.
                        composerImpl.end(true);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
