/*
 * Draws one of six composable UI blocks from a single callback object: a picker sheet listing the
 * states of a selected country, the state list inside that sheet, a station picker with a search
 * field, a search button over a scaffold, a filter toolbar, and the body of a library-removal
 * confirmation. Each constructor stores its arguments in the five shared Object slots and fixes
 * kind. invoke casts those slots back according to kind, so a slot's type is only known together
 * with kind. Kind 0 builds a kind-1 renderer as its surface content and hands it the filtered
 * state list. Every branch first asks the composer whether to run and otherwise calls
 * skipToGroupEnd, and every branch returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Unit;
import android.content.Context;

import com.zalvarix.internetradio.R;
import com.zalvarix.internetradio.core.utils.State;
import com.zalvarix.internetradio.domain.model.Country;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

/**
 * Composable content blocks; {@link #kind} selects which block {@link #render} draws.
 */
public final class ContentRenderer implements Callback {
    /**
     * Selects the branch of invoke: 0 through 4 have their own branches, and any other value falls
     * to the default branch. The typed constructors fix it at 1, 2, 3 or 4; the general
     * constructor takes it as an argument.
     */
    public final int kind;
    /**
     * Type depends on kind: the sheet-visibility state for 0, the country for 1, the query state
     * for 2, the title string for 3, the filter holder for 4, and the library actions in the
     * default branch.
     */
    public final Object primary;
    /**
     * Type depends on kind: the Context for 0, the state list for 1, the filtered station list for
     * 2, the open callback for 3, the view-toggle state for 4, and the dialog state in the default
     * branch.
     */
    public final Object secondary;
    /**
     * Type depends on kind: the insets for 0 and 1, the full station list for 2, the detail string
     * for 3, the selected-filter list for 4, and the dismiss callback in the default branch.
     */
    public final Object tertiary;
    /**
     * Type depends on kind: the selected-country state for 0, sheet visibility for 1, the pick
     * callback for 2, the search UI state for 3, the filter-selection state for 4, and the removal
     * info in the default branch.
     */
    public final Object state;
    /**
     * Type depends on kind: the selection callback for 0 and 1, the dismiss callback for 2, the
     * search state for 3, the filters-active state for 4, and the confirm callback in the default
     * branch.
     */
    public final Object extra;

    /**
     * Kind 0 builds this one as its surface content. states goes into secondary and sheetVisible
     * into state, matching the casts in the kind-1 branch.
     */
    public ContentRenderer(InsetPadding insets, Country country, BinaryFunction onSelect, List states, ClickAction sheetVisible) {
        this.kind = 1;
        this.tertiary = insets;
        this.primary = country;
        this.extra = onSelect;
        this.secondary = states;
        this.state = sheetVisible;
    }

    /**
     * The only way to make kind 0 or a default-branch renderer. The caller must pass objects whose
     * types match the casts in the branch that kind selects; otherwise invoke throws
     * ClassCastException when it runs.
     */
    public ContentRenderer(Object stateValue, Object primaryValue, Object secondaryValue, Object tertiaryValue, FunctionBase extraValue, int kind) {
        this.kind = kind;
        this.state = stateValue;
        this.primary = primaryValue;
        this.secondary = secondaryValue;
        this.tertiary = tertiaryValue;
        this.extra = extraValue;
    }

    /**
     * Kind 3: the title goes to primary, the open callback to secondary, the detail to tertiary,
     * the search state to extra and the search UI state to state.
     */
    public ContentRenderer(String str, Callback2 callback2, String str2, SearchState searchState, ClickAction clickAction) {
        this.kind = 3;
        this.primary = str;
        this.secondary = callback2;
        this.tertiary = str2;
        this.extra = searchState;
        this.state = clickAction;
    }

    /**
     * Kind 2: the filtered stations go to secondary, the pick callback to state, the query state
     * to primary, the full station list to tertiary and the dismiss callback to extra.
     */
    public ContentRenderer(List list, ClickAction clickAction, ClickAction clickAction2, List list2, ClickAction clickAction3) {
        this.kind = 2;
        this.secondary = list;
        this.state = clickAction;
        this.primary = clickAction2;
        this.tertiary = list2;
        this.extra = clickAction3;
    }

    /**
     * Kind 4: the holder goes to primary, the view toggle to secondary, the selected filters to
     * tertiary, the selection state to state and the filters-active flag to extra.
     */
    public ContentRenderer(FilterHolder filterHolder, ObservedMutableState observedMutableState, List list, ClickAction clickAction, ObservedMutableState observedMutableState2) {
        this.kind = 4;
        this.primary = filterHolder;
        this.secondary = observedMutableState;
        this.tertiary = list;
        this.state = clickAction;
        this.extra = observedMutableState2;
    }

    /**
     * In every branch composerArg must be a ComposerImpl and flagsArg an Integer. Only kind 1 uses
     * receiver, as the content padding handed down by the surface.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        int kind = this.kind;
        ModifierRoot root = ModifierRoot.INSTANCE;
        NodeFactory nodeFactory = LayoutNodeKeys.nodeFactory;
        // Kind 1 ORs 2 into flags when the padding is unchanged and 4 when it changed.
        int sameFlag = 2;
        Unit unit = Unit.INSTANCE;
        // Marker that rememberedValue returns for a slot with nothing stored yet. Each remember
        // step below compares against it, so its value is built once and then reused.
        Object empty = ComposeEmptyValue.EMPTY;
        Object extra = this.extra;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Object state = this.state;
        // The slots were copied into locals above so each branch can cast them to its own types.
        switch (kind) {
            case 0:
                {
                    ObservedMutableState selectedCountry = (ClickAction) state;
                    ClickAction sheetVisible = (ClickAction) primary;
                    Context context = (Context) secondary;
                    InsetPadding insets = (InsetPadding) tertiary;
                    BinaryFunction onSelect = (BinaryFunction) extra;
                    int flags = (Integer) flagsArg;
                    // dirty is false only when bit 0x10 is set and bit 0x01 is clear. For example,
                    // flags 16 gives 16 & 0x11 = 16, so dirty is false; flags 17 gives 17 and
                    // flags 0 gives 0, so both are dirty.
                    boolean dirty = (flags & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(flags & 1, dirty)) {
                        Country country = (Country) selectedCountry.getValue();
                        // With no country selected nothing is drawn, but an empty group is still
                        // opened and closed so the group structure matches the non-null path.
                        if (country == null) {
                            composer.startReplaceableGroup(721164019);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(721164020);
                            // A SelectionCallback around sheetVisible is built only on the first
                            // pass and handed to scopeEffect on every pass.
                            Object backHandler = composer.rememberedValue();
                            if (backHandler == empty) {
                                backHandler = new SelectionCallback(sheetVisible, 8);
                                composer.updateRememberedValue(backHandler);
                            }
                            CollectionUtils.scopeEffect(false, (ClickAction2) backHandler, composer, 48, 1);
                            Object queryValue = composer.rememberedValue();
                            if (queryValue == empty) {
                                // The search query starts as an empty string and keeps its text
                                // across recompositions in its remembered slot.
                                queryValue = StateHolders.mutableStateOf("");
                                composer.updateRememberedValue(queryValue);
                            }
                            ObservedMutableState query = (ClickAction) queryValue;
                            // The state list is reloaded only on the first pass or when the
                            // country's ISO code changes. Reselecting the same country reuses the
                            // cached list without calling loadStates again.
                            boolean isoChanged = composer.changed(country.getIsoCode());
                            Object statesValue = composer.rememberedValue();
                            if (isoChanged || statesValue == empty) {
                                statesValue = StateLoader.loadStates(context, country.getIsoCode());
                                composer.updateRememberedValue(statesValue);
                            }
                            Iterable states = (List) statesValue;
                            String queryText = (String) query.getValue();
                            boolean statesChanged = composer.changed(states);
                            // Uses | rather than || so both changed checks always run. The filter
                            // is recomputed when either the query text or the state list differs
                            // from the previous pass.
                            boolean filterChanged = composer.changed(queryText) | statesChanged;
                            Object filteredValue = composer.rememberedValue();
                            if (filterChanged || filteredValue == empty) {
                                // A blank query keeps the whole loaded list. Otherwise only states
                                // whose display name matches the query are kept: for example, ""
                                // keeps every state and "ca" keeps only the matching ones. The
                                // loaded list itself is never changed; a new ArrayList holds the
                                // matches.
                                if (!StringUtils.isBlank((String) query.getValue())) {
                                    ArrayList filtered = new ArrayList<>();
                                    for (Object item : states) {
                                        State stateItem = (State) item;
                                        // Display names are taken in the device's current default
                                        // language, so the same query can match different states
                                        // under another locale.
                                        String language = Locale.getDefault().getLanguage();
                                        if (StringUtils.matches(stateItem.getDisplayName(language), (String) query.getValue(), true)) {
                                            filtered.add(item);
                                        }
                                    }
                                    states = filtered;
                                }
                                composer.updateRememberedValue(states);
                                filteredValue = states;
                            }
                            List filteredStates = (List) filteredValue;
                            Object focusedValue = composer.rememberedValue();
                            if (focusedValue == empty) {
                                // Focus flag for the search field; it starts false and is shared
                                // with the top-bar lambda and the search effect below.
                                focusedValue = StateHolders.mutableStateOf(Boolean.FALSE);
                                composer.updateRememberedValue(focusedValue);
                            }
                            ClickAction searchFocused = (ClickAction) focusedValue;
                            Object holderValue = composer.rememberedValue();
                            if (holderValue == empty) {
                                // The ResultHolder is made once and shared by the search effect
                                // and the top-bar lambda, so both work on the same instance.
                                holderValue = new ResultHolder();
                                composer.updateRememberedValue(holderValue);
                            }
                            ResultHolder resultHolder = (ResultHolder) holderValue;
                            // The effect is keyed on the focus flag's boolean value. SearchEffect
                            // is built only once, but launchedEffect restarts it whenever that key
                            // flips.
                            Boolean focusedKey = ThemeColors.toBoolean(searchFocused);
                            Object effectValue = composer.rememberedValue();
                            if (effectValue == empty) {
                                effectValue = new SearchEffect(resultHolder, searchFocused, null, 1);
                                composer.updateRememberedValue(effectValue);
                            }
                            Effects.launchedEffect(composer, (BinaryFunction) effectValue, focusedKey);
                            // The surface fills both axes with the theme's surface colour. Its top
                            // slot gets the focus flag, holder, country, query and sheet state;
                            // its content slot is a new kind-1 renderer built from filteredStates,
                            // so the list redraws from the filtered result.
                            SurfaceComposable.showSurface(ActionUtils.withBackgroundColor(LayoutModifiers.fillBoth, ((ExtendedColors) composer.consume(PlayerControlsKt.localDefaultsProvider)).primaryColors.surfaceShape, DefaultValues.DEFAULT),
                                    ComposableLambdas.rememberComposableLambda(-2096177839, new ComposableLambda3(searchFocused, resultHolder, country, query, sheetVisible, 3), composer), null,
                                    null, null, 0, 0L, 0L, null,
                                    ComposableLambdas.rememberComposableLambda(-1315723738, new ContentRenderer(insets, country, onSelect, filteredStates, sheetVisible), composer), composer, 805306416, 508);
                            composer.endGroup(false);
                        }
                    } else {
                        // Taken when the composer reports nothing to redo; the remembered query,
                        // lists and effect stay as they were.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    InsetPadding insets = (InsetPadding) tertiary;
                    Country country = (Country) primary;
                    BinaryFunction onSelect = (BinaryFunction) extra;
                    List states = (List) secondary;
                    ClickAction sheetVisible = (ClickAction) state;
                    InsetPadding contentPadding = (InsetPadding) receiver;
                    int flags = (Integer) flagsArg;
                    // When neither bit 2 nor bit 4 is set, the caller did not say whether the
                    // padding changed, so it is compared here: 4 when changed, 2 when not.
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) composerArg).changed(contentPadding) ? 4 : sameFlag;
                    }
                    // For example, an unchanged padding with flags 16 becomes 18, and 18 & 0x13 =
                    // 18, so the branch is skipped. A changed padding becomes 20, and 20 & 0x13 =
                    // 16, so it redraws. Bit 0x01 set also forces a redraw.
                    boolean dirty = (flags & 0x13) != 18;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(flags & 1, dirty)) {
                        // The list fills both axes and takes the receiver padding supplied by the
                        // surface scaffold.
                        UiModifier listModifier = CoroutineBridge.withPlayerState(LayoutModifiers.fillBoth, contentPadding);
                        float bottom = insets.calculateBottom();
                        WeakHashMap insetCache = CacheHolder.cache;
                        // The bottom list padding is the larger of the inset bottom and the
                        // density-derived bottom. For example, 24 against 16 gives 24, so content
                        // is never hidden behind the larger of the two.
                        Dimension listPadding = CoroutineBridge.paddingOf(0.0F, 0.0F, 0.0F, Math.max(bottom, EffectRunner.densityOf(ThemeSource.current(composer).typography, composer).calculateBottom()), 7);
                        // The item content is rebuilt when the country, onSelect or the state list
                        // changes. sheetVisible is captured but is not a key.
                        boolean changed = composer.changedInstance(country) | composer.changed(onSelect) | composer.changedInstance(states);
                        Object content = composer.rememberedValue();
                        if (changed || content == empty) {
                            content = new StationFilterAction(states, onSelect, country, sheetVisible, 2);
                            composer.updateRememberedValue(content);
                        }
                        SurfaceComposable.showCard(listModifier, null, listPadding, null, null, null, false, null, (Callback2) content, composer, 0, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    List stations = (List) secondary;
                    ClickAction onPick = (ClickAction) state;
                    ClickAction query = (ClickAction) primary;
                    List allStations = (List) tertiary;
                    ClickAction dismiss = (ClickAction) extra;
                    int flags = (Integer) flagsArg;
                    boolean dirty = (flags & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(flags & 1, dirty)) {
                        FillSizeModifier fill = LayoutModifiers.fillBoth;
                        // The column fills both axes with 16 dp padding from paddingInsets. All
                        // child nodes below, up to the endGroup(true) at the end of the branch,
                        // belong to it.
                        UiModifier columnModifier = CoroutineBridge.paddingInsets(fill, 16.0F, 0.0F, 2);
                        ColumnRule columnRule = ColumnFactory.create(ComposeSurface.defaultContent, ComposeKeys.columnAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.getCurrentCompositionContext();
                        UiModifier resolved = CollectionUtils.resolveModifier(composer, columnModifier);
                        // Node sequence, repeated for each layout node in this method: start a
                        // reusable node, create it on first insertion or reuse it otherwise, set
                        // the measure policy, locals and compound hash, commit, then set the
                        // modifier. Each node is later closed with endGroup(true).
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = ComposeKeys.setMeasurePolicy;
                        Updater.set(composer, setPolicy, columnRule);
                        NodeSetter setLocals = ComposeKeys.setApplier;
                        Updater.set(composer, setLocals, localMap);
                        Integer hashValue = keyHash;
                        NodeSetter setHash = ComposeKeys.setCompoundHash;
                        Updater.set(composer, setHash, hashValue);
                        Updater.commit(composer);
                        NodeSetter setModifier = ComposeKeys.setModifier;
                        Updater.set(composer, setModifier, resolved);
                        // Title text coloured with the theme's onSurface colour.
                        TextComposable.Text(ComposeResources.stringRes(R.string.schedule_select_station_title, composer), null, 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, ((ExtendedColors) composer.consume(PlayerControlsKt.localDefaultsProvider)).surfaceColors.onSurface, composer, 0, 0, 131070);
                        SpacerComposable.Spacer(composer, LayoutModifiers.heightSize(root, 16.0F));
                        // The field shows the current query. The remembered StringChangeAction,
                        // built once around query, writes each edit back into it, which in turn
                        // changes the stations list the caller passes in.
                        String queryText = (String) query.getValue();
                        UiModifier fieldModifier = LayoutModifiers.fillFraction(root, 1.0F);
                        DpValue fieldShape = DpFactory.ofInt(50);
                        long transparent = ColorUtils.unspecified;
                        // Field colours come from createTextStyle, with ColorUtils.unspecified
                        // passed in two positions and zeros elsewhere.
                        TextStyleValue fieldColors = FontScope.createTextStyle(0L, 0L, 0L, 0L, 0L, 0L, 0L, null, transparent, transparent, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2147477503, 4095);
                        Object onQueryChange = composer.rememberedValue();
                        if (onQueryChange == empty) {
                            onQueryChange = new StringChangeAction(query, 14);
                            composer.updateRememberedValue(onQueryChange);
                        }
                        UiUtils.LabeledTextContent(queryText, (Callback2) onQueryChange, fieldModifier, false, null, null, ComposeSurface.leadingIcon, ComposeSurface.trailingIcon, null, null, null, null, null, null, true,
                                0, 0, fieldShape, fieldColors, composer, 113246640, 12582912, 1965688);
                        SpacerComposable.Spacer(composer, LayoutModifiers.heightSize(root, 16.0F));
                        // An empty filtered list shows a centred message box in place of the list.
                        // Each side opens its own replaceable group.
                        if (stations.isEmpty()) {
                            composer.startReplaceableGroup(950562380);
                            MeasureRule boxRule = BoxLayout.measure(ComposeKeys.defaultAlignment, false);
                            int boxHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap boxLocals = composer.getCurrentCompositionContext();
                            UiModifier boxModifier = CollectionUtils.resolveModifier(composer, fill);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, setPolicy, boxRule);
                            Updater.set(composer, setLocals, boxLocals);
                            HashUpdater.applyCompoundHash(boxHash, composer, setHash, composer);
                            Updater.set(composer, setModifier, boxModifier);
                            int groupKey;
                            int messageRes;
                            // Picks the message: an empty full list means the library has no
                            // stations, while a non-empty full list with no filtered stations
                            // means the query matched nothing.
                            if (allStations.isEmpty()) {
                                groupKey = -566347690;
                                messageRes = R.string.schedule_no_stations_library;
                            } else {
                                groupKey = -566345805;
                                messageRes = R.string.schedule_no_matches_found;
                            }
                            TextComposable.Text(ConflictDescription.stringOf(composer, groupKey, messageRes, composer, false), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composer, 0, 0, 262142);
                            // The first call closes the box node and the second closes the
                            // replaceable group opened for the empty case.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(950913176);
                            ListState listState = new ListState();
                            // The list gets 16 dp bottom padding, and both arrangements space
                            // items 8 dp apart.
                            Dimension listPadding = CoroutineBridge.paddingOf(0.0F, 0.0F, 0.0F, 16.0F, 7);
                            SpacedArrangement itemSpacing = new SpacedArrangement(8.0F, true, new Checks(7));
                            SpacedArrangement rowSpacing = new SpacedArrangement(8.0F, true, new Checks(7));
                            // The item content is rebuilt when the stations or onPick change;
                            // dismiss is captured inside StationsContent.
                            boolean changed = composer.changedInstance(stations) | composer.changed(onPick);
                            Object content = composer.rememberedValue();
                            if (changed || content == empty) {
                                content = new StationsContent(stations, onPick, dismiss, 14);
                                composer.updateRememberedValue(content);
                            }
                            UiUtils.AnimatedContainer(listState, fill, null, listPadding, rowSpacing, itemSpacing, null, false, null, (Callback2) content, composer, 1772592, 916);
                            composer.endGroup(false);
                        }
                        // Closes the column node opened at the start of this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    String title = (String) primary;
                    Callback2 onOpen = (Callback2) secondary;
                    String detail = (String) tertiary;
                    SearchState searchState = (SearchState) extra;
                    ClickAction uiState = (ClickAction) state;
                    int flags = (Integer) flagsArg;
                    boolean dirty = (flags & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(flags & 1, dirty)) {
                        // The button shows only while not searching and when title is non-null and
                        // not blank. For example, a title of "   " or a searching state takes the
                        // empty group instead.
                        if (!((SearchUiState) uiState.getValue()).searching && title != null && !StringUtils.isBlank(title)) {
                            composer.startReplaceableGroup(-381065015);
                            boolean changed = composer.changed(onOpen) | composer.changed(detail);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                // SearchAction captures onOpen and detail, and is rebuilt when
                                // either changes.
                                onClick = new SearchAction(onOpen, detail, 0);
                                composer.updateRememberedValue(onClick);
                            }
                            ComposeSurface.Button((ClickAction2) onClick, null, false, null, null, null, ComposableContent.searchButtonContent, composer, 805306368, 510);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-380815155);
                            composer.endGroup(false);
                        }
                        boolean searchChanged = composer.changedInstance(searchState);
                        Object toggle = composer.rememberedValue();
                        if (searchChanged || toggle == empty) {
                            // A function reference to searchState.toggleSearch, rebuilt only when
                            // the searchState instance changes. It is the first argument of the
                            // Scaffold below.
                            toggle = new FunctionRef(0, searchState, SearchState.class, "toggleSearch", "toggleSearch()V", 0, 8);
                            composer.updateRememberedValue(toggle);
                        }
                        // The Scaffold's slot lambda reads uiState, so it shares the search UI
                        // state that decided whether the button is shown.
                        ComposeSurface.Scaffold((ClickAction2) (FunctionAdapter) toggle, null, false, null, null, ComposableLambdas.rememberComposableLambda(1257551667, new ComposableSlotRenderer(uiState, 9), composer), composer, 1572864,
                                62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    FilterHolder filterHolder = (FilterHolder) primary;
                    ObservedMutableState viewToggle = (ObservedMutableState) secondary;
                    Collection selectedFilters = (List) tertiary;
                    ClickAction filterSelection = (ClickAction) state;
                    ObservedMutableState filtersActive = (ObservedMutableState) extra;
                    int flags = (Integer) flagsArg;
                    boolean dirty = (flags & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(flags & 1, dirty)) {
                        // The toolbar row fills the width, with padding values 16 and 8 passed to
                        // fillPadding, and centres its children vertically.
                        UiModifier rowModifier = CoroutineBridge.fillPadding(LayoutModifiers.fillFraction(root, 1.0F), 0.0F, 16.0F, 0.0F, 8.0F, 5);
                        Alignment2 centerVertically = ComposeKeys.boxAlignment;
                        RowRule rowRule = BoxFactory.create(ComposeSurface.boxContent, centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.getCurrentCompositionContext();
                        UiModifier resolved = CollectionUtils.resolveModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = ComposeKeys.setMeasurePolicy;
                        Updater.set(composer, setPolicy, rowRule);
                        NodeSetter setLocals = ComposeKeys.setApplier;
                        Updater.set(composer, setLocals, localMap);
                        Integer hashValue = keyHash;
                        NodeSetter setHash = ComposeKeys.setCompoundHash;
                        Updater.set(composer, setHash, hashValue);
                        Updater.commit(composer);
                        NodeSetter setModifier = ComposeKeys.setModifier;
                        Updater.set(composer, setModifier, resolved);
                        LocalKey themeKey = PlayerControlsKt.localDefaultsProvider;
                        // The toggle's background is the accent selectedTint layer combined with
                        // the primary content colour.
                        FlowBuilder shaped = BaseRequest.applyBackground(root, ((ExtendedColors) composer.consume(themeKey)).accentColors.selectedTint);
                        ThemeDefaults colors = ((ExtendedColors) composer.consume(themeKey)).primaryColors;
                        UiModifier background = ActionUtils.withBackgroundColor(shaped, colors.contentColor, DefaultValues.DEFAULT);
                        boolean toggleChanged = composer.changedInstance(filterHolder) | composer.changed(viewToggle);
                        Object onToggle = composer.rememberedValue();
                        if (toggleChanged || onToggle == empty) {
                            // ThemeModeAction holds filterHolder and viewToggle and is rebuilt
                            // when either changes. It is the click handler of the toggle box.
                            onToggle = new ThemeModeAction(filterHolder, 12, viewToggle);
                            composer.updateRememberedValue(onToggle);
                        }
                        ClickAction2 toggleClick = (ClickAction2) onToggle;
                        // The clickable is applied before the symmetric 8 by 4 padding, so the
                        // padding sits inside the clickable area.
                        UiModifier toggleModifier = CoroutineBridge.paddingSymmetric(ClickableModifier.clickable(15, toggleClick, background, null, false), 8.0F, 4.0F);
                        MeasureRule boxRule = BoxLayout.measure(ComposeKeys.defaultAlignment, false);
                        int boxHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionContext();
                        UiModifier boxModifier = CollectionUtils.resolveModifier(composer, toggleModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setPolicy, boxRule);
                        Updater.set(composer, setLocals, boxLocals);
                        HashUpdater.applyCompoundHash(boxHash, composer, setHash, composer);
                        Updater.set(composer, setModifier, boxModifier);
                        // The switch shows viewToggle's current Boolean. The string "view_toggle"
                        // is passed as one of its arguments.
                        Boolean gridValue = (Boolean) viewToggle.getValue();
                        ClickableModifier.switchToggle(gridValue, null, null, null, "view_toggle", null, ComposeSurface.toggleIcon, composer, 1597440, 46);
                        // Closes the toggle box node; the actions row below is a sibling inside
                        // the toolbar row.
                        composer.endGroup(true);
                        // The actions row spaces its buttons 8 dp apart and uses the bare root
                        // modifier.
                        RowRule actionsRule = BoxFactory.create(new SpacedArrangement(8.0F, true, new Checks(7)), centerVertically, composer, 54);
                        int actionsHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap actionsLocals = composer.getCurrentCompositionContext();
                        UiModifier actionsModifier = CollectionUtils.resolveModifier(composer, root);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setPolicy, actionsRule);
                        Updater.set(composer, setLocals, actionsLocals);
                        HashUpdater.applyCompoundHash(actionsHash, composer, setHash, composer);
                        Updater.set(composer, setModifier, actionsModifier);
                        // The clear button appears only when at least one filter is selected; an
                        // empty list takes the empty group.
                        if (!selectedFilters.isEmpty()) {
                            composer.startReplaceableGroup(719703474);
                            String clearLabel = ComposeResources.stringRes(R.string.general_clear, composer);
                            Object onClear = composer.rememberedValue();
                            if (onClear == empty) {
                                // ClearSelection is built once around filterSelection and never
                                // rebuilt, since this remember step has no change keys.
                                onClear = new ClearSelection(filterSelection, 25);
                                composer.updateRememberedValue(onClear);
                            }
                            ClickAction2 clearClick = (ClickAction2) onClear;
                            VectorImage icon = IdleState.deleteSweepIcon;
                            // The vector icon is built on first use and stored in the static
                            // IdleState.deleteSweepIcon. Later compositions and other renderers
                            // that read that field reuse it instead of rebuilding the paths.
                            if (icon == null) {
                                VectorImageBuilder builder = new VectorImageBuilder("Filled.DeleteSweep", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = VectorDefaults.defaultFillType;
                                SolidFill blackFill = new SolidFill(ColorUtils.BLACK);
                                PathRecorder pathBuilder = new PathRecorder(2);
                                pathBuilder.moveTo(15.0F, 16.0F);
                                pathBuilder.horizontalLineTo(4.0F);
                                pathBuilder.verticalLineTo(2.0F);
                                pathBuilder.horizontalLineTo(-4.0F);
                                pathBuilder.close();
                                pathBuilder.moveTo(15.0F, 8.0F);
                                pathBuilder.horizontalLineTo(7.0F);
                                pathBuilder.verticalLineTo(2.0F);
                                pathBuilder.horizontalLineTo(-7.0F);
                                pathBuilder.close();
                                pathBuilder.moveTo(15.0F, 12.0F);
                                pathBuilder.horizontalLineTo(6.0F);
                                pathBuilder.verticalLineTo(2.0F);
                                pathBuilder.horizontalLineTo(-6.0F);
                                pathBuilder.close();
                                pathBuilder.moveTo(3.0F, 18.0F);
                                pathBuilder.curveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                pathBuilder.horizontalLineTo(6.0F);
                                pathBuilder.curveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                pathBuilder.lineTo(13.0F, 8.0F);
                                pathBuilder.lineTo(3.0F, 8.0F);
                                pathBuilder.verticalLineTo(10.0F);
                                pathBuilder.close();
                                pathBuilder.moveTo(14.0F, 5.0F);
                                pathBuilder.horizontalLineTo(-3.0F);
                                pathBuilder.relativeLineTo(-1.0F, -1.0F);
                                pathBuilder.lineTo(6.0F, 4.0F);
                                pathBuilder.lineTo(5.0F, 5.0F);
                                pathBuilder.lineTo(2.0F, 5.0F);
                                pathBuilder.verticalLineTo(2.0F);
                                pathBuilder.horizontalLineTo(12.0F);
                                pathBuilder.close();
                                VectorImageBuilder.addPath(builder, pathBuilder.nodes, blackFill);
                                icon = builder.build();
                                IdleState.deleteSweepIcon = icon;
                            }
                            StationDtoMapper.IconButton(clearLabel, clearClick, null, false, icon, 0.0F, null, null, null, 0.0F, composer, 48, 2028);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(720055200);
                            composer.endGroup(false);
                        }
                        int groupKey;
                        int labelRes;
                        // The filter button label depends on whether filters are active; each
                        // label is read through its own group key.
                        if ((Boolean) filtersActive.getValue()) {
                            groupKey = -1085147698;
                            labelRes = R.string.home_filters_active;
                        } else {
                            groupKey = -1085146101;
                            labelRes = R.string.home_use_filters;
                        }
                        String filterLabel = ConflictDescription.stringOf(composer, groupKey, labelRes, composer, false);
                        boolean holderChanged = composer.changedInstance(filterHolder);
                        Object onFilter = composer.rememberedValue();
                        if (holderChanged || onFilter == empty) {
                            // FilterToggle is rebuilt only when the filterHolder instance changes.
                            onFilter = new FilterToggle(filterHolder, 1);
                            composer.updateRememberedValue(onFilter);
                        }
                        ClickAction2 filterClick = (ClickAction2) onFilter;
                        boolean active = (Boolean) filtersActive.getValue();
                        VectorImage filterIcon = ShapeDefaults.defaultIcon();
                        // The trailing icon and clear description are set only while filters are
                        // active. When inactive both stay null, and the inactive side opens an
                        // empty group so both sides have a group.
                        VectorImage trailingIcon = ((Boolean) filtersActive.getValue()).booleanValue() ? IdleState.filledIcon() : null;
                        String clearDescription;
                        if ((Boolean) filtersActive.getValue()) {
                            clearDescription = ConflictDescription.stringOf(composer, -1085132216, R.string.general_clear, composer, false);
                        } else {
                            composer.startReplaceableGroup(720682267);
                            composer.endGroup(false);
                            clearDescription = null;
                        }
                        StationDtoMapper.IconButton(filterLabel, filterClick, null, active, filterIcon, 0.0F, null, trailingIcon, clearDescription, 0.0F, composer, 0, 1252);
                        // The first call closes the actions row and the second closes the outer
                        // toolbar row.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    RemovalInfo removal = (RemovalInfo) state;
                    LibraryActions actions = (LibraryActions) primary;
                    DialogState dialogState = (DialogState) secondary;
                    ClickAction2 onDismiss = (ClickAction2) tertiary;
                    ClickAction2 onConfirm = (ClickAction2) extra;
                    int flags = (Integer) flagsArg;
                    // Same test as the other branches: flags 16 skips, while flags 0 or 17
                    // redraws.
                    boolean dirty = (flags & 0x11) != 16;
                    int skipFlag = flags & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    Unit result;
                    if (composer.shouldExecute(skipFlag, dirty)) {
                        ModifierRoot base = ModifierRoot.INSTANCE;
                        // A vertically scrollable column that fills the width, with 24 dp
                        // horizontal padding from paddingInsets and 32 dp bottom padding. Every
                        // block of the dialog body below sits inside it.
                        UiModifier columnModifier = CoroutineBridge.fillPadding(CoroutineBridge.paddingInsets(ActionUtils.scrollable(LayoutModifiers.fillFraction(base, 1.0F), ActionUtils.rememberScroll(composer), true), 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                                32.0F, 7);
                        ColumnRule columnRule = ColumnFactory.create(ComposeSurface.defaultContent, ComposeKeys.columnAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.getCurrentCompositionContext();
                        UiModifier resolved = CollectionUtils.resolveModifier(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = ComposeKeys.setMeasurePolicy;
                        Updater.set(composer, setPolicy, columnRule);
                        NodeSetter setLocals = ComposeKeys.setApplier;
                        Updater.set(composer, setLocals, localMap);
                        Integer hashValue = keyHash;
                        NodeSetter setHash = ComposeKeys.setCompoundHash;
                        Updater.set(composer, setHash, hashValue);
                        Updater.commit(composer);
                        NodeSetter setModifier = ComposeKeys.setModifier;
                        Updater.set(composer, setModifier, resolved);
                        Alignment2 centerVertically = ComposeKeys.boxAlignment;
                        // result is set to Unit on both paths, so the returned value never depends
                        // on which path ran.
                        result = unit;
                        SpacedArrangement headerSpacing = new SpacedArrangement(12.0F, true, new Checks(7));
                        UiModifier headerModifier = CoroutineBridge.fillPadding(base, 0.0F, 0.0F, 0.0F, 12.0F, 7);
                        // The header row places a 32 dp accent-coloured icon and the title 12 dp
                        // apart, with 12 dp of padding below.
                        RowRule headerRule = BoxFactory.create(headerSpacing, centerVertically, composer, 54);
                        int headerHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionContext();
                        UiModifier headerResolved = CollectionUtils.resolveModifier(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setPolicy, headerRule);
                        Updater.set(composer, setLocals, headerLocals);
                        HashUpdater.applyCompoundHash(headerHash, composer, setHash, composer);
                        Updater.set(composer, setModifier, headerResolved);
                        VectorImage titleIcon = ComposeResources.titleIcon();
                        long accent = ThemeAccess.colors(composer).accent;
                        IconComposable.Icon(titleIcon, null, LayoutModifiers.squareSize(base, 32.0F), accent, composer, 432, 0);
                        // The title is formatted with removal.title as its single argument.
                        String title = ComposeResources.formattedStringRes(R.string.library_remove_title, new Object[]{removal.title}, composer);
                        TextStyleSpec titleStyle = ThemeAccess.typography(composer).titleStyle;
                        TextComposable.Text(title, null, ThemeAccess.colors(composer).titleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0,
                                24960, 110586);
                        composer.endGroup(true);
                        int scheduleCount = removal.scheduleCount;
                        Number countValue = scheduleCount;
                        // Only a positive schedule count produces text. For example, 3 gives the
                        // plural string formatted with 3, while 0 or -1 gives null and an empty
                        // group.
                        if (scheduleCount <= 0) {
                            countValue = null;
                        }
                        String schedulesText;
                        if (countValue == null) {
                            composer.startReplaceableGroup(293984096);
                            composer.endGroup(false);
                            schedulesText = null;
                        } else {
                            composer.startReplaceableGroup(293984097);
                            Object[] formatArgs = new Object[1];
                            int count = countValue.intValue();
                            formatArgs[0] = count;
                            schedulesText = ComposeResources.pluralStringRes(R.plurals.library_remove_schedules_desc, count, formatArgs, composer);
                            composer.endGroup(false);
                        }
                        // The shortcut text is fetched on every pass, even when hasShortcut is
                        // false and it ends up unused.
                        String shortcutText = ComposeResources.stringRes(R.string.library_remove_shortcut_desc, composer);
                        // Nulls are dropped before joining with a space. With 2 schedules and a
                        // shortcut, both sentences appear; with 0 schedules and a shortcut, only
                        // the shortcut sentence; with neither, there are no parts.
                        String description = CollectionIndexUtils.joinToString(CollectionIndexUtils.filterNotNull(new String[]{schedulesText, !removal.hasShortcut ? null : shortcutText}), " ", null, null, null, 62);
                        TextStyleSpec bodyStyle = ThemeAccess.typography(composer).bodyStyle;
                        long bodyColor = ThemeAccess.colors(composer).bodyColor;
                        TextComposable.Text(description, CoroutineBridge.fillPadding(base, 0.0F, 0.0F, 0.0F, 24.0F, 7), bodyColor, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, bodyStyle, composer, 48, 0, 131064);
                        UiModifier buttonRowModifier = LayoutModifiers.fillFraction(base, 1.0F);
                        // The button row fills the width and spaces its two buttons 12 dp apart;
                        // both buttons get the same weighted modifier with value 1.
                        RowRule buttonRule = BoxFactory.create(new SpacedArrangement(12.0F, true, new Checks(7)), ComposeKeys.rowAlignment, composer, 6);
                        int buttonHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap buttonLocals = composer.getCurrentCompositionContext();
                        UiModifier buttonResolved = CollectionUtils.resolveModifier(composer, buttonRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setPolicy, buttonRule);
                        Updater.set(composer, setLocals, buttonLocals);
                        HashUpdater.applyCompoundHash(buttonHash, composer, setHash, composer);
                        Updater.set(composer, setModifier, buttonResolved);
                        // DismissAction is rebuilt when actions, dialogState or onDismiss changes.
                        boolean cancelChanged = composer.changedInstance(actions) | composer.changed(dialogState) | composer.changed(onDismiss);
                        Object onCancel = composer.rememberedValue();
                        if (cancelChanged || onCancel == empty) {
                            onCancel = new DismissAction(actions, dialogState, onDismiss, 6);
                            composer.updateRememberedValue(onCancel);
                        }
                        ComposeSurface.OutlinedButton((ClickAction2) onCancel, SearchScope.weighted(base, 1.0F), false, DpFactory.ofDp(12.0F), null, null, null, ComposableContent.cancelContent, composer, 805306368,
                                500);
                        // The confirm handler uses the cancel keys plus onConfirm, since
                        // ConfirmAction captures all four.
                        boolean confirmChanged = composer.changedInstance(actions) | composer.changed(dialogState) | composer.changed(onDismiss);
                        boolean confirmKeysChanged = confirmChanged | composer.changed(onConfirm);
                        Object onConfirmClick = composer.rememberedValue();
                        if (confirmKeysChanged || onConfirmClick == empty) {
                            onConfirmClick = new ConfirmAction(onConfirm, actions, dialogState, onDismiss, 3);
                            composer.updateRememberedValue(onConfirmClick);
                        }
                        ClickAction2 confirmClick = (ClickAction2) onConfirmClick;
                        UiModifier confirmModifier = SearchScope.weighted(base, 1.0F);
                        DpValue confirmShape = DpFactory.ofDp(12.0F);
                        Dimension defaultPadding = ButtonStyles.contentPadding;
                        // The confirm button uses the theme's accent and onAccent colours, unlike
                        // the outlined cancel button.
                        ComposeSurface.FilledButton(confirmClick, confirmModifier, false, confirmShape, ButtonStyles.colors(ThemeAccess.colors(composer).accent, ThemeAccess.colors(composer).onAccent, composer), null, null, null, ComposableContent.confirmContent, composer,
                                805306368, 484);
                        // The first call closes the button row and the second closes the scrolling
                        // column.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        result = unit;
                        // Nothing is redrawn, and the remembered handlers stay in place.
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }
}
