/*
 * Draws a navigation side panel in an item scope, switching its layout on the Open/Closed state
 * and marking the entry that matches route as selected. It emits one column node holding, in
 * order: an optional station card, either a search text field or a search card, either three
 * filter cards or a single filter item, and then the browse, recent, library and settings entries
 * with two dividers. Click handlers and small state objects are kept in the composer's remembered
 * slots, and a handler is rebuilt only when the callback or controller it captures reports a
 * change. The searchOpen flag and the FocusRequester are created once and shared by the field, the
 * search card and the back handler across recompositions.
 */
package unnamed;

import kotlin.Unit;

import com.zalvarix.internetradio.domain.model.RadioStation;

public final class MiniPlayerContent implements ComposableItemRenderer {
    /**
     * Compared with fixed route strings to pick the selected entry and to make the background
     * transparent on "player".
     */
    public final String route;
    /**
     * Wrapped in a NavigateAction for every navigating click, each time with its own integer
     * selector (8, 7, 9, 2, 3, 4, 5, 6).
     */
    public final Action onNavigate;
    /**
     * Captured only by the query-change handler of the search field.
     */
    public final HomeViewModel searchController;
    /**
     * Captured together with onPlayerAction by the search card click and the closed filter item
     * click.
     */
    public final LaunchScope playerState;
    public final PanelController onPlayerAction;
    /**
     * Its value's station decides whether the station card is drawn; it is also handed to that
     * card's content.
     */
    public final State radioState;
    /**
     * Its value's query is the text in the search field, and the state itself is handed to the
     * search card and filter card contents.
     */
    public final MutableState searchQuery;
    /**
     * Used only by the positioning callback attached to the country card.
     */
    public final FocusRequester sheetState;

    public MiniPlayerContent(String route, Action onNavigate, HomeViewModel searchController, LaunchScope playerState, PanelController onPlayerAction, State radioState, MutableState searchQuery, FocusRequester sheetState) {
        this.route = route;
        this.onNavigate = onNavigate;
        this.searchController = searchController;
        this.playerState = playerState;
        this.onPlayerAction = onPlayerAction;
        this.radioState = radioState;
        this.searchQuery = searchQuery;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object stateArg, Object composerArg, Object flagsArg) {
        ItemScope itemScope = (ItemScope) scopeArg;
        OpenClosedState openState = (OpenClosedState) stateArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        int changed;
        // If neither bit of mask 6 is set, the caller has not reported whether itemScope changed,
        // so the composer is asked directly (changedInstance when bit 8 is set, changed
        // otherwise). Then 4 is ORed in for a change and 2 for no change. For example, flags 0
        // with an unchanged scope gives changed = 2.
        if ((flags & 6) == 0) {
            changed = (((flags & 8) == 0 ? ((ComposerImpl) composer).changed(itemScope) : ((ComposerImpl) composer).changedInstance(itemScope)) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        // The Open/Closed state is compared by ordinal in the same way, adding 32 on a change and
        // 16 otherwise.
        if ((flags & 0x30) == 0) {
            int ordinal = openState.ordinal();
            changed |= ((ComposerImpl) composer).changedInt(ordinal) ? 32 : 16;
        }
        // The masked value equals 146 only when bits 1, 4 and 7 are set and bit 0 is clear.
        // Example: flags 128 with both inputs unchanged gives 128|2|16 = 146, so notSkippable is
        // false. With flags 0 the result is at most 2|16 = 18, so a call with flags 0 never passes
        // false here.
        boolean notSkippable = (changed & 0x93) != 146;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean execute = composerImpl.shouldExecute(forceFlag, notSkippable);
        Unit unit = Unit.INSTANCE;
        if (execute) {
            Modifier panelModifier = SizeModifiers.widthIn(SizeModifiers.fillWidth, Float.NaN, 280.0F);
            String route = this.route;
            long backgroundColor;
            // The background is transparent only for the "player" route while Closed. Each branch
            // opens a replace group with its own key, so the two paths keep separate slot layouts
            // even though the first one reads nothing.
            if (route.equals("player") && openState == OpenClosedState.Closed) {
                composerImpl.startReplaceGroup(1146742350);
                composerImpl.endGroup(false);
                backgroundColor = Colors.transparent;
            } else {
                composerImpl.startReplaceGroup(1146837086);
                backgroundColor = ((ColorScheme) composerImpl.consume(ThemeLocals.colorScheme)).getSurfaceColor();
                composerImpl.endGroup(false);
            }
            // Padding is applied after the background, so the background also covers the 12 of
            // padding.
            Modifier columnModifier = PaddingModifiers.padding(UiParts.background(panelModifier, backgroundColor, BasicShapes.rectangle), 12.0F);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(ComposeSupport.topArrangement, ComposeDefaults.alignStart, composerImpl, 0);
            // The key hash, local map and materialized modifier are read before the node is
            // started and are written onto it below.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentLocalMap();
            Modifier materialized = NodeHelpers.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = NodeConstructors.layoutNode;
            // The first composition creates a new layout node; later passes reuse the one already
            // in the tree.
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = ComposeDefaults.setMeasurePolicy;
            Updater.set(composerImpl, setPolicy, columnPolicy);
            NodeSetter setLocals = ComposeDefaults.setLocalMap;
            Updater.set(composerImpl, setLocals, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = ComposeDefaults.setKeyHash;
            Updater.set(composerImpl, setKeyHash, boxedKeyHash);
            Updater.commit(composerImpl);
            NodeSetter setModifier = ComposeDefaults.setModifier;
            Updater.set(composerImpl, setModifier, materialized);
            State radioState = this.radioState;
            // A null station leaves only an empty replace group, so no card or width animation is
            // created.
            RadioStation station = ((PlayerUiState) radioState.getValue()).station;
            Action onNavigate = this.onNavigate;
            Object empty = ComposeEmptyValue.EMPTY;
            OpenClosedState open = OpenClosedState.Open;
            ModifierRoot root = ModifierRoot.instance;
            if (station != null) {
                composerImpl.startReplaceGroup(-314587068);
                // Animates between 256 when Open and 56 when Closed. searchBarWidth below uses the
                // same targets, so both cards change width together.
                ObservedState playerWidth = StateAnimations.animateDp(openState == open ? 256.0F : 56.0F, null, "miniplayerWidth", composerImpl, 384, 10);
                CardElevation elevation = ComposeDefaults.cardElevation(1.0F);
                long transparent = Colors.transparent;
                CompositionLocal colorsLocal = ThemeLocals.colorScheme;
                CardColors colors = ComposeDefaults.cardColors(transparent, 0L, ((ColorScheme) composerImpl.consume(colorsLocal)).getContainerColor(), ((ColorScheme) composerImpl.consume(colorsLocal)).getContentColor(), ((ColorScheme) composerImpl.consume(colorsLocal)).getContainerColor(),
                        ((ColorScheme) composerImpl.consume(colorsLocal)).getContentColor(), composerImpl, 100663302, 194);
                RoundedShape corner = RoundedShapes.rounded(8.0F);
                // The same rounded 8 shape fills all five shape slots, so the card keeps its
                // corners in every interaction state.
                ShapeSet shapes = new ShapeSet(corner, corner, corner, corner, corner);
                Modifier cardModifier = SizeModifiers.width(PaddingModifiers.paddingDefault(root, 0.0F, 0.0F, 0.0F, 16.0F, 7), ((Dp) playerWidth.getValue()).value);
                // The handler is rebuilt when onNavigate changed or when the slot is still empty
                // on first composition; otherwise the stored instance is reused. Every later click
                // handler follows this pattern.
                boolean navigateChanged = composerImpl.changed(onNavigate);
                Object playerClick = composerImpl.rememberedValue();
                if (navigateChanged || playerClick == empty) {
                    playerClick = new NavigateAction(onNavigate, 8);
                    composerImpl.updateRememberedValue(playerClick);
                }
                // The content lambda is remembered under a fixed key and wraps SheetContent with
                // the Open/Closed state and radioState.
                Cards.clickableCard((Callback) playerClick, cardModifier, null, false, shapes, colors, elevation, null, null, ComposableLambdas.rememberComposableLambda(736146057, new SheetContent(openState, 0, radioState), composerImpl), composerImpl, 0,
                        48, 1820);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-306075491);
                composerImpl.endGroup(false);
            }
            // Remembered with no key check, so this flag survives every recomposition of the item.
            // Each rememberedValue call reads the next slot, so these calls must stay in this
            // order and outside the conditional groups.
            Object searchOpenValue = composerImpl.rememberedValue();
            if (searchOpenValue == empty) {
                searchOpenValue = StateHolders.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(searchOpenValue);
            }
            ClickAction searchOpen = (ClickAction) searchOpenValue;
            Object focusValue = composerImpl.rememberedValue();
            if (focusValue == empty) {
                focusValue = new FocusRequester();
                composerImpl.updateRememberedValue(focusValue);
            }
            FocusRequester focusRequester = (FocusRequester) focusValue;
            // Computed on every pass, whichever search branch runs, so its animation state keeps
            // its slot. Only the search card branch reads it.
            ObservedState searchBarWidth = StateAnimations.animateDp(openState == open ? 256.0F : 56.0F, null, "searchBarWidth", composerImpl, 384, 10);
            boolean searchIsOpen = (Boolean) searchOpen.getValue();
            LaunchScope playerState = this.playerState;
            PanelController onPlayerAction = this.onPlayerAction;
            MutableState searchQuery = this.searchQuery;
            // The text field appears only when searchOpen is true and the panel is Open. If the
            // panel closes while searchOpen is still true, the card is drawn. Reopening the panel
            // brings the field back without another click.
            if (searchIsOpen && openState == open) {
                composerImpl.startReplaceGroup(-305475424);
                // This flag is remembered inside the branch's replace group, separate from the
                // top-level remembered values.
                Object focusedValue = composerImpl.rememberedValue();
                if (focusedValue == empty) {
                    focusedValue = StateHolders.mutableStateOf(Boolean.FALSE);
                    composerImpl.updateRememberedValue(focusedValue);
                }
                MutableState focused = (MutableState) focusedValue;
                String query = ((SearchUiState) searchQuery.getValue()).query;
                Modifier fieldModifier = FocusModifiers.focusRequester(PaddingModifiers.paddingDefault(SizeModifiers.fillMaxWidth(root, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7), focusRequester);
                Object focusHandler = composerImpl.rememberedValue();
                if (focusHandler == empty) {
                    // The focus handler receives both the local focused flag and searchOpen and is
                    // attached through onFocusChanged below.
                    focusHandler = new FocusChangeHandler(focused, searchOpen, 1);
                    composerImpl.updateRememberedValue(focusHandler);
                }
                Modifier focusModifier = FocusEvents.onFocusChanged(fieldModifier, (Action) focusHandler);
                RoundedShape fieldShape = RoundedShapes.rounded(8.0F);
                KeyboardOptions keyboardOptions = new KeyboardOptions(3, 119);
                Object searchActionValue = composerImpl.rememberedValue();
                if (searchActionValue == empty) {
                    // Supplied as the keyboard action in the second slot of KeyboardActions, with
                    // access to searchOpen.
                    searchActionValue = new StateAction(searchOpen, 24);
                    composerImpl.updateRememberedValue(searchActionValue);
                }
                Action onSearch = (Action) searchActionValue;
                KeyboardActions keyboardActions = new KeyboardActions(null, onSearch, 47);
                CompositionLocal colorsLocal = ThemeLocals.colorScheme;
                long focusedColor = ((ColorScheme) composerImpl.consume(colorsLocal)).getFocusedColor();
                long unfocusedColor = ((ColorScheme) composerImpl.consume(colorsLocal)).getUnfocusedColor();
                long fieldContainer = Colors.fieldContainer;
                long fieldIndicator = Colors.fieldIndicator;
                TextFieldColors fieldColors = TextFields.textFieldColors(fieldContainer, fieldContainer, 0L, focusedColor, unfocusedColor, 0L, fieldIndicator, fieldIndicator, composerImpl, 1744824316);
                HomeViewModel searchController = this.searchController;
                boolean controllerChanged = composerImpl.changedInstance(searchController);
                Object queryChange = composerImpl.rememberedValue();
                // Only the controller instance is checked, so a new controller gets a new
                // query-change handler while the same one keeps the stored handler.
                if (controllerChanged || queryChange == empty) {
                    queryChange = new ForwardingAction(1, searchController);
                    composerImpl.updateRememberedValue(queryChange);
                }
                SearchFields.outlinedField(query, (Action) queryChange, focusModifier, false, null, null, UiParts.searchPlaceholder, UiParts.searchIcon, null, keyboardOptions, keyboardActions, true, 0, 0, fieldShape, fieldColors, composerImpl,
                        113246208, 12779520, 1867384);
                Object focusBlock = composerImpl.rememberedValue();
                if (focusBlock == empty) {
                    // The block captures the FocusRequester that the field's modifier registers.
                    focusBlock = new FocusRequestBlock(5, null, focusRequester);
                    composerImpl.updateRememberedValue(focusBlock);
                }
                // Keyed on the constant Unit, so the effect starts when this branch enters the
                // composition and is not restarted by later recompositions of the branch.
                Effects.launched(composerImpl, (BinaryFunction) focusBlock, unit);
                Object dismiss = composerImpl.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new DismissSearch(searchOpen, 2);
                    composerImpl.updateRememberedValue(dismiss);
                }
                // The back handler exists only while the field branch is composed and runs
                // DismissSearch with searchOpen.
                NodeHelpers.backHandler(false, (Callback) dismiss, composerImpl, 48, 1);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-302739488);
                Modifier searchModifier = SizeModifiers.width(PaddingModifiers.paddingDefault(root, 0.0F, 0.0F, 0.0F, 12.0F, 7), ((Dp) searchBarWidth.getValue()).value);
                RoundedShape corner = RoundedShapes.rounded(8.0F);
                ShapeSet shapes = new ShapeSet(corner, corner, corner, corner, corner);
                long transparent = Colors.transparent;
                CompositionLocal colorsLocal = ThemeLocals.colorScheme;
                CardColors colors = ComposeDefaults.cardColors(transparent, 0L, ((ColorScheme) composerImpl.consume(colorsLocal)).getContainerColor(), ((ColorScheme) composerImpl.consume(colorsLocal)).getContentColor(), 0L, 0L, composerImpl, 100663302, 242);
                // The first border spec uses the unfocused color with a 1.0 stroke and the second
                // uses the focused color with a 2.0 stroke.
                CardBorder border = ComposeDefaults.cardBorder(new BorderSpec(Borders.stroke(((ColorScheme) composerImpl.consume(colorsLocal)).getUnfocusedColor(), 1.0F), RoundedShapes.rounded(8.0F), 2),
                        new BorderSpec(Borders.stroke(((ColorScheme) composerImpl.consume(colorsLocal)).getFocusedColor(), 2.0F), RoundedShapes.rounded(8.0F), 2), composerImpl, 28);
                CardElevation elevation = ComposeDefaults.cardElevation(1.0F);
                // The non-short-circuit | makes both changedInstance calls run on every pass. Each
                // call compares and stores its argument in the composer, so skipping one would
                // shift later slots.
                boolean clickChanged = composerImpl.changedInstance(playerState) | composerImpl.changedInstance(onPlayerAction);
                Object openSearch = composerImpl.rememberedValue();
                if (clickChanged || openSearch == empty) {
                    openSearch = new OpenSearchClick(playerState, searchOpen, onPlayerAction, 12);
                    composerImpl.updateRememberedValue(openSearch);
                }
                Cards.clickableCard((Callback) openSearch, searchModifier, null, false, shapes, colors, elevation, border, null, ComposableLambdas.rememberComposableLambda(800513801, new SheetContent(openState, 6, searchQuery), composerImpl), composerImpl, 0, 48,
                        1564);
                composerImpl.endGroup(false);
            }
            // When Open, three selectable cards (tags, language, country) fill a row. When Closed,
            // a single filter item takes their place and is shown selected while the route is any
            // one of the three.
            if (openState == open) {
                composerImpl.startReplaceGroup(-299601420);
                // The row spaces its children 8 apart and centers them vertically.
                SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new SpacingAlignment(7));
                Modifier rowModifier = PaddingModifiers.paddingDefault(SizeModifiers.fillMaxWidth(root, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                RowPolicy rowPolicy = RowLayout.measurePolicy(spacing, ComposeDefaults.alignCenterVertically, composerImpl, 6);
                int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap rowLocalMap = composerImpl.currentLocalMap();
                Modifier rowMaterialized = NodeHelpers.materialize(composerImpl, rowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setPolicy, rowPolicy);
                Updater.set(composerImpl, setLocals, rowLocalMap);
                KeyHashes.setKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl);
                Updater.set(composerImpl, setModifier, rowMaterialized);
                boolean tagsSelected = route.equals("tags");
                // Each card gets weight 1 and height 56, so the three cards share the row width
                // equally.
                Modifier tagsModifier = SizeModifiers.height(RowWeights.weight(root, 1.0F), 56.0F);
                SelectableBorders tagsBorders = SelectableCardDefaults.borders(1021);
                SelectableShapes tagsShapes = SelectableCardDefaults.shapes(RoundedShapes.rounded(8.0F), composerImpl, 1022);
                // The selected color is the accent at half alpha; the focused and container colors
                // come straight from the theme.
                SelectableColors tagsColors = SelectableCardDefaults.colors(Colors.copy(Themes.colorScheme(composerImpl).getAccentColor(), 0.5F), Themes.colorScheme(composerImpl).getFocusedColor(), Themes.colorScheme(composerImpl).getContainerColor(), composerImpl, 15294);
                boolean tagsNavigateChanged = composerImpl.changed(onNavigate);
                Object tagsClick = composerImpl.rememberedValue();
                if (tagsNavigateChanged || tagsClick == empty) {
                    tagsClick = new NavigateAction(onNavigate, 7);
                    composerImpl.updateRememberedValue(tagsClick);
                }
                Cards.selectableCard(tagsSelected, (Callback) tagsClick, tagsModifier, false, tagsShapes, tagsColors, tagsBorders, null, null, ComposableLambdas.rememberComposableLambda(-1511118610, new FilterContent(searchQuery, 1), composerImpl), composerImpl, 0,
                        384, 3640);
                boolean languageSelected = route.equals("language");
                Modifier languageModifier = SizeModifiers.height(RowWeights.weight(root, 1.0F), 56.0F);
                SelectableBorders languageBorders = SelectableCardDefaults.borders(1021);
                SelectableShapes languageShapes = SelectableCardDefaults.shapes(RoundedShapes.rounded(8.0F), composerImpl, 1022);
                SelectableColors languageColors = SelectableCardDefaults.colors(Colors.copy(Themes.colorScheme(composerImpl).getAccentColor(), 0.5F), Themes.colorScheme(composerImpl).getFocusedColor(), Themes.colorScheme(composerImpl).getContainerColor(), composerImpl, 15294);
                boolean languageNavigateChanged = composerImpl.changed(onNavigate);
                Object languageClick = composerImpl.rememberedValue();
                if (languageNavigateChanged || languageClick == empty) {
                    languageClick = new NavigateAction(onNavigate, 9);
                    composerImpl.updateRememberedValue(languageClick);
                }
                Cards.selectableCard(languageSelected, (Callback) languageClick, languageModifier, false, languageShapes, languageColors, languageBorders, null, null, ComposableLambdas.rememberComposableLambda(966968599, new FilterContent(searchQuery, 2), composerImpl), composerImpl, 0,
                        384, 3640);
                boolean countrySelected = route.equals("country");
                Modifier countryBase = SizeModifiers.height(RowWeights.weight(root, 1.0F), 56.0F);
                Object positionAction = composerImpl.rememberedValue();
                if (positionAction == empty) {
                    // Remembered without a key check, so the action keeps the sheetState instance
                    // seen when this slot was first filled.
                    positionAction = new ForwardingAction(0, sheetState);
                    composerImpl.updateRememberedValue(positionAction);
                }
                Modifier countryModifier = LayoutCallbacks.onPositioned(countryBase, (Action) positionAction);
                SelectableBorders countryBorders = SelectableCardDefaults.borders(1021);
                SelectableShapes countryShapes = SelectableCardDefaults.shapes(RoundedShapes.rounded(8.0F), composerImpl, 1022);
                SelectableColors countryColors = SelectableCardDefaults.colors(Colors.copy(Themes.colorScheme(composerImpl).getAccentColor(), 0.5F), Themes.colorScheme(composerImpl).getFocusedColor(), Themes.colorScheme(composerImpl).getContainerColor(), composerImpl, 15294);
                boolean countryNavigateChanged = composerImpl.changed(onNavigate);
                Object countryClick = composerImpl.rememberedValue();
                if (countryNavigateChanged || countryClick == empty) {
                    countryClick = new NavigateAction(onNavigate, 2);
                    composerImpl.updateRememberedValue(countryClick);
                }
                Cards.selectableCard(countrySelected, (Callback) countryClick, countryModifier, false, countryShapes, countryColors, countryBorders, null, null, ComposableLambdas.rememberComposableLambda(1463150198, new FilterContent(searchQuery, 0), composerImpl), composerImpl, 0,
                        384, 3640);
                // endGroup(true) closes the row node, then endGroup(false) closes the Open replace
                // group.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-291585998);
                boolean filterSelected;
                if (!route.equals("tags") && !route.equals("language") && !route.equals("country")) {
                    filterSelected = false;
                } else {
                    filterSelected = true;
                }
                ItemStyle filterStyle = ItemDefaults.style(RoundedShapes.rounded(8.0F), 254);
                // The filter item gets a rounded background in the accent color at half alpha.
                Modifier filterModifier = UiParts.background(PaddingModifiers.paddingDefault(root, 0.0F, 0.0F, 0.0F, 16.0F, 7), Colors.copy(((ColorScheme) composerImpl.consume(ThemeLocals.colorScheme)).getAccentColor(), 0.5F), RoundedShapes.rounded(8.0F));
                boolean panelChanged = composerImpl.changedInstance(playerState) | composerImpl.changedInstance(onPlayerAction);
                Object openPanel = composerImpl.rememberedValue();
                if (panelChanged || openPanel == empty) {
                    openPanel = new OpenPanelClick(playerState, 25, onPlayerAction);
                    composerImpl.updateRememberedValue(openPanel);
                }
                // Passes the item-scope bits of changed (mask 0xe) ORed with 0xc00 as the item's
                // flags.
                NavigationItems.item(itemScope, filterSelected, (Callback) openPanel, UiParts.filterIcon, filterModifier, false, filterStyle, null, null, null, null, UiParts.filterLabel, composerImpl, changed & 0xe | 0xc00, 32240);
                composerImpl.endGroup(false);
            }
            // Each divider carries weight 1 in the column, so the two split any spare column
            // height equally.
            NavigationItems.divider(composerImpl, ColumnWeights.weight(root, 1.0F));
            boolean browseSelected = route.equals("browse");
            ItemStyle browseStyle = ItemDefaults.style(RoundedShapes.rounded(8.0F), 254);
            boolean browseNavigateChanged = composerImpl.changed(onNavigate);
            Object browseClick = composerImpl.rememberedValue();
            if (browseNavigateChanged || browseClick == empty) {
                browseClick = new NavigateAction(onNavigate, 3);
                composerImpl.updateRememberedValue(browseClick);
            }
            Callback onBrowse = (Callback) browseClick;
            ComposableContent browseIcon = UiParts.browseIcon;
            ComposableContent browseLabel = UiParts.browseLabel;
            // Computed once and reused for the browse, recent, library and settings items.
            int itemFlags = changed & 0xe | 0xc00;
            NavigationItems.item(itemScope, browseSelected, onBrowse, browseIcon, null, false, browseStyle, null, null, null, null, browseLabel, composerImpl, itemFlags, 32248);
            boolean recentSelected = route.equals("recent");
            ItemStyle recentStyle = ItemDefaults.style(RoundedShapes.rounded(8.0F), 254);
            boolean recentNavigateChanged = composerImpl.changed(onNavigate);
            Object recentClick = composerImpl.rememberedValue();
            if (recentNavigateChanged || recentClick == empty) {
                recentClick = new NavigateAction(onNavigate, 4);
                composerImpl.updateRememberedValue(recentClick);
            }
            NavigationItems.item(itemScope, recentSelected, (Callback) recentClick, UiParts.recentIcon, null, false, recentStyle, null, null, null, null, UiParts.recentLabel, composerImpl, itemFlags, 32248);
            boolean librarySelected = route.equals("library");
            ItemStyle libraryStyle = ItemDefaults.style(RoundedShapes.rounded(8.0F), 254);
            boolean libraryNavigateChanged = composerImpl.changed(onNavigate);
            Object libraryClick = composerImpl.rememberedValue();
            if (libraryNavigateChanged || libraryClick == empty) {
                libraryClick = new NavigateAction(onNavigate, 5);
                composerImpl.updateRememberedValue(libraryClick);
            }
            NavigationItems.item(itemScope, librarySelected, (Callback) libraryClick, UiParts.libraryIcon, null, false, libraryStyle, null, null, null, null, UiParts.libraryLabel, composerImpl, itemFlags, 32248);
            NavigationItems.divider(composerImpl, ColumnWeights.weight(root, 1.0F));
            boolean settingsSelected = route.equals("settings");
            ItemStyle settingsStyle = ItemDefaults.style(RoundedShapes.rounded(8.0F), 254);
            boolean settingsNavigateChanged = composerImpl.changed(onNavigate);
            Object settingsClick = composerImpl.rememberedValue();
            if (settingsNavigateChanged || settingsClick == empty) {
                settingsClick = new NavigateAction(onNavigate, 6);
                composerImpl.updateRememberedValue(settingsClick);
            }
            NavigationItems.item(itemScope, settingsSelected, (Callback) settingsClick, UiParts.settingsIcon, null, false, settingsStyle, null, null, null, null, UiParts.settingsLabel, composerImpl, itemFlags, 32248);
            // Closes the column node started by startReusableNode before the station card.
            composerImpl.endGroup(true);
            return unit;
        }
        // On the skip path the composer jumps past this group and keeps what was emitted last
        // time.
        composerImpl.skipToGroupEnd();
        return unit;
    }
}
