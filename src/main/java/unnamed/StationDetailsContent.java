/*
 * Composable lambda object that captures every argument for a station details screen and replays
 * them each time it is invoked. The constructor copies each argument into a final field and adds
 * no logic of its own. invoke casts the three generic arguments to a VisibilityScope, a Composer
 * and an int change mask. It then passes all captured fields, followed by those three values, to
 * DatabaseTransactions.render and returns Unit. How null or unusual values behave is therefore
 * decided entirely by render.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.zalvarix.internetradio.domain.model.AppPreferences;
import com.zalvarix.internetradio.domain.model.CastDevice;
import com.zalvarix.internetradio.domain.model.RadioStation;

import java.util.List;

public final class StationDetailsContent implements ComposableContentRenderer {
    /**
     * Each field is written once in the constructor and only read in invoke. Showing different
     * content needs a new instance, not a mutation.
     */
    public final CastDevice castDevice;
    public final String subtitleText;
    public final CoroutineScope layoutParams;
    public final AppPreferences preferences;
    public final RadioStation station;
    /**
     * Boxed Integer, so unlike the primitive fields it may be null. render receives the null
     * unchanged.
     */
    public final Integer badgeCount;
    public final BooleanState tintStyle;
    public final float iconSize;
    public final float cornerRadius;
    public final float iconPadding;
    public final VolumeDragController scrollConfig;
    public final DensityProvider colors;
    public final float spacing;
    public final BooleanState headerStyle;
    /**
     * Boolean flags such as this one are fixed per instance. A change in playing state means
     * building a new renderer.
     */
    public final boolean isPlaying;
    public final Action footerContent;
    public final BoxScopeHolder scrollState;
    public final long durationMillis;
    public final OnClickAction titleColor;
    public final OnClickAction onFavorite;
    public final OnClickAction onClick;
    public final TextStyleSpec titleStyle;
    public final OnClickAction onDelete;
    public final OnClickAction subtitleColor;
    public final boolean showSubtitle;
    public final BooleanState dividerStyle;
    public final float titleSize;
    /**
     * Both lists are stored by reference, not copied. Later changes to the caller's lists are
     * visible to render on the next invoke.
     */
    public final List actions;
    public final boolean showDivider;
    public final PlaybackSpeedState onLongPress;
    public final List items;
    public final PlaybackSpeedState onDismiss;
    public final BooleanState rippleStyle;
    public final boolean isExpanded;
    public final long timestamp;
    public final BooleanState footerStyle;
    public final OnClickAction onRefresh;
    public final boolean showHeader;
    public final ShadowStyle shadow;
    public final float elevation;
    public final TextStyleSpec subtitleStyle;
    public final Action overlayContent;
    public final Action trailingContent;
    public final PlaybackSpeedState onSelect;
    public final BooleanState titleTextStyle;
    public final Action iconModifier;
    public final int maxLines;
    public final Action shapeModifier;
    public final PlaybackSpeedState onSwipe;
    public final AlignmentSpec alignment;
    public final boolean showIcon;
    public final String stationName;
    public final OnClickAction onLoad;
    public final float weight;
    /**
     * Keeps a strong reference to the Android Context for as long as this object is held.
     */
    public final Context context;
    public final Action titleModifier;
    public final OnClickAction onEdit;
    public final TransitionSpec transition;
    public final boolean showBadge;
    public final OnClickAction dividerAction;
    public final OnClickAction onShare;
    public final Action leadingContent;
    public final OnClickAction onPlay;
    public final float bottomPadding;

    /**
     * Parameter order differs from field declaration order but matches the order of the arguments
     * passed to render in invoke. Changing the order of either side without the other would
     * silently swap values of the same type, for example the float sizes or the OnClickAction
     * callbacks.
     */
    public StationDetailsContent(float titleSize, OnClickAction titleColor, boolean isExpanded, float iconPadding, float iconSize, float bottomPadding, TextStyleSpec titleStyle, RadioStation station, Action titleModifier, TextStyleSpec subtitleStyle, OnClickAction subtitleColor, float spacing, Action iconModifier, CastDevice castDevice, AppPreferences preferences, float cornerRadius, Action shapeModifier, OnClickAction onClick, DensityProvider colors, boolean isPlaying, BooleanState titleTextStyle, OnClickAction onFavorite, OnClickAction onEdit, OnClickAction onDelete, Integer badgeCount, BoxScopeHolder scrollState, Context context, String stationName, OnClickAction onShare, boolean showDivider, BooleanState dividerStyle, OnClickAction dividerAction, BooleanState footerStyle, boolean showHeader, boolean showIcon, boolean showSubtitle, boolean showBadge, String subtitleText, int maxLines, CoroutineScope layoutParams, AlignmentSpec alignment, float weight, long durationMillis, OnClickAction onPlay, Action overlayContent, BooleanState headerStyle, float elevation, long timestamp, BooleanState tintStyle, BooleanState rippleStyle, ShadowStyle shadow, List items, PlaybackSpeedState onSelect, VolumeDragController scrollConfig, Action footerContent, OnClickAction onRefresh, List actions, PlaybackSpeedState onDismiss, Action trailingContent, PlaybackSpeedState onSwipe, PlaybackSpeedState onLongPress, TransitionSpec transition, OnClickAction onLoad, Action leadingContent) {
        this.titleSize = titleSize;
        this.titleColor = titleColor;
        this.isExpanded = isExpanded;
        this.iconPadding = iconPadding;
        this.iconSize = iconSize;
        this.bottomPadding = bottomPadding;
        this.titleStyle = titleStyle;
        this.station = station;
        this.titleModifier = titleModifier;
        this.subtitleStyle = subtitleStyle;
        this.subtitleColor = subtitleColor;
        this.spacing = spacing;
        this.iconModifier = iconModifier;
        this.castDevice = castDevice;
        this.preferences = preferences;
        this.cornerRadius = cornerRadius;
        this.shapeModifier = shapeModifier;
        this.onClick = onClick;
        this.colors = colors;
        this.isPlaying = isPlaying;
        this.titleTextStyle = titleTextStyle;
        this.onFavorite = onFavorite;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.badgeCount = badgeCount;
        this.scrollState = scrollState;
        this.context = context;
        this.stationName = stationName;
        this.onShare = onShare;
        this.showDivider = showDivider;
        this.dividerStyle = dividerStyle;
        this.dividerAction = dividerAction;
        this.footerStyle = footerStyle;
        this.showHeader = showHeader;
        this.showIcon = showIcon;
        this.showSubtitle = showSubtitle;
        this.showBadge = showBadge;
        this.subtitleText = subtitleText;
        this.maxLines = maxLines;
        this.layoutParams = layoutParams;
        this.alignment = alignment;
        this.weight = weight;
        this.durationMillis = durationMillis;
        this.onPlay = onPlay;
        this.overlayContent = overlayContent;
        this.headerStyle = headerStyle;
        this.elevation = elevation;
        this.timestamp = timestamp;
        this.tintStyle = tintStyle;
        this.rippleStyle = rippleStyle;
        this.shadow = shadow;
        this.items = items;
        this.onSelect = onSelect;
        this.scrollConfig = scrollConfig;
        this.footerContent = footerContent;
        this.onRefresh = onRefresh;
        this.actions = actions;
        this.onDismiss = onDismiss;
        this.trailingContent = trailingContent;
        this.onSwipe = onSwipe;
        this.onLongPress = onLongPress;
        this.transition = transition;
        this.onLoad = onLoad;
        this.leadingContent = leadingContent;
    }

    @Override
    public final Object invoke(Object receiverValue, Object composerValue, Object markerValue) {
        // The caller must pass a VisibilityScope, a Composer and a boxed Integer. Other types
        // throw ClassCastException, and a null mask throws NullPointerException when unboxed.
        // These three values go last in the render call, after every captured field.
        VisibilityScope scope = (VisibilityScope) receiverValue;
        Composer composer = (Composer) composerValue;
        int changed = (Integer) markerValue;
        DatabaseTransactions.render(titleSize, titleColor, isExpanded, iconPadding, iconSize, bottomPadding, titleStyle, station, titleModifier, subtitleStyle, subtitleColor, spacing, iconModifier, castDevice, preferences, cornerRadius, shapeModifier, onClick, colors, isPlaying, titleTextStyle, onFavorite, onEdit, onDelete, badgeCount, scrollState, context, stationName, onShare, showDivider, dividerStyle, dividerAction, footerStyle, showHeader, showIcon, showSubtitle, showBadge, subtitleText, maxLines, layoutParams, alignment, weight, durationMillis, onPlay, overlayContent, headerStyle, elevation, timestamp, tintStyle, rippleStyle, shadow, items, onSelect, scrollConfig, footerContent, onRefresh, actions, onDismiss, trailingContent, onSwipe, onLongPress, transition, onLoad, leadingContent, scope, composer, changed);
        // Always returns Unit, because all visible work happens inside render.
        return Unit.INSTANCE;
    }
}
