/*
 * Composable content for one labeled row of station details, chosen by type: 0 shows the homepage,
 * 1 the stream URL, and any other value the favicon. Each branch renders a string-resource label
 * in the theme's label style and onPrimary color, then the station value in caption style and
 * primary color. The value is wrapped by ComposableModifier.composed with two remembered actions:
 * a StationInfoAction built from holder, station, context and label, and an OpenLinkAction built
 * from station, context and url. Both are kept in the composer's remembered slots and rebuilt only
 * when one of their inputs changes.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import com.zalvarix.internetradio.R;
import com.zalvarix.internetradio.domain.model.RadioStation;

public final class StationInfoRow implements ComposableContentRenderer {
    /**
     * Any value other than 0 or 1 takes the favicon branch.
     */
    public final int type;
    public final RadioStation station;
    public final BoxScopeHolder scopeHolder;
    public final Context context;
    public final String label;
    public final String url;

    public StationInfoRow(RadioStation station, BoxScopeHolder scopeHolder, Context context, String label, String url, int type) {
        this.type = type;
        this.station = station;
        this.scopeHolder = scopeHolder;
        this.context = context;
        this.label = label;
        this.url = url;
    }

    @Override
    public final Object invoke(Object receiverValue, Object composerValue, Object markerValue) {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        Object empty = ComposeEmptyValue.EMPTY;
        String url = this.url;
        switch (type) {
            case 0: {
                BoxScopeRef scope = (BoxScopeRef) receiverValue;
                Composer composer = (Composer) composerValue;
                int changed = (Integer) markerValue;
                // Throws NullPointerException at once when the receiver scope is null.
                scope.getClass();
                // Rendering is requested unless the mask's bits 0x11 equal exactly 16. Example:
                // masks 16 and 48 give 16, so shouldRender is false and the composer may skip.
                // Masks 17 and 0 give 17 and 0, so shouldRender is true. Bit 1 is passed
                // separately as the force flag.
                boolean shouldRender = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                ComposerImpl u = (ComposerImpl) composer;
                if (u.shouldCompose(forceFlag, shouldRender)) {
                    // The label comes from a string resource read through the composer, so it
                    // follows the current locale.
                    String title = ComposeResources.stringResource(R.string.player_label_website, u);
                    LocalKey theme = LocalExtendedColors.provider;
                    TypographyStyle labelStyle = ((ExtendedColors) u.consume(theme)).typography.labelStyle;
                    TextWeight labelWeight = TextWeight.NORMAL;
                    long labelColor = ((ExtendedColors) u.consume(theme)).colors.onPrimary;
                    ColorHolder modifier = ColorHolder.companion;
                    TextComposable.text(title, SizeUtils.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), labelColor, 0L, labelWeight, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, labelStyle, u, 1572912, 0, 131000);
                    RadioStation station = this.station;
                    String homepage = station.getHomepage();
                    TypographyStyle valueStyle = ((ExtendedColors) u.consume(theme)).typography.captionStyle;
                    long valueColor = ((ExtendedColors) u.consume(theme)).colors.primary;
                    BoxScopeHolder holder = this.scopeHolder;
                    // Uses | instead of || so that every change check runs on each pass. The
                    // sequence of checks then stays identical whether or not an earlier check
                    // reports a change.
                    boolean holderChanged = u.changedInstance(holder) | u.changedInstance(station);
                    Context context = this.context;
                    boolean contextChanged = holderChanged | u.changedInstance(context);
                    String label = this.label;
                    boolean copyChanged = contextChanged | u.changed(label);
                    // rememberedValue returns the cached slot, and EMPTY marks a slot that has
                    // never been filled. A new action is built on first composition or when any
                    // input changed. Otherwise the cached instance is reused, which keeps the
                    // modifier's arguments identical across recompositions.
                    Object copyValue = u.rememberedValue();
                    if (copyChanged || copyValue == empty) {
                        StationInfoAction action = new StationInfoAction(holder, station, context, label, 2);
                        u.updateRememberedValue(action);
                        copyValue = action;
                    }
                    OnClickAction copyAction = (OnClickAction) copyValue;
                    // The second action does its own change checks on station and context, because
                    // each remembered value is validated separately from the first.
                    boolean openChanged = u.changedInstance(station) | u.changedInstance(context) | u.changed(url);
                    Object openValue = u.rememberedValue();
                    if (openChanged || openValue == empty) {
                        openValue = new OpenLinkAction(station, context, url, 0);
                        u.updateRememberedValue(openValue);
                    }
                    TextComposable.text(homepage, SizeUtils.padding(ComposableModifier.composed(modifier, false, copyAction, (OnClickAction) openValue, 239), 0.0F, 4.0F, 0.0F, 8.0F, 5), valueColor, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, u, 0, 0, 131064);
                } else {
                    // When nothing needs rendering, the group's content is skipped and the
                    // previous output stays.
                    u.skipToGroupEnd();
                }
                return unit;
            }
            // Stream URL branch. It mirrors the homepage branch but reads getUrl and uses variant
            // codes 1 and 2 for the two actions.
            case 1: {
                BoxScopeRef scope = (BoxScopeRef) receiverValue;
                Composer composer = (Composer) composerValue;
                int changed = (Integer) markerValue;
                scope.getClass();
                boolean shouldRender = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                ComposerImpl u = (ComposerImpl) composer;
                if (u.shouldCompose(forceFlag, shouldRender)) {
                    String title = ComposeResources.stringResource(R.string.player_tab_about_stream_url, u);
                    LocalKey theme = LocalExtendedColors.provider;
                    TypographyStyle labelStyle = ((ExtendedColors) u.consume(theme)).typography.labelStyle;
                    TextWeight labelWeight = TextWeight.NORMAL;
                    long labelColor = ((ExtendedColors) u.consume(theme)).colors.onPrimary;
                    ColorHolder modifier = ColorHolder.companion;
                    TextComposable.text(title, SizeUtils.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), labelColor, 0L, labelWeight, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, labelStyle, u, 1572912, 0, 131000);
                    RadioStation station = this.station;
                    String streamUrl = station.getUrl();
                    TypographyStyle valueStyle = ((ExtendedColors) u.consume(theme)).typography.captionStyle;
                    long valueColor = ((ExtendedColors) u.consume(theme)).colors.primary;
                    BoxScopeHolder holder = this.scopeHolder;
                    boolean holderChanged = u.changedInstance(holder) | u.changedInstance(station);
                    Context context = this.context;
                    boolean contextChanged = holderChanged | u.changedInstance(context);
                    String label = this.label;
                    // Here the label is checked before the combined holder, station and context
                    // result. The order of checks is fixed per branch, so keep it unchanged across
                    // edits.
                    boolean copyChanged = u.changed(label) | contextChanged;
                    Object copyValue = u.rememberedValue();
                    if (copyChanged || copyValue == empty) {
                        copyValue = new StationInfoAction(holder, station, context, label, 1);
                        u.updateRememberedValue(copyValue);
                    }
                    OnClickAction copyAction = (OnClickAction) copyValue;
                    boolean openChanged = u.changedInstance(station) | u.changedInstance(context) | u.changed(url);
                    Object openValue = u.rememberedValue();
                    if (openChanged || openValue == empty) {
                        openValue = new OpenLinkAction(station, context, url, 2);
                        u.updateRememberedValue(openValue);
                    }
                    TextComposable.text(streamUrl, SizeUtils.padding(ComposableModifier.composed(modifier, false, copyAction, (OnClickAction) openValue, 239), 0.0F, 4.0F, 0.0F, 8.0F, 5), valueColor, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, u, 0, 0, 131064);
                } else {
                    u.skipToGroupEnd();
                }
                return unit;
            }
            // Favicon branch, the same in structure, with variant codes 0 and 1 for the two
            // actions.
            default: {
                BoxScopeRef scope = (BoxScopeRef) receiverValue;
                Composer composer = (Composer) composerValue;
                int changed = (Integer) markerValue;
                scope.getClass();
                boolean shouldRender = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                ComposerImpl u = (ComposerImpl) composer;
                if (u.shouldCompose(forceFlag, shouldRender)) {
                    String title = ComposeResources.stringResource(R.string.edit_station_favicon_url_field, u);
                    LocalKey theme = LocalExtendedColors.provider;
                    TypographyStyle labelStyle = ((ExtendedColors) u.consume(theme)).typography.labelStyle;
                    TextWeight labelWeight = TextWeight.NORMAL;
                    long labelColor = ((ExtendedColors) u.consume(theme)).colors.onPrimary;
                    ColorHolder modifier = ColorHolder.companion;
                    TextComposable.text(title, SizeUtils.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), labelColor, 0L, labelWeight, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, labelStyle, u, 1572912, 0, 131000);
                    RadioStation station = this.station;
                    String favicon = station.getFavicon();
                    TypographyStyle valueStyle = ((ExtendedColors) u.consume(theme)).typography.captionStyle;
                    long valueColor = ((ExtendedColors) u.consume(theme)).colors.primary;
                    BoxScopeHolder holder = this.scopeHolder;
                    boolean holderChanged = u.changedInstance(holder) | u.changedInstance(station);
                    Context context = this.context;
                    boolean contextChanged = holderChanged | u.changedInstance(context);
                    String label = this.label;
                    boolean copyChanged = u.changed(label) | contextChanged;
                    Object copyValue = u.rememberedValue();
                    if (copyChanged || copyValue == empty) {
                        StationInfoAction action = new StationInfoAction(holder, station, context, label, 0);
                        u.updateRememberedValue(action);
                        copyValue = action;
                    }
                    OnClickAction copyAction = (OnClickAction) copyValue;
                    boolean openChanged = u.changedInstance(station) | u.changedInstance(context) | u.changed(url);
                    Object openValue = u.rememberedValue();
                    if (openChanged || openValue == empty) {
                        openValue = new OpenLinkAction(station, context, url, 1);
                        u.updateRememberedValue(openValue);
                    }
                    // Differs from the other branches only in passing 32 rather than 8 as the
                    // fourth padding value of the value text.
                    TextComposable.text(favicon, SizeUtils.padding(ComposableModifier.composed(modifier, false, copyAction, (OnClickAction) openValue, 239), 0.0F, 4.0F, 0.0F, 32.0F, 5), valueColor, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, u, 0, 0, 131064);
                } else {
                    u.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
