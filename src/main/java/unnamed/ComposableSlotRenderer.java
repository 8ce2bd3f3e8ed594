/*
 * Renders one of many small composable bodies, chosen by switchIndex. Each body reads
 * stateHolder.getValue() and turns it into icons, text, a clickable box, a surface or a text
 * field. Every body has the same frame: unbox the changed flags, ask the composer whether to run,
 * and otherwise skip to the group end. Bodies that need a callback keep it in the composer's
 * remembered slot and create it only when that slot holds ComposeEmptyValue.EMPTY, so later
 * recompositions reuse one instance. The type the value must have differs by index: Boolean,
 * String, LibrarySortOption, a search state or another BinaryFunction.
 */
package unnamed;

import kotlin.Unit;
import com.zalvarix.internetradio.R;
import com.zalvarix.internetradio.domain.model.LibrarySortOption;

/**
 * One class serves as many two-argument composable bodies, and the pair of stateHolder and
 * switchIndex fully determines what each invocation emits.
 */
public final class ComposableSlotRenderer implements BinaryFunction {
    /**
     * Chooses the body that invoke runs. Indexes 0 through 24 have their own cases, and any other
     * value, negative ones included, runs the SearchOverlayState body under default.
     */
    public final int switchIndex;
    /**
     * Each body that reads this holder casts getValue() to the type its case expects (Boolean,
     * String, LibrarySortOption, SearchBarState, SearchPanelState, SearchOverlayState or
     * BinaryFunction), so a holder of another type throws ClassCastException once that body
     * executes.
     */
    public final ClickAction stateHolder;

    /**
     * The constructor takes the holder first and the index second, the reverse of the field order.
     */
    public ComposableSlotRenderer(ClickAction stateHolder, int switchIndex) {
        this.switchIndex = switchIndex;
        this.stateHolder = stateHolder;
    }

    /**
     * composerArg must be a ComposerImpl and changedArg a non-null Integer; a null
     * changedArg throws NullPointerException on unboxing. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every case returns Unit directly, so no case falls through into the next, and a new case
        // must end with its own return.
        switch (this.switchIndex) {
            case 0: {
                int changed = (Integer) changedArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                // The second argument is false only when the low two bits equal 2. For example,
                // changed = 6 gives 6 & 3 = 2, which lets the composer skip, while changed = 0 or
                // 1 gives true. Bit 0 is passed on unchanged as the first argument.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The remembered slot at this position is read first. EMPTY means nothing has
                    // been stored yet, so the SelectorFn is created once and stored, and later
                    // runs reuse the same instance instead of allocating a new action.
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposeEmptyValue.EMPTY) {
                        remembered = new SelectorFn(13);
                        composer.updateRememberedValue(remembered);
                    }
                    // Wraps ModifierHelperKt.root in a clickable modifier built with false and the
                    // remembered action, then passes it to IdleState.effect with the content
                    // lambda taken from the holder. That lambda is read again on every executed
                    // pass.
                    IdleState.effect(ModifierFactory.clickable(ModifierHelperKt.root, false, (Action) remembered), (BinaryFunction) stateHolder.getValue(), composer, 0);
                } else {
                    // skipToGroupEnd leaves the previously emitted content in place, so a skipped
                    // pass never reads stateHolder.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = (Integer) changedArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The icon follows the Boolean state: closeIcon for true, searchIcon for
                    // false. The description is cd_search in both states, and a null Boolean
                    // throws NullPointerException on booleanValue.
                    ImageComposable.render(((Boolean) stateHolder.getValue()).booleanValue() ? IdleState.closeIcon() : ComposeUpdater.searchIcon(), ResourceStrings.get(R.string.cd_search, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = (Integer) changedArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Icon and description both follow searchActive. True gives closeIcon with
                    // cd_close_search, false gives searchIcon with cd_search, and each description
                    // is resolved under its own group key.
                    ImageComposable.render(((SearchBarState) stateHolder.getValue()).searchActive ? IdleState.closeIcon() : ComposeUpdater.searchIcon(), ((SearchBarState) stateHolder.getValue()).searchActive ? ConflictDescription.stringResource(composer, 371670835, R.string.cd_close_search, composer, false) : ConflictDescription.stringResource(composer, 371672301, R.string.cd_search, composer, false), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                int changed = (Integer) changedArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The Boolean object is compared with Boolean.TRUE through
                    // ContextKeys.matches. A match shows action_shortcut_added, and anything else
                    // shows action_create_shortcut.
                    TextComposable.render(ResourceStrings.get(ContextKeys.matches((Boolean) stateHolder.getValue(), Boolean.TRUE) ? R.string.action_shortcut_added : R.string.action_create_shortcut, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                int changed = (Integer) changedArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Uses the same Boolean test as case 3 to pick primaryIcon or defaultIcon, and
                    // gives no content description.
                    ImageComposable.render(ContextKeys.matches((Boolean) stateHolder.getValue(), Boolean.TRUE) ? ThemeColors.primaryIcon() : CollectionUtils.defaultIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                int changed = (Integer) changedArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Shows the string's length against 40. For example, a 7-character value
                    // passes 7 and "/40" to ConflictDescription.format, an empty string passes 0,
                    // and a null value throws NullPointerException on length().
                    TextComposable.render(ConflictDescription.format(((String) stateHolder.getValue()).length(), "/40"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                int changed = (Integer) changedArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object onClick = composer.rememberedValue();
                    // The action is created only on the first pass at this position, so the
                    // StateAction keeps the holder it captured at that time.
                    if (onClick == ComposeEmptyValue.EMPTY) {
                        onClick = new StateAction(stateHolder, 14);
                        composer.updateRememberedValue(onClick);
                    }
                    // The surface cases (6, 7, 8, 15 to 18, 22 and 24) differ only in the
                    // remembered action and the style argument. This one uses
                    // ComposeSurface.defaultStyle.
                    ComposeSurface.surface((ClickAction2) onClick, null, false, null, null, null, ComposeSurface.defaultStyle, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                int changed = (Integer) changedArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object onClick = composer.rememberedValue();
                    if (onClick == ComposeEmptyValue.EMPTY) {
                        // Same shape as case 6, but the StateAction is built with 24 and the style
                        // is BaseRequest.defaultMode.
                        onClick = new StateAction(stateHolder, 24);
                        composer.updateRememberedValue(onClick);
                    }
                    ComposeSurface.surface((ClickAction2) onClick, null, false, null, null, null, BaseRequest.defaultMode, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                int changed = (Integer) changedArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object onClick = composer.rememberedValue();
                    if (onClick == ComposeEmptyValue.EMPTY) {
                        // Uses the number 23, as case 24 does, and differs from that case only in
                        // using BaseRequest.fallbackMode instead of primaryMode.
                        onClick = new StateAction(stateHolder, 23);
                        composer.updateRememberedValue(onClick);
                    }
                    ComposeSurface.surface((ClickAction2) onClick, null, false, null, null, null, BaseRequest.fallbackMode, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                int changed = (Integer) changedArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same mapping as case 2, but read from SearchPanelState and resolved under
                    // its own group keys.
                    ImageComposable.render(((SearchPanelState) stateHolder.getValue()).searchActive ? IdleState.closeIcon() : ComposeUpdater.searchIcon(), ((SearchPanelState) stateHolder.getValue()).searchActive ? ConflictDescription.stringResource(composer, 1621349083, R.string.cd_close_search, composer, false) : ConflictDescription.stringResource(composer, 1621350549, R.string.cd_search, composer, false), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                int changed = (Integer) changedArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Only the two date-added orders show an indicator; every other option enters
                    // an empty replace group.
                    if (!((LibrarySortOption) stateHolder.getValue() == LibrarySortOption.RECENTLY_ADDED) && !((LibrarySortOption) stateHolder.getValue() == LibrarySortOption.OLDEST_ADDED)) {
                        // The empty group and the filled group use distinct keys, which lets the
                        // composer tell the two branches apart when the sort option switches
                        // between them.
                        composer.startReplaceGroup(-2121274450);
                        // The empty group is still opened and closed, so the group structure is
                        // present on every pass.
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-2121964448);
                        // RECENTLY_ADDED shows arrowUp with home_descending, and OLDEST_ADDED
                        // shows arrowDown with home_ascending. Both are padded by 16 and tinted
                        // with the color consumed from LocalContentColor.
                        ImageComposable.render((LibrarySortOption) stateHolder.getValue() == LibrarySortOption.RECENTLY_ADDED ? CoroutineBridge.arrowUp() : AnimationDuration.arrowDown(), (LibrarySortOption) stateHolder.getValue() == LibrarySortOption.RECENTLY_ADDED ? ConflictDescription.stringResource(composer, 70108156, R.string.home_descending, composer, false) : ConflictDescription.stringResource(composer, 70109627, R.string.home_ascending, composer, false), LayoutModifiers.padding(ModifierHelperKt.root, 16.0F), ((ContentColor) composer.consume(LocalContentColor.KEY)).current(), composer, 384, 0);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                int changed = (Integer) changedArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Only the two name orders show an indicator; every other option gets the
                    // empty group.
                    if (!((LibrarySortOption) stateHolder.getValue() == LibrarySortOption.NAME_A_Z) && !((LibrarySortOption) stateHolder.getValue() == LibrarySortOption.NAME_Z_A)) {
                        composer.startReplaceGroup(-1643315027);
                        composer.endGroup(false);
                    } else {
                        int groupKey;
                        int descriptionId;
                        composer.startReplaceGroup(-1644002142);
                        // NAME_A_Z maps to arrowUp and NAME_Z_A to arrowDown.
                        IconGraphic icon = (LibrarySortOption) stateHolder.getValue() == LibrarySortOption.NAME_A_Z ? CoroutineBridge.arrowUp() : AnimationDuration.arrowDown();
                        // groupKey is chosen together with descriptionId, so each string lookup
                        // keeps its own group. NAME_A_Z gives library_cd_sort_a_z, and NAME_Z_A
                        // gives library_cd_sort_z_a.
                        if ((LibrarySortOption) stateHolder.getValue() == LibrarySortOption.NAME_A_Z) {
                            descriptionId = R.string.library_cd_sort_a_z;
                            groupKey = -884305407;
                        } else {
                            descriptionId = R.string.library_cd_sort_z_a;
                            groupKey = -884303807;
                        }
                        // Padding of 16 on ModifierHelperKt.root and the LocalContentColor tint
                        // are the same as in cases 10 and 13, so the sort indicators are styled
                        // alike.
                        ImageComposable.render(icon, ConflictDescription.stringResource(composer, groupKey, descriptionId, composer, false), LayoutModifiers.padding(ModifierHelperKt.root, 16.0F), ((ContentColor) composer.consume(LocalContentColor.KEY)).current(), composer, 384, 0);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                int changed = (Integer) changedArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Only CUSTOM shows an indicator: primaryIcon with the fixed description
                    // "Active" instead of a string resource, padded and tinted like the other sort
                    // indicators.
                    if ((LibrarySortOption) stateHolder.getValue() == LibrarySortOption.CUSTOM) {
                        composer.startReplaceGroup(-1166082182);
                        ImageComposable.render(ThemeColors.primaryIcon(), "Active", LayoutModifiers.padding(ModifierHelperKt.root, 16.0F), ((ContentColor) composer.consume(LocalContentColor.KEY)).current(), composer, 432, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1165603604);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                int changed = (Integer) changedArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    LibrarySortOption current = (LibrarySortOption) stateHolder.getValue();
                    // option holds RECENTLY_PLAYED, so the condition and the icon and description
                    // tests below all compare against the same constant.
                    LibrarySortOption option = LibrarySortOption.RECENTLY_PLAYED;
                    // RECENTLY_PLAYED shows arrowUp with home_descending, and
                    // LEAST_RECENTLY_PLAYED shows arrowDown with home_ascending, the same wording
                    // as the date-added orders in case 10. Every other option gets an empty group.
                    if (!(current == option) && !((LibrarySortOption) stateHolder.getValue() == LibrarySortOption.LEAST_RECENTLY_PLAYED)) {
                        composer.startReplaceGroup(-1374353659);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1375045579);
                        ImageComposable.render((LibrarySortOption) stateHolder.getValue() == option ? CoroutineBridge.arrowUp() : AnimationDuration.arrowDown(), (LibrarySortOption) stateHolder.getValue() == option ? ConflictDescription.stringResource(composer, -2122554939, R.string.home_descending, composer, false) : ConflictDescription.stringResource(composer, -2122553468, R.string.home_ascending, composer, false), LayoutModifiers.padding(ModifierHelperKt.root, 16.0F), ((ContentColor) composer.consume(LocalContentColor.KEY)).current(), composer, 384, 0);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                int changed = (Integer) changedArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object onClick = composer.rememberedValue();
                    if (onClick == ComposeEmptyValue.EMPTY) {
                        // SelectorFn(19) is given only a number and not the holder, so the
                        // remembered action needs no refresh when the holder's content changes.
                        onClick = new SelectorFn(19);
                        composer.updateRememberedValue(onClick);
                    }
                    // The clickable modifier and the measure policy are prepared before the node
                    // starts, because they are written into the node right after it is created or
                    // reused.
                    FlowBuilder clickable = ModifierFactory.clickable(ModifierHelperKt.root, false, (Action) onClick);
                    MeasureRule measureRule = BoxMeasures.policyFor(ComposeKeys.Measurer, false);
                    // The compound key hash and the current CompositionLocalMap are captured here
                    // and stored on the node below.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap scope = composer.currentScope();
                    // The clickable modifier is passed through CollectionUtils.resolve with the
                    // composer. The node receives the result, not the raw modifier.
                    FlowBuilder resolved = CollectionUtils.resolve(composer, clickable);
                    ComposeSettings.INSTANCE.getClass();
                    // Emits a layout node that hosts the stored content.
                    composer.startNode();
                    // While inserting, a fresh node is created from NodeConstructors.layoutNode;
                    // during recomposition the existing node at this position is reused instead.
                    if (composer.inserting) {
                        composer.createNode(NodeConstructors.layoutNode);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeKeys.measureKey, measureRule);
                    Updater.set(composer, ComposeKeys.scopeKey, scope);
                    Integer boxedHash = keyHash;
                    Updater.set(composer, ComposeKeys.hashKey, boxedHash);
                    Updater.commit(composer);
                    Updater.set(composer, ComposeKeys.modifierKey, resolved);
                    ((BinaryFunction) stateHolder.getValue()).invoke(composer, 0);
                    // Closes the node group opened by startNode, after the holder's content has
                    // been composed inside it with changed flags 0.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                int changed = (Integer) changedArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object onClick = composer.rememberedValue();
                    if (onClick == ComposeEmptyValue.EMPTY) {
                        onClick = new ClickLambda(stateHolder, 24);
                        composer.updateRememberedValue(onClick);
                    }
                    // Uses ClickLambda rather than StateAction, together with
                    // ComposeSurface.alternateStyle.
                    ComposeSurface.surface((ClickAction2) onClick, null, false, null, null, null, ComposeSurface.alternateStyle, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                int changed = (Integer) changedArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object onClick = composer.rememberedValue();
                    if (onClick == ComposeEmptyValue.EMPTY) {
                        onClick = new StateAction(stateHolder, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    // Cases 16, 17, 18 and 22 share IdleState.surfaceStyle and differ only in the
                    // number given to StateAction: 0, 5, 9 and 7.
                    ComposeSurface.surface((ClickAction2) onClick, null, false, null, null, null, IdleState.surfaceStyle, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                int changed = (Integer) changedArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object onClick = composer.rememberedValue();
                    if (onClick == ComposeEmptyValue.EMPTY) {
                        onClick = new StateAction(stateHolder, 5);
                        composer.updateRememberedValue(onClick);
                    }
                    ComposeSurface.surface((ClickAction2) onClick, null, false, null, null, null, IdleState.surfaceStyle, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                int changed = (Integer) changedArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object onClick = composer.rememberedValue();
                    if (onClick == ComposeEmptyValue.EMPTY) {
                        onClick = new StateAction(stateHolder, 9);
                        composer.updateRememberedValue(onClick);
                    }
                    ComposeSurface.surface((ClickAction2) onClick, null, false, null, null, null, IdleState.surfaceStyle, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                int changed = (Integer) changedArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The text-field cases 19, 20, 21 and 23 share this shape. The String state is
                    // the field's value, and a remembered StationLambda receives changes; only the
                    // StationLambda number and the style argument differ.
                    String value = (String) stateHolder.getValue();
                    Object onChange = composer.rememberedValue();
                    if (onChange == ComposeEmptyValue.EMPTY) {
                        // The StationLambda captures the holder, so edits go back through the same
                        // holder that supplies the value.
                        onChange = new StationLambda(stateHolder, 6);
                        composer.updateRememberedValue(onChange);
                    }
                    // Here the style argument is ContentSlots.large and the StationLambda number
                    // is 6.
                    NextScheduleCalculator.render(value, (Action) onChange, null, false, null, ContentSlots.large, null, null, null, new SpacingValues(0, 123), null, true, 0, 0, null, null, composer, 1572912, 12779520, 8224700);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                int changed = (Integer) changedArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String value = (String) stateHolder.getValue();
                    Object onChange = composer.rememberedValue();
                    if (onChange == ComposeEmptyValue.EMPTY) {
                        onChange = new StationLambda(stateHolder, 8);
                        composer.updateRememberedValue(onChange);
                    }
                    // Uses ComposeColors.secondaryText with StationLambda number 8.
                    NextScheduleCalculator.render(value, (Action) onChange, null, false, null, ComposeColors.secondaryText, null, null, null, new SpacingValues(0, 123), null, true, 0, 0, null, null, composer, 1572912, 12779520, 8224700);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                int changed = (Integer) changedArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String value = (String) stateHolder.getValue();
                    Object onChange = composer.rememberedValue();
                    if (onChange == ComposeEmptyValue.EMPTY) {
                        onChange = new StationLambda(stateHolder, 10);
                        composer.updateRememberedValue(onChange);
                    }
                    // Uses ComposeColors.primaryText with StationLambda number 10.
                    NextScheduleCalculator.render(value, (Action) onChange, null, false, null, ComposeColors.primaryText, null, null, null, new SpacingValues(0, 123), null, true, 0, 0, null, null, composer, 1572912, 12779520, 8224700);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                int changed = (Integer) changedArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object onClick = composer.rememberedValue();
                    if (onClick == ComposeEmptyValue.EMPTY) {
                        onClick = new StateAction(stateHolder, 7);
                        composer.updateRememberedValue(onClick);
                    }
                    ComposeSurface.surface((ClickAction2) onClick, null, false, null, null, null, IdleState.surfaceStyle, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                int changed = (Integer) changedArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String value = (String) stateHolder.getValue();
                    Object onChange = composer.rememberedValue();
                    if (onChange == ComposeEmptyValue.EMPTY) {
                        onChange = new StationLambda(stateHolder, 7);
                        composer.updateRememberedValue(onChange);
                    }
                    // Uses ContentSlots.small with StationLambda number 7.
                    NextScheduleCalculator.render(value, (Action) onChange, null, false, null, ContentSlots.small, null, null, null, new SpacingValues(0, 123), null, true, 0, 0, null, null, composer, 1572912, 12779520, 8224700);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                int changed = (Integer) changedArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object onClick = composer.rememberedValue();
                    if (onClick == ComposeEmptyValue.EMPTY) {
                        onClick = new StateAction(stateHolder, 23);
                        composer.updateRememberedValue(onClick);
                    }
                    // Uses the same StateAction number as case 8, but with
                    // BaseRequest.primaryMode.
                    ComposeSurface.surface((ClickAction2) onClick, null, false, null, null, null, BaseRequest.primaryMode, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for every index outside 0 to 24. It reads SearchOverlayState and applies the
            // same searchActive mapping as cases 2 and 9.
            default: {
                int changed = (Integer) changedArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ImageComposable.render(((SearchOverlayState) stateHolder.getValue()).searchActive ? IdleState.closeIcon() : ComposeUpdater.searchIcon(), ((SearchOverlayState) stateHolder.getValue()).searchActive ? ConflictDescription.stringResource(composer, 1710101370, R.string.cd_close_search, composer, false) : ConflictDescription.stringResource(composer, 1710102836, R.string.cd_search, composer, false), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
