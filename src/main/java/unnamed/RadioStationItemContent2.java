/*
 * Composes one station tile inside a full-size box: a thumbnail (favicon image or tinted launcher
 * icon), stacked overlay layers, a top-start row with a favorite icon and a live badge, an
 * optional top-end menu, and a bottom-start column with the name and description. The constructor
 * captures every input as a final field, and invoke reads them while emitting nodes in a fixed
 * order. Each layout node follows one sequence: start a reusable node, create or reuse it, set
 * measure policy, local map, key hash and modifier, emit children, then end(true). Remembered
 * lambdas and keyed replace groups keep slots aligned across recompositions.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zalvarix.internetradio.R;
import com.zalvarix.internetradio.domain.model.AppPreferences;
import com.zalvarix.internetradio.domain.model.RadioStation;

import java.util.Arrays;
import java.util.Locale;

public final class RadioStationItemContent2 implements Function3 {
    public final RadioStation station;
    public final BackgroundBrush controls;
    public final boolean isFavorite;
    public final boolean isPlaying;
    public final boolean isLoading;
    public final boolean isError;
    public final Function0 onPlayClick;
    public final Function0 onPauseClick;
    public final Function0 onStopClick;
    public final Function0 onNextClick;
    public final Function0 onPreviousClick;
    public final Function0 onFavoriteClick;
    public final boolean isRecording;
    public final boolean isReconnecting;
    /**
     * Elapsed recording time in seconds, shown as mm:ss in the badge when not reconnecting.
     */
    public final long durationSeconds;
    public final MutableValue menuExpanded;
    public final String description;

    /**
     * Parameters z, z2, z3 and z4 are stored as isFavorite, isPlaying, isLoading and isError in
     * that order. Null click callbacks are handled: the menu is left out only when all six are
     * null.
     */
    public RadioStationItemContent2(RadioStation radioStation, BackgroundBrush controls, boolean z, boolean z2, boolean z3, boolean z4, Function0 onPlayClick, Function0 onPauseClick, Function0 onStopClick, Function0 onNextClick, Function0 onPreviousClick, Function0 onFavoriteClick, boolean isRecording, boolean isReconnecting, long durationSeconds, MutableValue menuExpanded, String str) {
        this.station = radioStation;
        this.controls = controls;
        this.isFavorite = z;
        this.isPlaying = z2;
        this.isLoading = z3;
        this.isError = z4;
        this.onPlayClick = onPlayClick;
        this.onPauseClick = onPauseClick;
        this.onStopClick = onStopClick;
        this.onNextClick = onNextClick;
        this.onPreviousClick = onPreviousClick;
        this.onFavoriteClick = onFavoriteClick;
        this.isRecording = isRecording;
        this.isReconnecting = isReconnecting;
        this.durationSeconds = durationSeconds;
        this.menuExpanded = menuExpanded;
        this.description = str;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ItemShape shape = StationItemDefaults.thumbnailShape;
        Composer current = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Composes unless bit 0x10 is set and bit 0x1 is clear. Flags of 16 give changed false, so
        // shouldExecute may skip; 17 or 0 give true.
        boolean changed = (flags & 0x11) != 16;
        int force = flags & 1;
        ComposerImpl composer = (ComposerImpl) current;
        if (composer.shouldExecute(force, changed)) {
            // The thumbnail preference comes from a composition local, so the tile follows the
            // preferences value provided at this point in the tree.
            boolean showStationThumbnails = ((AppPreferences) composer.consume(AppPreferenceLocals.localPreferences)).getShowStationThumbnails();
            FillModifier modifier = SizeModifiers.fillMaxSize;
            BoxAlignment topStart = LayoutConstants.topStart;
            // The outer box stacks every later layer over the thumbnail at top start, unless a
            // child aligns itself through boxScope.align.
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            // Captures the composition locals in scope here so they can be attached to the node
            // below.
            CompositionLocalMap localMap = composer.currentLocalMap();
            // Materializing resolves composed modifier elements against this composer before the
            // node receives them.
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            // On first composition (inserting) a new layout node is built from nodeFactory; on
            // recomposition the node already at this slot is reused.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodeKeys.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            // Each Updater.set writes one property to the current node. Measure policy, local map
            // and key hash come before the modifier, and the same order repeats for every node
            // below.
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = LayoutConstants.setLocalMap;
            Updater.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutConstants.setKeyHash;
            Updater.set(composer, setKeyHash, keyHashValue);
            Updater.commit(composer);
            NodeSetter setModifier = LayoutConstants.setModifier;
            Updater.set(composer, setModifier, materialized);
            RadioStation radioStation = this.station;
            // The favicon path is taken only when thumbnails are enabled and StringUtils.isBlank
            // rejects the favicon text; otherwise the launcher icon is drawn.
            if (showStationThumbnails && !StringUtils.isBlank(radioStation.getFavicon())) {
                // Each branch opens its own replace group with a distinct key. Switching between
                // image and icon therefore replaces the group instead of reusing the other
                // branch's slots.
                composer.startReplaceGroup(838763284);
                // The request takes the context from LocalContext and uses the favicon as its
                // data. The content description formats the station name into the logo string.
                ImageRequestBuilder request = new ImageRequestBuilder((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                request.data = radioStation.getFavicon();
                SpacerComposable.asyncImage(request.build(), CommonComposables.formattedString(R.string.home_cd_station_logo, new Object[]{radioStation.getName()}, composer),
                        ActionUtils.withBackgroundColor(modifier, ((ThemeValues) composer.consume(ThemeLocals.localTheme)).colors.surfaceVariant, shape),
                        StationItemDefaults.imageLoading, StationItemDefaults.imageError, ContentScales.crop, composer, 1597440, 47016);
                // end(false) closes only this replace group; no layout node was started directly
                // in this branch.
                composer.end(false);
            } else {
                composer.startReplaceGroup(840334550);
                PainterRef painter = ResourcePainter.painterResource(R.drawable.ic_launcher_foreground, composer);
                CompositionLocal themeLocal = ThemeLocals.localTheme;
                long tint = ((ThemeValues) composer.consume(themeLocal)).colors.primary;
                // The fallback icon is tinted with the theme's primary color through a blend-mode
                // color filter, over the same surfaceVariant background and thumbnail shape as the
                // image.
                BlendModeColorFilter colorFilter = new BlendModeColorFilter(tint, 5);
                SharedComposables.image(painter, ActionUtils.withBackgroundColor(modifier, ((ThemeValues) composer.consume(themeLocal)).colors.surfaceVariant, shape), null, null, 0.0f, colorFilter, composer, 56, 56);
                composer.end(false);
            }
            // Layers over the thumbnail are drawn in order. The controls brush fills the whole
            // tile first, then the remembered overlay draws on top of it.
            BoxLayout.box(ActionUtils.withBackgroundBrush(modifier, this.controls), composer, 6);
            // rememberedValue returns EMPTY on first composition. The draw lambda is then created
            // once and stored, so later recompositions pass the same instance.
            Object overlay = composer.rememberedValue();
            Object empty = ComposeEmptyValue.EMPTY;
            if (overlay == empty) {
                overlay = new FunctionDispatch(25);
                composer.updateRememberedValue(overlay);
            }
            BoxLayout.box(ComposeSurface.drawWith(modifier, (Function1) overlay), composer, 0);
            // The scrim layer appears when the station is a favorite, playing or loading.
            // Otherwise an empty group with its own key takes its place, so the slot layout stays
            // distinct between the two branches.
            if (!this.isFavorite && !this.isPlaying && !this.isLoading) {
                composer.startReplaceGroup(842362725);
                composer.end(false);
            } else {
                composer.startReplaceGroup(841739997);
                Object scrim = composer.rememberedValue();
                if (scrim == empty) {
                    scrim = new FunctionDispatch(26);
                    composer.updateRememberedValue(scrim);
                }
                // The scrim draw lambda follows the same remember-once pattern as the overlay.
                BoxLayout.box(ComposeSurface.drawWith(modifier, (Function1) scrim), composer, 0);
                composer.end(false);
            }
            // The dim layer shows for error, playing or loading. It is black at 40% alpha, clipped
            // to the thumbnail shape, and centers its child.
            if (!this.isError && !this.isPlaying && !this.isLoading) {
                composer.startReplaceGroup(842915269);
                composer.end(false);
            } else {
                composer.startReplaceGroup(842506844);
                Modifier dimmed = ActionUtils.withBackgroundColor(modifier, ColorUtils.withAlpha(ColorUtils.BLACK, 0.4f), shape);
                MeasurePolicy centerPolicy = BoxLayout.measurePolicy(LayoutConstants.center, false);
                int dimKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap dimLocalMap = composer.currentLocalMap();
                Modifier dimMaterialized = ModifierMaterializer.materialize(composer, dimmed);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, centerPolicy);
                Updater.set(composer, setLocalMap, dimLocalMap);
                Updater.setCompositeKeyHash(dimKeyHash, composer, setKeyHash, composer);
                Updater.set(composer, setModifier, dimMaterialized);
                if (this.isError) {
                    composer.startReplaceGroup(-1465597402);
                    CommonComposables.progressIndicator(null, this.isRecording, null, 0.0f, 0.0f, 0.0f, 0, composer, 0, 125);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1465499380);
                    composer.end(false);
                }
                // end(true) closes the dim box node and end(false) then closes its replace group.
                // This reverses the startReplaceGroup then startReusableNode order above.
                composer.end(true);
                composer.end(false);
            }
            AlignScope boxScope = AlignScope.INSTANCE;
            SpacerRef block = SpacerRef.INSTANCE;
            // The top row sits at the box's top start with 6 padding, spaces children 4 apart and
            // centers them vertically.
            Modifier rowModifier = CoroutineBridge.padding(boxScope.align(block, topStart), 6.0f);
            SpacedArrangement rowArrangement = new SpacedArrangement(4.0f, true, new AlignmentLambda(7));
            VerticalAlignment centerVertically = LayoutConstants.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(rowArrangement, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setLocalMap, rowLocalMap);
            Updater.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            Updater.set(composer, setModifier, rowMaterialized);
            if (this.isFavorite) {
                composer.startReplaceGroup(-693886390);
                CompositionLocal themeLocal = ThemeLocals.localTheme;
                long tint;
                // The tint starts as onPrimary on a light surface (luminance above 0.5) and as
                // primary otherwise. For example, a white surface with luminance 1.0 picks
                // onPrimary.
                if (ColorMath.luminance(((ThemeValues) composer.consume(themeLocal)).colors.surface) > 0.5f) {
                    composer.startReplaceGroup(-22378769);
                    tint = ((ThemeValues) composer.consume(themeLocal)).colors.onPrimary;
                } else {
                    composer.startReplaceGroup(-22377304);
                    tint = ((ThemeValues) composer.consume(themeLocal)).colors.primary;
                }
                composer.end(false);
                // hasOverlay is 1 when any of isError, isPlaying or isLoading holds, which is the
                // same condition as the dim layer.
                int hasOverlay = !this.isError && !this.isPlaying && !this.isLoading ? 0 : 1;
                VectorIcon favoriteIcon = IdleState.favoriteIcon();
                String contentDescription = CommonComposables.string(R.string.home_cd_favorite, composer);
                // Without the dim overlay the tint is reset to primary, so onPrimary is used only
                // over the dimmed thumbnail on a light surface.
                if (hasOverlay != 0) {
                    composer.startReplaceGroup(-22366675);
                } else {
                    composer.startReplaceGroup(-22365272);
                    tint = ((ThemeValues) composer.consume(themeLocal)).colors.primary;
                }
                composer.end(false);
                // The favorite icon is padded by 2 and drawn in the chosen tint with the favorite
                // content description.
                ImageComposable.icon(favoriteIcon, contentDescription, CoroutineBridge.padding(block, 2.0f), tint, composer, 384, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-693218495);
                composer.end(false);
            }
            // The badge shows while playing or loading. A reconnecting state gets a reconnect icon
            // and text on a fixed ARGB color at 85% alpha; otherwise a red record icon and the
            // elapsed time sit on black at 55% alpha.
            if (!this.isPlaying && !this.isLoading) {
                composer.startReplaceGroup(-690818847);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-693073353);
                boolean reconnecting = this.isReconnecting;
                long badgeColor;
                if (reconnecting) {
                    badgeColor = ColorUtils.withAlpha(ColorMath.fromArgb(4293284096L), 0.85f);
                } else {
                    int marker = ColorUtils.companionMarker;
                    badgeColor = ColorUtils.withAlpha(ColorUtils.BLACK, 0.55f);
                }
                // The badge is a rounded-8 background padded by 5 and 3, holding a row that spaces
                // its children 3 apart.
                Modifier badgeModifier = CoroutineBridge.symmetricPadding(ActionUtils.withBackgroundColor(block, badgeColor, DpFactory.roundedShape(8.0f)), 5.0f, 3.0f);
                RowMeasurePolicy badgePolicy = RowPolicies.measurePolicy(new SpacedArrangement(3.0f, true, new AlignmentLambda(7)), centerVertically, composer, 54);
                int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap badgeLocalMap = composer.currentLocalMap();
                Modifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, badgePolicy);
                Updater.set(composer, setLocalMap, badgeLocalMap);
                Updater.setCompositeKeyHash(badgeKeyHash, composer, setKeyHash, composer);
                Updater.set(composer, setModifier, badgeMaterialized);
                if (reconnecting) {
                    composer.startReplaceGroup(-968809147);
                    VectorIcon reconnectIcon = SharedComposables.reconnectingIcon();
                    int marker = ColorUtils.companionMarker;
                    long white = ColorUtils.WHITE;
                    // Both badge icons are 16 in size; the reconnect icon and its text are white,
                    // in bold labelSmall.
                    ImageComposable.icon(reconnectIcon, null, SizeModifiers.size(block, 16.0f), white, composer, 3504, 0);
                    TextComposable.text(CommonComposables.string(R.string.recording_reconnecting, composer), null, white, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyleSpec.copy(((ThemeValues) composer.consume(ThemeLocals.localTheme)).typography.labelSmall, 0L, 0L, FontWeights.bold, null, 0L, 0L, null, null, 16777211), composer, 384, 0, 131066);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-968129224);
                    VectorIcon recordIcon = SharedComposables.recordingIcon();
                    int marker = ColorUtils.companionMarker;
                    long red = ColorUtils.RED;
                    ImageComposable.icon(recordIcon, null, SizeModifiers.size(block, 16.0f), red, composer, 3504, 0);
                    long seconds = this.durationSeconds;
                    long perMinute = 60;
                    // Minutes and seconds come from integer division and remainder by 60. 125
                    // seconds give 2 and 5, formatted as 02:05. Minutes are not wrapped into
                    // hours, so 6000 seconds read 100:00.
                    Object[] objArr = {Long.valueOf(seconds / perMinute), Long.valueOf(seconds % perMinute)};
                    // Locale.US keeps the formatted digits ASCII whatever the device locale.
                    Locale locale = Locale.US;
                    String format = String.format(locale, "%02d:%02d", Arrays.copyOf(objArr, 2));
                    TextComposable.text(format, null, ColorUtils.WHITE, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyleSpec.copy(((ThemeValues) composer.consume(ThemeLocals.localTheme)).typography.labelSmall, 0L, 0L, FontWeights.bold, null, 0L, 0L, null, null, 16777211), composer, 384, 0, 131066);
                    composer.end(false);
                }
                // end(true) closes the badge row node, and end(false) closes the badge's replace
                // group.
                composer.end(true);
                composer.end(false);
            }
            // Closes the top row node opened before the favorite icon.
            composer.end(true);
            Function0 onPlayClick = this.onPlayClick;
            Function0 onPauseClick = this.onPauseClick;
            Function0 onStopClick = this.onStopClick;
            Function0 onNextClick = this.onNextClick;
            Function0 onPreviousClick = this.onPreviousClick;
            Function0 onFavoriteClick = this.onFavoriteClick;
            // The menu is left out only when all six callbacks are null; any single non-null
            // callback brings it back.
            if (onPlayClick == null && onPauseClick == null && onStopClick == null && onNextClick == null && onPreviousClick == null && onFavoriteClick == null) {
                composer.startReplaceGroup(852073413);
                composer.end(false);
            } else {
                composer.startReplaceGroup(846806172);
                // The menu box aligns to the outer box's top end.
                Modifier menuModifier = boxScope.align(block, LayoutConstants.topEnd);
                MeasurePolicy menuPolicy = BoxLayout.measurePolicy(topStart, false);
                int menuKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap menuLocalMap = composer.currentLocalMap();
                Modifier menuMaterialized = ModifierMaterializer.materialize(composer, menuModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, menuPolicy);
                Updater.set(composer, setLocalMap, menuLocalMap);
                Updater.setCompositeKeyHash(menuKeyHash, composer, setKeyHash, composer);
                Updater.set(composer, setModifier, menuMaterialized);
                // Both menu actions are remembered once and bound to menuExpanded. Its Boolean value
                // is the dropdown's expanded flag.
                Object openMenu = composer.rememberedValue();
                if (openMenu == empty) {
                    openMenu = new StateAction(menuExpanded, 17);
                    composer.updateRememberedValue(openMenu);
                }
                ComposeSurface.iconButton((Function0) openMenu, null, false, null, null, StationItemDefaults.menuIcon, composer, 1572870, 62);
                // Unboxing expects a non-null Boolean in menuExpanded; a null value would throw
                // NullPointerException.
                boolean booleanValue = (Boolean) menuExpanded.getValue();
                Object closeMenu = composer.rememberedValue();
                if (closeMenu == empty) {
                    closeMenu = new StateAction(menuExpanded, 18);
                    composer.updateRememberedValue(closeMenu);
                }
                // The dropdown content is a remembered composable lambda under a fixed key. It
                // carries the favorite flag, station, six callbacks, menuExpanded and isLoading.
                TextStyleModifiers.dropdownMenu(booleanValue, (Function0) closeMenu, null, 0L, null, null, null, 0L, 0.0f,
                        ComposableLambdas.rememberComposableLambda(2051728732, new StationMenuContent(this.isFavorite, radioStation, onFavoriteClick, onPreviousClick, onNextClick, onPauseClick, onPlayClick, onStopClick, menuExpanded, this.isLoading, 0), composer), composer, 48);
                // end(true) closes the menu box node, and end(false) closes the menu's replace
                // group.
                composer.end(true);
                composer.end(false);
            }
            // The text column sits at the box's bottom start with 8 padding, stacking from the top
            // and aligning to the start.
            Modifier topContent = CoroutineBridge.padding(boxScope.align(block, LayoutConstants.bottomStart), 8.0f);
            HorizontalAlignment start = LayoutConstants.start;
            ColumnMeasurePolicy columnPolicy = ColumnFactory.measurePolicy(ComposeSurface.arrangementTop, start, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, topContent);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocalMap, columnLocalMap);
            Updater.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Updater.set(composer, setModifier, columnMaterialized);
            String name = radioStation.getName();
            CompositionLocal themeLocal = ThemeLocals.localTheme;
            TextStyleSpec titleSmall = ((ThemeValues) composer.consume(themeLocal)).typography.titleSmall;
            int marker = ColorUtils.companionMarker;
            long textColor = ColorUtils.WHITE;
            // The station name is white in titleSmall and fills the width.
            TextComposable.text(name, TextStyleModifiers.fillWidth(block), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleSmall, composer, 432, 24576, 114680);
            TextStyleSpec bodySmall = ((ThemeValues) composer.consume(themeLocal)).typography.bodySmall;
            // The description uses the same white at 80% alpha in bodySmall.
            long subtitleColor = ColorUtils.withAlpha(textColor, 0.8f);
            Modifier modifier2 = TextStyleModifiers.fillWidth(block);
            TextComposable.text(this.description, modifier2, subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, bodySmall, composer, 432, 24576, 114680);
            // The first end(true) closes the column node and the second closes the outer box,
            // matching the startReusableNode at the top.
            composer.end(true);
            composer.end(true);
        } else {
            // When nothing relevant changed, skipToGroupEnd keeps the tile emitted last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
