/*
 * Builds list-row UI for a composition framework, with the constructor-set variant choosing which
 * of four renderings invoke performs. Variant 0 wraps the receiver FlowBuilder with a remembered
 * SelectedBackgroundLambda that is rebuilt only when the theme value, click action or selected
 * flag changes. Variants 1 and 2 emit a padded row node holding a column node with a Country or
 * Language name, plus a "Selected" label when selected. Any other variant hands a ContentItem to
 * ListItemHost.render. Each branch casts payload and the invoke arguments to fixed types, so a
 * mismatched variant and payload fails with ClassCastException.
 */
package unnamed;

import kotlin.Unit;

import com.zalvarix.internetradio.domain.model.Country;
import com.zalvarix.internetradio.domain.model.Language;

public final class ComposeRadioItem implements Callback {
    // Selects which of the bundled lambdas invoke runs
    public final int variant;
    /**
     * Variant-specific data: a ClickAction for 0, a Country for 1, a Language for 2 and a
     * ContentItem for any other variant; invoke casts it without checking.
     */
    public final Object payload;
    /**
     * Drives every branch: it is part of the remember check in 0, toggles the label in 1 and 2,
     * and is passed to render otherwise.
     */
    public final boolean selected;

    /**
     * The caller must pair variant with a payload of the matching type, because invoke only
     * discovers a mismatch when it casts.
     */
    public ComposeRadioItem(boolean selected, Object payload, int variant) {
        this.variant = variant;
        this.selected = selected;
        this.payload = payload;
    }

    /**
     * Always selects the background-decoration branch, so the payload is typed as ClickAction
     * here.
     */
    public ComposeRadioItem(ClickAction clickAction, boolean selected) {
        this.variant = 0;
        this.payload = clickAction;
        this.selected = selected;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;

        switch (this.variant) {
            case 0:
                ClickAction clickAction = (ClickAction) this.payload;
                FlowBuilder composed = (FlowBuilder) receiver;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Opens a group that the end(false) call below must close before returning, or the
                // composer's groups stay unbalanced.
                composerImpl.startReplaceGroup(-196777734);
                long themeValue = ((ThemeValue) composerImpl.consume(ThemeKeys.LOCAL)).value;
                // Bitwise | rather than || ensures all three changed calls run on every pass
                // instead of stopping at the first true result.
                boolean changed = composerImpl.changedLong(themeValue) | composerImpl.changedObject(clickAction) | composerImpl.changedBoolean(this.selected);
                Object remembered = composerImpl.rememberedValue();
                // The EMPTY sentinel means nothing has been stored yet, so the lambda is built on
                // first composition even when nothing reports a change.
                if (changed || remembered == ComposeEmptyValue.EMPTY) {
                    remembered = new SelectedBackgroundLambda(themeValue, clickAction, this.selected);
                    composerImpl.updateRememberedValue(remembered);
                }
                // The remembered object is cast to Callback2, so whatever was stored in this slot
                // must be a SelectedBackgroundLambda.
                FlowBuilder decorated = ComposeSurface.decorate(composed, (Callback2) remembered);
                composerImpl.end(false);
                return decorated;
            case 1:
                Country country = (Country) this.payload;
                DecoratorFactory decoratorFactory = (DecoratorFactory) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // getClass is called only for its side effect: a null receiver throws
                // NullPointerException here.
                decoratorFactory.getClass();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                // Passes the low bit and a test on bits 0 and 4, e.g. changedArg 16 gives (0,
                // false) and changedArg 17 gives (1, true).
                if (composerImpl2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Pads the base modifier by 16 on all sides, then fills the full width
                    // (fraction 1.0) for the outer row.
                    FlowBuilder rowModifier = LayoutModifiers.fillWidth(CoroutineBridge.padding(SpacerRef.BASE, 16.0f), 1.0f);
                    VerticalBias verticalBias = ComposeKeys.VERTICAL_ALIGNMENT;
                    MeasurePolicy rowPolicy = BoxMeasureFactory.create(ComposeSurface.ROW_ARRANGEMENT, verticalBias, composerImpl2, 54);
                    int rowKeyHash = Long.hashCode(composerImpl2.compoundKeyHash);
                    CompositionLocalMap rowLocals = composerImpl2.currentLocalMap();
                    FlowBuilder rowMaterialized = CollectionUtils.materialize(composerImpl2, rowModifier);
                    ComposeSettings.INSTANCE.getClass();
                    // Each startNode must be matched by end(true); this one is closed by the final
                    // end(true) of the branch, after the column and label.
                    composerImpl2.startNode();
                    // While inserting a new node is created from the factory, otherwise the node
                    // from the previous composition is reused and only its properties are reset.
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(LayoutNodeKeys.NODE_FACTORY);
                    } else {
                        composerImpl2.useNode();
                    }
                    Updater.set(composerImpl2, ComposeKeys.SET_MEASURE_POLICY, rowPolicy);
                    Updater.set(composerImpl2, ComposeKeys.SET_LOCAL_MAP, rowLocals);
                    Updater.set(composerImpl2, ComposeKeys.SET_KEY_HASH, Integer.valueOf(rowKeyHash));
                    Updater.commit(composerImpl2);
                    Updater.set(composerImpl2, ComposeKeys.SET_MODIFIER, rowMaterialized);
                    TextAlpha weight = new TextAlpha(1.0f, true);
                    // The column gets its own measure policy, local map and key hash, read after
                    // the row node was started, so they belong to the nested position.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnFactory.create(ComposeSurface.COLUMN_ARRANGEMENT, ComposeKeys.HORIZONTAL_ALIGNMENT, composerImpl2, 0);
                    int columnKeyHash = Long.hashCode(composerImpl2.compoundKeyHash);
                    CompositionLocalMap columnLocals = composerImpl2.currentLocalMap();
                    FlowBuilder columnMaterialized = CollectionUtils.materialize(composerImpl2, weight);
                    composerImpl2.startNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(LayoutNodeKeys.NODE_FACTORY);
                    } else {
                        composerImpl2.useNode();
                    }
                    Updater.set(composerImpl2, ComposeKeys.SET_MEASURE_POLICY, columnMeasurePolicy);
                    Updater.set(composerImpl2, ComposeKeys.SET_LOCAL_MAP, columnLocals);
                    Updater.setCompositeKeyHash(columnKeyHash, composerImpl2, ComposeKeys.SET_KEY_HASH, composerImpl2);
                    Updater.set(composerImpl2, ComposeKeys.SET_MODIFIER, columnMaterialized);
                    // The name is the only argument that varies. The style comes from the body
                    // typography of the current theme.
                    TextCompose.text(country.getName(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeTypography) composerImpl2.consume(TypographyKey.LOCAL)).body, composerImpl2, 0, 0, 65534);
                    // Closes the column node, so the optional label that follows is a sibling of
                    // the column inside the row.
                    composerImpl2.end(true);
                    // Both paths open and close a group with different keys, so toggling selected
                    // swaps one group for the other instead of shifting later slots.
                    if (this.selected) {
                        composerImpl2.startReplaceGroup(-854711288);
                        TextLabel.draw(ThemeColors.selectedIcon(), "Selected", null, 0L, composerImpl2, 48, 12);
                        composerImpl2.end(false);
                    } else {
                        composerImpl2.startReplaceGroup(-854478726);
                        composerImpl2.end(false);
                    }
                    composerImpl2.end(true);
                } else {
                    // Used when shouldExecute returns false: the previously emitted row stays as
                    // it was and no child content is rebuilt.
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            // Mirrors variant 1 step for step, with a Language name and its own group keys for the
            // selected and unselected label groups.
            case 2:
                Language language = (Language) this.payload;
                DecoratorFactory decoratorFactory2 = (DecoratorFactory) receiver;
                Composer composer3 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                decoratorFactory2.getClass();
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                // Same flag test as variant 1, e.g. changedArg 16 passes (0, false), so the row
                // body is skipped.
                if (composerImpl3.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    FlowBuilder rowModifier2 = LayoutModifiers.fillWidth(CoroutineBridge.padding(SpacerRef.BASE, 16.0f), 1.0f);
                    VerticalBias verticalBias2 = ComposeKeys.VERTICAL_ALIGNMENT;
                    MeasurePolicy rowPolicy2 = BoxMeasureFactory.create(ComposeSurface.ROW_ARRANGEMENT, verticalBias2, composerImpl3, 54);
                    int rowKeyHash2 = Long.hashCode(composerImpl3.compoundKeyHash);
                    CompositionLocalMap rowLocals2 = composerImpl3.currentLocalMap();
                    FlowBuilder rowMaterialized2 = CollectionUtils.materialize(composerImpl3, rowModifier2);
                    ComposeSettings.INSTANCE.getClass();
                    composerImpl3.startNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(LayoutNodeKeys.NODE_FACTORY);
                    } else {
                        composerImpl3.useNode();
                    }
                    Updater.set(composerImpl3, ComposeKeys.SET_MEASURE_POLICY, rowPolicy2);
                    Updater.set(composerImpl3, ComposeKeys.SET_LOCAL_MAP, rowLocals2);
                    Updater.set(composerImpl3, ComposeKeys.SET_KEY_HASH, Integer.valueOf(rowKeyHash2));
                    Updater.commit(composerImpl3);
                    Updater.set(composerImpl3, ComposeKeys.SET_MODIFIER, rowMaterialized2);
                    TextAlpha weight2 = new TextAlpha(1.0f, true);
                    ColumnMeasurePolicy columnMeasurePolicy2 = ColumnFactory.create(ComposeSurface.COLUMN_ARRANGEMENT, ComposeKeys.HORIZONTAL_ALIGNMENT, composerImpl3, 0);
                    int columnKeyHash2 = Long.hashCode(composerImpl3.compoundKeyHash);
                    CompositionLocalMap columnLocals2 = composerImpl3.currentLocalMap();
                    FlowBuilder columnMaterialized2 = CollectionUtils.materialize(composerImpl3, weight2);
                    composerImpl3.startNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(LayoutNodeKeys.NODE_FACTORY);
                    } else {
                        composerImpl3.useNode();
                    }
                    Updater.set(composerImpl3, ComposeKeys.SET_MEASURE_POLICY, columnMeasurePolicy2);
                    Updater.set(composerImpl3, ComposeKeys.SET_LOCAL_MAP, columnLocals2);
                    Updater.setCompositeKeyHash(columnKeyHash2, composerImpl3, ComposeKeys.SET_KEY_HASH, composerImpl3);
                    Updater.set(composerImpl3, ComposeKeys.SET_MODIFIER, columnMaterialized2);
                    // getName is read from the Language payload on each execution, so a changed
                    // name shows up only when this branch actually runs.
                    TextCompose.text(language.getName(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeTypography) composerImpl3.consume(TypographyKey.LOCAL)).body, composerImpl3, 0, 0, 65534);
                    composerImpl3.end(true);
                    if (this.selected) {
                        composerImpl3.startReplaceGroup(1213420483);
                        TextLabel.draw(ThemeColors.selectedIcon(), "Selected", null, 0L, composerImpl3, 48, 12);
                        composerImpl3.end(false);
                    } else {
                        composerImpl3.startReplaceGroup(1213653045);
                        composerImpl3.end(false);
                    }
                    composerImpl3.end(true);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            // Every variant other than 0, 1 or 2, including negative values, ends up here.
            default:
                ContentItem contentItem = (ContentItem) this.payload;
                ItemScope contentScope = (ItemScope) receiver;
                // Keeps bits 1 to 3 of changedArg and ORs in a fixed flag, e.g. changedArg 7
                // becomes 6 | 0x6000000 = 0x6000006.
                ListItemHost.INSTANCE.render(contentScope, null, this.selected, contentItem, null, null, 0.0f, 0.0f, (Composer) composerArg, ((Integer) changedArg).intValue() & 14 | 0x6000000, 242);
                return unit;
        }
    }
}
