package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zalvarix.internetradio.R;
import com.zalvarix.internetradio.domain.model.AppPreferences;
import com.zalvarix.internetradio.domain.model.RadioStation;

import java.util.Arrays;
import java.util.Locale;

/**
 * Card row for one station: icon box with badges on the left, name and subtitle in the middle, and
 * an overflow menu on the right only when at least one action callback is set.
 */
public final class StationCard2 implements x32 {
	
	public final boolean isSelected;
	public final g32 onPlay;
	public final g32 onDetails;
	public final g32 onEdit;
	public final g32 onDelete;
	public final g32 onShare;
	public final g32 onMore;
	public final RadioStation station;
	public final boolean isLoading;
	public final boolean showFavorite;
	public final boolean isRecording;
	public final boolean isReconnecting;
	public final long elapsedSeconds;
	public final String subtitle;

	public StationCard2(boolean isSelected, g32 onPlay, g32 onDetails, g32 onEdit, g32 onDelete, g32 onShare, g32 onMore, RadioStation station, boolean isLoading, boolean showFavorite, boolean isRecording,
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

    @Override
    public final Object a(Object scope, Object composer, Object changedValue) {
        pf2 shapeDefaults = z87.H;
        nl0 columnScope = (nl0) scope;
        Composer composerRef = (Composer) composer;
        int changed = (Integer) changedValue;
        columnScope.getClass();
        // The body is composed only when impl.W accepts these bits; otherwise impl.skipToGroupEnd() runs and
        // nothing below is emitted.
        boolean skipping = (changed & 0x11) != 16;
        int shouldExecuteBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composerRef;
        if (impl.shouldExecute(shouldExecuteBit, skipping)) {
			a94 colorHolder = a94.b;
			d94 fullWidth = ia6.e(colorHolder, 1.0F);
			s00 alignment = w70.y;
			un5 measurePolicy = tn5.a(qu.d, alignment, impl, 48);
			int compositeKeyHash = Long.hashCode(impl.compoundKeyHash);
			CompositionLocalMap applier = impl.currentCompositionLocalMap();
			d94 materialized = q24.K(impl, fullWidth);
			gp0.c.getClass();
			impl.startReusableNode();
			boolean inserting = impl.inserting;
			lp2 constructor = zb3.g0;
			// Every layout node below opens the same way, with the constructor on insert and t0
			// otherwise, and is later balanced by one r(true).
			if (inserting){
				impl.createNode(constructor);
			}else{
				impl.useNode();
			}
			no0 setMeasurePolicy = w70.U;
			Updater.set(impl, setMeasurePolicy, measurePolicy);
			no0 setApplier = w70.T;
			Updater.set(impl, setApplier, applier);
			Integer integer = compositeKeyHash;
			no0 setHash = w70.V;
			Updater.set(impl, setHash, integer);
			Updater.commit(impl);
			no0 setModifier = w70.S;
			Updater.set(impl, setModifier, materialized);
			d94 iconSized = ay.m(ia6.l(colorHolder, 72.0F), gn5.b(12.0F));
			boolean selected = this.isSelected;
			d94 iconModifier;
			// Each branch pairs its g0 key with exactly one r(false); moving the r call out of a
			// branch would unbalance the two paths.
			if (selected){
				impl.startReplaceGroup(-432383515);
				// When selected, the 72dp icon gets a 2dp border in the theme colour, using the
				// same 12dp corner radius as its clip.
				iconModifier = ur0.o(colorHolder, 2.0F, ((ev3)impl.consume(hv3.b)).a.a, gn5.b(12.0F));
				impl.end(false);
			}else{
				impl.startReplaceGroup(-432380253);
				impl.end(false);
				iconModifier = colorHolder;
			}
			d94 iconWithModifier = iconSized.d(iconModifier);
			t00 boxAlignment = w70.o;
			uv3 boxPolicy = j40.d(boxAlignment, false);
			int boxHash = Long.hashCode(impl.compoundKeyHash);
			CompositionLocalMap boxApplier = impl.currentCompositionLocalMap();
			d94 boxModifier = q24.K(impl, iconWithModifier);
			impl.startReusableNode();
			if (impl.inserting){
				impl.createNode(constructor);
			}else{
				impl.useNode();
			}
			Updater.set(impl, setMeasurePolicy, boxPolicy);
			Updater.set(impl, setApplier, boxApplier);
			gn0.z(boxHash, impl, setHash, impl);
			Updater.set(impl, setModifier, boxModifier);
			boolean showStationThumbnails = ((AppPreferences)impl.consume(PreferenceLocals.appPreferences)).getShowStationThumbnails();
			RadioStation station = this.station;
			vt0 textFilter = wt0.f;
			// The network favicon is used only when the thumbnail preference is on and the favicon
			// passes aj6.i0; otherwise the tinted launcher drawable is shown.
			if (showStationThumbnails && !aj6.i0(station.getFavicon())){
				impl.startReplaceGroup(-411495758);
				qk2 request = new qk2((Context)impl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
				request.c = station.getFavicon();
				za2.d(request.a(), qa2.d0(R.string.home_cd_station_logo, new Object[]{station.getName()}, impl), 
					wc0.p(ia6.c, ((ev3)impl.consume(hv3.b)).a.r, shapeDefaults), sl7.p, sl7.q, textFilter, impl, 1597440, 47016);
				impl.end(false);
			}else{
				impl.startReplaceGroup(-409669610);
				wr4 painter = p42.K(R.drawable.ic_launcher_foreground, impl);
				gh6 playerKey = hv3.b;
				long tint = ((ev3)impl.consume(playerKey)).a.a;
				r10 colorFilter = new r10(tint, 5);
				v72.f(painter, wc0.p(ia6.c, ((ev3)impl.consume(playerKey)).a.r, shapeDefaults), 
					null, textFilter, 0.0F, colorFilter, impl, 24632, 40);
				impl.end(false);
			}
			// The translucent overlay (alpha 0.4) and its loading indicator are composed only for
			// the selected card, on top of the icon.
			if (selected){
				impl.startReplaceGroup(-409095428);
				nu1 checkedModifier = ia6.c;
				int colorsHolder = tj0.n;
				d94 overlayModifier = wc0.p(checkedModifier, tj0.c(tj0.b, 0.4F), shapeDefaults);
				uv3 overlayPolicy = j40.d(w70.s, false);
				int overlayHash = Long.hashCode(impl.compoundKeyHash);
				CompositionLocalMap overlayApplier = impl.currentCompositionLocalMap();
				d94 overlayFinal = q24.K(impl, overlayModifier);
				impl.startReusableNode();
				if (impl.inserting){
					impl.createNode(constructor);
				}else{
					impl.useNode();
				}
				Updater.set(impl, setMeasurePolicy, overlayPolicy);
				Updater.set(impl, setApplier, overlayApplier);
				gn0.z(overlayHash, impl, setHash, impl);
				Updater.set(impl, setModifier, overlayFinal);
				qa2.e(null, this.isLoading, null, 0.0F, 0.0F, 0.0F, 0, impl, 0, 125);
				impl.end(true);
				impl.end(false);
			}else{
				impl.startReplaceGroup(-408721599);
				impl.end(false);
			}
			d94 favoriteModifier = CoroutineBridge.padding(u40.a.a(colorHolder, boxAlignment), 2.0F);
			un5 columnPolicy = tn5.a(new ir(2.0F, true, new mn1(7)), alignment, impl, 54);
			int columnHash = Long.hashCode(impl.compoundKeyHash);
			CompositionLocalMap columnApplier = impl.currentCompositionLocalMap();
			d94 columnModifier = q24.K(impl, favoriteModifier);
			impl.startReusableNode();
			if (impl.inserting){
				impl.createNode(constructor);
			}else{
				impl.useNode();
			}
			Updater.set(impl, setMeasurePolicy, columnPolicy);
			Updater.set(impl, setApplier, columnApplier);
			gn0.z(columnHash, impl, setHash, impl);
			Updater.set(impl, setModifier, columnModifier);
			boolean favoriteFlag = this.showFavorite;
			boolean recordingFlag = this.isRecording;
			// A value above 0.5 from rt4.Y picks colour e, otherwise a; an unselected,
			// non-recording card then always falls back to colour a.
			if (favoriteFlag){
				impl.startReplaceGroup(1505838687);
				gh6 playerKey = hv3.b;
				long favoriteTint;
				if (rt4.Y(((ev3)impl.consume(playerKey)).a.p) > 0.5F){
					impl.startReplaceGroup(1711148307);
					favoriteTint = ((ev3)impl.consume(playerKey)).a.e;
				}else{
					impl.startReplaceGroup(1711149772);
					favoriteTint = ((ev3)impl.consume(playerKey)).a.a;
				}
				impl.end(false);
				int favoriteIndex = !selected && !recordingFlag ? 0 : 1;
				jl2 favoriteIcon = b80.s();
				String favoriteDescription = qa2.c0(R.string.home_cd_favorite, impl);
				if (favoriteIndex != 0){
					impl.startReplaceGroup(1711161073);
				}else{
					impl.startReplaceGroup(1711162476);
					favoriteTint = ((ev3)impl.consume(playerKey)).a.a;
				}
				impl.end(false);
				cj2.a(favoriteIcon, favoriteDescription, ia6.l(colorHolder, 16.0F), favoriteTint, impl, 384, 0);
				impl.end(false);
			}else{
				impl.startReplaceGroup(1506544061);
				impl.end(false);
			}
			// The recording badge appears only while recording; reconnecting swaps its
			// fixed-literal background, icon and label.
			if (recordingFlag){
				impl.startReplaceGroup(1506703525);
				boolean reconnecting = this.isReconnecting;
				long backgroundColor;
				if (reconnecting){
					backgroundColor = tj0.c(rt4.h(4293284096L), 0.85F);
				}else{
					int colorsHolder2 = tj0.n;
					backgroundColor = tj0.c(tj0.b, 0.55F);
				}
				d94 recordingModifier = CoroutineBridge.paddingSymmetric(wc0.p(colorHolder, backgroundColor, gn5.b(4.0F)), 3.0F, 1.0F);
				un5 recordingPolicy = tn5.a(new ir(2.0F, true, new mn1(7)), alignment, impl, 54);
				int recordingHash = Long.hashCode(impl.compoundKeyHash);
				CompositionLocalMap recordingApplier = impl.currentCompositionLocalMap();
				d94 recordingFinal = q24.K(impl, recordingModifier);
				impl.startReusableNode();
				if (impl.inserting){
					impl.createNode(constructor);
				}else{
					impl.useNode();
				}
				Updater.set(impl, setMeasurePolicy, recordingPolicy);
				Updater.set(impl, setApplier, recordingApplier);
				gn0.z(recordingHash, impl, setHash, impl);
				Updater.set(impl, setModifier, recordingFinal);
				if (reconnecting){
					impl.startReplaceGroup(-1021853440);
					jl2 reconnectIcon = v72.N();
					int reconnectColors = tj0.n;
					long reconnectTint = tj0.e;
					cj2.a(reconnectIcon, null, ia6.l(colorHolder, 10.0F), reconnectTint, impl, 3504, 0);
					ju6.b(qa2.c0(R.string.recording_reconnecting, impl), null, reconnectTint, 0L, null, null, 0L, null, null, 0L, 0, 
						false, 0, 0, null, fv6.a(((ev3)impl.consume(hv3.b)).b.o, 0L, e62.A(8), u02.r, null, 0L, 0L, null, null, 16777209), impl, 384, 0, 131066);
					impl.end(false);
				}else{
					impl.startReplaceGroup(-1021109037);
					jl2 recordIcon = v72.L();
					int recordColors = tj0.n;
					long recordTint = tj0.f;
					cj2.a(recordIcon, null, ia6.l(colorHolder, 10.0F), recordTint, impl, 3504, 0);
					Locale locale = Locale.US;
					Object[] values = new Object[2];
					// Minutes are not capped at 59: 125 s gives "02:05" and 3725 s gives "62:05".
					// Locale.US keeps the digits ASCII.
					long seconds = this.elapsedSeconds;
					values[0] = seconds / 60L;
					values[1] = seconds % 60L;
					ju6.b(String.format(locale, "%02d:%02d", Arrays.copyOf(values, 2)), null, tj0.e, 0L, null, null, 0L, 
						null, null, 0L, 0, false, 0, 0, null, fv6.a(((ev3)impl.consume(hv3.b)).b.o, 0L, e62.A(8), u02.r, null, 0L, 0L, null, null, 16777209), impl, 384, 0, 131066);
					impl.end(false);
				}
				impl.end(true);
				impl.end(false);
			}else{
				impl.startReplaceGroup(1509155997);
				impl.end(false);
			}
			// These two calls close the badge column opened for the favourite marker and then the
			// icon box, in that order.
			impl.end(true);
			impl.end(true);
			za2.c(impl, ia6.p(colorHolder, 16.0F));
			td3 weightModifier = new td3(1.0F, true);
			ll0 columnLayout = jl0.a(qu.h, w70.A, impl, 6);
			int textHash = Long.hashCode(impl.compoundKeyHash);
			CompositionLocalMap textApplier = impl.currentCompositionLocalMap();
			d94 textModifier = q24.K(impl, weightModifier);
			impl.startReusableNode();
			if (impl.inserting){
				impl.createNode(constructor);
			}else{
				impl.useNode();
			}
			Updater.set(impl, setMeasurePolicy, columnLayout);
			Updater.set(impl, setApplier, textApplier);
			gn0.z(textHash, impl, setHash, impl);
			Updater.set(impl, setModifier, textModifier);
			String name = station.getName();
			gh6 playerKey = hv3.b;
			fv6 titleStyle = ((ev3)impl.consume(playerKey)).b.h;
			long titleColor;
			// Selected cards use theme colour i for the title and the same colour at 0.8 alpha for
			// the subtitle.
			if (selected){
				impl.startReplaceGroup(773610149);
				titleColor = ((ev3)impl.consume(playerKey)).a.i;
				impl.end(false);
			}else{
				impl.startReplaceGroup(773611164);
				impl.end(false);
				int colorsHolder3 = tj0.n;
				titleColor = tj0.m;
			}
			ju6.b(name, ir2.m(colorHolder), titleColor, 0L, null, null, 0L, null, null, 0L, 0, 
				false, 1, 0, null, titleStyle, impl, 48, 24576, 114680);
			za2.c(impl, ia6.g(colorHolder, 4.0F));
			fv6 subtitleStyle = ((ev3)impl.consume(playerKey)).b.k;
			long subtitleColor;
			if (selected){
				impl.startReplaceGroup(773624931);
				subtitleColor = tj0.c(((ev3)impl.consume(playerKey)).a.i, 0.8F);
			}else{
				impl.startReplaceGroup(773626529);
				subtitleColor = ((ev3)impl.consume(playerKey)).a.s;
			}
			impl.end(false);
			d94 subtitleModifier = ir2.m(colorHolder);
			ju6.b(this.subtitle, subtitleModifier, subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, 
				false, 1, 0, null, subtitleStyle, impl, 48, 24576, 114680);
			impl.end(true);
			g32 onPlayAction = this.onPlay;
			g32 onDetailsAction = this.onDetails;
			g32 onEditAction = this.onEdit;
			g32 onDeleteAction = this.onDelete;
			g32 onShareAction = this.onShare;
			g32 onMoreAction = this.onMore;
			// With all six callbacks null, no menu node or menu state is created at all.
			if (onPlayAction == null && onDetailsAction == null && onEditAction == null && onDeleteAction == null && onShareAction == null && onMoreAction == null){
				impl.startReplaceGroup(-505271001);
				impl.end(false);
			}else{
				impl.startReplaceGroup(-510589175);
				Object menuState = impl.rememberedValue();
				gr stateKey = mp0.a;
				// The open flag is created once, starting false, when the slot holds the sentinel;
				// later passes reuse the stored object so the menu keeps its state.
				if (menuState == stateKey){
					menuState = ea2.F(Boolean.FALSE);
					impl.updateRememberedValue(menuState);
				}
				ClickAction menuOpen = (ClickAction)menuState;
				uv3 menuPolicy = j40.d(boxAlignment, false);
				int menuHash = Long.hashCode(impl.compoundKeyHash);
				CompositionLocalMap menuApplier = impl.currentCompositionLocalMap();
				d94 menuModifier = q24.K(impl, colorHolder);
				impl.startReusableNode();
				if (impl.inserting){
					impl.createNode(constructor);
				}else{
					impl.useNode();
				}
				Updater.set(impl, setMeasurePolicy, menuPolicy);
				Updater.set(impl, setApplier, menuApplier);
				gn0.z(menuHash, impl, setHash, impl);
				Updater.set(impl, setModifier, menuModifier);
				// The dismiss and toggle actions are cached the same way, so each pass hands the
				// same instances to the menu.
				Object dismissRequest = impl.rememberedValue();
				if (dismissRequest == stateKey){
					dismissRequest = new StateAction(menuOpen, 20);
					impl.updateRememberedValue(dismissRequest);
				}
				qu.h((g32)dismissRequest, null, false, null, null, sl7.r, impl, 1572870, 62);
				boolean menuExpanded = (Boolean)menuOpen.getValue();
				Object toggleRequest = impl.rememberedValue();
				if (toggleRequest == stateKey){
					toggleRequest = new StateAction(menuOpen, 21);
					impl.updateRememberedValue(toggleRequest);
				}
				ir2.f(menuExpanded, (g32)toggleRequest, null, 0L, null, null, null, 0L, 0.0F, 
					ComposableLambdas.rememberComposableLambda(-217204799, new StationMenuContent(favoriteFlag, station, onMoreAction, onShareAction, onDeleteAction, onDetailsAction, onPlayAction, onEditAction, menuOpen, recordingFlag, 1), impl), impl, 48);
				impl.end(true);
				impl.end(false);
			}
			impl.end(true);
		}else{
			impl.skipToGroupEnd();
		}
		return ma7.a;
	}
}
