/*
 * Renders a scrollable settings column as a content callback that receives padding, a composer and
 * change flags. It emits one layout node, then calls the appearance, general, playback, recording,
 * alarm, backup, update, extras, about and footer sections in that fixed order. Most of these
 * sections are fed the current preferences value, the language holder's value and callbacks
 * remembered in the composer's slots. Most callbacks are bound references to SettingsViewModel
 * setters, rebuilt only when the view model instance changes; others wrap the context, the three
 * result launchers or the boolean states. The language list is parsed from the locales_config XML
 * resource, and the version name and code come from an AppInfoViewModel obtained through the
 * current store owner.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Pair;
import kotlin.Unit;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zalvarix.internetradio.R;
import com.zalvarix.internetradio.domain.model.AppPreferences;


import java.util.List;
import java.util.Locale;

public final class SettingsContent implements ComposableContentRenderer {
    /**
     * Target of every FunctionRef setter built in invoke and an input to both ContextFunction
     * actions; a new instance causes each of those callbacks to be rebuilt.
     */
    public final SettingsViewModel viewModel;
    /**
     * Wrapped by the remembered ContextAction and by both ContextFunction actions, and compared by
     * instance to decide when they are rebuilt. The language list reads resources through the
     * LocalContext value instead.
     */
    public final Context context;
    /**
     * Passed unchanged to the appearance, general, playback, alarm, backup, update and about
     * sections.
     */
    public final DpValue navigateBack;
    /**
     * Passed unchanged to the appearance, general, playback and backup sections only.
     */
    public final DpValue snackbarHostState;
    /**
     * Passed unchanged to the appearance, general, playback, alarm, backup, update and about
     * sections.
     */
    public final DpValue sheetState;
    /**
     * Passed unchanged to the playback, recording and about sections.
     */
    public final DpValue listState;

    /**
     * Each of the three launchers is wrapped in its own HolderAction, tagged 0, 1 and 2, and all
     * three go to the backup section.
     */
    public final ActivityResultLauncher confirmDialogState;
    public final ActivityResultLauncher alarmDialogState;
    public final ActivityResultLauncher backupDialogState;
    /**
     * Handed straight to the update section without being remembered.
     */
    public final OnClickAction onDismiss;
    /**
     * Read again before each section that takes preferences; each read feeds that section's
     * AppPreferences argument.
     */
    public final BooleanState preferencesState;
    /**
     * Its value is read before each of the six sections that take a language string. The holder
     * itself is wrapped in a PreferenceAccessor for each of those sections, with tags 11 to 15 and
     * 5.
     */
    public final BooleanState languageState;
    /**
     * Its Boolean value goes to the general section together with a StateAction toggle built over
     * the same state.
     */
    public final BooleanState selectAllTextState;
    /**
     * Its Boolean value goes to the playback section together with a StateAction toggle built over
     * the same state.
     */
    public final BooleanState showThumbnailsState;
    /**
     * Declared as ReadableState though the constructor takes a BooleanState; its Boolean value is
     * passed to the backup section.
     */
    public final ReadableState volumeTransitionState;


    /**
     * Stores each reference as given; nothing is checked, and invoke reads the fields again on
     * every pass.
     */
    public SettingsContent(SettingsViewModel viewModel, Context context, DpValue navigateBack, DpValue snackbarHostState, DpValue sheetState, DpValue listState, ActivityResultLauncher confirmDialogState, ActivityResultLauncher alarmDialogState, ActivityResultLauncher backupDialogState, OnClickAction onDismiss, BooleanState preferencesState, BooleanState languageState, BooleanState selectAllTextState, BooleanState showThumbnailsState, BooleanState volumeTransitionState) {
        this.viewModel = viewModel;
        this.context = context;
        this.navigateBack = navigateBack;
        this.snackbarHostState = snackbarHostState;
        this.sheetState = sheetState;
        this.listState = listState;
        this.confirmDialogState = confirmDialogState;
        this.alarmDialogState = alarmDialogState;
        this.backupDialogState = backupDialogState;
        this.onDismiss = onDismiss;
        this.preferencesState = preferencesState;
        this.languageState = languageState;
        this.selectAllTextState = selectAllTextState;
        this.showThumbnailsState = showThumbnailsState;
        this.volumeTransitionState = volumeTransitionState;
    }

    /**
     * Runs one composition pass: it casts the arguments, settles the padding change bits, then
     * either emits the whole settings column or skips the group. Returns Unit.INSTANCE, except
     * when no store owner is found.
     */
    @Override public Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        ContentPadding padding = (ContentPadding) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        SettingsViewModel viewModel = this.viewModel;
        // When bits 1 and 2 (mask 6) are both clear, the caller gave no verdict on padding, so it
        // is compared here: a changed padding ORs in 4 and an unchanged one ORs in 2. For changed
        // = 0 and new padding, changed becomes 4.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
        }
        // Mask 19 keeps bits 0, 1 and 4. With changed = 18 (padding unchanged plus bit 4) the
        // second argument is false. With changed = 20 (padding changed plus bit 4), 20 & 19 is 16,
        // so it is true.
        if (((ComposerImpl) composer).shouldExecute((changed & 1), (changed & 19) != 18)) {
            // Builds the column modifier from the inside out. It fills the available size, applies
            // the padding insets and makes the column scrollable with a remembered scroll state
            // (third argument true). Finally it adds 16f of padding.
            ComposeModifier columnModifier = SizeUtils.withPadding(ActionUtils.scrollable(SizeUtils.withInsets(AlphaUtils.fillSize, padding), ActionUtils.rememberScroll(((ComposerImpl) composer)), true), 16.0f);
            // Measure policy, key hash, local map and materialized modifier are all gathered
            // before the node starts, since the Updater calls below write them into it.
            ColumnMeasurePolicy measurePolicy = ColumnFactory.measurePolicy(ComposableLambdas.verticalArrangement, ComposeKeys.horizontalAlignment, ((ComposerImpl) composer), 0);
            // The compound key hash is a long folded into an int by Long.hashCode, which XORs its
            // upper and lower 32 bits.
            int keyHash = Long.hashCode(((ComposerImpl) composer).compoundKeyHash);
            CompositionLocalMap localMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            ComposeModifier materialized = ListUtilsKt.materialize(((ComposerImpl) composer), columnModifier);
            // Emits the column layout node that holds all settings sections
            ((ComposerImpl) composer).startReusableNode();
            // On the first pass a new node is created from the node factory; on later passes the
            // existing node is reused.
            if (((ComposerImpl) composer).inserting) {
                ((ComposerImpl) composer).createNode(ComposeStatics.nodeFactory);
            } else {
                ((ComposerImpl) composer).useNode();
            }
            Updater.set(((ComposerImpl) composer), ComposeKeys.setMeasurePolicy, measurePolicy);
            Updater.set(((ComposerImpl) composer), ComposeKeys.setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            Updater.set(((ComposerImpl) composer), ComposeKeys.setKeyHash, boxedKeyHash);
            Updater.commit(((ComposerImpl) composer));
            Updater.set(((ComposerImpl) composer), ComposeKeys.setModifier, materialized);
            // Every section below re-reads this state instead of sharing one snapshot, so each
            // gets the value current at its own read.
            ReadableState prefsState = this.preferencesState;
            AppPreferences appearancePreferences = (AppPreferences) prefsState.getValue();
            // Theme options are listed as LIGHT, DARK, SYSTEM, in that order.
            ThemeMode[] themeModes = new ThemeMode[3];
            ThemeMode dark = ThemeMode.DARK;
            ThemeMode system = ThemeMode.SYSTEM;
            themeModes[0] = ThemeMode.LIGHT;
            themeModes[1] = dark;
            themeModes[2] = system;
            List themeOptions = ListUtilsKt.listOf(themeModes);
            BooleanState languageHolder = this.languageState;
            String appearanceLanguage = (String) languageHolder.getValue();
            // Each rememberedValue call reads the next remembered slot in this group, and each
            // block writes back only into the slot it just read. The blocks must therefore run in
            // the same order on every pass, or slots would be paired with the wrong callbacks.
            Object appearanceSetterRef = ((ComposerImpl) composer).rememberedValue();
            Object empty = ComposeEmptyValue.EMPTY;
            // No input is checked here: the accessor is built only when the slot is EMPTY, so it
            // keeps wrapping the holder seen on the first pass.
            if (appearanceSetterRef == empty) {
                PreferenceAccessor accessor = new PreferenceAccessor(languageHolder, 11);
                ((ComposerImpl) composer).updateRememberedValue(accessor);
                appearanceSetterRef = accessor;
            }
            Action appearanceSetter = (Action) appearanceSetterRef;
            // Setters are bound to viewModel as FunctionRef objects and rebuilt only when
            // changedInstance reports a different view model. The same pattern repeats for every
            // setter below, each with its own trailing number.
            boolean dynamicThemeChanged = ((ComposerImpl) composer).changedInstance(viewModel);
            Object dynamicThemeRef = ((ComposerImpl) composer).rememberedValue();
            if (dynamicThemeChanged || dynamicThemeRef == empty) {
                FunctionRef reference = new FunctionRef(1, viewModel, SettingsViewModel.class, "setDynamicTheme", "setDynamicTheme(Z)V", 0, 26);
                ((ComposerImpl) composer).updateRememberedValue(reference);
                dynamicThemeRef = reference;
            }
            // The stored reference is cast through FunctionAdapter to Action before it is handed
            // on.
            Action onDynamicTheme = (Action) (FunctionAdapter) dynamicThemeRef;
            boolean appColorChanged = ((ComposerImpl) composer).changedInstance(viewModel);
            Object appColorRef = ((ComposerImpl) composer).rememberedValue();
            if (appColorChanged || appColorRef == empty) {
                FunctionRef reference = new FunctionRef(1, viewModel, SettingsViewModel.class, "setAppColor", "setAppColor(Lcom/zalvarix/internetradio/ui/shared/theme/AppColor;)V", 0, 4);
                ((ComposerImpl) composer).updateRememberedValue(reference);
                appColorRef = reference;
            }
            Action onAppColor = (Action) (FunctionAdapter) appColorRef;
            boolean customColorChanged = ((ComposerImpl) composer).changedInstance(viewModel);
            Object customColorRef = ((ComposerImpl) composer).rememberedValue();
            if (customColorChanged || customColorRef == empty) {
                FunctionRef reference = new FunctionRef(1, viewModel, SettingsViewModel.class, "setCustomColor", "setCustomColor(I)V", 0, 9);
                ((ComposerImpl) composer).updateRememberedValue(reference);
                customColorRef = reference;
            }
            Action onCustomColor = (Action) (FunctionAdapter) customColorRef;
            boolean appThemeChanged = ((ComposerImpl) composer).changedInstance(viewModel);
            Object appThemeRef = ((ComposerImpl) composer).rememberedValue();
            if (appThemeChanged || appThemeRef == empty) {
                FunctionRef reference = new FunctionRef(1, viewModel, SettingsViewModel.class, "setAppTheme", "setAppTheme(Lcom/zalvarix/internetradio/ui/shared/theme/AppTheme;)V", 0, 11);
                ((ComposerImpl) composer).updateRememberedValue(reference);
                appThemeRef = reference;
            }
            Action onAppTheme = (Action) (FunctionAdapter) appThemeRef;
            boolean pureBlackChanged = ((ComposerImpl) composer).changedInstance(viewModel);
            Object pureBlackRef = ((ComposerImpl) composer).rememberedValue();
            if (pureBlackChanged || pureBlackRef == empty) {
                FunctionRef reference = new FunctionRef(1, viewModel, SettingsViewModel.class, "setPureBlack", "setPureBlack(Z)V", 0, 12);
                ((ComposerImpl) composer).updateRememberedValue(reference);
                pureBlackRef = reference;
            }
            Action onPureBlack = (Action) (FunctionAdapter) pureBlackRef;
            boolean thumbnailsChanged = ((ComposerImpl) composer).changedInstance(viewModel);
            Object thumbnailsRef = ((ComposerImpl) composer).rememberedValue();
            if (thumbnailsChanged || thumbnailsRef == empty) {
                FunctionRef reference = new FunctionRef(1, viewModel, SettingsViewModel.class, "setShowStationThumbnails", "setShowStationThumbnails(Z)V", 0, 13);
                ((ComposerImpl) composer).updateRememberedValue(reference);
                thumbnailsRef = reference;
            }
            Action onShowThumbnails = (Action) (FunctionAdapter) thumbnailsRef;
            Context settingsContext = this.context;
            // This callback is keyed on the context instance, not on the view model.
            boolean contextChanged = ((ComposerImpl) composer).changedInstance(settingsContext);
            Object contextActionRef = ((ComposerImpl) composer).rememberedValue();
            if (contextChanged || contextActionRef == empty) {
                ContextAction contextCallback = new ContextAction(settingsContext, 15);
                ((ComposerImpl) composer).updateRememberedValue(contextCallback);
                contextActionRef = contextCallback;
            }
            OnClickAction contextAction = (OnClickAction) contextActionRef;
            DpValue navigateBack = this.navigateBack;
            DpValue snackbarHostState = this.snackbarHostState;
            DpValue sheetState = this.sheetState;
            // Receives the theme options and the callbacks built above; the trailing flag value is
            // passed through unchanged.
            SettingsItemKt.AppearanceSection(appearancePreferences, themeOptions, appearanceLanguage, appearanceSetter, onDynamicTheme, onAppColor, onCustomColor, onAppTheme, onPureBlack, onShowThumbnails, contextAction, navigateBack, snackbarHostState, sheetState, ((ComposerImpl) composer), AppPreferences.$stable | 3120);
            AppPreferences generalPreferences = (AppPreferences) prefsState.getValue();
            // The language list reads resources through this LocalContext value, not through the
            // context field.
            Context context = (Context) ((ComposerImpl) composer).consume(AndroidCompositionLocals_androidKt.getLocalContext());

            String systemDefaultLabel = ResourceStrings.stringResource(R.string.settings_system_default, ((ComposerImpl) composer));
            // The language list is cached under the label: it is parsed again only when the
            // localized system-default label changes or nothing is stored yet.
            boolean labelChanged = ((ComposerImpl) composer).changed(systemDefaultLabel);
            Object languageOptionsRef = ((ComposerImpl) composer).rememberedValue();
            if (labelChanged || languageOptionsRef == empty) {
                MutableListBuilder languageBuilder = ListUtilsKt.newList();
                // The first entry pairs the key System with the localized label, so the list is
                // never empty even if parsing fails.
                languageBuilder.add(new Pair("System", systemDefaultLabel));

                try {
                    // Any exception while opening or reading the XML is swallowed, and the list
                    // then keeps whatever entries were added before the failure.
                    android.content.res.XmlResourceParser xml = context.getResources().getXml(R.xml.locales_config);
                    // Event 1 is END_DOCUMENT, event 2 is START_TAG
                    for (int next = xml.next(); next != 1; next = xml.next()) {
                        // Only start tags named locale are used; all other elements and events are
                        // passed over.
                        if (next == 2 && ObjectsUtil.areEqual(xml.getName(), "locale")) {
                            // Reads the name attribute in the Android resource namespace; a
                            // missing or blank value skips the tag.
                            String attributeValue = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "name");
                            if (attributeValue != null && !StringUtils.isBlank(attributeValue)) {
                                // Each tag becomes a pair of the raw tag and its name as shown in
                                // that same locale, with the first character uppercased. For fr,
                                // the display name français becomes Français, giving the pair (fr,
                                // Français).
                                Locale locale = Locale.forLanguageTag(attributeValue);
                                String displayName = locale.getDisplayName(locale);
                                // The length check keeps charAt(0) from failing on an empty
                                // display name.
                                if (displayName.length() > 0) {
                                    displayName = Character.toUpperCase(displayName.charAt(0)) + displayName.substring(1);
                                }
                                languageBuilder.add(new Pair(attributeValue, displayName));
                            }
                        }
                    }
                    xml.close();
                } catch (Exception ignored) {
                }

                // Only the built list is stored, not the builder, so later passes get the finished
                // list.
                languageOptionsRef = ListUtilsKt.build(languageBuilder);
                ((ComposerImpl) composer).updateRememberedValue(languageOptionsRef);
            }
            List languageOptions = (List) languageOptionsRef;
            String generalLanguage = (String) languageHolder.getValue();
            Object generalSetterRef = ((ComposerImpl) composer).rememberedValue();
            // Built once with tag 12 and never rebuilt, in the same way as the appearance
            // accessor.
            if (generalSetterRef == empty) {
                PreferenceAccessor accessor = new PreferenceAccessor(languageHolder, 12);
                ((ComposerImpl) composer).updateRememberedValue(accessor);
                generalSetterRef = accessor;
            }
            Action generalSetter = (Action) generalSetterRef;
            boolean appLanguageChanged = ((ComposerImpl) composer).changedInstance(viewModel);
            Object appLanguageRef = ((ComposerImpl) composer).rememberedValue();
            if (appLanguageChanged || appLanguageRef == empty) {
                FunctionRef reference = new FunctionRef(1, viewModel, SettingsViewModel.class, "setAppLanguage", "setAppLanguage(Ljava/lang/String;)V", 0, 18);
                ((ComposerImpl) composer).updateRememberedValue(reference);
                appLanguageRef = reference;
            }
            Action onAppLanguage = (Action) (FunctionAdapter) appLanguageRef;
            boolean defaultTabChanged = ((ComposerImpl) composer).changedInstance(viewModel);
            Object defaultTabRef = ((ComposerImpl) composer).rememberedValue();
            if (defaultTabChanged || defaultTabRef == empty) {
                FunctionRef reference = new FunctionRef(1, viewModel, SettingsViewModel.class, "setDefaultTab", "setDefaultTab(I)V", 0, 19);
                ((ComposerImpl) composer).updateRememberedValue(reference);
                defaultTabRef = reference;
            }
            Action onDefaultTab = (Action) (FunctionAdapter) defaultTabRef;
            boolean autoRouteChanged = ((ComposerImpl) composer).changedInstance(viewModel);
            Object autoRouteRef = ((ComposerImpl) composer).rememberedValue();
            if (autoRouteChanged || autoRouteRef == empty) {
                FunctionRef reference = new FunctionRef(1, viewModel, SettingsViewModel.class, "setAutoRouteToBrowseOnSearch", "setAutoRouteToBrowseOnSearch(Z)V", 0, 20);
                ((ComposerImpl) composer).updateRememberedValue(reference);
                autoRouteRef = reference;
            }
            Action onAutoRoute = (Action) (FunctionAdapter) autoRouteRef;
            boolean selectAllChanged = ((ComposerImpl) composer).changedInstance(viewModel);
            Object selectAllRef = ((ComposerImpl) composer).rememberedValue();
            if (selectAllChanged || selectAllRef == empty) {
                FunctionRef reference = new FunctionRef(1, viewModel, SettingsViewModel.class, "setSelectAllTextOnFocus", "setSelectAllTextOnFocus(Z)V", 0, 21);
                ((ComposerImpl) composer).updateRememberedValue(reference);
                selectAllRef = reference;
            }
            Action onSelectAllText = (Action) (FunctionAdapter) selectAllRef;
            BooleanState selectAllText = this.selectAllTextState;
            // The flag is the state's current Boolean. The StateAction over the same state is
            // built once with tag 15 and is not keyed on any input.
            boolean selectAllTextShown = ((Boolean) selectAllText.getValue()).booleanValue();
            Object selectAllToggleRef = ((ComposerImpl) composer).rememberedValue();
            if (selectAllToggleRef == empty) {
                StateAction toggle = new StateAction(selectAllText, 15);
                ((ComposerImpl) composer).updateRememberedValue(toggle);
                selectAllToggleRef = toggle;
            }
            OnClickAction selectAllTextToggle = (OnClickAction) selectAllToggleRef;
            boolean recentLimitChanged = ((ComposerImpl) composer).changedInstance(viewModel);
            Object recentLimitRef = ((ComposerImpl) composer).rememberedValue();
            if (recentLimitChanged || recentLimitRef == empty) {
                FunctionRef reference = new FunctionRef(1, viewModel, SettingsViewModel.class, "setRecentLimit", "setRecentLimit(I)V", 0, 22);
                ((ComposerImpl) composer).updateRememberedValue(reference);
                recentLimitRef = reference;
            }
            Action onRecentLimit = (Action) (FunctionAdapter) recentLimitRef;
            int stable = AppPreferences.$stable;
            // The flag expression ORs 0x30000c00 with the AppPreferences stability value and is
            // passed through unchanged.
            SettingsItemKt.GeneralSection(generalPreferences, languageOptions, generalLanguage, generalSetter, onAppLanguage, onDefaultTab, onAutoRoute, onSelectAllText, selectAllTextShown, selectAllTextToggle, onRecentLimit, navigateBack, snackbarHostState, sheetState, ((ComposerImpl) composer), 0x30000c00 | stable);
            AppPreferences playbackPreferences = (AppPreferences) prefsState.getValue();
            String playbackLanguage = (String) languageHolder.getValue();
            Object playbackSetterRef = ((ComposerImpl) composer).rememberedValue();
            if (playbackSetterRef == empty) {
                PreferenceAccessor accessor = new PreferenceAccessor(languageHolder, 13);
                ((ComposerImpl) composer).updateRememberedValue(accessor);
                playbackSetterRef = accessor;
            }
            Action playbackSetter = (Action) playbackSetterRef;
            boolean autoPlayChanged = ((ComposerImpl) composer).changedInstance(viewModel);
            Object autoPlayRef = ((ComposerImpl) composer).rememberedValue();
            if (autoPlayChanged || autoPlayRef == empty) {
                FunctionRef reference = new FunctionRef(1, viewModel, SettingsViewModel.class, "setAutoPlayOnStart", "setAutoPlayOnStart(Z)V", 0, 23);
                ((ComposerImpl) composer).updateRememberedValue(reference);
                autoPlayRef = reference;
            }
            Action onAutoPlay = (Action) (FunctionAdapter) autoPlayRef;
            boolean noisyChanged = ((ComposerImpl) composer).changedInstance(viewModel);
            Object noisyRef = ((ComposerImpl) composer).rememberedValue();
            if (noisyChanged || noisyRef == empty) {
                FunctionRef reference = new FunctionRef(1, viewModel, SettingsViewModel.class, "setStopOnAudioBecomingNoisy", "setStopOnAudioBecomingNoisy(Z)V", 0, 24);
                ((ComposerImpl) composer).updateRememberedValue(reference);
                noisyRef = reference;
            }
            Action onStopOnNoisy = (Action) (FunctionAdapter) noisyRef;
            boolean volumeZeroChanged = ((ComposerImpl) composer).changedInstance(viewModel);
            Object volumeZeroRef = ((ComposerImpl) composer).rememberedValue();
            if (volumeZeroChanged || volumeZeroRef == empty) {
                FunctionRef reference = new FunctionRef(1, viewModel, SettingsViewModel.class, "setPauseOnVolumeZero", "setPauseOnVolumeZero(Z)V", 0, 25);
                ((ComposerImpl) composer).updateRememberedValue(reference);
                volumeZeroRef = reference;
            }
            Action onPauseOnVolumeZero = (Action) (FunctionAdapter) volumeZeroRef;
            boolean volumeBoostChanged = ((ComposerImpl) composer).changedInstance(viewModel);
            Object volumeBoostRef = ((ComposerImpl) composer).rememberedValue();
            if (volumeBoostChanged || volumeBoostRef == empty) {
                FunctionRef reference = new FunctionRef(1, viewModel, SettingsViewModel.class, "setEnableVolumeBoost", "setEnableVolumeBoost(Z)V", 0, 27);
                ((ComposerImpl) composer).updateRememberedValue(reference);
                volumeBoostRef = reference;
            }
            Action onVolumeBoost = (Action) (FunctionAdapter) volumeBoostRef;
            boolean keepScreenOnChanged = ((ComposerImpl) composer).changedInstance(viewModel);
            Object keepScreenOnRef = ((ComposerImpl) composer).rememberedValue();
            if (keepScreenOnChanged || keepScreenOnRef == empty) {
                FunctionRef reference = new FunctionRef(1, viewModel, SettingsViewModel.class, "setKeepScreenOn", "setKeepScreenOn(Z)V", 0, 28);
                ((ComposerImpl) composer).updateRememberedValue(reference);
                keepScreenOnRef = reference;
            }
            Action onKeepScreenOn = (Action) (FunctionAdapter) keepScreenOnRef;
            boolean coverArtChanged = ((ComposerImpl) composer).changedInstance(viewModel);
            Object coverArtRef = ((ComposerImpl) composer).rememberedValue();
            if (coverArtChanged || coverArtRef == empty) {
                FunctionRef reference = new FunctionRef(1, viewModel, SettingsViewModel.class, "setShowCoverArtInNotification", "setShowCoverArtInNotification(Z)V", 0, 29);
                ((ComposerImpl) composer).updateRememberedValue(reference);
                coverArtRef = reference;
            }
            Action onCoverArt = (Action) (FunctionAdapter) coverArtRef;
            BooleanState showThumbnails = this.showThumbnailsState;
            // As with the select-all flag, the value is read fresh while its StateAction toggle,
            // tag 16, is built only once.
            boolean thumbnailsShown = ((Boolean) showThumbnails.getValue()).booleanValue();
            Object thumbnailsToggleRef = ((ComposerImpl) composer).rememberedValue();
            if (thumbnailsToggleRef == empty) {
                StateAction toggle = new StateAction(showThumbnails, 16);
                ((ComposerImpl) composer).updateRememberedValue(toggle);
                thumbnailsToggleRef = toggle;
            }
            OnClickAction thumbnailsToggle = (OnClickAction) thumbnailsToggleRef;
            boolean historyLimitChanged = ((ComposerImpl) composer).changedInstance(viewModel);
            Object historyLimitRef = ((ComposerImpl) composer).rememberedValue();
            if (historyLimitChanged || historyLimitRef == empty) {
                FunctionRef reference = new FunctionRef(1, viewModel, SettingsViewModel.class, "setTrackHistoryLimit", "setTrackHistoryLimit(I)V", 0, 0);
                ((ComposerImpl) composer).updateRememberedValue(reference);
                historyLimitRef = reference;
            }
            Action onTrackHistoryLimit = (Action) (FunctionAdapter) historyLimitRef;
            boolean retryDurationChanged = ((ComposerImpl) composer).changedInstance(viewModel);
            Object retryDurationRef = ((ComposerImpl) composer).rememberedValue();
            if (retryDurationChanged || retryDurationRef == empty) {
                // The descriptor (J)V marks setMaxRetryDuration as taking a long, while the
                // history limit setter above takes an int, per (I)V.
                FunctionRef reference = new FunctionRef(1, viewModel, SettingsViewModel.class, "setMaxRetryDuration", "setMaxRetryDuration(J)V", 0, 1);
                ((ComposerImpl) composer).updateRememberedValue(reference);
                retryDurationRef = reference;
            }
            Action onMaxRetryDuration = (Action) (FunctionAdapter) retryDurationRef;
            DpValue listState = this.listState;
            // Playback is the only section given navigateBack, snackbarHostState, sheetState and
            // listState together.
            SettingsItemKt.PlaybackSection(playbackPreferences, playbackLanguage, playbackSetter, onAutoPlay, onStopOnNoisy, onPauseOnVolumeZero, onVolumeBoost, onKeepScreenOn, onCoverArt, thumbnailsShown, thumbnailsToggle, onTrackHistoryLimit, onMaxRetryDuration, navigateBack, snackbarHostState, sheetState, listState, ((ComposerImpl) composer), 384 | stable);
            AppPreferences recordingPreferences = (AppPreferences) prefsState.getValue();
            String recordingLanguage = (String) languageHolder.getValue();
            Object recordingSetterRef = ((ComposerImpl) composer).rememberedValue();
            if (recordingSetterRef == empty) {
                PreferenceAccessor accessor = new PreferenceAccessor(languageHolder, 14);
                ((ComposerImpl) composer).updateRememberedValue(accessor);
                recordingSetterRef = accessor;
            }
            Action recordingSetter = (Action) recordingSetterRef;
            boolean timeFormatChanged = ((ComposerImpl) composer).changedInstance(viewModel);
            Object timeFormatRef = ((ComposerImpl) composer).rememberedValue();
            if (timeFormatChanged || timeFormatRef == empty) {
                FunctionRef reference = new FunctionRef(1, viewModel, SettingsViewModel.class, "setRecordingTimeFormat", "setRecordingTimeFormat(Lcom/zalvarix/internetradio/domain/model/RecordingTimeFormat;)V", 0, 2);
                ((ComposerImpl) composer).updateRememberedValue(reference);
                timeFormatRef = reference;
            }
            // The time format setter is cast inline instead of being held in a local. Of the
            // DpValue fields, the recording section gets only listState.
            SettingsItemKt.RecordingSection(recordingPreferences, recordingLanguage, recordingSetter, (Action) (FunctionAdapter) timeFormatRef, listState, ((ComposerImpl) composer), 384 | stable);
            AppPreferences alarmPreferences = (AppPreferences) prefsState.getValue();
            String alarmLanguage = (String) languageHolder.getValue();
            Object alarmSetterRef = ((ComposerImpl) composer).rememberedValue();
            if (alarmSetterRef == empty) {
                PreferenceAccessor accessor = new PreferenceAccessor(languageHolder, 15);
                ((ComposerImpl) composer).updateRememberedValue(accessor);
                alarmSetterRef = accessor;
            }
            Action alarmSetter = (Action) alarmSetterRef;
            boolean startOfWeekChanged = ((ComposerImpl) composer).changedInstance(viewModel);
            Object startOfWeekRef = ((ComposerImpl) composer).rememberedValue();
            if (startOfWeekChanged || startOfWeekRef == empty) {
                FunctionRef reference = new FunctionRef(1, viewModel, SettingsViewModel.class, "setStartOfWeek", "setStartOfWeek(Lcom/zalvarix/internetradio/domain/model/StartOfWeek;)V", 0, 3);
                ((ComposerImpl) composer).updateRememberedValue(reference);
                startOfWeekRef = reference;
            }
            Action onStartOfWeek = (Action) (FunctionAdapter) startOfWeekRef;
            boolean transitionChanged = ((ComposerImpl) composer).changedInstance(viewModel);
            Object transitionRef = ((ComposerImpl) composer).rememberedValue();
            if (transitionChanged || transitionRef == empty) {
                FunctionRef reference = new FunctionRef(1, viewModel, SettingsViewModel.class, "setAlarmVolumeTransitionEnabled", "setAlarmVolumeTransitionEnabled(Z)V", 0, 5);
                ((ComposerImpl) composer).updateRememberedValue(reference);
                transitionRef = reference;
            }
            Action onAlarmTransition = (Action) (FunctionAdapter) transitionRef;
            boolean transitionSecondsChanged = ((ComposerImpl) composer).changedInstance(viewModel);
            Object transitionSecondsRef = ((ComposerImpl) composer).rememberedValue();
            if (transitionSecondsChanged || transitionSecondsRef == empty) {
                FunctionRef reference = new FunctionRef(1, viewModel, SettingsViewModel.class, "setAlarmVolumeTransitionSeconds", "setAlarmVolumeTransitionSeconds(I)V", 0, 6);
                ((ComposerImpl) composer).updateRememberedValue(reference);
                transitionSecondsRef = reference;
            }
            // The alarm section gets navigateBack and sheetState but neither snackbarHostState nor
            // listState.
            SettingsItemKt.AlarmSection(alarmPreferences, alarmLanguage, alarmSetter, onStartOfWeek, onAlarmTransition, (Action) (FunctionAdapter) transitionSecondsRef, navigateBack, sheetState, ((ComposerImpl) composer), 384 | stable);
            AppPreferences backupPreferences = (AppPreferences) prefsState.getValue();
            // This flag is read from volumeTransitionState and passed as the backup section's
            // second argument.
            boolean volumeTransition = ((Boolean) this.volumeTransitionState.getValue()).booleanValue();
            String backupLanguage = (String) languageHolder.getValue();
            Object backupSetterRef = ((ComposerImpl) composer).rememberedValue();
            if (backupSetterRef == empty) {
                // The backup accessor uses tag 5 and, like the other accessors, is built only
                // once.
                PreferenceAccessor accessor = new PreferenceAccessor(languageHolder, 5);
                ((ComposerImpl) composer).updateRememberedValue(accessor);
                backupSetterRef = accessor;
            }
            Action backupSetter = (Action) backupSetterRef;
            boolean conflictChanged = ((ComposerImpl) composer).changedInstance(viewModel);
            Object conflictRef = ((ComposerImpl) composer).rememberedValue();
            if (conflictChanged || conflictRef == empty) {
                FunctionRef reference = new FunctionRef(1, viewModel, SettingsViewModel.class, "setConflictStrategy", "setConflictStrategy(Lcom/zalvarix/internetradio/domain/model/ConflictStrategy;)V", 0, 7);
                ((ComposerImpl) composer).updateRememberedValue(reference);
                conflictRef = reference;
            }
            Action onConflictStrategy = (Action) (FunctionAdapter) conflictRef;
            ActivityResultLauncher confirmDialog = this.confirmDialogState;
            // Each dialog opener is keyed on its own launcher instance. The integer passed
            // to HolderAction differs for each holder.
            boolean confirmDialogChanged = ((ComposerImpl) composer).changedInstance(confirmDialog);
            Object confirmDialogRef = ((ComposerImpl) composer).rememberedValue();
            if (confirmDialogChanged || confirmDialogRef == empty) {
                HolderAction holderAction = new HolderAction(confirmDialog, 0);
                ((ComposerImpl) composer).updateRememberedValue(holderAction);
                confirmDialogRef = holderAction;
            }
            OnClickAction confirmDialogAction = (OnClickAction) confirmDialogRef;
            ActivityResultLauncher alarmDialog = this.alarmDialogState;
            boolean alarmDialogChanged = ((ComposerImpl) composer).changedInstance(alarmDialog);
            Object alarmDialogRef = ((ComposerImpl) composer).rememberedValue();
            if (alarmDialogChanged || alarmDialogRef == empty) {
                HolderAction holderAction = new HolderAction(alarmDialog, 1);
                ((ComposerImpl) composer).updateRememberedValue(holderAction);
                alarmDialogRef = holderAction;
            }
            OnClickAction alarmDialogAction = (OnClickAction) alarmDialogRef;
            ActivityResultLauncher backupDialog = this.backupDialogState;
            boolean backupDialogChanged = ((ComposerImpl) composer).changedInstance(backupDialog);
            Object backupDialogRef = ((ComposerImpl) composer).rememberedValue();
            if (backupDialogChanged || backupDialogRef == empty) {
                HolderAction holderAction = new HolderAction(backupDialog, 2);
                ((ComposerImpl) composer).updateRememberedValue(holderAction);
                backupDialogRef = holderAction;
            }
            OnClickAction backupDialogAction = (OnClickAction) backupDialogRef;
            boolean autoBackupChanged = ((ComposerImpl) composer).changedInstance(viewModel);
            Object autoBackupRef = ((ComposerImpl) composer).rememberedValue();
            if (autoBackupChanged || autoBackupRef == empty) {
                FunctionRef reference = new FunctionRef(1, viewModel, SettingsViewModel.class, "setAutoBackupEnabled", "setAutoBackupEnabled(Z)V", 0, 8);
                ((ComposerImpl) composer).updateRememberedValue(reference);
                autoBackupRef = reference;
            }
            Action onAutoBackup = (Action) (FunctionAdapter) autoBackupRef;
            // Both ContextFunction actions are keyed on viewModel and the context; the
            // non-short-circuit | evaluates both checks on every pass.
            boolean primaryInputsChanged = ((ComposerImpl) composer).changedInstance(viewModel) | ((ComposerImpl) composer).changedInstance(settingsContext);
            Object primaryActionRef = ((ComposerImpl) composer).rememberedValue();
            if (primaryInputsChanged || primaryActionRef == empty) {
                OnClickAction contextFunction = new ContextFunction(viewModel, settingsContext, 1);
                ((ComposerImpl) composer).updateRememberedValue(contextFunction);
                primaryActionRef = contextFunction;
            }
            OnClickAction primaryContextAction = (OnClickAction) primaryActionRef;

            boolean secondaryInputsChanged = ((ComposerImpl) composer).changedInstance(viewModel) | ((ComposerImpl) composer).changedInstance(settingsContext);
            Object secondaryActionRef = ((ComposerImpl) composer).rememberedValue();
            if (secondaryInputsChanged || secondaryActionRef == empty) {
                // The second ContextFunction differs from the first only by its tag 2 and occupies
                // its own slot, so it is rebuilt under the same conditions.
                ContextFunction contextFunction = new ContextFunction(viewModel, settingsContext, 2);
                ((ComposerImpl) composer).updateRememberedValue(contextFunction);
                secondaryActionRef = contextFunction;
            }
            SettingsItemKt.BackupSection(backupPreferences, volumeTransition, backupLanguage, backupSetter, onConflictStrategy, confirmDialogAction, alarmDialogAction, backupDialogAction, onAutoBackup, primaryContextAction, (OnClickAction) secondaryActionRef, navigateBack, snackbarHostState, sheetState, ((ComposerImpl) composer), stable | 3072);
            AppPreferences updatePreferences = (AppPreferences) prefsState.getValue();

            boolean updateCheckChanged = ((ComposerImpl) composer).changedInstance(viewModel);
            Object updateCheckRef = ((ComposerImpl) composer).rememberedValue();
            if (updateCheckChanged || updateCheckRef == empty) {
                FunctionRef reference = new FunctionRef(1, viewModel, SettingsViewModel.class, "setDisableUpdateCheck", "setDisableUpdateCheck(Z)V", 0, 10);
                ((ComposerImpl) composer).updateRememberedValue(reference);
                updateCheckRef = reference;
            }
            Action onDisableUpdateCheck = (Action) (FunctionAdapter) updateCheckRef;
            // The update section gets onDismiss directly from the field, together with the
            // remembered update-check setter.
            SettingsItemKt.UpdateSection(updatePreferences, this.onDismiss, onDisableUpdateCheck, navigateBack, sheetState, ((ComposerImpl) composer), stable);
            // ExtrasSection, like FooterSection below, takes only a flag value of 0 and the
            // composer.
            SettingsItemKt.ExtrasSection(0, ((ComposerImpl) composer));
            // The store owner is looked up only after the settings sections have been emitted, so
            // they are already composed when the lookup happens.
            StoreOwner owner = LocalStoreOwner.getCurrent(((ComposerImpl) composer));
            // With no owner, Checks.fail is called and invoke returns null instead of
            // Unit.INSTANCE, so the about section, footer, spacer and end(true) call are not
            // reached.
            if (owner == null) {
                Checks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            // The factory comes from HiltViewModelFactories for this owner. Creation extras come
            // from the owner when it implements HasDefaultViewModelProviderFactory and are empty
            // otherwise.
            ViewModelFactory factory = HiltViewModelFactories.createFactory(owner, ((ComposerImpl) composer));
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : ExtrasDefaults.empty;

            // The AppInfoViewModel is obtained by its class key through the owner, factory and
            // extras.
            AppInfoViewModel appInfo = (AppInfoViewModel) ComposerSlots.obtainViewModel(TypeRefs.keyOf(AppInfoViewModel.class), owner, factory, extras, ((ComposerImpl) composer));
            // The version code starts at 0 and stays 0 if the package lookup throws, in which case
            // the about section shows the string 0.
            long versionCode = 0;
            // The version name is read before the try block, so a failing package lookup does not
            // affect it.
            String versionName = ((AppVersionProvider) appInfo.versionProvider).versionName();
            try {
                Context applicationContext = ((AppVersionProvider) appInfo.versionProvider).context;
                // Looks up the package info for this app's own package name with flags 0.
                android.content.pm.PackageInfo packageInfo = applicationContext.getPackageManager().getPackageInfo(applicationContext.getPackageName(), 0);

                // API 28 and later read the long version code; older versions read the int
                // versionCode field, which widens to long.
                if (Build.VERSION.SDK_INT >= 28) {
                    versionCode = packageInfo.getLongVersionCode();
                } else {
                    versionCode = packageInfo.versionCode;
                }
            } catch (Exception ignored) {}
            // The version code is passed as text; a code of 42 becomes the string 42.
            SettingsItemKt.AboutSection(listState, navigateBack, sheetState, versionName, String.valueOf(versionCode), ((ComposerImpl) composer), 0);
            SettingsItemKt.FooterSection(0, ((ComposerImpl) composer));
            // A 16f spacer closes the column after the footer.
            SpacerComposable.spacer(((ComposerImpl) composer), AlphaUtils.height(SpacerRef.base, 16.0f));
            ((ComposerImpl) composer).end(true);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        // Reached after either the full column has been emitted or the group has been skipped.
        return Unit.INSTANCE;
    }
}
