/*
 * Composes a vertically scrolling column from the padding, composer and change mask passed to
 * invoke. The column holds labeled text fields, a row with a button surface, expandable sections,
 * comma-split chip rows, two badges and a similar-stations block. The change mask decides whether
 * the body runs or skips to its group end. One test, dynamicUiEnabled, is true when the theme
 * background equals ColorUtils.plainContainer and picks borders and container colours for every
 * field and for the button. Every layout node is opened with the same create-or-reuse sequence and
 * must be closed by a matching end(true) or endNode. Each remembered value is read and written in
 * the same order on every run.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import com.zalvarix.internetradio.R;
import com.zalvarix.internetradio.domain.model.RadioStation;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

/**
 * The constructor sets every field and none is reassigned. invoke reads the ClickAction fields
 * through getValue on each run, while the three List fields are used as given.
 */
public final class StationDetailsScreen implements Callback {

    /**
     * Only bottomPadding is read from it: a positive value adds 72 to the column's bottom padding.
     * The padding handed to invoke is a separate PlayerState.
     */
    public final PlayerState insets;
    public final ClickAction title;
    public final ClickAction description;
    public final ClickAction info;
    /**
     * An empty list hides the animated block whose content is built from hasItems; any entry shows
     * it.
     */
    public final List items;
    /**
     * Tested together with station in two places: the custom-station label and the visibility of
     * the similar-stations block.
     */
    public final boolean isPlaying;
    public final RadioStation station;
    public final ClickHandler player;
    public final Callback2 onPlay;
    public final ClickAction subtitle;
    /**
     * Passed unchanged into the content of the subtitle-row button and of the second badge.
     */
    public final CoroutineScope playerState;
    public final Callback2 onBack;
    public final ClickAction isLoading;
    /**
     * Its Boolean value serves only as the expanded flag of the first section.
     */
    public final ClickAction isFavorite;
    public final ClickAction tagsState;
    public final List tags;
    public final ClickAction countryState;
    public final ClickAction languageState;
    public final ClickAction codecState;
    public final ClickAction hasItems;
    public final ClickAction showDetails;
    public final List detailLabels;
    public final ClickAction detailValues;
    public final ClickAction bitrateState;
    public final ClickAction showLinks;
    public final ClickAction linkValues;
    public final ObservedMutableState linkColor;
    public final ClickAction linksState;
    /**
     * A value above zero becomes the bitrate badge text, made of the number and a unit string;
     * zero or below gives "-".
     */
    public final ClickAction bitrateKbps;
    /**
     * Read as a String for the codec badge text by the rule above codecLabel.
     */
    public final ClickAction homepageState;
    public final ClickAction onOpenLink;

    public StationDetailsScreen(PlayerState insets, ClickAction title, ClickAction description, ClickAction info,
            List items, boolean isPlaying, RadioStation station, ClickHandler player, Callback2 onPlay,
            ClickAction subtitle, CoroutineScope playerState, Callback2 onBack, ClickAction isLoading,
            ClickAction isFavorite, ClickAction tagsState, List tags, ClickAction countryState,
            ClickAction languageState, ClickAction codecState, ClickAction hasItems, ClickAction showDetails,
            List detailLabels, ClickAction detailValues, ClickAction bitrateState, ClickAction showLinks,
            ClickAction linkValues, ClickAction linkColor, ClickAction linksState, ClickAction bitrateKbps,
            ClickAction homepageState, ClickAction onOpenLink) {
        this.insets = insets;
        this.title = title;
        this.description = description;
        this.info = info;
        this.items = items;
        this.isPlaying = isPlaying;
        this.station = station;
        this.player = player;
        this.onPlay = onPlay;
        this.subtitle = subtitle;
        this.playerState = playerState;
        this.onBack = onBack;
        this.isLoading = isLoading;
        this.isFavorite = isFavorite;
        this.tagsState = tagsState;
        this.tags = tags;
        this.countryState = countryState;
        this.languageState = languageState;
        this.codecState = codecState;
        this.hasItems = hasItems;
        this.showDetails = showDetails;
        this.detailLabels = detailLabels;
        this.detailValues = detailValues;
        this.bitrateState = bitrateState;
        this.showLinks = showLinks;
        this.linkValues = linkValues;
        this.linkColor = linkColor;
        this.linksState = linksState;
        this.bitrateKbps = bitrateKbps;
        this.homepageState = homepageState;
        this.onOpenLink = onOpenLink;
    }

    /**
     * paddingArg is the PlayerState whose top and bottom padding feed the column padding,
     * composerArg is the Composer, and changedArg is the Integer change mask tested below. Both
     * paths return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        // The four node setters are fetched once and reused for the column, both rows and the
        // loading box. Each node applies them in the same order: measure policy, locals, key hash,
        // modifier.
        NodeSetter setModifier = ComposeKeys.setModifier;
        NodeSetter setKeyHash = ComposeKeys.setCompositeKeyHash;
        NodeSetter setLocalMap = ComposeKeys.setLocalMap;
        NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        PlayerState playerState2 = (PlayerState) paddingArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // Vertical alignment shared by the inner row and the badge row.
        VerticalBias drawerContainerBlurOverlay = ComposeKeys.CENTER_VERTICAL;
        // When the bits for 2 and 4 are both clear, the caller has not said whether the padding
        // changed, so the composer compares it: 4 means changed, 2 means unchanged. For example,
        // mask 16 becomes 18 when the padding is the same.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(playerState2) ? 4 : 2;
        }
        // The mask 0x13 keeps the bits 1, 2 and 16, and skipping is allowed only when they read
        // exactly 18. For example, 18 gives false, while 19 (bit 1 set) or 20 (padding changed)
        // gives true.
        boolean changed = (intValue & 0x13) != 18;
        int skipFlag = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When shouldExecute returns false, the else branch skips to the group end, so no node,
        // remembered value or group below is touched.
        if (composerImpl.shouldExecute(skipFlag, changed)) {
            long background = StationMapper.colorScheme(composerImpl).background;
            long plainContainer = ColorUtils.plainContainer;
            // Equal colours switch on the bordered style: a 1-wide outline at 0.3 alpha and
            // plainContainer as container. Otherwise there is no border and the scheme's surface
            // colour is used.
            boolean dynamicUiEnabled = ColorUtils.same(background, plainContainer);
            // Leave room for the mini player when it is shown
            float playerContentTopPadding = FloatMath.compare(insets.bottomPadding(), 0.0F) > 0 ? 72.0F : 0.0F;
            // Padding arguments are 16, top + 16, 16, and bottom + mini-player gap + 16. For
            // example, a padding bottom of 24 with a positive insets bottom gives 24 + 72 + 16 =
            // 112.
            FlowBuilder columnModifier = CoroutineBridge.padding(
                    ScrollModifiers.verticalScroll(LayoutModifiers.fillBoth,
                            ScrollModifiers.rememberScrollState(composerImpl), true),
                    16.0F, playerState2.topPadding() + 16.0F, 16.0F,
                    playerState2.bottomPadding() + playerContentTopPadding + 16.0F);
            // Column children are spaced 16 apart. The measure policy, key hash, locals and
            // materialized modifier are all computed before the node exists and applied right
            // after it is chosen.
            ColumnPolicy columnPolicy = ColumnFactory.columnMeasurePolicy(new SpacingSpec(16.0F, true, new Checks(7)),
                    ComposeKeys.columnAlignment, composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            FlowBuilder composeColumn0 = CollectionUtils.materialize(composerImpl, columnModifier);
            // startReusableNode must come first. A fresh node is created while the composer is
            // inserting, otherwise the existing one is reused. The node stays open until endNode
            // at the end of this branch.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = LayoutNodeKeys.nodeFactory;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Updater.set(composerImpl, setLocalMap, columnLocals);
            Updater.setCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, composeColumn0);

            ClickAction titleState = this.title;
            // The title state must hold a String; any other value makes this cast throw
            // ClassCastException.
            String titleValue = (String) titleState.getValue();
            ColorHolder empty = ColorHolder.empty;
            FlowBuilder titleWidth = LayoutModifiers.fillFraction(empty, 1.0F);
            FlowBuilder titleBorder;
            // Each branch opens and closes its own replace group with a distinct key, even when it
            // does nothing, so the composer can tell which branch ran if dynamicUiEnabled flips.
            // The same pattern repeats for every colour and border choice below.
            if (dynamicUiEnabled) {
                composerImpl.startReplaceGroup(-1132084791);
                titleBorder = BackgroundUtils.border(empty, 1.0F,
                        ColorUtils.withAlpha(StationMapper.colorScheme(composerImpl).outline, 0.3F),
                        DpFactory.rounded(16.0F));
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1132078081);
                composerImpl.end(false);
                titleBorder = empty;
            }
            // With dynamicUiEnabled false, titleBorder is empty, so the modifier is just the
            // full-width fill.
            FlowBuilder modifier = titleWidth.then(titleBorder);
            DpValue titleShape = DpFactory.rounded(16.0F);
            long hiddenIndicator = ColorUtils.hiddenIndicator;
            long titleFocused;
            if (dynamicUiEnabled) {
                composerImpl.startReplaceGroup(-1132065668);
                composerImpl.end(false);
                titleFocused = plainContainer;
            } else {
                composerImpl.startReplaceGroup(-1132064475);
                titleFocused = StationMapper.colorScheme(composerImpl).surface;
                composerImpl.end(false);
            }
            long titleUnfocused;
            if (dynamicUiEnabled) {
                composerImpl.startReplaceGroup(-1132061636);
                composerImpl.end(false);
                titleUnfocused = plainContainer;
            } else {
                composerImpl.startReplaceGroup(-1132060443);
                titleUnfocused = StationMapper.colorScheme(composerImpl).surface;
                composerImpl.end(false);
            }
            // Only the two container colours and the two hiddenIndicator slots are set; every
            // other colour slot gets 0L or null, and the trailing ints are passed as they stand.
            TextStyleValue textStyle = FontScope.textFieldColors(0L, 0L, 0L, titleFocused, titleUnfocused, 0L, 0L, null,
                    hiddenIndicator, hiddenIndicator, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    composerImpl, 2147477455, 4095);
            boolean titleChanged = composerImpl.changed(titleState);
            Object titleCallback = composerImpl.rememberedValue();
            Object emptyMarker = ComposeEmptyValue.empty;
            // The callback is rebuilt only when titleState changed or when nothing is stored yet,
            // which rememberedValue signals with ComposeEmptyValue.empty. Otherwise the stored
            // instance is reused.
            if (titleChanged || titleCallback == emptyMarker) {
                // Each StateClickAction here gets its own int: 16 title, 18 description, 19 info,
                // 20 first section, 21 details, 17 links.
                titleCallback = new StateClickAction(titleState, 16);
                composerImpl.updateRememberedValue(titleCallback);
            }
            // The same call shape is reused for subtitle, description and info; only the value,
            // callback, modifier, label, shape and colours differ.
            UiUtils.LabeledTextContent(titleValue, (Callback2) titleCallback, modifier, false, null,
                    BaseRequest.titleLabel, null, null, null, null, null, null, null, null, true, 0, 0,
                    titleShape, textStyle, composerImpl, 1572864, 12582912, 1966008);

            // The inner row holds the subtitle field and the button surface. It fills the width
            // and spaces its children 8 apart.
            FlowBuilder rowModifier = LayoutModifiers.fillFraction(empty, 1.0F);
            RowPolicy rowPolicy = BoxMeasureFactory.rowMeasurePolicy(new SpacingSpec(8.0F, true, new Checks(7)),
                    drawerContainerBlurOverlay, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            FlowBuilder composeBox0 = CollectionUtils.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
            Updater.set(composerImpl, setLocalMap, rowLocals);
            Updater.setCompositeKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, composeBox0);

            ClickAction subtitleState = this.subtitle;
            String subtitleValue = (String) subtitleState.getValue();
            // The subtitle starts from TextAlpha(1.0F, true) instead of a full-width fill, because
            // it shares the row with the button surface built below.
            FlowBuilder subtitleWeight = new TextAlpha(1.0F, true);
            FlowBuilder subtitleBorder;
            if (dynamicUiEnabled) {
                composerImpl.startReplaceGroup(1154981877);
                subtitleBorder = BackgroundUtils.border(empty, 1.0F,
                        ColorUtils.withAlpha(StationMapper.colorScheme(composerImpl).outline, 0.3F),
                        DpFactory.rounded(16.0F));
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1154989083);
                composerImpl.end(false);
                subtitleBorder = empty;
            }
            FlowBuilder subtitleModifier = subtitleWeight.then(subtitleBorder);
            DpValue subtitleShape = DpFactory.rounded(16.0F);
            long subtitleFocused;
            if (dynamicUiEnabled) {
                composerImpl.startReplaceGroup(1155002392);
                composerImpl.end(false);
                subtitleFocused = plainContainer;
            } else {
                composerImpl.startReplaceGroup(1155003585);
                subtitleFocused = StationMapper.colorScheme(composerImpl).surface;
                composerImpl.end(false);
            }
            long subtitleUnfocused;
            if (dynamicUiEnabled) {
                composerImpl.startReplaceGroup(1155006552);
                composerImpl.end(false);
                subtitleUnfocused = plainContainer;
            } else {
                composerImpl.startReplaceGroup(1155007745);
                subtitleUnfocused = StationMapper.colorScheme(composerImpl).surface;
                composerImpl.end(false);
            }
            TextStyleValue textStyle2 = FontScope.textFieldColors(0L, 0L, 0L, subtitleFocused, subtitleUnfocused, 0L,
                    0L, null, hiddenIndicator, hiddenIndicator, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, composerImpl, 2147477455, 4095);
            boolean subtitleChanged = composerImpl.changed(subtitleState);
            ClickHandler player = this.player;
            // The non-short-circuit | runs both change checks on every run, so the composer sees
            // the same sequence of calls whatever subtitleChanged is. The player is compared with
            // changedInstance.
            boolean subtitleInputsChanged = subtitleChanged | composerImpl.changedInstance(player);
            Object subtitleCallback = composerImpl.rememberedValue();
            if (subtitleInputsChanged || subtitleCallback == emptyMarker) {
                // The callback captures both player and subtitleState, which is why a change in
                // either one rebuilds it.
                subtitleCallback = new PlayerClickAction(player, subtitleState, 1);
                composerImpl.updateRememberedValue(subtitleCallback);
            }
            UiUtils.LabeledTextContent(subtitleValue, (Callback2) subtitleCallback, subtitleModifier, false, null,
                    BaseRequest.subtitleLabel, null, null, null, null, null, null, null, null, true, 0, 0,
                    subtitleShape, textStyle2, composerImpl, 1572864, 12582912, 1966008);
            // The button surface follows the same rule as the fields: plainContainer with an
            // outline border, or the scheme surface with no border.
            DpValue buttonShape = DpFactory.rounded(16.0F);
            long buttonColor;
            if (dynamicUiEnabled) {
                composerImpl.startReplaceGroup(1155014328);
                composerImpl.end(false);
                buttonColor = plainContainer;
            } else {
                composerImpl.startReplaceGroup(1155015521);
                buttonColor = StationMapper.colorScheme(composerImpl).surface;
                composerImpl.end(false);
            }
            FlowBuilder buttonBorder;
            if (dynamicUiEnabled) {
                composerImpl.startReplaceGroup(1155018181);
                buttonBorder = BackgroundUtils.border(empty, 1.0F,
                        ColorUtils.withAlpha(StationMapper.colorScheme(composerImpl).outline, 0.3F),
                        DpFactory.rounded(16.0F));
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1155024891);
                composerImpl.end(false);
                buttonBorder = empty;
            }
            CoroutineScope playerState = this.playerState;
            // Its content lambda captures the same subtitleState as the field to its left,
            // together with playerState, player, onBack, isLoading and the value 5.
            SurfaceHost.surface(buttonBorder, buttonShape, buttonColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberComposableLambda(1521400120,
                            new ComposableLambda3(subtitleState, playerState, player, onBack, this.isLoading, 5),
                            composerImpl),
                    composerImpl, 12582912, 120);
            // Closes the inner row node, so the description field that follows is a child of the
            // column again.
            composerImpl.end(true);

            ClickAction descriptionState = this.description;
            String descriptionValue = (String) descriptionState.getValue();
            FlowBuilder descriptionWidth = LayoutModifiers.fillFraction(empty, 1.0F);
            FlowBuilder descriptionBorder;
            if (dynamicUiEnabled) {
                composerImpl.startReplaceGroup(-1131934487);
                descriptionBorder = BackgroundUtils.border(empty, 1.0F,
                        ColorUtils.withAlpha(StationMapper.colorScheme(composerImpl).outline, 0.3F),
                        DpFactory.rounded(16.0F));
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1131927777);
                composerImpl.end(false);
                descriptionBorder = empty;
            }
            FlowBuilder descriptionModifier = descriptionWidth.then(descriptionBorder);
            DpValue descriptionShape = DpFactory.rounded(16.0F);
            long descriptionFocused;
            if (dynamicUiEnabled) {
                composerImpl.startReplaceGroup(-1131915364);
                composerImpl.end(false);
                descriptionFocused = plainContainer;
            } else {
                composerImpl.startReplaceGroup(-1131914171);
                descriptionFocused = StationMapper.colorScheme(composerImpl).surface;
                composerImpl.end(false);
            }
            long descriptionUnfocused;
            if (dynamicUiEnabled) {
                composerImpl.startReplaceGroup(-1131911332);
                composerImpl.end(false);
                descriptionUnfocused = plainContainer;
            } else {
                composerImpl.startReplaceGroup(-1131910139);
                descriptionUnfocused = StationMapper.colorScheme(composerImpl).surface;
                composerImpl.end(false);
            }
            TextStyleValue textStyle3 = FontScope.textFieldColors(0L, 0L, 0L, descriptionFocused, descriptionUnfocused,
                    0L, 0L, null, hiddenIndicator, hiddenIndicator, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, composerImpl, 2147477455, 4095);
            boolean descriptionChanged = composerImpl.changed(descriptionState);
            Object descriptionCallback = composerImpl.rememberedValue();
            if (descriptionChanged || descriptionCallback == emptyMarker) {
                descriptionCallback = new StateClickAction(descriptionState, 18);
                composerImpl.updateRememberedValue(descriptionCallback);
            }
            UiUtils.LabeledTextContent(descriptionValue, (Callback2) descriptionCallback, descriptionModifier, false,
                    null, BaseRequest.descriptionLabel, null, null, null, null, null, null, null, null, true, 0, 0,
                    descriptionShape, textStyle3, composerImpl, 1572864, 12582912, 1966008);

            ClickAction infoState = this.info;
            String infoValue = (String) infoState.getValue();
            FlowBuilder infoWidth = LayoutModifiers.fillFraction(empty, 1.0F);
            FlowBuilder infoBorder;
            if (dynamicUiEnabled) {
                composerImpl.startReplaceGroup(-1131897623);
                infoBorder = BackgroundUtils.border(empty, 1.0F,
                        ColorUtils.withAlpha(StationMapper.colorScheme(composerImpl).outline, 0.3F),
                        DpFactory.rounded(16.0F));
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1131890913);
                composerImpl.end(false);
                infoBorder = empty;
            }
            FlowBuilder infoModifier = infoWidth.then(infoBorder);
            DpValue infoShape = DpFactory.rounded(16.0F);
            long infoFocused;
            if (dynamicUiEnabled) {
                composerImpl.startReplaceGroup(-1131878500);
                composerImpl.end(false);
                infoFocused = plainContainer;
            } else {
                composerImpl.startReplaceGroup(-1131877307);
                infoFocused = StationMapper.colorScheme(composerImpl).surface;
                composerImpl.end(false);
            }
            // Starts as plainContainer and is replaced only in the else branch, which gives the
            // same result as the other fields' unfocused colour.
            long infoUnfocused = plainContainer;
            if (dynamicUiEnabled) {
                composerImpl.startReplaceGroup(-1131874468);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1131873275);
                infoUnfocused = StationMapper.colorScheme(composerImpl).surface;
                composerImpl.end(false);
            }
            TextStyleValue textStyle4 = FontScope.textFieldColors(0L, 0L, 0L, infoFocused, infoUnfocused, 0L, 0L, null,
                    hiddenIndicator, hiddenIndicator, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    composerImpl, 2147477455, 4095);
            boolean infoChanged = composerImpl.changed(infoState);
            Object infoCallback = composerImpl.rememberedValue();
            if (infoChanged || infoCallback == emptyMarker) {
                infoCallback = new StateClickAction(infoState, 19);
                composerImpl.updateRememberedValue(infoCallback);
            }
            UiUtils.LabeledTextContent(infoValue, (Callback2) infoCallback, infoModifier, false, null,
                    BaseRequest.infoLabel, null, null, null, null, null, null, null, null, true, 0, 0,
                    infoShape, textStyle4, composerImpl, 1572864, 12582912, 1966008);

            ClickAction favoriteState = this.isFavorite;
            boolean favoriteExpanded = (Boolean) favoriteState.getValue();
            Object favoriteToggle = composerImpl.rememberedValue();
            // Unlike the text-field callbacks, the toggle is created only when nothing is stored
            // yet; a later change to favoriteState does not rebuild it. The same holds for the
            // details and links toggles.
            if (favoriteToggle == emptyMarker) {
                favoriteToggle = new StateClickAction(favoriteState, 20);
                composerImpl.updateRememberedValue(favoriteToggle);
            }
            ClickAction languageState = this.languageState;
            ClickAction codecState = this.codecState;
            // The section receives its expanded flag, its toggle and a full-width modifier. Its
            // content lambda captures dynamicUiEnabled, tagsState, tags, countryState,
            // favoriteState, languageState and codecState.
            BaseRequest.section(favoriteExpanded, (Callback2) favoriteToggle, LayoutModifiers.fillFraction(empty, 1.0F),
                    ComposableLambdas.rememberComposableLambda(-194264255,
                            new TagsLambda(dynamicUiEnabled, tagsState, tags, countryState, favoriteState,
                                    languageState, codecState),
                            composerImpl),
                    composerImpl, 3504);
            List items = this.items;
            // Visibility depends on the items list itself: an empty list hides the block and any
            // entry shows it. The hasItems state only reaches the content lambda.
            VisibilityAnimations.animatedVisibility(!items.isEmpty(), null, null, null, null,
                    ComposableLambdas.rememberComposableLambda(-1524162113,
                            new SectionLambda(hasItems, dynamicUiEnabled, codecState, items, languageState),
                            composerImpl),
                    composerImpl, 196608, 30);
            ClickAction detailsState = showDetails;
            boolean detailsExpanded = (Boolean) detailsState.getValue();
            Object detailsToggle = composerImpl.rememberedValue();
            if (detailsToggle == emptyMarker) {
                detailsToggle = new StateClickAction(detailsState, 21);
                composerImpl.updateRememberedValue(detailsToggle);
            }
            ClickAction bitrateEntries = bitrateState;
            // The details content captures detailLabels, detailValues, the details flag and
            // bitrateState, so the chip row below and this section read the same state.
            BaseRequest.section(detailsExpanded, (Callback2) detailsToggle, LayoutModifiers.fillFraction(empty, 1.0F),
                    ComposableLambdas.rememberComposableLambda(582921962,
                            new SectionLambda(dynamicUiEnabled, detailLabels, detailValues, detailsState,
                                    bitrateEntries, 2),
                            composerImpl),
                    composerImpl, 3504);
            // Comma separated entries, trimmed, without blanks
            Iterable bitrateParts = StringUtils.split((String) bitrateEntries.getValue(), new String[]{","}, 6);
            ArrayList trimmedBitrates = new ArrayList<>(CollectionSizing.collectionSize(bitrateParts, 10));
            for (String part : (Iterable<String>) bitrateParts) {
                HashUtil.addTrimmed(part, trimmedBitrates);
            }
            ArrayList bitrateChips = new ArrayList<>();
            int bitrateCount = trimmedBitrates.size();
            int bitrateIndex = 0;
            // The index advances before the length check, so an empty entry is skipped without
            // stalling the loop.
            while (bitrateIndex < bitrateCount) {
                Object entry = trimmedBitrates.get(bitrateIndex);
                bitrateIndex++;
                if (((String) entry).length() > 0) {
                    bitrateChips.add(entry);
                }
            }
            // The chip row is composed only when at least one non-empty entry remains. Otherwise
            // an empty group with its own key stands in its place.
            if (!bitrateChips.isEmpty()) {
                composerImpl.startReplaceGroup(-715373822);
                CustomArrangementSizing.flowRow(LayoutModifiers.fillFraction(empty, 1.0F),
                        new SpacingSpec(8.0F, true, new Checks(7)), new SpacingSpec(4.0F, true, new Checks(7)), null,
                        0, 0, ComposableLambdas.rememberComposableLambda(313976087, new LinkChipLambda(bitrateChips, bitrateEntries, 0),
                                composerImpl),
                        composerImpl, 1573302, 56);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-713704565);
                composerImpl.end(false);
            }

            ClickAction linksVisible = showLinks;
            boolean linksExpanded = (Boolean) linksVisible.getValue();
            Object linksToggle = composerImpl.rememberedValue();
            if (linksToggle == emptyMarker) {
                linksToggle = new StateClickAction(linksVisible, 17);
                composerImpl.updateRememberedValue(linksToggle);
            }
            ClickAction linkEntries = linksState;
            // The links content captures player, linkValues, the links flag, linkColor and
            // linksState.
            BaseRequest.section(linksExpanded, (Callback2) linksToggle, LayoutModifiers.fillFraction(empty, 1.0F),
                    ComposableLambdas.rememberComposableLambda(-1419389367,
                            new WidgetContent(dynamicUiEnabled, player, linkValues, linksVisible, linkColor,
                                    linkEntries),
                            composerImpl),
                    composerImpl, 3504);
            // This is the same parse as the bitrate chips, applied to linksState: split on commas,
            // trimmed, blanks removed, and shown only when something remains.
            Iterable linkParts = StringUtils.split((String) linkEntries.getValue(), new String[]{","}, 6);
            ArrayList trimmedLinks = new ArrayList<>(CollectionSizing.collectionSize(linkParts, 10));
            for (String part : (Iterable<String>) linkParts) {
                HashUtil.addTrimmed(part, trimmedLinks);
            }
            ArrayList linkChips = new ArrayList<>();
            int linkCount = trimmedLinks.size();
            int linkIndex = 0;
            while (linkIndex < linkCount) {
                Object entry = trimmedLinks.get(linkIndex);
                linkIndex++;
                if (((String) entry).length() > 0) {
                    linkChips.add(entry);
                }
            }
            if (!linkChips.isEmpty()) {
                composerImpl.startReplaceGroup(-708575336);
                CustomArrangementSizing.flowRow(LayoutModifiers.fillFraction(empty, 1.0F),
                        new SpacingSpec(8.0F, true, new Checks(7)), new SpacingSpec(4.0F, true, new Checks(7)), null,
                        0, 0, ComposableLambdas.rememberComposableLambda(-624381120, new LinkChipLambda(linkChips, linkEntries, 1),
                                composerImpl),
                        composerImpl, 1573302, 56);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-707173237);
                composerImpl.end(false);
            }

            String kbpsUnit = StringResolver.stringResource(R.string.unit_kbps, composerImpl);
            ClickAction bitrateValue = bitrateKbps;
            // IntStates.read decides the branch, while the text reads getValue again as a Number.
            // For example, 128 gives "128 " followed by the unit string, and 0 or any negative
            // value gives "-".
            int kbps = IntStates.read(bitrateValue);
            // This default stays in the badge when the codec test below fails.
            String codecLabel = "-";
            String bitrateLabel = kbps > 0 ? ((Number) bitrateValue.getValue()).intValue() + " " + kbpsUnit : "-";
            ObservedMutableState codec = homepageState;
            // The homepageState value stays "-" when it matches "unknown" under
            // TextMatchUtils.equalsIgnoreCase(true, ...) or is blank. Otherwise it is upper-cased with
            // Locale.ROOT so the device language cannot change the letters, e.g. "mp3" becomes
            // "MP3".
            if (!TextMatchUtils.equalsIgnoreCase(true, (String) codec.getValue(), "unknown")
                    && !StringUtils.isBlank((String) codec.getValue())) {
                codecLabel = ((String) codec.getValue()).toUpperCase(Locale.ROOT);
            }
            // The badge row fills the width, gets 8 of padding from paddingSides, spaces its
            // children 8 apart, and opens its node with the same sequence as the column.
            FlowBuilder badgeRowModifier = CoroutineBridge.paddingSides(LayoutModifiers.fillFraction(empty, 1.0F), 0.0F,
                    8.0F, 0.0F, 0.0F, 13);
            RowPolicy badgeRowPolicy = BoxMeasureFactory.rowMeasurePolicy(new SpacingSpec(8.0F, true, new Checks(7)),
                    drawerContainerBlurOverlay, composerImpl, 54);
            int badgeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap badgeLocals = composerImpl.currentCompositionLocalMap();
            FlowBuilder composeBox02 = CollectionUtils.materialize(composerImpl, badgeRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, badgeRowPolicy);
            Updater.set(composerImpl, setLocalMap, badgeLocals);
            Updater.setCompositeKeyHash(badgeKeyHash, composerImpl, setKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, composeBox02);
            // The first badge is 56 high with TextAlpha(1.0F, true), coloured with the extended
            // colours' surface. Its content gets the codec and bitrate strings.
            FlowBuilder badgeModifier = LayoutModifiers.heightSize(new TextAlpha(1.0F, true), 56.0F);
            DpValue badgeShape = DpFactory.rounded(16.0F);
            CompositionLocal localExtendedColors = ThemeKt.LocalExtendedColors;
            SurfaceHost.surface(badgeModifier, badgeShape,
                    ((ExtendedColors) composerImpl.consume(localExtendedColors)).colors.surface, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberComposableLambda(68944673, new BitrateLambda(codecLabel, bitrateLabel, 0), composerImpl),
                    composerImpl, 12582912, 120);
            // The second badge has a null modifier. Its content captures subtitleState,
            // playerState, player, homepageState, bitrateKbps, onOpenLink and the value 1.
            SurfaceHost.surface(null, DpFactory.rounded(16.0F),
                    ((ExtendedColors) composerImpl.consume(localExtendedColors)).colors.surface, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberComposableLambda(1369824778,
                            new ProbeBadgeContent(subtitleState, playerState, player, codec, bitrateValue, onOpenLink, 1),
                            composerImpl),
                    composerImpl, 12582912, 121);
            // Closes the badge row; the remaining children belong to the column.
            composerImpl.end(true);

            boolean isPlaying = this.isPlaying;
            RadioStation station = this.station;
            // The label appears only when isPlaying is true and station is non-null with
            // isCustom() true. A null station short-circuits before isCustom is called.
            if (isPlaying && station != null && station.isCustom()) {
                composerImpl.startReplaceGroup(-703895979);
                String customLabel = StringResolver.stringResource(R.string.edit_station_custom, composerImpl);
                FontStyleValue customStyle = ((ExtendedColors) composerImpl.consume(localExtendedColors)).typography.labelStyle;
                // The text uses the onSurface colour from the extended colours at 0.5 alpha, with
                // the label typography and TextAlignValue(3).
                long customColor = ColorUtils.withAlpha(
                        ((ExtendedColors) composerImpl.consume(localExtendedColors)).colors.onSurface, 0.5F);
                TextComposable.text(customLabel, LayoutModifiers.fillFraction(empty, 1.0F), customColor, 0L, null, null,
                        0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, customStyle, composerImpl, 48, 0,
                        130040);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-703487957);
                composerImpl.end(false);
            }
            // Both player flows are collected into states here and read only in the test and list
            // below.
            ClickAction similarStations = CoroutineBridge.collectAsState(player.similarStations, composerImpl);
            ObservedMutableState similarLoading = CoroutineBridge.collectAsState(player.similarLoading, composerImpl);
            // && binds tighter than ||, so the block is hidden when loading is off and the list is
            // empty, or when isPlaying is true for a null or non-custom station. For example,
            // isPlaying false with loading true shows the spinner, and isPlaying true with a
            // custom station and two results shows the list.
            if (!(Boolean) similarLoading.getValue() && ((List) similarStations.getValue()).isEmpty()
                    || isPlaying && (station == null || !station.isCustom())) {
                composerImpl.startReplaceGroup(-701612085);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-703132387);
                String similarLabel = StringResolver.stringResource(R.string.edit_station_similar_stations,
                        composerImpl);
                FontStyleValue headerStyle = ((ExtendedColors) composerImpl.consume(localExtendedColors)).typography.titleStyle;
                TextComposable.text(similarLabel, CoroutineBridge.paddingSides(empty, 0.0F, 0.0F, 0.0F, 8.0F, 7), 0L,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composerImpl, 48, 0,
                        131068);
                // While loading, a full-width box with symmetric padding 0 and 16 holds a progress
                // indicator padded 32. Otherwise the grid list is composed.
                if ((Boolean) similarLoading.getValue()) {
                    composerImpl.startReplaceGroup(-702860455);
                    FlowBuilder loadingModifier = CoroutineBridge.paddingSymmetric(
                            LayoutModifiers.fillFraction(empty, 1.0F), 0.0F, 16.0F, 1);
                    BoxPolicy boxPolicy = BoxLayout.measurePolicy(ComposeKeys.boxAlignment, false);
                    int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
                    FlowBuilder composeBox = CollectionUtils.materialize(composerImpl, loadingModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, setMeasurePolicy, boxPolicy);
                    Updater.set(composerImpl, setLocalMap, boxLocals);
                    Updater.setCompositeKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl);
                    Updater.set(composerImpl, setModifier, composeBox);
                    ComposeSurface.progress(LayoutModifiers.padding(empty, 32.0F), 0L, null, composerImpl, 6, 6);
                    // end(true) closes the box node before end(false) closes the loading replace
                    // group, because the node was opened inside that group.
                    composerImpl.end(true);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-702477264);
                    // A new BoxState is built on every run and is not remembered.
                    BoxState gridCells = new BoxState();
                    FlowBuilder listModifier = LayoutModifiers.fillWidth(LayoutModifiers.fillWidthStart(empty), 0.0F, 1);
                    SpacingSpec verticalSpacing = new SpacingSpec(8.0F, true, new Checks(7));
                    SpacingSpec horizontalSpacing = new SpacingSpec(8.0F, true, new Checks(7));
                    boolean stationsChanged = composerImpl.changed(similarStations);
                    Callback2 onPlay = this.onPlay;
                    // The content is rebuilt when similarStations or onPlay changes. The | runs
                    // both checks so the composer call sequence stays fixed.
                    boolean listInputsChanged = stationsChanged | composerImpl.changed(onPlay);
                    Object listContent = composerImpl.rememberedValue();
                    if (listInputsChanged || listContent == emptyMarker) {
                        // ActionHandler receives kind 1, onPlay and the similarStations state
                        // object, not a copy of its list.
                        listContent = new ActionHandler(1, onPlay, similarStations);
                        composerImpl.updateRememberedValue(listContent);
                    }
                    UiUtils.AnimatedContainer(gridCells, listModifier, null, null, horizontalSpacing, verticalSpacing,
                            null, false, null, (Callback2) listContent, composerImpl, 102432816, 668);
                    // Closes the list replace group; the next call closes the outer
                    // similar-stations group.
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
            WeakHashMap viewMap = WeakMapHolder.views;
            // The bottom spacer is the navigation-bar bottom inset plus 96; for example, an inset
            // of 48 gives 144.
            SpacerComposable.spacer(composerImpl, LayoutModifiers.heightSize(empty,
                    DensityConverter.asPadding(ThemeSource.insets(composerImpl).navigationBars, composerImpl)
                            .bottomPadding() + 96.0F));
            // Closes the column opened near the top; every node opened after it has already been
            // closed.
            composerImpl.endNode();
        } else {
            // When skipped, the composer jumps past this group and keeps its earlier content.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
