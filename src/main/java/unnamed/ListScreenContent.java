/*
 * Composable body with two renderings, chosen by which constructor built it: filter state first
 * selects variant 0, view model first selects variant 1. Variant 0 draws a padded box holding a
 * surface that toggles a remembered expanded flag, plus a toggle menu listing four sort keys with
 * localized labels. Variant 1 reads the order, reverse, grid and verified settings from the filter
 * state and passes them to SortMenuBar, together with remembered references to four view model
 * handlers. Both variants skip their body when the composer reports nothing to redo.
 */
package unnamed;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Pair;
import kotlin.Unit;

import com.zalvarix.internetradio.R;

import java.util.List;

public final class ListScreenContent implements Callback {
    /**
     * Fixed per instance by the constructor; 0 picks the sort dropdown branch and any other value
     * picks the menu bar branch.
     */
    public final int variant;
    /**
     * Read in variant 1 for the current filter values, and passed to the option lambdas in variant
     * 0.
     */
    public final ClickAction filterState;
    public final HomeViewModel viewModel;

    public ListScreenContent(HomeViewModel viewModel, ClickAction filterState) {
        this.variant = 1;
        // Constructor with the view model first; selects variant 1.
        this.viewModel = viewModel;
        this.filterState = filterState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        SpacerRef modifier = SpacerRef.INSTANCE;
        boolean z = false;
        // Sentinel the composer returns for an unfilled slot; comparing against it tells a first
        // composition from a later one.
        Object contextScope = ComposeEmptyValue.EMPTY;
        switch (variant) {
            case 0:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // getClass only serves to throw NullPointerException when the scope is null.
                    lazyItemScope.getClass();
                    // shouldRun is false only when the 0x11 bits equal 16; with the low bit passed
                    // separately, shouldExecute decides whether to compose or skip to the group
                    // end.
                    boolean shouldRun = (intValue & 0x11) != 16;
                    int i = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(i, shouldRun)) {
                        // Each pair maps a key string to its localized label, in the order the
                        // menu lists them.
                        Pair[] options = new Pair[4];
                        String votes = StringResources.stringResource(R.string.home_votes, composerImpl);
                        options[0] = new Pair("votes", votes);
                        String clicks = StringResources.stringResource(R.string.home_clicks, composerImpl);
                        options[1] = new Pair("clickcount", clicks);
                        String trend = StringResources.stringResource(R.string.home_trend, composerImpl);
                        options[2] = new Pair("clicktrend", trend);
                        String name = StringResources.stringResource(R.string.general_name, composerImpl);
                        options[3] = new Pair("name", name);
                        List list = CollectionUtils.listOf(options);
                        // Slots are read in sequence, so this remember and the two below must keep
                        // their order across recompositions. The first pass stores a fresh false
                        // state, and later passes reuse it.
                        Object nextSlot = composerImpl.nextSlot();
                        if (nextSlot == contextScope) {
                            nextSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                            composerImpl.updateRemembered(nextSlot);
                        }
                        ClickAction expanded = (ClickAction) nextSlot;
                        ComposeModifier padded = PaddingModifiers.padding(LayoutModifiers.fillFraction(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 16.0f, 7);
                        LayoutPolicy rowPolicy = BoxMeasureFactory.rememberBoxMeasurePolicy(ComposeSurface.TOP_START, ComposeKeys.BOX_MEASURE_KEY, composerImpl, 6);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap currentScope = composerImpl.currentScope();
                        ComposeModifier materialize = CollectionUtils.materialize(composerImpl, padded);
                        ComposeSettings.INSTANCE.getClass();
                        // Opens the outer layout node, creating it on insertion and reusing it
                        // otherwise, then sets its measure policy, scope, key hash and modifier.
                        composerImpl.startReusableNode();
                        boolean inserting = composerImpl.inserting;
                        NodeFactory nodeFactory = LayoutNodeKeys.LAYOUT_NODE_FACTORY;
                        if (inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
                        Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
                        NodeSetter setScope = ComposeKeys.SET_SCOPE;
                        Updater.set(composerImpl, setScope, currentScope);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
                        Updater.set(composerImpl, setKeyHash, keyHash);
                        Updater.commit(composerImpl);
                        NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
                        Updater.set(composerImpl, setModifier, materialize);
                        BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(ComposeKeys.TOP_START_ALIGNMENT, false);
                        int hashCode1 = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap currentScope1 = composerImpl.currentScope();
                        ComposeModifier materialize1 = CollectionUtils.materialize(composerImpl, modifier);
                        // Opens the inner box node the same way; the first end(true) below closes
                        // it.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, setMeasurePolicy, boxPolicy);
                        Updater.set(composerImpl, setScope, currentScope1);
                        Updater.setCompositeKeyHash(hashCode1, composerImpl, setKeyHash, composerImpl);
                        Updater.set(composerImpl, setModifier, materialize1);
                        Object nextSlot2 = composerImpl.nextSlot();
                        // Click handler for the surface, built once around the expanded state.
                        if (nextSlot2 == contextScope) {
                            nextSlot2 = new StateToggle(expanded, 3);
                            composerImpl.updateRemembered(nextSlot2);
                        }
                        ClickAction2 clickAction2 = (ClickAction2) nextSlot2;
                        DpValue dpValue = ListItemDefaults.DEFAULT_SPEC;
                        LocalKey colorSchemeKey = ColorLocals.COLOR_SCHEME_KEY;
                        ClickAction state;
                        List sortOptions;
                        // Colors come from the current color scheme's primary and on-primary
                        // colors. The assignments inside the argument list capture the options
                        // list and the filter state for the menu lambda below.
                        SurfaceDefaults.Surface(clickAction2, null, false, null, null,
                                ListItemDefaults.colors(((ColorSchemeValue) composerImpl.consume(colorSchemeKey)).primaryColor(), ((ColorSchemeValue) composerImpl.consume(colorSchemeKey)).onPrimaryColor(), 0L, 0L, composerImpl, 252), null,
                                ComposableLambdas.rememberComposableLambda(110754832, new SortOptionsLambda(sortOptions = list, 2, state = this.filterState), composerImpl), composerImpl, 6, 384, 3966);
                        // Reading the state here means a change to expanded recomposes this body
                        // and updates the menu's open flag.
                        boolean booleanValue = (Boolean) expanded.getValue();
                        Object nextSlot3 = composerImpl.nextSlot();
                        if (nextSlot3 == contextScope) {
                            nextSlot3 = new StateToggle(expanded, 4);
                            composerImpl.updateRemembered(nextSlot3);
                        }
                        TextStyleModifiers.Toggle(booleanValue, (ClickAction2) nextSlot3, null, 0L, null, null, null, 0L, 0.0f,
                                ComposableLambdas.rememberComposableLambda(472446853, new SortMenuLambda(sortOptions, state, this.viewModel, expanded, 1), composerImpl), composerImpl, 48);
                        // The two ends close the inner node and then the outer node opened above.
                        composerImpl.end(true);
                        composerImpl.end(true);
                    } else {
                        // Nothing is emitted when skipped; the previous output stays in place.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    lazyItemScope.getClass();
                    // Same skip test as in variant 0.
                    boolean shouldRun = (intValue & 0x11) != 16 ? true : z;
                    int i = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(i, shouldRun)) {
                        ObservedMutableState state = this.filterState;
                        // Each filter value is read straight from the current state on every
                        // composition.
                        String str = ((StationFilterKey) state.getValue()).order;
                        boolean z2 = ((StationFilterKey) state.getValue()).reverse;
                        HomeViewModel homeViewModel = this.viewModel;
                        // A different view model instance makes changed true, so the reference is
                        // rebuilt to point at the new instance; otherwise the stored one is
                        // reused. The same applies to the three references below.
                        boolean changed = composerImpl.changed(homeViewModel);
                        Object nextSlot = composerImpl.nextSlot();
                        if (changed || nextSlot == contextScope) {
                            nextSlot = new FunctionRef(1, homeViewModel, HomeViewModel.class, "onOrderChange", "onOrderChange(Ljava/lang/String;)V", 0, 3);
                            composerImpl.updateRemembered(nextSlot);
                        }
                        Callback2 callback2 = (Callback2) (FunctionAdapter) nextSlot;
                        boolean changed2 = composerImpl.changed(homeViewModel);
                        Object nextSlot2 = composerImpl.nextSlot();
                        if (changed2 || nextSlot2 == contextScope) {
                            nextSlot2 = new FunctionRef(1, homeViewModel, HomeViewModel.class, "onReverseChange", "onReverseChange(Z)V", 0, 4);
                            composerImpl.updateRemembered(nextSlot2);
                        }
                        Callback2 callback22 = (Callback2) (FunctionAdapter) nextSlot2;
                        boolean z3 = ((StationFilterKey) state.getValue()).gridView;
                        boolean changed3 = composerImpl.changed(homeViewModel);
                        Object nextSlot3 = composerImpl.nextSlot();
                        if (changed3 || nextSlot3 == contextScope) {
                            nextSlot3 = new FunctionRef(1, homeViewModel, HomeViewModel.class, "onGridViewChange", "onGridViewChange(Z)V", 0, 5);
                            composerImpl.updateRemembered(nextSlot3);
                        }
                        Callback2 callback23 = (Callback2) (FunctionAdapter) nextSlot3;
                        boolean z4 = ((StationFilterKey) state.getValue()).verified;
                        boolean changed4 = composerImpl.changed(homeViewModel);
                        Object nextSlot4 = composerImpl.nextSlot();
                        if (changed4 || nextSlot4 == contextScope) {
                            nextSlot4 = new FunctionRef(1, homeViewModel, HomeViewModel.class, "onVerifiedChange", "onVerifiedChange(Z)V", 0, 6);
                            composerImpl.updateRemembered(nextSlot4);
                        }
                        // Each handler passed here is a remembered reference into the view model,
                        // so the bar calls back into onOrderChange, onReverseChange,
                        // onGridViewChange and onVerifiedChange.
                        SortMenuBarKt.SortMenuBar(str, z2, callback2, callback22, z3, callback23, z4, (Callback2) (FunctionAdapter) nextSlot4,
                                PaddingModifiers.padding(LayoutModifiers.fillFraction(modifier, 1.0f), 0.0f, 16.0f, 0.0f, 8.0f, 5), composerImpl, 100663296);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Constructor with the filter state first; selects variant 0.
     */
    public ListScreenContent(ClickAction filterState, HomeViewModel viewModel) {
        this.variant = 0;
        this.filterState = filterState;
        this.viewModel = viewModel;
    }
}
