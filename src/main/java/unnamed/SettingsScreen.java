/*
 * Draws a settings list inside a composition: a language row, a default-tab row, two toggle rows,
 * a recent-limit row and, when showExtras is set, a history-limit editor. Every value and callback
 * comes in through the constructor. invoke looks up the display strings and remembers the click
 * lambdas in the composer, so each lambda is rebuilt only when its inputs change. Each branch
 * opens and closes its own replace group, so the composer sees matching group structure whichever
 * way the branch goes.
 */
package unnamed;

import kotlin.Pair;
import com.zalvarix.internetradio.R;
import com.zalvarix.internetradio.domain.model.AppPreferences;

import java.util.List;

/**
 * Settings content body. invoke receives the composer and an Integer of change bits, and always
 * returns UnitRef.a.
 */
public final class SettingsScreen implements BinaryFunction {
    public final Callback2 languageState;
    public final Callback2 searchToggle;
    public final Callback2 selectAllToggle;
    public final Callback2 extraCount;
    public final DpValue scaffoldListener;
    public final Callback2 extraLimit;
    public final Callback2 extraState;
    public final AppPreferences preferences;
    public final List languages;
    public final String selectedLanguage;
    public final ClickAction2 recentLimitState;
    public final DpValue languageListener;
    public final DpValue contentListener;
    public final String languageTitle;
    public final boolean showExtras;

    public SettingsScreen(String str, List list, String str2, Callback2 languageState, DpValue languageListener, AppPreferences appPreferences, DpValue dpValue, Callback2 searchToggle, Callback2 selectAllToggle, ClickAction2 recentLimitState, DpValue dpValue2, boolean z2, Callback2 extraState, Callback2 extraLimit, Callback2 extraCount) {
        this.selectedLanguage = str;
        this.languages = list;
        this.languageTitle = str2;
        this.languageState = languageState;
        this.languageListener = languageListener;
        this.preferences = appPreferences;
        this.contentListener = dpValue;
        this.searchToggle = searchToggle;
        this.selectAllToggle = selectAllToggle;
        this.recentLimitState = recentLimitState;
        this.scaffoldListener = dpValue2;
        this.showExtras = z2;
        this.extraState = extraState;
        this.extraLimit = extraLimit;
        this.extraCount = extraCount;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composerArg = (Composer) obj;
        int intValue = (Integer) changed;
        // shouldRun is false only when the low two bits of changed equal 2. For example, 2 gives
        // shouldRun false and i2 0, while 3 gives true and 1; shouldExecute takes both values to
        // decide between drawing and skipping.
        boolean shouldRun = (intValue & 3) != 2;
        int i2 = intValue & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(i2, shouldRun)) {
            String stringResource = StringResources.stringResource(R.string.settings_language_title, composer);
            Iterable<Pair> iterable = this.languages;
            String str = this.selectedLanguage;
            Object match = null;
            // Finds the first pair whose first element equals selectedLanguage. With no match or
            // an empty list, match stays null and the system-default string is shown instead.
            for (Object obj2 : iterable) {
                if (ContextKeys.areEqual(((Pair) obj2).getFirst(), str)) {
                    match = obj2;
                    break;
                }
            }
            Pair pair = (Pair) match;
            String languageName = pair != null ? (String) pair.getSecond() : null;
            String stringResource2;
            if (languageName == null) {
                // On the null path ConflictDescription.m receives its own group key and the
                // default-language resource. The other path opens and closes an empty group under
                // a different key.
                stringResource2 = ConflictDescription.m(composer, 1467614399, R.string.settings_system_default, composer, false);
            } else {
                composer.startReplaceGroup(1467612663);
                composer.end(false);
                stringResource2 = languageName;
            }
            String str2 = this.languageTitle;
            // The language row is open only when languageTitle is exactly "Language", and the tab
            // row below only when it is "DefaultTab", so at most one of the two is open at a time.
            boolean isLanguageOpen = ContextKeys.areEqual(str2, "Language");
            Callback2 stateCallback = this.languageState;
            // The lambda is rebuilt when the callback or the title changed, or when the slot still
            // holds EMPTY on first composition. Otherwise the remembered instance is reused, so
            // the row receives the same object across recompositions.
            boolean languageChanged = composer.changed(stateCallback) | composer.changed(str2);
            Object remembered = composer.rememberedValue();
            Object empty = ComposeEmptyValue.EMPTY;
            if (languageChanged || remembered == empty) {
                remembered = new ClickLambda(stateCallback, str2, 7);
                composer.updateRememberedValue(remembered);
            }
            ClickAction2 onLanguageClick = (ClickAction2) remembered;
            ImageVector languageIcon = SettingsIcons.languageIcon();
            ComposableBlock languageOptions = ComposableLambdas.rememberComposableLambda(620289896, new LanguageOptionsContent(iterable, str, this.extraState), composer);
            // The array is allocated here but filled only after the language row, with five tab
            // labels in fixed order; getDefaultTab is then used as an index into this list.
            String[] strArr = new String[5];
            CoroutineBridge.d(stringResource, stringResource2, isLanguageOpen, onLanguageClick, languageIcon, false, false, null, this.languageListener, languageOptions, composer, 805306368, 224);
            SpacerRef modifier = SpacerRef.b;
            // Besides returning the browse label, this call receives the shared modifier and 2.0f,
            // the same pattern used before each later row title.
            strArr[0] = ConflictDescription.n(modifier, 2.0f, composer, R.string.home_tab_browse, composer);
            strArr[1] = StringResources.stringResource(R.string.home_tab_recent, composer);
            strArr[2] = StringResources.stringResource(R.string.home_tab_library, composer);
            strArr[3] = StringResources.stringResource(R.string.home_tab_recordings, composer);
            strArr[4] = StringResources.stringResource(R.string.home_tab_schedules, composer);
            List tabNames = CollectionUtils.H(strArr);
            String str3 = StringResources.stringResource(R.string.settings_default_tab, composer);
            AppPreferences appPreferences = this.preferences;
            // A null lookup result falls back to the browse label under its own group key.
            String defaultTabName = (String) CollectionIndexUtils.getOrNull(appPreferences.getDefaultTab(), tabNames);
            if (defaultTabName == null) {
                defaultTabName = ConflictDescription.m(composer, -1655733907, R.string.home_tab_browse, composer, false);
            } else {
                composer.startReplaceGroup(-1655735085);
                composer.end(false);
            }
            String str4 = defaultTabName;
            boolean isTabOpen = ContextKeys.areEqual(str2, "DefaultTab");
            boolean tabChanged = composer.changed(stateCallback) | composer.changed(str2);
            Object rememberedTab = composer.rememberedValue();
            if (tabChanged || rememberedTab == empty) {
                rememberedTab = new ClickLambda(stateCallback, str2, 8);
                composer.updateRememberedValue(rememberedTab);
            }
            ClickAction2 onTabClick = (ClickAction2) rememberedTab;
            ImageVector tabIcon = SettingsIcons.starRateIcon;
            // The star icon lives in the static SettingsIcons.starRateIcon. The first composition
            // that finds it null builds it from path commands and stores it, and later
            // compositions reuse the stored vector.
            if (tabIcon == null) {
                // Lazily builds and caches the star icon
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.StarRate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int unused = VectorKt.defaultFillType;
                SolidColorBrush fill = new SolidColorBrush(ColorUtils.defaultColor);
                PathBuilder path = new PathBuilder(2);
                path.u(14.43f, 10.0f);
                path.t(-2.43f, -8.0f);
                path.t(-2.43f, 8.0f);
                path.t(-7.57f, 0.0f);
                path.t(6.18f, 4.41f);
                path.t(-2.35f, 7.59f);
                path.t(6.17f, -4.69f);
                path.t(6.18f, 4.69f);
                path.t(-2.35f, -7.59f);
                path.t(6.17f, -4.41f);
                path.l();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                tabIcon = builder.build();
                SettingsIcons.starRateIcon = tabIcon;
            }
            ComposableBlock tabOptions = ComposableLambdas.rememberComposableLambda(771582289, new SettingsOptionsContent(tabNames, appPreferences, this.extraLimit, 3), composer);
            // Holds the single format argument for the plural text and is filled just before it is
            // used.
            Object[] objArr = new Object[1];
            DpValue dpValue = this.contentListener;
            CoroutineBridge.d(str3, str4, isTabOpen, onTabClick, tabIcon, false, false, null, dpValue, tabOptions, composer, 805306368, 224);
            String autoRouteTitle = ConflictDescription.n(modifier, 2.0f, composer, R.string.settings_auto_route_search_title, composer);
            String stringResource3 = StringResources.stringResource(R.string.settings_auto_route_search_subtitle, composer);
            // Each toggle row gets its current preference value, its own callback (searchToggle or
            // selectAllToggle), the search icon and contentListener.
            boolean autoRouteToBrowseOnSearch = appPreferences.getAutoRouteToBrowseOnSearch();
            ImageVector autoRouteIcon = SettingsIcons.searchIcon();
            SettingsItems.settingsItem(autoRouteTitle, stringResource3, autoRouteToBrowseOnSearch, this.searchToggle, autoRouteIcon, dpValue, false, null, composer, 0, 192);
            String selectAllTitle = ConflictDescription.n(modifier, 2.0f, composer, R.string.settings_select_all_text_on_focus_title, composer);
            String stringResource4 = StringResources.stringResource(R.string.settings_select_all_text_on_focus_subtitle, composer);
            boolean selectAllTextOnFocus = appPreferences.getSelectAllTextOnFocus();
            ImageVector selectAllIcon = SettingsIcons.searchIcon();
            SettingsItems.settingsItem(selectAllTitle, stringResource4, selectAllTextOnFocus, this.selectAllToggle, selectAllIcon, dpValue, false, null, composer, 0, 192);
            String recentTitle = ConflictDescription.n(modifier, 2.0f, composer, R.string.settings_recent_limit, composer);
            // getRecentLimit is read twice: once as the count that picks the plural form, and once
            // boxed into objArr as the printed number. With a limit of 1, the singular form and
            // the number 1 are both used.
            int recentLimit = appPreferences.getRecentLimit();
            objArr[0] = appPreferences.getRecentLimit();
            String recentLimitText = StringResources.pluralStringResource(R.plurals.stations_count, recentLimit, objArr, composer);
            ImageVector recentIcon = SettingsIcons.recentIcon();
            ClickAction2 recentLimitState = this.recentLimitState;
            SpacerComposable.a(recentTitle, recentLimitState, recentIcon, null, recentLimitText, this.scaffoldListener, null, composer, 0, 72);
            // The editor's text state is remembered once, seeded with the limit as a string such
            // as "25". It is replaced only while the slot holds EMPTY, so later preference changes
            // do not reseed it.
            if (this.showExtras) {
                composer.startReplaceGroup(213863098);
                Object rememberedLimit = composer.rememberedValue();
                if (rememberedLimit == empty) {
                    rememberedLimit = StateHolders.mutableStateOf(String.valueOf(appPreferences.getRecentLimit()));
                    composer.updateRememberedValue(rememberedLimit);
                }
                ClickAction limitInput = (ClickAction) rememberedLimit;
                HistoryLimitField.historyLimitEditor(recentLimitState, ComposableLambdas.rememberComposableLambda(2116567954, new HistoryLimitLambda(this.extraCount, recentLimitState, limitInput, 1), composer), null, ComposableLambdas.rememberComposableLambda(11253524, new ClickLambda(recentLimitState, 12, (byte) 0), composer), null, HistoryLimitField.recentLimitTitle, ComposableLambdas.rememberComposableLambda(-999234473, new ComposableSlotRenderer(limitInput, 21), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
                composer.end(false);
            } else {
                composer.startReplaceGroup(215372829);
                composer.end(false);
            }
        } else {
            // When shouldExecute declines, the whole body is skipped and the output from the
            // previous composition stands.
            composer.skipToGroupEnd();
        }
        return UnitRef.a;
    }
}
