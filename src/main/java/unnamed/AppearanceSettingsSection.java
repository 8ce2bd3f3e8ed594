/*
 * Renders the appearance section of a settings screen as a composable body that the runtime calls
 * with a composer and a bitmask of change flags. When dynamic colour is available it first shows a
 * dynamic-colour switch. It then shows a colour selector, an expandable theme-mode group that
 * lists the available colours, pure-black and station-thumbnail switches, and a widget-appearance
 * entry. Every displayed value is read from the AppPreferences snapshot given at construction, and
 * every change is sent back through the stored callbacks rather than written here. Vector icons
 * are built lazily into static fields, and callbacks sit in remembered slots so they are rebuilt
 * only when their inputs change.
 */
package unnamed;

import kotlin.Unit;

import com.zalvarix.internetradio.R;
import com.zalvarix.internetradio.domain.model.AppPreferences;

import java.util.List;

/**
 * Implements BinaryFunction so the composition runtime can call invoke with the composer and the
 * change bitmask; every field is final and set once, so showing new preference values or callbacks
 * needs a new instance.
 */
public final class AppearanceSettingsSection implements BinaryFunction {
    /**
     * Used by the dynamic-colour switch, and by the colour selector when dynamic colour is off.
     */
    public final DpValue defaultModifier;
    /**
     * Used by the colour selector when dynamic colour is on, and in every case by the theme group
     * and the pure-black and thumbnail switches.
     */
    public final DpValue dynamicColorModifier;
    public final DpValue widgetModifier;
    /**
     * Decides both whether the dynamic-colour switch appears and which modifier the colour
     * selector gets.
     */
    public final boolean dynamicColorEnabled;
    /**
     * Snapshot that supplies every displayed value; it is also captured by the remembered colour
     * callback and by the option list content.
     */
    public final AppPreferences appPreferences;
    public final Callback2 onDynamicColorChange;
    public final boolean useDarkTheme;
    public final Callback2 onAppColorChange;
    /**
     * Passed to the colour selector; it also selects the pure-black subtitle and the extra flag of
     * that switch.
     */
    public final boolean isDarkTheme;
    /**
     * Compared with the literal "Theme" to decide whether the theme group is expanded, and also
     * captured by that group's click action.
     */
    public final String themeSettingKey;
    public final Callback2 onThemeModeChange;
    public final Callback2 onPureBlackChange;
    public final Callback2 onThumbnailsChange;
    public final ClickAction2 onWidgetClick;
    /**
     * Wrapped once in a StateAction that is handed to the colour selector.
     */
    public final ClickAction colorOptions;
    /**
     * Given, together with the preferences and the custom-colour callback, to the content lambda
     * of the theme group.
     */
    public final List availableColors;
    public final Callback2 onCustomColorChange;

    /**
     * Only assigns; nothing is checked here, so a null preferences object fails later in invoke at
     * its first getter call.
     */
    public AppearanceSettingsSection(boolean dynamicColorEnabled, AppPreferences appPreferences, Callback2 onDynamicColorChange, DpValue defaultModifier, boolean useDarkTheme, Callback2 onAppColorChange, boolean isDarkTheme, DpValue dynamicColorModifier, String themeSettingKey, Callback2 onThemeModeChange, Callback2 onPureBlackChange, Callback2 onThumbnailsChange, ClickAction2 onWidgetClick, DpValue widgetModifier, ClickAction colorOptions, List availableColors, Callback2 onCustomColorChange) {
        this.dynamicColorEnabled = dynamicColorEnabled;
        this.appPreferences = appPreferences;
        this.onDynamicColorChange = onDynamicColorChange;
        this.defaultModifier = defaultModifier;
        this.useDarkTheme = useDarkTheme;
        this.onAppColorChange = onAppColorChange;
        this.isDarkTheme = isDarkTheme;
        this.dynamicColorModifier = dynamicColorModifier;
        this.themeSettingKey = themeSettingKey;
        this.onThemeModeChange = onThemeModeChange;
        this.onPureBlackChange = onPureBlackChange;
        this.onThumbnailsChange = onThumbnailsChange;
        this.onWidgetClick = onWidgetClick;
        this.widgetModifier = widgetModifier;
        this.colorOptions = colorOptions;
        this.availableColors = availableColors;
        this.onCustomColorChange = onCustomColorChange;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // Low two bits equal to 2 mean the arguments carry no change: changed = 6 gives 6 & 3 = 2,
        // so condition is false and mask is 0, while changed = 1 gives condition true and mask 1.
        boolean condition = (changed & 3) != 2;
        int mask = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When shouldExecute returns false, the else branch calls skipToGroupEnd and keeps the
        // earlier output instead of rebuilding the section.
        if (composerImpl.shouldExecute(mask, condition)) {
            // Base modifier for the spacer and for the title helpers below.
            SpacerRef spacer = SpacerRef.INSTANCE;
            String dynamicTitle;
            String dynamicSubtitle;
            ImageVector autoAwesomeIcon;
            // Each branch opens and closes its own replace group with a distinct key, so turning
            // dynamic colour on or off swaps that slice of the composition rather than mixing
            // slots from the two layouts.
            if (this.dynamicColorEnabled) {
                composerImpl.startReplaceGroup(-1365810622);
                dynamicTitle = SettingsComponents.getString(R.string.settings_dynamic_theme_title, composerImpl);
                dynamicSubtitle = SettingsComponents.getString(R.string.settings_dynamic_theme_subtitle, composerImpl);
                boolean useDynamicColor = this.appPreferences.getUseDynamicColor();
                autoAwesomeIcon = TextStyleModifiers.autoAwesomeIcon;
                // The icon is built once and cached.
                if (autoAwesomeIcon == null) {
                    // The path coordinates below lie in a 24 by 24 grid that matches the builder's
                    // 24-unit dimensions.
                    IconBuilder builder = new IconBuilder("Filled.AutoAwesome", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidFill fill = new SolidFill(ColorValues.black);
                    IconPathBuilder path = new IconPathBuilder(2);
                    path.moveTo(19.0F, 9.0F);
                    path.lineToRelative(1.25F, -2.75F);
                    path.lineTo(23.0F, 5.0F);
                    path.lineToRelative(-2.75F, -1.25F);
                    path.lineTo(19.0F, 1.0F);
                    path.lineToRelative(-1.25F, 2.75F);
                    path.lineTo(15.0F, 5.0F);
                    path.lineToRelative(2.75F, 1.25F);
                    path.lineTo(19.0F, 9.0F);
                    path.close();
                    path.moveTo(11.5F, 9.5F);
                    path.lineTo(9.0F, 4.0F);
                    path.lineTo(6.5F, 9.5F);
                    path.lineTo(1.0F, 12.0F);
                    path.lineToRelative(5.5F, 2.5F);
                    path.lineTo(9.0F, 20.0F);
                    path.lineToRelative(2.5F, -5.5F);
                    path.lineTo(17.0F, 12.0F);
                    path.lineToRelative(-5.5F, -2.5F);
                    path.close();
                    path.moveTo(19.0F, 15.0F);
                    path.lineToRelative(-1.25F, 2.75F);
                    path.lineTo(15.0F, 19.0F);
                    path.lineToRelative(2.75F, 1.25F);
                    path.lineTo(19.0F, 23.0F);
                    path.lineToRelative(1.25F, -2.75F);
                    path.lineTo(23.0F, 19.0F);
                    path.lineToRelative(-2.75F, -1.25F);
                    path.lineTo(19.0F, 15.0F);
                    path.close();
                    IconBuilder.addPath(builder, path.nodes, fill);
                    autoAwesomeIcon = builder.build();
                    // Kept in a static field, so every later composition of any instance reuses
                    // the same ImageVector.
                    TextStyleModifiers.autoAwesomeIcon = autoAwesomeIcon;
                }
                // Shows the stored preference and forwards toggles to onDynamicColorChange.
                SettingsComponents.settingsSwitchItem(dynamicTitle, dynamicSubtitle, useDynamicColor, this.onDynamicColorChange, autoAwesomeIcon, this.defaultModifier, false, null, composerImpl, 0, 192);
                // The 2-unit spacer comes after the switch only in this branch, so nothing is
                // added when dynamic colour is off.
                SpacerComposable.spacer(composerImpl, LayoutModifiers.heightSize(spacer, 2.0F));
                composerImpl.end(false);
            } else {
                // This empty group keeps the slot structure balanced when the switch is absent.
                composerImpl.startReplaceGroup(-1365345498);
                composerImpl.end(false);
            }
            AppColor appColor = this.appPreferences.getAppColor();
            Callback2 callback2 = this.onAppColorChange;
            // Non-short-circuit | makes each of the three change checks run every time, so each
            // one reads and updates its own slot; changedInstance is used for the preferences
            // object and changed for the two callbacks.
            boolean changed7 = composerImpl.changed(callback2) | composerImpl.changedInstance(this.appPreferences) | composerImpl.changed(this.onDynamicColorChange);
            Object rememberedValue$iv = composerImpl.rememberedValue();
            Object composeStateHolder = ComposeEmptyValue.EMPTY;
            // EMPTY marks a slot that was never filled, so on first composition the callback is
            // created even when nothing changed.
            if ((changed7) || rememberedValue$iv == composeStateHolder) {
                rememberedValue$iv = new ColorChangeCallback(callback2, (Object) this.appPreferences, (Object) this.onDynamicColorChange, 29);
                composerImpl.updateRememberedValue(rememberedValue$iv);
            }
            Callback2 callback22 = (Callback2) rememberedValue$iv;
            int customColorArgb = this.appPreferences.getCustomColorArgb();
            Object rememberedValue$iv2 = composerImpl.rememberedValue();
            Object action;
            // Only the empty-slot check applies here, so the StateAction is built on first
            // composition and then reused even if colorOptions differs later.
            if (rememberedValue$iv2 == composeStateHolder) {
                action = new StateAction(this.colorOptions, 12);
                composerImpl.updateRememberedValue(action);
            } else {
                action = rememberedValue$iv2;
            }
            ClickAction2 clickAction2 = (ClickAction2) action;
            DpValue modifier;
            // Example: with dynamic colour on, the selector gets dynamicColorModifier; with it
            // off, it gets defaultModifier.
            if (this.dynamicColorEnabled) {
                modifier = this.dynamicColorModifier;
            } else {
                modifier = this.defaultModifier;
            }
            // The selector receives the remembered wrapper callback, not onAppColorChange
            // directly.
            AnimationDuration.colorSelector(appColor, this.useDarkTheme, callback22, this.isDarkTheme, customColorArgb, clickAction2, modifier, null, composerImpl, 196608);
            String themeTitle = ConflictDescription.titleText(spacer, 2.0F, composerImpl, R.string.settings_theme_title, composerImpl);
            String themeLabel = SettingsItemKt.themeModeLabel(this.appPreferences.getThemeMode(), composerImpl);
            // The group is expanded only when themeSettingKey equals "Theme".
            boolean expanded = ContextKeys.areEqual(this.themeSettingKey, "Theme");
            // Same non-short-circuit check as above, keyed on the theme callback and the setting
            // key that ThemeModeCallback captures.
            boolean changed8 = composerImpl.changed(this.onThemeModeChange) | composerImpl.changed(this.themeSettingKey);
            Object rememberedValue$iv4 = composerImpl.rememberedValue();
            Object action2;
            if (changed8 || rememberedValue$iv4 == composeStateHolder) {
                action2 = new ThemeModeCallback(this.onThemeModeChange, this.themeSettingKey, 3);
                composerImpl.updateRememberedValue(action2);
            } else {
                action2 = rememberedValue$iv4;
            }
            ClickAction2 clickAction22 = (ClickAction2) action2;
            ImageVector brightnessIcon = me0.v;
            // The icon is built once and cached.
            if (brightnessIcon == null) {
                IconBuilder builder = new IconBuilder("Filled.Brightness4", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidFill fill = new SolidFill(ColorValues.black);
                IconPathBuilder path = new IconPathBuilder(2);
                path.moveTo(20.0F, 8.69F);
                path.verticalLineTo(4.0F);
                path.horizontalLineToRelative(-4.69F);
                path.lineTo(12.0F, 0.69F);
                path.lineTo(8.69F, 4.0F);
                path.horizontalLineTo(4.0F);
                path.verticalLineToRelative(4.69F);
                path.lineTo(0.69F, 12.0F);
                path.lineTo(4.0F, 15.31F);
                path.verticalLineTo(20.0F);
                path.horizontalLineToRelative(4.69F);
                path.lineTo(12.0F, 23.31F);
                path.lineTo(15.31F, 20.0F);
                path.horizontalLineTo(20.0F);
                path.verticalLineToRelative(-4.69F);
                path.lineTo(23.31F, 12.0F);
                path.lineTo(20.0F, 8.69F);
                path.close();
                path.moveTo(12.0F, 18.0F);
                path.curveToRelative(-0.89F, 0.0F, -1.74F, -0.2F, -2.5F, -0.55F);
                path.curveTo(11.56F, 16.5F, 13.0F, 14.42F, 13.0F, 12.0F);
                path.reflectiveCurveToRelative(-1.44F, -4.5F, -3.5F, -5.45F);
                path.curveTo(10.26F, 6.2F, 11.11F, 6.0F, 12.0F, 6.0F);
                path.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                path.reflectiveCurveToRelative(-2.69F, 6.0F, -6.0F, 6.0F);
                path.close();
                IconBuilder.addPath(builder, path.nodes, fill);
                brightnessIcon = builder.build();
                me0.v = brightnessIcon;
            }
            // The group's content is a remembered composable lambda that wraps OptionListContent
            // over availableColors, appPreferences and onCustomColorChange.
            SettingsOptionsContent.settingsGroup(themeTitle, themeLabel, expanded, clickAction22, brightnessIcon, false, false, null, this.dynamicColorModifier, ComposableLambdas.rememberComposableLambda(340746425, new OptionListContent(this.availableColors, this.appPreferences, this.onCustomColorChange, 0), composerImpl), composerImpl, 805306368, 224);
            int str = R.string.settings_pure_black_title;
            String pureBlackTitle = ConflictDescription.titleText(spacer, 2.0F, composerImpl, str, composerImpl);
            // isDarkTheme picks both the group key and the subtitle: the normal pure-black
            // subtitle in dark theme, otherwise the disabled subtitle.
            String pureBlackSubtitle = ConflictDescription.conditionalSubtitle(composerImpl, this.isDarkTheme ? -1363811215 : -1363720664, this.isDarkTheme ? R.string.settings_pure_black_subtitle : R.string.settings_pure_black_disabled_subtitle, composerImpl, false);
            boolean pureBlack = this.appPreferences.getPureBlack();
            ImageVector contrastIcon = ActionUtils.contrastIcon;
            // The icon is built once and cached.
            if (contrastIcon == null) {
                IconBuilder builder = new IconBuilder("Filled.Contrast", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidFill fill = new SolidFill(ColorValues.black);
                IconPathBuilder path = IconPaths.startAt(12.0F, 22.0F);
                path.curveToRelative(5.52F, 0.0F, 10.0F, -4.48F, 10.0F, -10.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                path.reflectiveCurveTo(2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveTo(6.48F, 22.0F, 12.0F, 22.0F);
                path.close();
                path.moveTo(13.0F, 4.07F);
                path.curveToRelative(3.94F, 0.49F, 7.0F, 3.85F, 7.0F, 7.93F);
                path.reflectiveCurveToRelative(-3.05F, 7.44F, -7.0F, 7.93F);
                path.verticalLineTo(4.07F);
                path.close();
                IconBuilder.addPath(builder, path.nodes, fill);
                contrastIcon = builder.build();
                ActionUtils.contrastIcon = contrastIcon;
            }
            // Unlike the other switches, this one passes isDarkTheme instead of false as its
            // seventh argument, in step with the subtitle choice above.
            SettingsComponents.settingsSwitchItem(pureBlackTitle, pureBlackSubtitle, pureBlack, this.onPureBlackChange, contrastIcon, this.dynamicColorModifier, this.isDarkTheme, null, composerImpl, 0, 128);
            // The dynamicSubtitle local is reused here to hold the thumbnails title.
            dynamicSubtitle = ConflictDescription.titleText(spacer, 2.0F, composerImpl, R.string.settings_show_station_thumbnails, composerImpl);
            String thumbnailsSubtitle = SettingsComponents.getString(R.string.settings_show_station_thumbnails_desc, composerImpl);
            boolean showThumbnails = this.appPreferences.getShowStationThumbnails();
            // autoAwesomeIcon is likewise reused and now holds the thumbnail icon from
            // IconLibrary.
            autoAwesomeIcon = IconLibrary.getThumbnailIcon();
            SettingsComponents.settingsSwitchItem(dynamicSubtitle, thumbnailsSubtitle, showThumbnails, this.onThumbnailsChange, autoAwesomeIcon, this.dynamicColorModifier, false, null, composerImpl, 0, 192);
            String widgetTitle = ConflictDescription.titleText(spacer, 2.0F, composerImpl, R.string.settings_widget_appearance_title, composerImpl);
            String widgetSubtitle = SettingsComponents.getString(R.string.settings_widget_appearance_subtitle, composerImpl);
            ImageVector widgetIcon = RadioAppUtils.widgetsIcon;
            // The icon is built once and cached.
            if (widgetIcon == null) {
                IconBuilder builder = new IconBuilder("Filled.Widgets", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidFill fill = new SolidFill(ColorValues.black);
                IconPathBuilder path = new IconPathBuilder(2);
                path.moveTo(13.0F, 13.0F);
                path.verticalLineToRelative(8.0F);
                path.horizontalLineToRelative(8.0F);
                path.verticalLineToRelative(-8.0F);
                path.horizontalLineToRelative(-8.0F);
                path.close();
                path.moveTo(3.0F, 21.0F);
                path.horizontalLineToRelative(8.0F);
                path.verticalLineToRelative(-8.0F);
                path.lineTo(3.0F, 13.0F);
                path.verticalLineToRelative(8.0F);
                path.close();
                path.moveTo(3.0F, 3.0F);
                path.verticalLineToRelative(8.0F);
                path.horizontalLineToRelative(8.0F);
                path.lineTo(11.0F, 3.0F);
                path.lineTo(3.0F, 3.0F);
                path.close();
                path.moveTo(16.66F, 1.69F);
                path.lineTo(11.0F, 7.34F);
                path.lineTo(16.66F, 13.0F);
                path.lineToRelative(5.66F, -5.66F);
                path.lineToRelative(-5.66F, -5.65F);
                path.close();
                IconBuilder.addPath(builder, path.nodes, fill);
                widgetIcon = builder.build();
                RadioAppUtils.widgetsIcon = widgetIcon;
            }
            // The widget entry has no switch; taps go straight to onWidgetClick.
            SpacerComposable.settingsItem(widgetTitle, this.onWidgetClick, widgetIcon, null, widgetSubtitle, this.widgetModifier, null, composerImpl, 0, 72);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The return carries no data; all output goes through the composer.
        return Unit.INSTANCE;
    }
}
