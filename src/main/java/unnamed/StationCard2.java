/*
 * Composes one row for a RadioStation as a Compose content lambda: a 72-unit thumbnail box on the
 * left, a weighted two-line text column in the middle, and an optional overflow menu on the right.
 * invoke receives the column scope, the composer and the changed bitmask, and emits layout nodes
 * directly through ComposerImpl. Each node and replace group it opens is closed by a matching end
 * call, in strict nesting order. Appearance is driven by the constructor fields and by composition
 * locals for colours, typography, app preferences and context. The remembered menu-open flag is
 * shared by the menu button, the dropdown and StationMenuContent.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zalvarix.internetradio.R;
import com.zalvarix.internetradio.domain.model.AppPreferences;
import com.zalvarix.internetradio.domain.model.RadioStation;

import java.util.Arrays;
import java.util.Locale;

/**
 * Each instance holds one card's inputs; the six ClickAction2 callbacks may be null, and the
 * overflow menu is built only when at least one of them is set.
 */
public final class StationCard2 implements kotlin.jvm.functions.Function3 {
	
	public final boolean isSelected;
	public final ClickAction2 onPlay;
	public final ClickAction2 onDetails;
	public final ClickAction2 onEdit;
	public final ClickAction2 onDelete;
	public final ClickAction2 onShare;
	public final ClickAction2 onMore;
	public final RadioStation station;
	public final boolean isLoading;
	public final boolean showFavorite;
	public final boolean isRecording;
	public final boolean isReconnecting;
	/**
	 * Recording time in seconds, shown as minutes and seconds in the badge when isRecording is
	 * true and isReconnecting is false.
	 */
	public final long elapsedSeconds;
	/**
	 * Second text line, drawn under the station name in the text column.
	 */
	public final String subtitle;

	public StationCard2(boolean isSelected, ClickAction2 onPlay, ClickAction2 onDetails, ClickAction2 onEdit, ClickAction2 onDelete, ClickAction2 onShare, ClickAction2 onMore, RadioStation station, boolean isLoading, boolean showFavorite, boolean isRecording,
		boolean isReconnecting, long elapsedSeconds, String subtitle) {
        this.isSelected = isSelected;
        this.onPlay = onPlay;
        this.onDetails = onDetails;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onMore = onMore;
        this.station = station;
        this.isLoading = isLoading;
        this.showFavorite = showFavorite;
        this.isRecording = isRecording;
        this.isReconnecting = isReconnecting;
        this.elapsedSeconds = elapsedSeconds;
        this.subtitle = subtitle;
    }

    /**
     * Receives the ColumnReceiver scope, the Composer and the changed bitmask as an Integer; the
     * casts throw ClassCastException for other types, and the single return hands back Unit.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changedValue) {
        ItemShape shapeDefaults = StationItemDefaults.thumbnailShape;
        ColumnReceiver columnScope = (ColumnReceiver) scope;
        Composer composerRef = (Composer) composer;
        int changed = (Integer) changedValue;
        columnScope.getClass();
        // The body is composed only when impl.W accepts these bits; otherwise impl.skipToGroupEnd() runs and
        // nothing below is emitted.
        boolean skipping = (changed & 0x11) != 16;
        // Worked case: changed = 16 masks to 16, so skipping is false and the bit is 0; changed =
        // 17 masks to 17, so skipping is true and the bit is 1.
        int shouldExecuteBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composerRef;
        if (impl.shouldExecute(shouldExecuteBit, skipping)) {
			SpacerRef colorHolder = SpacerRef.DEFAULT;
			// The outer row spans the full available width; colorHolder is the base modifier that
			// every chain below starts from.
			UiModifier fullWidth = LayoutModifiers.fillMaxWidth(colorHolder, 1.0F);
			BiasAlignment.Vertical alignment = LayoutConstants.centerVertically;
			// Row children start at the leading edge and are centred vertically.
			RowPolicy measurePolicy = RowFactory.rowPolicy(ComposeSurface.arrangedStart, alignment, impl, 48);
			int compositeKeyHash = Long.hashCode(impl.compoundKeyHash);
			CompositionLocalMap applier = impl.currentCompositionLocalMap();
			UiModifier materialized = CommonHelpers.materialize(impl, fullWidth);
			UiNodeFactory.companion.getClass();
			// Every layout node in this method follows this sequence: startReusableNode, then
			// createNode on first composition (inserting) or useNode on recomposition, then
			// Updater.set for measure policy, local map, key hash and modifier. Each node opened
			// this way is closed later by impl.end(true), so adding or removing a node means
			// keeping those calls paired.
			impl.startReusableNode();
			boolean inserting = impl.inserting;
			NodeFactory constructor = LayoutNodeFactories.nodeConstructor;
			if (inserting){
				impl.createNode(constructor);
			}else{
				impl.useNode();
			}
			NodeSetter.Key setMeasurePolicy = LayoutKeys.setMeasurePolicy;
			Updater.set(impl, setMeasurePolicy, measurePolicy);
			NodeSetter.Key setApplier = LayoutKeys.setLocalMap;
			Updater.set(impl, setApplier, applier);
			Integer integer = compositeKeyHash;
			NodeSetter.Key setHash = LayoutKeys.setKeyHash;
			Updater.set(impl, setHash, integer);
			Updater.commit(impl);
			NodeSetter.Key setModifier = LayoutKeys.setModifier;
			Updater.set(impl, setModifier, materialized);
			// The thumbnail box is a fixed 72 by 72 square shaped with 12-unit rounded corners.
			UiModifier iconSized = CoroutineBridge.withShape(LayoutModifiers.size(colorHolder, 72.0F), DpFactory.rounded(12.0F));
			boolean selected = this.isSelected;
			UiModifier iconModifier;
			if (selected){
				// Each branch of a condition opens a replace group with its own key, so when
				// isSelected flips, the composer discards the old branch's slots instead of
				// matching them against the new branch.
				impl.startReplaceGroup(-432383515);
				// Selected cards get a 2-unit border in the ExtendedColors a.a colour, with the
				// same 12-unit rounded shape.
				iconModifier = BorderModifiers.border(colorHolder, 2.0F, ((ExtendedColors)impl.consume(PlayerControlsKt.localDefaultsProvider)).a.a, DpFactory.rounded(12.0F));
				impl.end(false);
			}else{
				impl.startReplaceGroup(-432380253);
				impl.end(false);
				iconModifier = colorHolder;
			}
			UiModifier iconWithModifier = iconSized.then(iconModifier);
			BiasAlignment boxAlignment = LayoutConstants.topStart;
			MeasurePolicy boxPolicy = BoxLayout.measurePolicy(boxAlignment, false);
			int boxHash = Long.hashCode(impl.compoundKeyHash);
			CompositionLocalMap boxApplier = impl.currentCompositionLocalMap();
			UiModifier boxModifier = CommonHelpers.materialize(impl, iconWithModifier);
			impl.startReusableNode();
			if (impl.inserting){
				impl.createNode(constructor);
			}else{
				impl.useNode();
			}
			Updater.set(impl, setMeasurePolicy, boxPolicy);
			Updater.set(impl, setApplier, boxApplier);
			Updater.setCompositeKeyHash(boxHash, impl, setHash, impl);
			Updater.set(impl, setModifier, boxModifier);
			// The thumbnail preference is read from a composition local, so a change to it
			// recomposes this card without any new constructor arguments.
			boolean showStationThumbnails = ((AppPreferences)impl.consume(PreferenceLocals.appPreferences)).getShowStationThumbnails();
			RadioStation station = this.station;
			ContentScale textFilter = ContentScales.crop;
			// The network favicon is used only when the thumbnail preference is on and the favicon
			// passes StringsKtRef.i0; otherwise the tinted launcher drawable is shown.
			if (showStationThumbnails && !StringsKtRef.i0(station.getFavicon())){
				impl.startReplaceGroup(-411495758);
				// The image request uses the local Android Context and takes the favicon string as
				// its data.
				ImageRequestBuilder request = new ImageRequestBuilder((Context)impl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
				request.data = station.getFavicon();
				// The content description is home_cd_station_logo formatted with the station name;
				// the image fills the box over an a.r background in thumbnailShape, with crop
				// scaling and the StationItemDefaults loading and error placeholders.
				SpacerComposable.asyncImage(request.build(), CommonComposables.formattedString(R.string.home_cd_station_logo, new Object[]{station.getName()}, impl), 
					BackgroundModifiers.withBackgroundColor(SizeModifiers.fillMaxSize, ((ExtendedColors)impl.consume(PlayerControlsKt.localDefaultsProvider)).a.r, shapeDefaults), StationItemDefaults.imageLoading, StationItemDefaults.imageError, textFilter, impl, 1597440, 47016);
				impl.end(false);
			}else{
				impl.startReplaceGroup(-409669610);
				// The fallback draws the launcher foreground drawable, tinted with a.a through a
				// BlendModeColorFilter, on the same a.r background with crop scaling.
				DrawablePainter painter = ResourcePainter.painterResource(R.drawable.ic_launcher_foreground, impl);
				LocalKey playerKey = PlayerControlsKt.localDefaultsProvider;
				long tint = ((ExtendedColors)impl.consume(playerKey)).a.a;
				BlendModeColorFilter colorFilter = new BlendModeColorFilter(tint, 5);
				ListFactory.image(painter, BackgroundModifiers.withBackgroundColor(SizeModifiers.fillMaxSize, ((ExtendedColors)impl.consume(playerKey)).a.r, shapeDefaults), 
					null, textFilter, 0.0F, colorFilter, impl, 24632, 40);
				impl.end(false);
			}
			// While the card is selected, a 40% black overlay covers the thumbnail, with a centred
			// progress indicator that receives isLoading; its nested box node is closed by
			// end(true) before the group's end(false).
			if (selected){
				impl.startReplaceGroup(-409095428);
				FillModifier checkedModifier = SizeModifiers.fillMaxSize;
				int colorsHolder = ColorUtils.companionMarker;
				UiModifier overlayModifier = BackgroundModifiers.withBackgroundColor(checkedModifier, ColorMath.withAlpha(ColorUtils.BLACK, 0.4F), shapeDefaults);
				MeasurePolicy overlayPolicy = BoxLayout.measurePolicy(LayoutConstants.center, false);
				int overlayHash = Long.hashCode(impl.compoundKeyHash);
				CompositionLocalMap overlayApplier = impl.currentCompositionLocalMap();
				UiModifier overlayFinal = CommonHelpers.materialize(impl, overlayModifier);
				impl.startReusableNode();
				if (impl.inserting){
					impl.createNode(constructor);
				}else{
					impl.useNode();
				}
				Updater.set(impl, setMeasurePolicy, overlayPolicy);
				Updater.set(impl, setApplier, overlayApplier);
				Updater.setCompositeKeyHash(overlayHash, impl, setHash, impl);
				Updater.set(impl, setModifier, overlayFinal);
				CommonComposables.progressIndicator(null, this.isLoading, null, 0.0F, 0.0F, 0.0F, 0, impl, 0, 125);
				impl.end(true);
				impl.end(false);
			}else{
				impl.startReplaceGroup(-408721599);
				impl.end(false);
			}
			// The badge row is pinned to the box's top-start corner with 2 units of padding, and
			// because it is composed last it draws over the image and the overlay.
			UiModifier favoriteModifier = CoroutineBridge.padding(AlignScope.INSTANCE.align(colorHolder, boxAlignment), 2.0F);
			// Badges are spaced 2 units apart and share the outer row's vertical centring.
			RowPolicy columnPolicy = RowFactory.rowPolicy(new SpacedArrangement(2.0F, true, new AlignmentLambda(7)), alignment, impl, 54);
			int columnHash = Long.hashCode(impl.compoundKeyHash);
			CompositionLocalMap columnApplier = impl.currentCompositionLocalMap();
			UiModifier columnModifier = CommonHelpers.materialize(impl, favoriteModifier);
			impl.startReusableNode();
			if (impl.inserting){
				impl.createNode(constructor);
			}else{
				impl.useNode();
			}
			Updater.set(impl, setMeasurePolicy, columnPolicy);
			Updater.set(impl, setApplier, columnApplier);
			Updater.setCompositeKeyHash(columnHash, impl, setHash, impl);
			Updater.set(impl, setModifier, columnModifier);
			boolean favoriteFlag = this.showFavorite;
			boolean recordingFlag = this.isRecording;
			if (favoriteFlag){
				impl.startReplaceGroup(1505838687);
				LocalKey playerKey = PlayerControlsKt.localDefaultsProvider;
				long favoriteTint;
				// The favorite tint first depends on the a.p colour: a luminance above 0.5 picks
				// inversePrimary, otherwise a.a.
				if (ColorMath.luminance(((ExtendedColors)impl.consume(playerKey)).a.p) > 0.5F){
					impl.startReplaceGroup(1711148307);
					favoriteTint = ((ExtendedColors)impl.consume(playerKey)).a.inversePrimary;
				}else{
					impl.startReplaceGroup(1711149772);
					favoriteTint = ((ExtendedColors)impl.consume(playerKey)).a.a;
				}
				impl.end(false);
				// favoriteIndex is 0 only when the card is neither selected nor recording, and in
				// that case the tint is overridden with a.a. Example: with selected and recording
				// both false the icon is a.a even on a bright a.p, while selected = true keeps the
				// tint chosen from luminance.
				int favoriteIndex = !selected && !recordingFlag ? 0 : 1;
				ImageVector favoriteIcon = IdleState.favoriteIcon();
				String favoriteDescription = StringResources.stringResource(R.string.home_cd_favorite, impl);
				if (favoriteIndex != 0){
					impl.startReplaceGroup(1711161073);
				}else{
					impl.startReplaceGroup(1711162476);
					favoriteTint = ((ExtendedColors)impl.consume(playerKey)).a.a;
				}
				impl.end(false);
				// The favorite icon is 16 units square and uses home_cd_favorite as its content
				// description.
				IconComposable.Icon(favoriteIcon, favoriteDescription, LayoutModifiers.size(colorHolder, 16.0F), favoriteTint, impl, 384, 0);
				impl.end(false);
			}else{
				impl.startReplaceGroup(1506544061);
				impl.end(false);
			}
			if (recordingFlag){
				impl.startReplaceGroup(1506703525);
				boolean reconnecting = this.isReconnecting;
				long backgroundColor;
				// A reconnecting badge uses a fixed ARGB colour at 85% alpha; a normal recording
				// badge uses black at 55% alpha.
				if (reconnecting){
					backgroundColor = ColorMath.withAlpha(ColorMath.fromArgb(4293284096L), 0.85F);
				}else{
					int colorsHolder2 = ColorUtils.companionMarker;
					backgroundColor = ColorMath.withAlpha(ColorUtils.BLACK, 0.55F);
				}
				// The badge background has 4-unit rounded corners, and the symmetric padding of 3
				// and 1 is applied inside that background.
				UiModifier recordingModifier = CoroutineBridge.paddingSymmetric(BackgroundModifiers.withBackgroundColor(colorHolder, backgroundColor, DpFactory.rounded(4.0F)), 3.0F, 1.0F);
				RowPolicy recordingPolicy = RowFactory.rowPolicy(new SpacedArrangement(2.0F, true, new AlignmentLambda(7)), alignment, impl, 54);
				int recordingHash = Long.hashCode(impl.compoundKeyHash);
				CompositionLocalMap recordingApplier = impl.currentCompositionLocalMap();
				UiModifier recordingFinal = CommonHelpers.materialize(impl, recordingModifier);
				impl.startReusableNode();
				if (impl.inserting){
					impl.createNode(constructor);
				}else{
					impl.useNode();
				}
				Updater.set(impl, setMeasurePolicy, recordingPolicy);
				Updater.set(impl, setApplier, recordingApplier);
				Updater.setCompositeKeyHash(recordingHash, impl, setHash, impl);
				Updater.set(impl, setModifier, recordingFinal);
				// Reconnecting shows a white reconnect icon with the recording_reconnecting label;
				// otherwise a red record icon with the elapsed time is shown, and both texts use
				// labelSmall at 8 sp bold.
				if (reconnecting){
					impl.startReplaceGroup(-1021853440);
					ImageVector reconnectIcon = SharedComposables.reconnectingIcon();
					int reconnectColors = ColorUtils.companionMarker;
					long reconnectTint = ColorUtils.WHITE;
					IconComposable.Icon(reconnectIcon, null, LayoutModifiers.size(colorHolder, 10.0F), reconnectTint, impl, 3504, 0);
					TextComposable.text(StringResources.stringResource(R.string.recording_reconnecting, impl), null, reconnectTint, 0L, null, null, 0L, null, null, 0L, 0, 
						false, 0, 0, null, TextStyleSpec.copy(((ExtendedColors)impl.consume(PlayerControlsKt.localDefaultsProvider)).b.labelSmall, 0L, ComposeUpdater.sp(8), FontWeights.bold, null, 0L, 0L, null, null, 16777209), impl, 384, 0, 131066);
					impl.end(false);
				}else{
					impl.startReplaceGroup(-1021109037);
					ImageVector recordIcon = SharedComposables.recordingIcon();
					int recordColors = ColorUtils.companionMarker;
					long recordTint = ColorUtils.RED;
					IconComposable.Icon(recordIcon, null, LayoutModifiers.size(colorHolder, 10.0F), recordTint, impl, 3504, 0);
					// Locale.US keeps the formatted digits ASCII whatever the device locale is.
					Locale locale = Locale.US;
					Object[] values = new Object[2];
					long seconds = this.elapsedSeconds;
					// Minutes are not wrapped at 60: 125 seconds gives 2 and 5, shown as 02:05,
					// and 3725 seconds gives 62 and 5, shown as 62:05.
					values[0] = seconds / 60L;
					values[1] = seconds % 60L;
					TextComposable.text(String.format(locale, "%02d:%02d", Arrays.copyOf(values, 2)), null, ColorUtils.WHITE, 0L, null, null, 0L, 
						null, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copy(((ExtendedColors)impl.consume(PlayerControlsKt.localDefaultsProvider)).b.labelSmall, 0L, ComposeUpdater.sp(8), FontWeights.bold, null, 0L, 0L, null, null, 16777209), impl, 384, 0, 131066);
					impl.end(false);
				}
				impl.end(true);
				impl.end(false);
			}else{
				impl.startReplaceGroup(1509155997);
				impl.end(false);
			}
			// These two ends close the badge row and then the thumbnail box, in the reverse of the
			// order they were opened.
			impl.end(true);
			impl.end(true);
			SpacerComposable.spacer(impl, LayoutModifiers.width(colorHolder, 16.0F));
			// A weight of 1 with fill set to true gives the text column all the width that the
			// thumbnail and the menu button leave.
			WeightModifier weightModifier = new WeightModifier(1.0F, true);
			// Title and subtitle are centred vertically and aligned to the start edge.
			ColumnPolicy columnLayout = ColumnFactory.columnPolicy(ComposeSurface.center, ComposeKeys.startHorizontally, impl, 6);
			int textHash = Long.hashCode(impl.compoundKeyHash);
			CompositionLocalMap textApplier = impl.currentCompositionLocalMap();
			UiModifier textModifier = CommonHelpers.materialize(impl, weightModifier);
			impl.startReusableNode();
			if (impl.inserting){
				impl.createNode(constructor);
			}else{
				impl.useNode();
			}
			Updater.set(impl, setMeasurePolicy, columnLayout);
			Updater.set(impl, setApplier, textApplier);
			Updater.setCompositeKeyHash(textHash, impl, setHash, impl);
			Updater.set(impl, setModifier, textModifier);
			String name = station.getName();
			LocalKey playerKey = PlayerControlsKt.localDefaultsProvider;
			TextStyleSpec titleStyle = ((ExtendedColors)impl.consume(playerKey)).b.titleMedium;
			long titleColor;
			// Selected titles use onSecondaryContainer; unselected ones pass UNSPECIFIED, which
			// leaves the colour to titleMedium.
			if (selected){
				impl.startReplaceGroup(773610149);
				titleColor = ((ExtendedColors)impl.consume(playerKey)).a.onSecondaryContainer;
				impl.end(false);
			}else{
				impl.startReplaceGroup(773611164);
				impl.end(false);
				int colorsHolder3 = ColorUtils.companionMarker;
				titleColor = ColorUtils.UNSPECIFIED;
			}
			TextComposable.text(name, TextStyleModifiers.fillWidth(colorHolder), titleColor, 0L, null, null, 0L, null, null, 0L, 0, 
				false, 1, 0, null, titleStyle, impl, 48, 24576, 114680);
			SpacerComposable.spacer(impl, LayoutModifiers.height(colorHolder, 4.0F));
			TextStyleSpec subtitleStyle = ((ExtendedColors)impl.consume(playerKey)).b.bodyMedium;
			long subtitleColor;
			// The subtitle uses onSecondaryContainer at 80% alpha when selected, else
			// onSurfaceVariant; both branches share the end(false) that follows.
			if (selected){
				impl.startReplaceGroup(773624931);
				subtitleColor = ColorMath.withAlpha(((ExtendedColors)impl.consume(playerKey)).a.onSecondaryContainer, 0.8F);
			}else{
				impl.startReplaceGroup(773626529);
				subtitleColor = ((ExtendedColors)impl.consume(playerKey)).a.onSurfaceVariant;
			}
			impl.end(false);
			UiModifier subtitleModifier = TextStyleModifiers.fillWidth(colorHolder);
			TextComposable.text(this.subtitle, subtitleModifier, subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, 
				false, 1, 0, null, subtitleStyle, impl, 48, 24576, 114680);
			impl.end(true);
			ClickAction2 onPlayAction = this.onPlay;
			ClickAction2 onDetailsAction = this.onDetails;
			ClickAction2 onEditAction = this.onEdit;
			ClickAction2 onDeleteAction = this.onDelete;
			ClickAction2 onShareAction = this.onShare;
			ClickAction2 onMoreAction = this.onMore;
			// The overflow menu is composed only when at least one of the six callbacks is
			// non-null; otherwise only an empty replace group is opened.
			if (onPlayAction == null && onDetailsAction == null && onEditAction == null && onDeleteAction == null && onShareAction == null && onMoreAction == null){
				impl.startReplaceGroup(-505271001);
				impl.end(false);
			}else{
				impl.startReplaceGroup(-510589175);
				// rememberedValue returns ComposeEmptyValue.EMPTY on first composition, so the
				// menu flag is created once as false and then reused. The three remembered reads
				// here are positional, so their order must stay the same.
				Object menuState = impl.rememberedValue();
				Object stateKey = ComposeEmptyValue.EMPTY;
				if (menuState == stateKey){
					menuState = StateHolders.mutableStateOf(Boolean.FALSE);
					impl.updateRememberedValue(menuState);
				}
				ClickAction menuOpen = (ClickAction)menuState;
				MeasurePolicy menuPolicy = BoxLayout.measurePolicy(boxAlignment, false);
				int menuHash = Long.hashCode(impl.compoundKeyHash);
				CompositionLocalMap menuApplier = impl.currentCompositionLocalMap();
				UiModifier menuModifier = CommonHelpers.materialize(impl, colorHolder);
				impl.startReusableNode();
				if (impl.inserting){
					impl.createNode(constructor);
				}else{
					impl.useNode();
				}
				Updater.set(impl, setMeasurePolicy, menuPolicy);
				Updater.set(impl, setApplier, menuApplier);
				Updater.setCompositeKeyHash(menuHash, impl, setHash, impl);
				Updater.set(impl, setModifier, menuModifier);
				Object dismissRequest = impl.rememberedValue();
				if (dismissRequest == stateKey){
					// The action built with code 20 around menuOpen is remembered and becomes the
					// click handler of the icon button drawn with StationItemDefaults.menuIcon.
					dismissRequest = new StateAction(menuOpen, 20);
					impl.updateRememberedValue(dismissRequest);
				}
				ComposeSurface.iconButton((ClickAction2)dismissRequest, null, false, null, null, StationItemDefaults.menuIcon, impl, 1572870, 62);
				// Reading the flag here ties the dropdown's expanded state to menuOpen on each
				// recomposition.
				boolean menuExpanded = (Boolean)menuOpen.getValue();
				Object toggleRequest = impl.rememberedValue();
				if (toggleRequest == stateKey){
					toggleRequest = new StateAction(menuOpen, 21);
					impl.updateRememberedValue(toggleRequest);
				}
				// Menu items come from StationMenuContent, which receives the favorite and
				// recording flags, the station, the callbacks and menuOpen;
				// rememberComposableLambda keeps it under a fixed key across recompositions.
				TextStyleModifiers.dropdownMenu(menuExpanded, (ClickAction2)toggleRequest, null, 0L, null, null, null, 0L, 0.0F, 
					ComposableLambdas.rememberComposableLambda(-217204799, new StationMenuContent(favoriteFlag, station, onMoreAction, onShareAction, onDeleteAction, onDetailsAction, onPlayAction, onEditAction, menuOpen, recordingFlag, 1), impl), impl, 48);
				impl.end(true);
				impl.end(false);
			}
			impl.end(true);
		}else{
			impl.skipToGroupEnd();
		}
		return kotlin.Unit.INSTANCE;
	}
}
