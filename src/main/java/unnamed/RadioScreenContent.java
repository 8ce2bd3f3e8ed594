/*
 * Renders one of several UI fragments, or in one case measures a child, depending on an integer
 * variant fixed at construction. invoke switches on the variant and casts the three stored values
 * to the types that branch expects. Its three arguments are a scope, a Composer and a flags
 * integer in every branch except variant 4, where they are a measure scope, a measurable and
 * constraints. Most composable branches follow one pattern: test the flags and either skip to the
 * group end or emit; cache click handlers with rememberedValue and updateRememberedValue; and for
 * each layout node, start a reusable node, create or reuse it, write its slots through Updater,
 * emit children and close it with end(true) in reverse order. A stored value of the wrong type
 * fails with a ClassCastException at the first cast in its branch.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.net.Uri;

import com.zalvarix.internetradio.R;
import com.zalvarix.internetradio.domain.model.Country;
import com.zalvarix.internetradio.domain.model.GithubRelease;
import com.zalvarix.internetradio.domain.model.Language;
import com.zalvarix.internetradio.domain.model.LibrarySortOption;
import com.zalvarix.internetradio.domain.model.RecordingFolder;

import java.util.Iterator;
import java.util.List;

// Composable content blocks of the app, selected by variant; each one captures up to three values.
public final class RadioScreenContent implements Callback {
    /**
     * Chooses the branch of invoke. Values 0 to 13 each have a case, with 11, 12 and 13 delegating
     * to the private render methods. Every other value, negative ones included, reaches the
     * default branch, which builds the release card. The field is final, so one instance always
     * renders the same branch.
     */
    public final int variant;
    /**
     * The three stored values have no fixed meaning; each branch casts them to its own types.
     * Examples are a pager, a page list and an offset list in variant 0, or a release and two
     * click actions in the default branch. The fields are public and final, so callers can read
     * them but not replace them.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The variant is the last parameter although its field is declared first. The three values
     * must be passed in the order the target branch reads them as first, second and third. Nothing
     * is checked here, so a mismatch only shows when invoke casts.
     */
    public RadioScreenContent(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Handles variant 11: emits a button whose click handler is a RecordClickLambda built from all
     * three stored values. Only the first two values are compared when deciding whether to rebuild
     * the cached handler. A new third value on its own therefore leaves the handler built earlier
     * in place until one of the other two changes.
     */
    private final Object renderRecordingButton(Object scopeArg, Object secondArg, Object thirdArg) {
        Callback2 onRecord = (Callback2) this.first;
        ClickAction2 onClick = (ClickAction2) this.second;
        ClickAction state = (ClickAction) this.third;
        TrackItem scope = (TrackItem) scopeArg;
        Composer composer = (Composer) secondArg;
        int flags = (Integer) thirdArg;
        // The result is discarded. The call only makes a null scope fail with a
        // NullPointerException before anything is emitted.
        scope.getClass();
        // Bits 0 and 4 of the flags decide whether to emit: the expression is false only when bit
        // 4 is set and bit 0 is clear. For example, flags 16 gives 16 and so false, while 17 and 0
        // both give true. shouldExecute makes the final decision, with bit 0 passed to it
        // separately.
        boolean shouldRun = (flags & 0x11) != 16;
        int runFlag = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When shouldExecute returns false, the else branch calls skipToGroupEnd. The composer
        // then keeps what this block emitted on the previous pass instead of emitting nothing.
        if (composerImpl.shouldExecute(runFlag, shouldRun)) {
            // A non-short-circuit | makes both changed calls run on every pass. With ||, the
            // second check would be skipped whenever the first reported a change, and the composer
            // would see a different sequence of checks from one pass to the next.
            boolean changed = composerImpl.changed(onRecord) | composerImpl.changed(onClick);
            Object remembered = composerImpl.rememberedValue();
            // The slot holds ComposeEmptyValue.EMPTY on the first pass, so the handler is always
            // built once there. After that it is rebuilt only when a compared value changed, and
            // it is stored back with updateRememberedValue for the next pass.
            if (changed || remembered == ComposeEmptyValue.EMPTY) {
                remembered = new RecordClickLambda(onRecord, onClick, state, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            // The button receives the cached handler cast to ClickAction2, with its content taken
            // from the shared CollectionUtils.buttonContent.
            ComposeSurface.button((ClickAction2) remembered, null, false, null, null, CollectionUtils.buttonContent,
                    composerImpl, 1572864, 62);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Every composable branch returns Unit; only variant 4 returns a layout result.
        return Unit.INSTANCE;
    }

    /**
     * Handles variant 12: a full-width row with an icon, a spacer, and a column that takes the
     * remaining width and shows the title over the subtitle. The icon tint and the subtitle colour
     * both come from the current content colour, which is consumed separately at each use.
     */
    private final Object renderTitleAndSubtitle(Object scopeArg, Object secondArg, Object thirdArg) {
        IconImage icon = (IconImage) this.first;
        String title = (String) this.second;
        String subtitle = (String) this.third;
        ListItemScope scope = (ListItemScope) scopeArg;
        Composer composer = (Composer) secondArg;
        int flags = (Integer) thirdArg;
        scope.getClass();
        boolean shouldRun = (flags & 0x11) != 16;
        int runFlag = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(runFlag, shouldRun)) {
            VerticalBias centerVertical = ComposeKeys.CENTER_VERTICAL;
            BaseFlowBuilder baseModifier = BaseFlowBuilder.INSTANCE;
            // The row modifier is built from the inside out: fill the whole width first, then
            // apply symmetric padding with the values 20 and 16.
            FlowBuilder padded = CoroutineBridge.paddingSymmetric(LayoutModifiers.fillWidth(baseModifier, 1.0F), 20.0F,
                    16.0F);
            // The row places its children from the start edge and centres them vertically. The
            // policy is created before the node starts because it is written into the node's
            // measure slot.
            RowLayoutPolicy rowPolicy = BoxMeasureFactory.create(ComposeSurface.rowStart, centerVertical, composerImpl,
                    48);
            // The key hash and the composition locals are read before the node is started, then
            // written into it further down.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            FlowBuilder materialized = CollectionUtils.materialize(composerImpl, padded);
            ComposeSettings.settings.getClass();
            // Every node is opened in the same fixed order. Start a reusable node; create a fresh
            // node through nodeFactory when the composer is inserting, or reuse the existing one
            // otherwise; then write its slots. Each opening must be matched by exactly one
            // end(true) later in the same branch.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = LayoutNodeKeys.nodeFactory;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter measureKey = ComposeKeys.MEASURE_KEY;
            // Top-level nodes in this class write their slots in this order: measure policy,
            // composition locals, key hash, a commit, then the materialized modifier. Nested nodes
            // replace the hash write and the commit with a single setCompositeKeyHash call.
            Updater.set(composerImpl, measureKey, rowPolicy);
            NodeSetter applierKey = ComposeKeys.APPLIER_KEY;
            Updater.set(composerImpl, applierKey, locals);
            Integer keyHashValue = keyHash;
            NodeSetter hashKey = ComposeKeys.HASH_KEY;
            Updater.set(composerImpl, hashKey, keyHashValue);
            Updater.commit(composerImpl);
            NodeSetter densityKey = ComposeKeys.DENSITY_KEY;
            Updater.set(composerImpl, densityKey, materialized);
            ContentColorLocal contentColor = LocalContentColors.current;
            // The icon tint is the colour held by the current content-colour local, read here
            // rather than passed in. The tint therefore follows whatever encloses this row.
            IconComposable.icon(icon, null, null, ((ColorUtils) composerImpl.consume(contentColor)).value,
                    composerImpl, 48, 4);
            // A horizontal spacer of 20 separates the icon from the text column.
            SpacerComposable.spacer(composerImpl, LayoutModifiers.paddingHorizontal(baseModifier, 20.0F));
            // This value becomes the text column's modifier through materialize. Variant 5 passes
            // the same TextAlpha(1.0F, true) to its label text.
            TextAlpha weight = new TextAlpha(1.0F, true);
            ColumnLayoutPolicy columnPolicy = ColumnFactory.create(ComposeSurface.columnTop, ComposeKeys.CENTER_START,
                    composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            FlowBuilder columnMaterialized = CollectionUtils.materialize(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measureKey, columnPolicy);
            Updater.set(composerImpl, applierKey, columnLocals);
            Updater.setCompositeKeyHash(columnKeyHash, composerImpl, hashKey, composerImpl);
            Updater.set(composerImpl, densityKey, columnMaterialized);
            ProvidableLocal typographyLocal = TypographyLocals.typography;
            // The title uses the primary style from the consumed typography set, copied with
            // FontWeights.emphasized substituted. The other arguments stay at their defaults.
            TextLabel.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TypographyStyle.copy(((TypographySet) composerImpl.consume(typographyLocal)).primaryStyle, 0L, 0L,
                            FontWeights.emphasized, null, 0L, 0L, null, null, 16777211),
                    composerImpl, 0, 0, 65534);
            TypographyStyle secondaryStyle = ((TypographySet) composerImpl.consume(typographyLocal)).secondaryStyle;
            // The subtitle uses the current content colour at alpha 0.7, while the icon gets the
            // same colour unchanged.
            TextLabel.text(subtitle, null,
                    ColorUtils.withAlpha(((ColorUtils) composerImpl.consume(contentColor)).value, 0.7F), 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, secondaryStyle, composerImpl, 0, 0, 65530);
            // The first end closes the text column and the second closes the row, the reverse of
            // the order in which they were opened.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles variant 13: a lazy row of chips that fills the width, with padding arguments 0 and
     * 8, content padding of 16, and a fixed gap of 8 between items. The item content is a cached
     * ChipItemsLambda built from the chip list and the selection. The list state goes straight to
     * lazyRow and is not part of the cache check.
     */
    private final Object renderChipRow(Object scopeArg, Object secondArg, Object thirdArg) {
        ChipRowState listState = (ChipRowState) this.first;
        List chips = (List) this.second;
        ChipSelection selection = (ChipSelection) this.third;
        TrackItem scope = (TrackItem) scopeArg;
        Composer composer = (Composer) secondArg;
        int flags = (Integer) thirdArg;
        scope.getClass();
        boolean shouldRun = (flags & 0x11) != 16;
        int runFlag = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(runFlag, shouldRun)) {
            FlowBuilder fullWidth = LayoutModifiers.fillWidth(
                    CoroutineBridge.paddingAxes(BaseFlowBuilder.INSTANCE, 0.0F, 8.0F, 1), 1.0F);
            PaddingSpec contentPadding = CoroutineBridge.contentPadding(2, 16.0F);
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new AlignmentLambda(7));
            // The handler is rebuilt when changedInstance reports a change in either the chip list
            // or the selection. The non-short-circuit | makes both checks run on every pass.
            boolean changed = composerImpl.changedInstance(chips) | composerImpl.changedInstance(selection);
            Object remembered = composerImpl.rememberedValue();
            if (changed || remembered == ComposeEmptyValue.EMPTY) {
                remembered = new ChipItemsLambda(chips, 2, selection);
                composerImpl.updateRememberedValue(remembered);
            }
            LazyLists.lazyRow(fullWidth, listState, contentPadding, spacing, null, null, false, null,
                    (Callback2) remembered, composerImpl, 24966, 488);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on the variant. The stored fields and a few shared constants are first copied
     * into locals that every branch reads. Cases 11 to 13 ignore these copies and delegate to the
     * private methods, which read the fields themselves.
     */
    @Override
    public final Object invoke(Object scopeArg, Object secondArg, Object thirdArg) {
        int variant = this.variant;
        NodeFactory nodeFactory = LayoutNodeKeys.nodeFactory;
        BaseFlowBuilder baseModifier = BaseFlowBuilder.INSTANCE;
        // Starts as the shared base modifier and is the start of every branch's modifier chain.
        // Only variant 0 reassigns it, to a bordered version. Because it is a local of this call,
        // that change never carries over to a later invocation.
        FlowBuilder modifier = baseModifier;
        Object empty = ComposeEmptyValue.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Used only by the default branch, as the false result of its run test.
        boolean falseFlag = false;
        switch (variant) {
            // Variant 0 draws the sliding tab indicator of a pager. The arguments are the list of
            // tab positions, the composer and the flags. The indicator's left edge, width and size
            // are blended between the current tab and the neighbour the pager is moving toward.
            case 0:
                {
                    int changedFlag = 4;
                    PagerPosition pager = (PagerPositionImpl) first;
                    List pages = (List) second;
                    OffsetList offsets = (OffsetList) third;
                    List tabPositions = (List) scopeArg;
                    Composer composer = (Composer) secondArg;
                    int flags = (Integer) thirdArg;
                    tabPositions.getClass();
                    // When bits 1 and 2 are both clear, the caller has not said whether the tab
                    // list changed, so the branch asks the composer. Bit 3 selects changedInstance
                    // instead of changed, and the answer adds 4 when the list changed or 2 when it
                    // did not. For example, flags 0 with an unchanged list becomes 2, and with a
                    // changed list becomes 4.
                    if ((flags & 6) == 0) {
                        flags |= !((flags & 8) == 0 ? ((ComposerImpl) composer).changed(tabPositions)
                                : ((ComposerImpl) composer).changedInstance(tabPositions)) ? 2 : changedFlag;
                    }
                    // The mask here also covers bit 1, so emission is skipped only when bits 1 and
                    // 4 are set and bit 0 is clear. Flags 18 gives 18 and skips; flags 20 gives 16
                    // and runs; flags 19 gives 19 and runs.
                    boolean shouldRun = (flags & 0x13) != 18;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                        // The indicator is drawn only when the current page indexes into the tab
                        // list. Otherwise an empty replace group is emitted under its own key.
                        if (pager.currentPage() < tabPositions.size()) {
                            // Each alternative in this branch opens a replace group under its own
                            // distinct key, so the composer can tell the alternatives apart from
                            // one pass to the next.
                            composerImpl.startReplaceGroup(981697732);
                            int page = pager.currentPage();
                            float fraction = pager.currentPageOffset();
                            // The indicator moves towards the page the pager is being dragged to.
                            int targetPage;
                            // For example, with 5 pages and page 2 current, a fraction of 0.4
                            // targets page 3 and -0.4 targets page 1. On page 4, a positive
                            // fraction stays on 4 because there is no next page; on page 0, a
                            // negative fraction stays on 0.
                            if (fraction > 0.0F && page < pages.size() - 1) {
                                targetPage = page + 1;
                            } else if (fraction < 0.0F && page > 0) {
                                targetPage = page - 1;
                            } else {
                                targetPage = page;
                            }
                            TabPosition current = (TabPosition) tabPositions.get(page);
                            TabPosition target = (TabPosition) tabPositions.get(targetPage);
                            // The indicator width blends the offsets entries of the two pages by
                            // the absolute fraction, then adds 32; an index outside the offsets
                            // list counts as 0. For example, entries 40 and 60 with a fraction of
                            // 0.25 blend to 45, giving a width of 77. With an empty list the width
                            // is 32.
                            float indicatorWidth = ComposeUtils.lerp(
                                    ((OffsetValue) (page >= 0 && page < offsets.size() ? offsets.get(page)
                                            : new OffsetValue(0.0F))).offset,
                                    ((OffsetValue) (targetPage >= 0 && targetPage < offsets.size()
                                            ? offsets.get(targetPage) : new OffsetValue(0.0F))).offset,
                                    Math.abs(fraction)) + 32.0F;
                            // The left edge and the width are blended the same way between the two
                            // tab positions. At fraction 0 they equal the current tab's values; at
                            // magnitude 1 they equal the target tab's.
                            float left = ComposeUtils.lerp(current.left, target.left, Math.abs(fraction));
                            float width = ComposeUtils.lerp(current.width, target.width, Math.abs(fraction));
                            FlowBuilder fullWidth = LayoutModifiers.fillWidth(modifier, 1.0F);
                            FillModifier fillHeight = LayoutModifiers.fillMaxHeight;
                            // The chain fills the width and height and wraps the content at the
                            // bottom start. It then shifts the indicator by half the spare tab
                            // width plus the tab's left edge, centring it in the blended tab.
                            // Finally it passes indicatorWidth to paddingHorizontal and ends with
                            // paddingAxes of 0 and 8. For example, left 100, tab width 120 and
                            // indicator width 77 give a shift of 121.5.
                            FlowBuilder indicator = CoroutineBridge.paddingAxes(
                                    LayoutModifiers.paddingHorizontal(OffsetOps.offsetBy(
                                            LayoutModifiers.wrapContentSize(fullWidth.then(fillHeight),
                                                    ComposeKeys.BOTTOM_START),
                                            (width - indicatorWidth) / 2.0F + left, 2), indicatorWidth)
                                            .then(fillHeight),
                                    0.0F, 8.0F, 1);
                            ProvidableLocal themeLocal = PlayerControlsKt.localDefaultsProvider;
                            // The indicator is filled with the theme background colour, in a shape
                            // rounded at 100 percent.
                            FlowBuilder background = ActionUtils.withBackgroundColor(indicator,
                                    ((ExtendedColors) composerImpl.consume(themeLocal)).colors.backgroundColor,
                                    DpFactory.roundedPercent(100));
                            // When that background colour is transparent, modifier is reassigned
                            // to add a border 1 wide in the accent colour at 30 percent alpha. The
                            // indicator then still has a visible outline. For any other colour,
                            // modifier stays the base modifier.
                            if (ColorUtils.isSameColor(
                                    ((ExtendedColors) composerImpl.consume(themeLocal)).colors.backgroundColor,
                                    ColorUtils.TRANSPARENT)) {
                                composerImpl.startReplaceGroup(983507264);
                                modifier = DatabaseTransactions.withBorder(modifier, 1.0F,
                                        ColorUtils.withAlpha(
                                                ((ExtendedColors) composerImpl.consume(themeLocal)).colors.accentColor,
                                                0.3F),
                                        DpFactory.roundedPercent(100));
                                composerImpl.end(false);
                            } else {
                                // The else side opens and closes an empty group under its own key,
                                // so both outcomes of the colour test produce a group.
                                composerImpl.startReplaceGroup(1417210009);
                                composerImpl.end(false);
                            }
                            // The background chain is joined with modifier, which carries the
                            // border only in the transparent case. The result is offset by -1
                            // before the box is drawn.
                            BoxLayout.box(SpacerComposable.offset(background.then(modifier), -1.0F), composerImpl, 0);
                            // Closes the replace group opened for a valid page index.
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(983955121);
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 1 is a country list entry. Its headline is a cached composable lambda over
            // the country. Tapping the entry runs a RadioActionTask built from the select
            // callback, the country and the third value.
            case 1:
                {
                    int changedFlag = 4;
                    ItemCallback onSelect = (ItemCallback) first;
                    Country country = (Country) second;
                    ClickAction sheetState = (ClickAction) third;
                    DecoratorFactory scope = (DecoratorFactory) scopeArg;
                    Composer composer = (Composer) secondArg;
                    int flags = (Integer) thirdArg;
                    scope.getClass();
                    if ((flags & 6) == 0) {
                        // Completes the flags as variant 0 does, except that the scope is always
                        // checked with changed. The result adds 4 when the scope changed and 2
                        // when it did not.
                        flags |= !((ComposerImpl) composer).changed(scope) ? 2 : changedFlag;
                    }
                    boolean shouldRun = (flags & 0x13) != 18;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                        // The headline comes from rememberComposableLambda under a fixed key,
                        // wrapping a LambdaDispatcher2 that holds the country.
                        ComposableBlock headline = ComposableLambdas.rememberComposableLambda(-1986057319,
                                new LambdaDispatcher2(10, country), composerImpl);
                        // The entry modifier is aligned through the scope's alignBox first and
                        // then made clickable.
                        FlowBuilder aligned = DecoratorFactory.alignBox(scope, modifier);
                        // The third value is captured but not compared. A change to it alone does
                        // not rebuild the handler.
                        boolean changed = composerImpl.changed(onSelect) | composerImpl.changedInstance(country);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new RadioActionTask(onSelect, country, sheetState, 8);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        ScreenComponents.StationScreen(headline,
                                ClickableModifier.clickable(15, (ClickAction2) remembered, aligned, null, false), null,
                                null, null, null, composerImpl, 6, 508);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 2 is the schedule start-time block. It is a padded, full-width column
            // holding a localized title, a spacer 8 high, and a row with an icon of size 20, a
            // spacer and the formatted time.
            case 2:
                {
                    ObservedMutableState minuteState = (ClickAction) first;
                    ObservedMutableState hourState = (ClickAction) second;
                    Context ctx = (Context) third;
                    ScopeReceiver scope = (ScopeReceiver) scopeArg;
                    Composer composer = (Composer) secondArg;
                    int flags = (Integer) thirdArg;
                    scope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                        FlowBuilder content = LayoutModifiers.fillWidth(CoroutineBridge.paddingAll(modifier, 16.0F),
                                1.0F);
                        HorizontalBias startAlign = ComposeKeys.START_ALIGN;
                        ColumnLayoutPolicy columnPolicy = ColumnFactory.create(ComposeSurface.columnTop, startAlign,
                                composerImpl, 48);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        FlowBuilder materialized = CollectionUtils.materialize(composerImpl, content);
                        ComposeSettings.settings.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter measureKey = ComposeKeys.MEASURE_KEY;
                        Updater.set(composerImpl, measureKey, columnPolicy);
                        NodeSetter applierKey = ComposeKeys.APPLIER_KEY;
                        Updater.set(composerImpl, applierKey, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter hashKey = ComposeKeys.HASH_KEY;
                        Updater.set(composerImpl, hashKey, keyHashValue);
                        Updater.commit(composerImpl);
                        NodeSetter densityKey = ComposeKeys.DENSITY_KEY;
                        Updater.set(composerImpl, densityKey, materialized);
                        // The title text is looked up from resources during composition, so it
                        // follows the current locale configuration.
                        String title = ResourceStrings.stringResource(R.string.schedule_start_time, composerImpl);
                        ProvidableLocal themeLocal = PlayerControlsKt.localDefaultsProvider;
                        TextComposable.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((ExtendedColors) composerImpl.consume(themeLocal)).typography.bodyStyle, composerImpl,
                                0, 0, 131070);
                        SpacerComposable.spacer(composerImpl, LayoutModifiers.heightSize(modifier, 8.0F));
                        VerticalBias centerVertical = ComposeKeys.CENTER_VERTICAL;
                        RowLayoutPolicy rowPolicy = BoxMeasureFactory.create(ComposeSurface.rowStart, centerVertical,
                                composerImpl, 48);
                        int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                        FlowBuilder rowMaterialized = CollectionUtils.materialize(composerImpl, modifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, measureKey, rowPolicy);
                        Updater.set(composerImpl, applierKey, rowLocals);
                        Updater.setCompositeKeyHash(rowKeyHash, composerImpl, hashKey, composerImpl);
                        Updater.set(composerImpl, densityKey, rowMaterialized);
                        ImageComposable.icon(AnimationDuration.defaultIcon(), null, LayoutModifiers.size(modifier, 20.0F),
                                0L, composerImpl, 432, 8);
                        SpacerComposable.spacer(composerImpl, LayoutModifiers.paddingHorizontal(modifier, 8.0F));
                        // Both states are read during composition, and their values must be
                        // Numbers. The first state's int is passed to formatTime before the
                        // second's, together with the context.
                        TextComposable.text(
                                FlowBuilders.formatTime(ctx, ((Number) minuteState.getValue()).intValue(),
                                        ((Number) hourState.getValue()).intValue()),
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((ExtendedColors) composerImpl.consume(themeLocal)).typography.titleStyle, composerImpl,
                                0, 0, 131070);
                        // Closes the inner row, then the outer column.
                        composerImpl.end(true);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 3 shows or hides the station suggestions with an animated visibility. The
            // Boolean held by the first value decides visibility. The content is a cached
            // composable lambda over the item list and the click callback.
            case 3:
                {
                    ObservedMutableState showLoading = (ClickAction) first;
                    List items = (List) second;
                    Callback2 onStationItemClick = (Callback2) third;
                    DecoratorFactory scope = (DecoratorFactory) scopeArg;
                    Composer composer = (Composer) secondArg;
                    int flags = (Integer) thirdArg;
                    scope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                        boolean visible = (Boolean) showLoading.getValue();
                        Easing easing = Easings.standard;
                        // Entering combines three effects: a vertical expansion and a fade-in,
                        // each over a tween of 300, plus a vertical slide whose offset comes from
                        // a cached lambda. Exiting mirrors this with a shrink, a fade-out over a
                        // tween of 250 and a vertical slide out.
                        EnterTransition enter = Transitions.expandVertically(Tweens.tween(300, 2, easing), null, 12)
                                .plus(Transitions.fadeIn(Tweens.tween(300, 6, null), 2));
                        TweenSpec enterSpec = Tweens.tween(300, 2, easing);
                        Object enterOffset = composerImpl.rememberedValue();
                        // The offset lambdas are remembered without any compared inputs: each slot
                        // is filled once while empty and reused on every later pass. The two
                        // rememberedValue calls read successive slots, so the enter lambda must
                        // stay before the exit lambda.
                        if (enterOffset == empty) {
                            enterOffset = new SlideOffsetLambda(6);
                            composerImpl.updateRememberedValue(enterOffset);
                        }
                        Callback2 enterOffsetLambda = (Callback2) enterOffset;
                        EnterTransition fullEnter = enter.plus(
                                Transitions.slideInVertically(enterSpec, new AnimationArgs(enterOffsetLambda, 2)));
                        ExitTransition exit = Transitions.shrinkVertically(Tweens.tween(300, 2, easing), 12)
                                .plus(Transitions.fadeOut(Tweens.tween(250, 6, null), 2));
                        TweenSpec exitSpec = Tweens.tween(300, 2, easing);
                        Object exitOffset = composerImpl.rememberedValue();
                        if (exitOffset == empty) {
                            exitOffset = new SlideOffsetLambda(5);
                            composerImpl.updateRememberedValue(exitOffset);
                        }
                        Callback2 exitOffsetLambda = (Callback2) exitOffset;
                        // The exit slide is appended inline here. The content lambda is held by
                        // rememberComposableLambda under a fixed key and wraps a
                        // StationSuggestionsContent built from the items and the click callback.
                        VisibilityAnimations.animatedVisibility(visible, null, fullEnter,
                                exit.plus(Transitions.slideOutVertically(exitSpec, new AnimationArgs(exitOffsetLambda, 4))), null,
                                ComposableLambdas.rememberComposableLambda(1338696560,
                                        new StationSuggestionsContent(items, 5, onStationItemClick), composerImpl),
                                composerImpl, 196608, 18);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 4 is a measure block, not composable content: it receives a measure scope, a
            // measurable and constraints, and returns a layout. It measures the child, records how
            // much of the height can collapse, then reports a height reduced by the current
            // progress.
            case 4:
                {
                    ContentWidthCalc externalPadding = (ContentWidthCalc) first;
                    ProgressHolder desiredMainSize = (ProgressHolder) second;
                    FloatHolder appliedProgress = (FloatHolder) third;
                    MeasureScope measureScope = (MeasureScope) scopeArg;
                    ConstraintsReceiver measurable = (ConstraintsReceiver) secondArg;
                    ConstraintsSpec constraints = (ConstraintsSpec) thirdArg;
                    measureScope.getClass();
                    measurable.getClass();
                    // The child is measured once, with the incoming constraints, and every value
                    // below comes from that single measurement.
                    MeasuredItem measured = measurable.measure(constraints.value);
                    // The padding comes from the first value, recomputed against this measure
                    // scope on every pass.
                    int padding = externalPadding.calculate(measureScope);
                    int available = measured.height - padding;
                    // The collapsible size is the child's height minus the padding, floored at 0.
                    // For example, a height of 300 with padding 50 gives 250, while a height of 40
                    // gives 0.
                    float mainSize = available < 0 ? 0 : available;
                    // Written on every measure pass, before the progress is read, so the holder
                    // always has the collapsible size from the latest measurement.
                    desiredMainSize.set(mainSize);
                    // Shrinks the height by the applied progress, never below the padding.
                    float progress = UiFunctions.clamp(((Number) appliedProgress.current()).floatValue(), 0.0F, 1.0F);
                    // Clamping makes out-of-range progress act like the nearest bound. With a size
                    // of 250 and progress 0.4, the offset is 100 and the height becomes 200. At
                    // progress 1 the offset is 250, leaving 50, which equals the padding.
                    int offset = MathUtils.roundToInt(mainSize * progress);
                    int remaining = measured.height - offset;
                    int height = remaining >= padding ? remaining : padding;
                    int width = measured.width;
                    // The placement receives the child, the offset and the clamped progress. The
                    // reported width is always the child's measured width.
                    OffsetPlacement placement = new OffsetPlacement(measured, offset, progress);
                    // No alignment lines are reported, hence the empty map.
                    return measureScope.layout(width, height, EmptyCollections.EMPTY_MAP, placement);
                }
            // Variant 5 is the library header: a clickable, full-width row with padding values 16
            // and 8. Its localized label takes the spare width and is followed by a header icon,
            // and both use the theme surface colour.
            case 5:
                {
                    HomeParams state = (HomeParams) first;
                    ClickHandler callbacks = (ClickHandler) second;
                    ClickAction onAction = (ClickAction) third;
                    DecoratorFactory scope = (DecoratorFactory) scopeArg;
                    Composer composer = (Composer) secondArg;
                    int flags = (Integer) thirdArg;
                    scope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                        FlowBuilder fullWidth = LayoutModifiers.fillWidth(modifier, 1.0F);
                        // The third value is captured in the handler but not compared. Only a
                        // change of state or callbacks rebuilds the handler.
                        boolean changed = composerImpl.changedInstance(state) | composerImpl.changedInstance(callbacks);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new HomeSectionLambda(state, callbacks, onAction, 0);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // The click handler is attached to the full-width modifier before the
                        // symmetric padding is applied.
                        FlowBuilder padded = CoroutineBridge.paddingSymmetric(
                                ClickableModifier.clickable(15, (ClickAction2) remembered, fullWidth, null, false), 16.0F,
                                8.0F);
                        VerticalBias centerVertical = ComposeKeys.CENTER_VERTICAL;
                        RowLayoutPolicy rowPolicy = BoxMeasureFactory.create(ComposeSurface.rowStart, centerVertical,
                                composerImpl, 48);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        FlowBuilder materialized = CollectionUtils.materialize(composerImpl, padded);
                        ComposeSettings.settings.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, ComposeKeys.MEASURE_KEY, rowPolicy);
                        Updater.set(composerImpl, ComposeKeys.APPLIER_KEY, locals);
                        Integer keyHashValue = keyHash;
                        Updater.set(composerImpl, ComposeKeys.HASH_KEY, keyHashValue);
                        Updater.commit(composerImpl);
                        Updater.set(composerImpl, ComposeKeys.DENSITY_KEY, materialized);
                        String label = ResourceStrings.stringResource(R.string.home_tab_library, composerImpl);
                        ProvidableLocal themeLocal = PlayerControlsKt.localDefaultsProvider;
                        TypographyStyle titleStyle = ((ExtendedColors) composerImpl.consume(themeLocal)).typography.titleStyle;
                        long surfaceColor = ((ExtendedColors) composerImpl.consume(themeLocal)).colors.surfaceColor;
                        // The label gets TextAlpha(1.0F, true) as its modifier, as the text column
                        // in variant 12 does, and the surface colour as its colour.
                        TextComposable.text(label, new TextAlpha(1.0F, true), surfaceColor, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 131064);
                        ImageComposable.icon(FlowBuilders.headerIcon(), null, null,
                                ((ExtendedColors) composerImpl.consume(themeLocal)).colors.surfaceColor, composerImpl, 48,
                                4);
                        // Only one node was opened in this branch, so a single end(true) closes
                        // it.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 6 is a language row built from a key and a station name. Its star click
            // handler is built from the callback and the key.
            case 6:
                {
                    String key = (String) first;
                    String radioStationName = (String) second;
                    Callback2 onStarClick = (Callback2) third;
                    DecoratorFactory scope = (DecoratorFactory) scopeArg;
                    Composer composer = (Composer) secondArg;
                    int flags = (Integer) thirdArg;
                    scope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                        // A new Language is created on every pass; the key is the only stored
                        // value it takes.
                        Language language = new Language(key, "", 0);
                        // The null test comes first, so isBlank only ever sees a non-null name.
                        // Both a null name and a blank name give true.
                        boolean isEmptyName = radioStationName == null || StringUtils.isBlank(radioStationName);
                        // The handler depends only on the callback and the key. The station name
                        // is used only for the flag above.
                        boolean changed = composerImpl.changed(onStarClick) | composerImpl.changed(key);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new LanguageClickLambda(onStarClick, key, 1);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        ResourceStrings.languageRow(language, isEmptyName, (ClickAction2) remembered,
                                CoroutineBridge.paddingTyped(BaseFlowBuilder.INSTANCE, 0.0F, 0.0F, 0.0F, 8.0F, 7),
                                composerImpl, Language.$stable | 0xc00);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 7 emits four navigation items in a fixed order: home, search, library and
            // settings. Each has its own cached click handler and a label slot held by
            // rememberComposableLambda under its own key.
            case 7:
                {
                    ClickAction selectionState = (ClickAction) first;
                    ClickHandler callbacks = (ClickHandler) second;
                    ClickAction currentDestination = (ClickAction) third;
                    ScopeReceiver scope = (ScopeReceiver) scopeArg;
                    Composer composer = (Composer) secondArg;
                    int flags = (Integer) thirdArg;
                    scope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                        // The four remember blocks below read successive cached slots, so their
                        // order and number must stay the same on every pass. Skipping or
                        // reordering one would give an item a handler cached for another.
                        ComposableBlock homeItem = NavIcons.homeItem;
                        // The destination value is captured but not compared. The handler is
                        // rebuilt only for a new selection state or new callbacks.
                        boolean homeChanged = composerImpl.changed(selectionState) | composerImpl.changedInstance(callbacks);
                        Object homeClick = composerImpl.rememberedValue();
                        if (homeChanged || homeClick == empty) {
                            homeClick = new NavActionLambda(callbacks, selectionState, currentDestination, 3);
                            composerImpl.updateRememberedValue(homeClick);
                        }
                        // Each item receives its icon from NavIcons, its cached handler, and a
                        // ComposableSlotRenderer over the selection state as its label slot.
                        TextStyleModifiers.addNavItem(homeItem, (ClickAction2) homeClick, null, null,
                                ComposableLambdas.rememberComposableLambda(-297180451,
                                        new ComposableSlotRenderer(selectionState, 13), composerImpl),
                                false, null, null, composerImpl, 24582, 492);
                        ComposableBlock searchItem = NavIcons.searchItem;
                        boolean searchChanged = composerImpl.changed(selectionState)
                                | composerImpl.changedInstance(callbacks);
                        Object searchClick = composerImpl.rememberedValue();
                        if (searchChanged || searchClick == empty) {
                            searchClick = new NavActionLambda(callbacks, selectionState, currentDestination, 4);
                            composerImpl.updateRememberedValue(searchClick);
                        }
                        TextStyleModifiers.addNavItem(searchItem, (ClickAction2) searchClick, null, null,
                                ComposableLambdas.rememberComposableLambda(849234004,
                                        new ComposableSlotRenderer(selectionState, 10), composerImpl),
                                false, null, null, composerImpl, 24582, 492);
                        ComposableBlock libraryItem = NavIcons.libraryItem;
                        boolean libraryChanged = composerImpl.changed(selectionState)
                                | composerImpl.changedInstance(callbacks);
                        Object libraryClick = composerImpl.rememberedValue();
                        if (libraryChanged || libraryClick == empty) {
                            libraryClick = new NavActionLambda(callbacks, selectionState, currentDestination, 1);
                            composerImpl.updateRememberedValue(libraryClick);
                        }
                        TextStyleModifiers.addNavItem(libraryItem, (ClickAction2) libraryClick, null, null,
                                ComposableLambdas.rememberComposableLambda(-997567147,
                                        new ComposableSlotRenderer(selectionState, 11), composerImpl),
                                false, null, null, composerImpl, 24582, 492);
                        ComposableBlock settingsItem = NavIcons.settingsItem;
                        // The settings handler is a NavChipLambda that does not capture the
                        // selection state, so only a change of callbacks rebuilds it.
                        boolean settingsChanged = composerImpl.changedInstance(callbacks);
                        Object settingsClick = composerImpl.rememberedValue();
                        if (settingsChanged || settingsClick == empty) {
                            settingsClick = new NavChipLambda(callbacks, currentDestination, 0);
                            composerImpl.updateRememberedValue(settingsClick);
                        }
                        TextStyleModifiers.addNavItem(settingsItem, (ClickAction2) settingsClick, null, null,
                                ComposableLambdas.rememberComposableLambda(1450598998,
                                        new ComposableSlotRenderer(selectionState, 12), composerImpl),
                                false, null, null, composerImpl, 24582, 492);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 8 repeats variant 7's four items. A sort-option state takes the place of the
            // selection state, and the labels are NavLabelLambda instances. The settings item gets
            // an optional sort icon instead of a label.
            case 8:
                {
                    ObservedMutableState sortOption = (ObservedMutableState) first;
                    ClickHandler callbacks = (ClickHandler) second;
                    ClickAction currentDestination = (ClickAction) third;
                    ScopeReceiver scope = (ScopeReceiver) scopeArg;
                    Composer composer = (Composer) secondArg;
                    int flags = (Integer) thirdArg;
                    scope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                        ComposableBlock navHome = TextStyleModifiers.navHome;
                        boolean homeChanged = composerImpl.changed(sortOption) | composerImpl.changedInstance(callbacks);
                        Object homeClick = composerImpl.rememberedValue();
                        if (homeChanged || homeClick == empty) {
                            homeClick = new NavRowLambda(callbacks, sortOption, currentDestination, 0);
                            composerImpl.updateRememberedValue(homeClick);
                        }
                        TextStyleModifiers.addNavItem(navHome, (ClickAction2) homeClick, null, null,
                                ComposableLambdas.rememberComposableLambda(359915046, new NavLabelLambda(sortOption, 0),
                                        composerImpl),
                                false, null, null, composerImpl, 24582, 492);
                        ComposableBlock navSearch = TextStyleModifiers.navSearch;
                        boolean searchChanged = composerImpl.changed(sortOption) | composerImpl.changedInstance(callbacks);
                        Object searchClick = composerImpl.rememberedValue();
                        if (searchChanged || searchClick == empty) {
                            searchClick = new NavRowLambda(callbacks, sortOption, currentDestination, 1);
                            composerImpl.updateRememberedValue(searchClick);
                        }
                        TextStyleModifiers.addNavItem(navSearch, (ClickAction2) searchClick, null, null,
                                ComposableLambdas.rememberComposableLambda(1235800911, new NavLabelLambda(sortOption, 1),
                                        composerImpl),
                                false, null, null, composerImpl, 24582, 492);
                        ComposableBlock navLibrary = TextStyleModifiers.navLibrary;
                        boolean libraryChanged = composerImpl.changed(sortOption)
                                | composerImpl.changedInstance(callbacks);
                        Object libraryClick = composerImpl.rememberedValue();
                        if (libraryChanged || libraryClick == empty) {
                            libraryClick = new NavRowLambda(callbacks, sortOption, currentDestination, 2);
                            composerImpl.updateRememberedValue(libraryClick);
                        }
                        TextStyleModifiers.addNavItem(navLibrary, (ClickAction2) libraryClick, null, null,
                                ComposableLambdas.rememberComposableLambda(1578223790, new NavLabelLambda(sortOption, 2),
                                        composerImpl),
                                false, null, null, composerImpl, 24582, 492);
                        ComposableBlock navSettings = TextStyleModifiers.navSettings;
                        boolean settingsChanged = composerImpl.changedInstance(callbacks);
                        Object settingsClick = composerImpl.rememberedValue();
                        if (settingsChanged || settingsClick == empty) {
                            settingsClick = new NavChipLambda(callbacks, currentDestination, 1);
                            composerImpl.updateRememberedValue(settingsClick);
                        }
                        // The fourth item's slot is TextStyleModifiers.sortIcon only while the
                        // sort option equals LibrarySortOption.CUSTOM, and null for every other
                        // option. This call also passes 6 where the other three pass 24582.
                        TextStyleModifiers.addNavItem(navSettings, (ClickAction2) settingsClick, null, null,
                                (LibrarySortOption) sortOption.getValue() == LibrarySortOption.CUSTOM
                                        ? TextStyleModifiers.sortIcon : null,
                                false, null, null, composerImpl, 6, 492);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 9 is the recording-folder access card. A padded column holds three things: a
            // row with a circular icon surface of size 40 and a text column (title over message),
            // a spacer 12 high, and an end-aligned row with one text button.
            case 9:
                {
                    ClickAction2 onAction = (ClickAction2) first;
                    ResultLauncher row = (ResultLauncher) second;
                    Uri imageUri = (Uri) third;
                    ScopeReceiver scope = (ScopeReceiver) scopeArg;
                    Composer composer = (Composer) secondArg;
                    int flags = (Integer) thirdArg;
                    scope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                        FlowBuilder padded = CoroutineBridge.paddingEdges(modifier, 16.0F, 16.0F, 16.0F, 12.0F);
                        ColumnArrangement columnTop = ComposeSurface.columnTop;
                        // CENTER_START is used both for this column and for the nested text
                        // column.
                        HorizontalBias startAlign = ComposeKeys.CENTER_START;
                        ColumnLayoutPolicy columnPolicy = ColumnFactory.create(columnTop, startAlign, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        FlowBuilder materialized = CollectionUtils.materialize(composerImpl, padded);
                        ComposeSettings.settings.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter measureKey = ComposeKeys.MEASURE_KEY;
                        Updater.set(composerImpl, measureKey, columnPolicy);
                        NodeSetter applierKey = ComposeKeys.APPLIER_KEY;
                        Updater.set(composerImpl, applierKey, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter hashKey = ComposeKeys.HASH_KEY;
                        Updater.set(composerImpl, hashKey, keyHashValue);
                        Updater.commit(composerImpl);
                        NodeSetter densityKey = ComposeKeys.DENSITY_KEY;
                        Updater.set(composerImpl, densityKey, materialized);
                        // TOP_CENTER aligns the children of the icon row and is reused for the
                        // button row.
                        VerticalBias topAlign = ComposeKeys.TOP_CENTER;
                        RowLayoutPolicy rowPolicy = BoxMeasureFactory.create(ComposeSurface.rowStart, topAlign,
                                composerImpl, 48);
                        int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                        FlowBuilder rowMaterialized = CollectionUtils.materialize(composerImpl, modifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, measureKey, rowPolicy);
                        Updater.set(composerImpl, applierKey, rowLocals);
                        Updater.setCompositeKeyHash(rowKeyHash, composerImpl, hashKey, composerImpl);
                        Updater.set(composerImpl, densityKey, rowMaterialized);
                        CornerShape circle = DpFactory.CIRCLE;
                        ProvidableLocal themeLocal = PlayerControlsKt.localDefaultsProvider;
                        long iconTint = ((ExtendedColors) composerImpl.consume(themeLocal)).colors.iconTint;
                        long iconBorder = ((ExtendedColors) composerImpl.consume(themeLocal)).colors.iconBorder;
                        // The circular surface has size 40, uses iconTint and iconBorder as its
                        // two colours, and takes its content from
                        // RecordingFolderSlots.iconContent.
                        SurfaceHost.surface(LayoutModifiers.size(modifier, 40.0F), circle, iconTint, iconBorder, 0.0F,
                                0.0F, null, RecordingFolderSlots.iconContent, composerImpl, 12582918, 112);
                        SpacerComposable.spacer(composerImpl, LayoutModifiers.paddingHorizontal(modifier, 16.0F));
                        TextAlpha weight = new TextAlpha(1.0F, true);
                        ColumnLayoutPolicy textColumnPolicy = ColumnFactory.create(columnTop, startAlign, composerImpl,
                                0);
                        int textKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap textLocals = composerImpl.getCurrentCompositionLocalMap();
                        FlowBuilder textMaterialized = CollectionUtils.materialize(composerImpl, weight);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, measureKey, textColumnPolicy);
                        Updater.set(composerImpl, applierKey, textLocals);
                        Updater.setCompositeKeyHash(textKeyHash, composerImpl, hashKey, composerImpl);
                        Updater.set(composerImpl, densityKey, textMaterialized);
                        TextComposable.text(
                                ResourceStrings.stringResource(R.string.recording_folder_access_title, composerImpl),
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((ExtendedColors) composerImpl.consume(themeLocal)).typography.titleStyle, composerImpl,
                                0, 0, 131070);
                        // The message is a localized string obtained through spacerThenString,
                        // which also receives the base modifier and the value 4.
                        String message = ConflictDescription.spacerThenString(baseModifier, 4.0F, composerImpl,
                                R.string.recording_folder_access_message, composerImpl);
                        TypographyStyle captionStyle = ((ExtendedColors) composerImpl.consume(themeLocal)).typography.captionStyle;
                        TextComposable.text(message, null,
                                ((ExtendedColors) composerImpl.consume(themeLocal)).colors.mutedColor, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composerImpl, 0, 0, 131066);
                        // These two calls close the text column and then the icon row. The outer
                        // column stays open for the spacer and the button row that follow.
                        composerImpl.end(true);
                        composerImpl.end(true);
                        SpacerComposable.spacer(composerImpl, LayoutModifiers.heightSize(modifier, 12.0F));
                        FlowBuilder fullWidth = LayoutModifiers.fillWidth(modifier, 1.0F);
                        // The button row arranges its children from the end, so the single button
                        // sits at the trailing edge of the full width.
                        RowLayoutPolicy buttonRowPolicy = BoxMeasureFactory.create(ComposeSurface.rowEnd, topAlign,
                                composerImpl, 6);
                        int buttonKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap buttonLocals = composerImpl.getCurrentCompositionLocalMap();
                        FlowBuilder buttonMaterialized = CollectionUtils.materialize(composerImpl, fullWidth);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, measureKey, buttonRowPolicy);
                        Updater.set(composerImpl, applierKey, buttonLocals);
                        Updater.setCompositeKeyHash(buttonKeyHash, composerImpl, hashKey, composerImpl);
                        Updater.set(composerImpl, densityKey, buttonMaterialized);
                        // All three stored values are compared here, so a new action, launcher or
                        // image URI rebuilds the handler.
                        boolean changed = composerImpl.changed(onAction) | composerImpl.changedInstance(row)
                                | composerImpl.changedInstance(imageUri);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new RadioActionTask(onAction, row, imageUri, 22);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        ComposeSurface.textButton((ClickAction2) remembered, null, false, null, null, null, null,
                                RecordingFolderSlots.buttonContent, composerImpl, 805306368, 510);
                        // Closes the button row, then the outer column.
                        composerImpl.end(true);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 10 shows a row with a back control and a label only when the folders list
            // holds a folder matching the station name. Otherwise it emits just an empty group.
            case 10:
                {
                    ObservedMutableState foldersState = (ClickAction) first;
                    String stationName = (String) second;
                    RecordingViewModel viewModel = (RecordingViewModel) third;
                    TrackItem scope = (TrackItem) scopeArg;
                    Composer composer = (Composer) secondArg;
                    int flags = (Integer) thirdArg;
                    scope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    int runFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(runFlag, shouldRun)) {
                        // A linear search for the first folder whose station name matches
                        // according to ContextKeys.matchesName. The do-while leaves candidate null
                        // once the list is exhausted, so an empty list or no match gives null;
                        // with duplicates, the earliest match wins. The state's value must be a
                        // List of RecordingFolder, or the casts fail.
                        Iterator iterator = ((List) foldersState.getValue()).iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!ContextKeys.matchesName(((RecordingFolder) candidate).getStationName(), stationName));
                        RecordingFolder folder = (RecordingFolder) candidate;
                        if (folder != null) {
                            // The found and not-found outcomes open replace groups under different
                            // keys.
                            composerImpl.startReplaceGroup(-960564458);
                            FlowBuilder padded = CoroutineBridge.paddingEdges(LayoutModifiers.fillWidth(modifier, 1.0F),
                                    16.0F, 0.0F, 16.0F, 8.0F);
                            VerticalBias centerVertical = ComposeKeys.CENTER_VERTICAL;
                            RowLayoutPolicy rowPolicy = BoxMeasureFactory.create(ComposeSurface.rowStart,
                                    centerVertical, composerImpl, 48);
                            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                            FlowBuilder materialized = CollectionUtils.materialize(composerImpl, padded);
                            ComposeSettings.settings.getClass();
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            NodeSetter measureKey = ComposeKeys.MEASURE_KEY;
                            Updater.set(composerImpl, measureKey, rowPolicy);
                            NodeSetter applierKey = ComposeKeys.APPLIER_KEY;
                            Updater.set(composerImpl, applierKey, locals);
                            Integer keyHashValue = keyHash;
                            NodeSetter hashKey = ComposeKeys.HASH_KEY;
                            Updater.set(composerImpl, hashKey, keyHashValue);
                            Updater.commit(composerImpl);
                            NodeSetter densityKey = ComposeKeys.DENSITY_KEY;
                            Updater.set(composerImpl, densityKey, materialized);
                            // The back control's chain starts from BaseRequest.inset with the
                            // current small shape. It then adds the container-colour background in
                            // the ROUNDED shape, the click handler, and finally padding of 8 and
                            // 4.
                            FlowBuilder clipped = BaseRequest.inset(modifier,
                                    UiFunctions.currentShapes(composerImpl).smallShape);
                            long containerColor = UiFunctions.currentColors(composerImpl).containerColor;
                            ShapeKey rounded = CommonUi.ROUNDED;
                            FlowBuilder backBackground = ActionUtils.withBackgroundColor(clipped, containerColor, rounded);
                            // The handler depends only on the view model; the matched folder is
                            // not captured.
                            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                            Object remembered = composerImpl.rememberedValue();
                            if (viewModelChanged || remembered == empty) {
                                remembered = new FolderClickLambda(27, viewModel);
                                composerImpl.updateRememberedValue(remembered);
                            }
                            FlowBuilder backPadded = CoroutineBridge.paddingSymmetric(
                                    ClickableModifier.clickable(15, (ClickAction2) remembered, backBackground, null,
                                            false),
                                    8.0F, 4.0F);
                            // The back box aligns its content with ALIGN_START, while the label
                            // box below uses ALIGN_END.
                            BoxLayoutPolicy backPolicy = BoxLayout.boxMeasurePolicy(ComposeKeys.ALIGN_START, false);
                            int backKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                            CompositionLocalMap backLocals = composerImpl.getCurrentCompositionLocalMap();
                            FlowBuilder backMaterialized = CollectionUtils.materialize(composerImpl, backPadded);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            Updater.set(composerImpl, measureKey, backPolicy);
                            Updater.set(composerImpl, applierKey, backLocals);
                            Updater.setCompositeKeyHash(backKeyHash, composerImpl, hashKey, composerImpl);
                            Updater.set(composerImpl, densityKey, backMaterialized);
                            // The back icon has a localized content description and is tinted with
                            // the muted colour.
                            ImageComposable.icon(CommonUi.backIcon(),
                                    ResourceStrings.stringResource(R.string.home_cd_back_to_folders, composerImpl), null,
                                    UiFunctions.currentColors(composerImpl).mutedColor, composerImpl, 0, 4);
                            composerImpl.end(true);
                            SpacerComposable.spacer(composerImpl, LayoutModifiers.paddingHorizontal(modifier, 8.0F));
                            // The label box repeats the back control's inset and background
                            // without a click handler, and is padded by 8 and 6.
                            FlowBuilder labelPadded = CoroutineBridge.paddingSymmetric(
                                    ActionUtils.withBackgroundColor(
                                            BaseRequest.inset(modifier,
                                                    UiFunctions.currentShapes(composerImpl).smallShape),
                                            UiFunctions.currentColors(composerImpl).containerColor, rounded),
                                    8.0F, 6.0F);
                            BoxLayoutPolicy labelPolicy = BoxLayout.boxMeasurePolicy(ComposeKeys.ALIGN_END, false);
                            int labelKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                            CompositionLocalMap labelLocals = composerImpl.getCurrentCompositionLocalMap();
                            FlowBuilder labelMaterialized = CollectionUtils.materialize(composerImpl, labelPadded);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            Updater.set(composerImpl, measureKey, labelPolicy);
                            Updater.set(composerImpl, applierKey, labelLocals);
                            Updater.setCompositeKeyHash(labelKeyHash, composerImpl, hashKey, composerImpl);
                            Updater.set(composerImpl, densityKey, labelMaterialized);
                            String folderName = folder.getStationName();
                            TypographyStyle labelStyle = UiFunctions.currentTypography(composerImpl).labelStyle;
                            TextComposable.text(folderName, null, UiFunctions.currentColors(composerImpl).mutedColor, 0L,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0,
                                    131066);
                            // At this point the label box, the row and the found-folder replace
                            // group are still open, and no end call follows in this branch.
                            // ConflictDescription.endGroups is called with true, true and false
                            // before returning.
                            ConflictDescription.endGroups(composerImpl, true, true, false);
                            return unit;
                        }
                        // With no match, an empty replace group is opened and closed under its own
                        // key.
                        composerImpl.startReplaceGroup(-957827530);
                        composerImpl.end(false);
                        return unit;
                    }
                    // Reached only when shouldExecute returned false.
                    composerImpl.skipToGroupEnd();
                    return unit;
                }
            // Variants 11 to 13 live in private methods. These get the raw arguments and read the
            // stored fields themselves.
            case 11:
                return renderRecordingButton(scopeArg, secondArg, thirdArg);
            case 12:
                return renderTitleAndSubtitle(scopeArg, secondArg, thirdArg);
            case 13:
                return renderChipRow(scopeArg, secondArg, thirdArg);
            // The default branch handles any variant outside 0 to 13 and builds a full-width
            // release card. The surface has a transparent border 1 wide, corners from
            // DpFactory.dpSize(28, 28, 12) and the colour from ColorTokens.colorFor(39). Its
            // content is a ReleaseLambda over the release and the update and later callbacks, held
            // by rememberComposableLambda under a fixed key.
            default:
                {
                    GithubRelease release = (GithubRelease) first;
                    ClickAction2 onUpdateClick = (ClickAction2) second;
                    ClickAction2 onLaterClick = (ClickAction2) third;
                    ScopeReceiver scope = (ScopeReceiver) scopeArg;
                    Composer composer = (Composer) secondArg;
                    int flags = (Integer) thirdArg;
                    scope.getClass();
                    // The ternary gives the same result as the other branches' test, with
                    // falseFlag as its false value.
                    boolean shouldRun = (flags & 0x11) != 16 ? true : falseFlag;
                    int runFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(runFlag, shouldRun)) {
                        SurfaceHost.surface(
                                DatabaseTransactions.withBorder(LayoutModifiers.fillWidth(modifier, 1.0F), 1.0F,
                                        ColorUtils.TRANSPARENT, DpFactory.dpSize(28.0F, 28.0F, 12)),
                                DpFactory.dpSize(28.0F, 28.0F, 12), ColorTokens.colorFor(39, composerImpl), 0L, 0.0F,
                                0.0F, null,
                                ComposableLambdas.rememberComposableLambda(1099095607,
                                        new ReleaseLambda(release, onUpdateClick, onLaterClick, 26), composerImpl),
                                composerImpl, 12582912, 120);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
