/*
 * Composes the auto-backup part of a settings screen. It shows a switch for automatic backup, a
 * folder row that appears only while backup is on, an expandable conflict-handling row, and export
 * and import rows. invoke receives the composer and change flags and reads every input from the
 * final fields captured at construction. Callbacks and the folder label are remembered in composer
 * slots and rebuilt only when their inputs change, while each icon built here is made once and
 * kept in a static field. The folder label comes from the stored folder name or, when that does
 * not already read like a location, from the storage tree URI.
 */
package unnamed;

import kotlin.Unit;

import android.net.Uri;

import com.zalvarix.internetradio.R;
import com.zalvarix.internetradio.domain.model.AppPreferences;

import java.util.List;

/**
 * Holds the preferences, texts, paddings and callbacks captured when the section is created; all
 * fields are final, so invoke only reads them.
 */
public final class AutoBackupSettingsContent implements BinaryFunction {
    /**
     * Passed to the switch row together with its title.
     */
    public final String autoBackupStatus;
    public final AppPreferences appPreferences;
    /**
     * Used both inside the remembered toggle callback and as the click action of the folder row.
     */
    public final ClickAction2 onSelectFolder;
    public final Callback2 onAutoBackupEnabledChange;
    /**
     * switchItemPadding pads the switch row, itemPadding pads the folder, conflict and export
     * rows, and importItemPadding pads only the import row.
     */
    public final DpValue switchItemPadding;
    public final DpValue itemPadding;
    public final String conflictDescription;
    /**
     * The conflict row is drawn expanded when this value matches "Conflict".
     */
    public final String expandedSection;
    public final Callback2 onExpandedSectionChange;
    public final ClickAction2 onExportClick;
    public final ClickAction2 onImportClick;
    public final DpValue importItemPadding;
    public final ClickAction2 onBackupNowClick;
    /**
     * Passed with backupState and onBackupNowClick to the switch's trailing content, which exists
     * only while auto backup is on and a folder URI is stored.
     */
    public final boolean isBackupRunning;
    public final ObservedMutableState backupState;
    public final ClickAction2 onClearFolderClick;
    /**
     * Given, with appPreferences and onConflictOptionSelected, to the content shown under the
     * conflict row.
     */
    public final List conflictOptions;
    public final Callback2 onConflictOptionSelected;

    /**
     * Only stores its arguments; backupState arrives as a MutableStateImpl and is kept in a field
     * of type ObservedMutableState.
     */
    public AutoBackupSettingsContent (
        String autoBackupStatus,
        AppPreferences appPreferences,
        ClickAction2 onSelectFolder,
        Callback2 onAutoBackupEnabledChange,
        DpValue switchItemPadding,
        DpValue itemPadding,
        String conflictDescription,
        String expandedSection,
        Callback2 onExpandedSectionChange,
        ClickAction2 onExportClick,
        ClickAction2 onImportClick,
        DpValue importItemPadding,
        ClickAction2 onBackupNowClick,
        boolean isBackupRunning,
        MutableStateImpl backupState,
        ClickAction2 onClearFolderClick,
        List conflictOptions,
        Callback2 onConflictOptionSelected
        ){
        this.autoBackupStatus  = autoBackupStatus;
        this.appPreferences  = appPreferences;
        this.onSelectFolder  = onSelectFolder;
        this.onAutoBackupEnabledChange  = onAutoBackupEnabledChange;
        this.switchItemPadding  = switchItemPadding;
        this.itemPadding  = itemPadding;
        this.conflictDescription  = conflictDescription;
        this.expandedSection  = expandedSection;
        this.onExpandedSectionChange  = onExpandedSectionChange;
        this.onExportClick  = onExportClick;
        this.onImportClick  = onImportClick;
        this.importItemPadding  = importItemPadding;
        this.onBackupNowClick  = onBackupNowClick;
        this.isBackupRunning  = isBackupRunning;
        this.backupState  = backupState;
        this.onClearFolderClick  = onClearFolderClick;
        this.conflictOptions  = conflictOptions;
        this.onConflictOptionSelected  = onConflictOptionSelected;
    }

    @Override
    public final Object invoke (Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = (Integer) obj2;
        // The low two bits of the change flags; a value of 2 marks a call that may be skipped.
        boolean shouldCompose = (iIntValue & 3) != 2;
        int changedFlag = iIntValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When shouldExecute declines, skipToGroupEnd in the else branch keeps the previous output
        // and none of the rows are rebuilt.
        if (composerImpl.shouldExecute(changedFlag, shouldCompose)) {
            String strStringResource = SettingsComposables.stringResource(R.string.settings_auto_sync_title, composerImpl);
            boolean zIsAutoBackupEnabled = appPreferences.isAutoBackupEnabled();
            // The toggle callback is remembered in the next slot and rebuilt only when the
            // preferences instance or either callback changes, or when the slot is still empty on
            // first composition; otherwise the same callback object is handed to the switch again.
            boolean changed = composerImpl.changedInstance(appPreferences) | composerImpl.changed(onSelectFolder)
                    | composerImpl.changed(onAutoBackupEnabledChange);
            Object nextSlot = composerImpl.nextSlot();
            Object empty = ComposeEmptyValue.EMPTY;
            if (changed || nextSlot == empty) {
                nextSlot = new AutoBackupToggleAction(appPreferences, onSelectFolder, onAutoBackupEnabledChange, 0);
                composerImpl.updateValue(nextSlot);
            }
            Callback2 callback2 = (Callback2) nextSlot;
            // Built on first use and stored in a static field, so later compositions reuse the
            // same vector instead of rebuilding its paths.
            ImageVector cloudSyncIcon = DatabaseTransactions.cloudSyncIcon;
            if (cloudSyncIcon == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.CloudSync", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i = VectorKt.defaultFillType;

                SolidColorBrush solidColorBrush = new SolidColorBrush(ColorUtils.defaultColor);
                PathBuilder pathBuilderCurveTo = PathBuilders.create(21.5f, 14.98f);
                pathBuilderCurveTo.relativeCurveTo(-0.02f, 0.0f, -0.03f, 0.0f, -0.05f, 0.01f);
                pathBuilderCurveTo.curveTo(21.2f, 13.3f, 19.76f, 12.0f, 18.0f, 12.0f);
                pathBuilderCurveTo.relativeCurveTo(-1.4f, 0.0f, -2.6f, 0.83f, -3.16f, 2.02f);
                pathBuilderCurveTo.curveTo(13.26f, 14.1f, 12.0f, 15.4f, 12.0f, 17.0f);
                pathBuilderCurveTo.relativeCurveTo(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                pathBuilderCurveTo.relativeLineTo(6.5f, -0.02f);
                pathBuilderCurveTo.relativeCurveTo(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f);
                pathBuilderCurveTo.quadTo(22.88f, 14.98f, 21.5f, 14.98f);
                pathBuilderCurveTo.close();
                pathBuilderCurveTo.moveTo(10.0f, 4.26f);
                pathBuilderCurveTo.relativeVerticalLineTo(2.09f);
                pathBuilderCurveTo.curveTo(7.67f, 7.18f, 6.0f, 9.39f, 6.0f, 12.0f);
                pathBuilderCurveTo.relativeCurveTo(0.0f, 1.77f, 0.78f, 3.34f, 2.0f, 4.44f);
                pathBuilderCurveTo.verticalLineTo(14.0f);
                pathBuilderCurveTo.relativeHorizontalLineTo(2.0f);
                pathBuilderCurveTo.relativeVerticalLineTo(6.0f);
                pathBuilderCurveTo.horizontalLineTo(4.0f);
                pathBuilderCurveTo.relativeVerticalLineTo(-2.0f);
                pathBuilderCurveTo.relativeHorizontalLineTo(2.73f);
                pathBuilderCurveTo.curveTo(5.06f, 16.54f, 4.0f, 14.4f, 4.0f, 12.0f);
                pathBuilderCurveTo.curveTo(4.0f, 8.27f, 6.55f, 5.15f, 10.0f, 4.26f);
                pathBuilderCurveTo.close();
                pathBuilderCurveTo.moveTo(20.0f, 6.0f);
                pathBuilderCurveTo.relativeHorizontalLineTo(-2.73f);
                pathBuilderCurveTo.relativeCurveTo(1.43f, 1.26f, 2.41f, 3.01f, 2.66f, 5.0f);
                pathBuilderCurveTo.relativeLineTo(-2.02f, 0.0f);
                pathBuilderCurveTo.curveTo(17.68f, 9.64f, 16.98f, 8.45f, 16.0f, 7.56f);
                pathBuilderCurveTo.verticalLineTo(10.0f);
                pathBuilderCurveTo.relativeHorizontalLineTo(-2.0f);
                pathBuilderCurveTo.verticalLineTo(4.0f);
                pathBuilderCurveTo.relativeHorizontalLineTo(6.0f);
                pathBuilderCurveTo.verticalLineTo(6.0f);
                pathBuilderCurveTo.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilderCurveTo.nodes, solidColorBrush);

                cloudSyncIcon = imageVectorBuilder.build();
                DatabaseTransactions.cloudSyncIcon = cloudSyncIcon;
            }
            String s;
            ComposableBlock composableLambdaComposableLambda;
            // The switch gets trailing backup-now content only when auto backup is on and a
            // non-blank tree URI is stored; otherwise it gets null.
            if (appPreferences.isAutoBackupEnabled() && (s = appPreferences.getAutoBackupTreeUri()) != null
                    && !StringUtils.isBlank(s)) {
                // Each branch opens a replace group with its own key, so switching between
                // branches replaces that group's content rather than reusing slots from the other
                // branch.
                composerImpl.startReplaceGroup(-1525060168);
                composableLambdaComposableLambda = ComposableLambdas.rememberComposableLambda(1171706860,
                        new AutoSyncTrailingContent(onBackupNowClick, isBackupRunning, backupState, 3), composerImpl);
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1524462117);
                composerImpl.endReplaceGroup(false);
                composableLambdaComposableLambda = null;
            }
            SettingsComposables.switchPreference(strStringResource, autoBackupStatus, zIsAutoBackupEnabled, callback2, cloudSyncIcon, switchItemPadding, false, composableLambdaComposableLambda, composerImpl, 0, 64);
            // Read again here; the spacer and the folder row exist only while auto backup is
            // enabled.
            boolean autoBackupEnabled = appPreferences.isAutoBackupEnabled();
            SpacerRef spacerRef = SpacerRef.companion;
            if (autoBackupEnabled) {
                composerImpl.startReplaceGroup(-1524370914);
                SpacerComposable.spacer(composerImpl, LayoutModifiers.heightSize(spacerRef, 2.0f));
                String treeUri = appPreferences.getAutoBackupTreeUri();
                String folderName = appPreferences.getAutoBackupFolderName();
                // The folder label is remembered and keyed on the tree URI and folder name, so the
                // URI parsing below runs again only when one of them changes.
                boolean folderChanged = composerImpl.changed(treeUri) | composerImpl.changed(folderName);
                Object value = composerImpl.nextSlot();
                if (folderChanged || value == empty) {
                    String autoBackupTreeUri = appPreferences.getAutoBackupTreeUri();
                    String autoBackupFolderName = appPreferences.getAutoBackupFolderName();
                    // The label starts as the stored folder name; every exit below that does not
                    // assign a new label leaves this value.
                    value = autoBackupFolderName;
                    // Storage name kept for any external volume other than primary.
                    String storageName = "SD Card";
                    // The labelled blocks act as exits. Leaving resolved keeps a label built from
                    // the tree URI, leaving fromTreeUri keeps the stored name, leaving failed
                    // skips the last-segment fallback, and leaving unknownAuthority reaches that
                    // fallback. The URI is consulted only when the stored name is null or blank,
                    // or has no slash and none of the four location words, and the URI itself is
                    // non-blank.
                    resolved: {
                        fromTreeUri: {
                            // A stored folder name that already reads like a location is shown as is
                            if ((value == null || StringUtils.isBlank(autoBackupFolderName) || !StringUtils.containsText(autoBackupFolderName, "/",
                                    false) && !TextMatchUtils.contains(false, autoBackupFolderName, "Internal Storage")
                                    && !TextMatchUtils.contains(false, autoBackupFolderName, "SD Card")
                                    && !TextMatchUtils.contains(false, autoBackupFolderName, "Google Drive")
                                    && !TextMatchUtils.contains(false, autoBackupFolderName, "Downloads")) && autoBackupTreeUri != null
                                    && !StringUtils.isBlank(autoBackupTreeUri)) {
                                failed: {
                                    String decode;
                                    Exception error;
                                    unknownAuthority: {
                                        String authority;
                                        int iHashCode;
                                        try {
                                            // If decoding or parsing throws, control leaves
                                            // fromTreeUri and the label stays the stored folder
                                            // name.
                                            decode = Uri.decode(autoBackupTreeUri);
                                            authority = Uri.parse(autoBackupTreeUri).getAuthority();
                                            // A URI without an authority skips the provider checks
                                            // and goes straight to the last-segment fallback.
                                            if (authority == null) {
                                                break unknownAuthority;
                                            }
                                            iHashCode = authority.hashCode();
                                        } catch (Exception ex) {
                                            break fromTreeUri;
                                        }
                                        // The authority's hash picks a branch, and equals then
                                        // confirms the exact provider. An authority matching no
                                        // branch falls through to the fallback below, and so does
                                        // a hash match whose equals check fails.
                                        if (iHashCode != -1562644131) {
                                            if (iHashCode != 320699453) {
                                                if (iHashCode == 596745902) {
                                                    try {
                                                        if (authority.equals("com.android.externalstorage.documents")) {
                                                            // The text between /tree/ and /document/ is split
                                                            // once on the colon into a volume and a path. For a
                                                            // decoded …/tree/primary:Music/Backups/document/…
                                                            // the volume is primary and the path is
                                                            // Music/Backups, whose last segment gives Internal
                                                            // Storage/Backups. Any other volume keeps SD Card,
                                                            // and a missing or blank path gives the storage name
                                                            // alone.
                                                            List listSplit = StringUtils.split(StringUtils.substringBefore(StringUtils.substringAfter(decode, "/tree/"),
                                                                    "/document/"), new String[]{":"}, 2);
                                                            String volume = (String) listSplit.get(0);
                                                            String relPath;
                                                            if (listSplit.size() > 1) {
                                                                relPath = StringUtils.afterLast((String) listSplit.get(1), '/');
                                                            } else {
                                                                relPath = "";
                                                            }
                                                            if (TextMatchUtils.equalsIgnoreCase(true, volume, "primary")) {
                                                                storageName = "Internal Storage";
                                                            }
                                                            if (StringUtils.isBlank(relPath)) {
                                                                value = storageName;
                                                                break resolved;
                                                            }
                                                            value = storageName + "/" + relPath;
                                                            break resolved;
                                                        }
                                                    } catch (Exception ex) {
                                                        // An exception inside any provider branch jumps to
                                                        // the end of failed, skipping the fallback, so the
                                                        // label stays the stored folder name.
                                                        error = ex;
                                                        break failed;
                                                    }
                                                }
                                            } else {
                                                try {
                                                    if (authority.equals("com.android.providers.downloads.documents")) {
                                                        // Downloads keeps the stored name as a subfolder, so
                                                        // a stored name of Radio becomes Downloads/Radio; a
                                                        // null or blank name gives just Downloads.
                                                        if (value != null && !StringUtils.isBlank(autoBackupFolderName)) {
                                                            value = "Downloads/".concat(autoBackupFolderName);
                                                            break resolved;
                                                        }
                                                        value = "Downloads";
                                                        break resolved;
                                                    }
                                                } catch (Exception ex) {
                                                    error = ex;
                                                    break failed;
                                                }
                                            }
                                        } else {
                                            try {
                                                if (authority.equals("com.google.android.apps.docs.storage")) {
                                                    String strC;
                                                    if (value != null) {
                                                        // Any leading "Google Drive: " and then "Google
                                                        // Drive/" is stripped from the stored name before it
                                                        // is prefixed again, so Radio gives Google
                                                        // Drive/Radio; a null name, or one left blank, gives
                                                        // Google Drive.
                                                        strC = StringUtils.removePrefix(StringUtils.removePrefix(autoBackupFolderName, "Google Drive: "),
                                                                "Google Drive/");
                                                    } else {
                                                        strC = null;
                                                    }
                                                    if (strC != null && !StringUtils.isBlank(strC)) {
                                                        value = "Google Drive/".concat(strC);
                                                        break resolved;
                                                    }
                                                    value = "Google Drive";
                                                    break resolved;
                                                }
                                            } catch (Exception ex) {
                                                error = ex;
                                                break failed;
                                            }
                                        }
                                    }
                                    // Reached for a missing or unmatched authority. The label
                                    // becomes the decoded URI's text after its last slash only
                                    // when no folder name is stored, so a non-null blank name is
                                    // kept as it is.
                                    if (value == null) {
                                        try {
                                            value = StringUtils.afterLastOrSelf(decode, '/', decode);
                                        } catch (Exception ex) {
                                            error = ex;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Whatever label was reached, including null, becomes the remembered value for
                    // this URI and name pair.
                    composerImpl.updateValue(value);
                }
                String strStringResource3 = (String) value;
                String strStringResource2 = SettingsComposables.stringResource(R.string.settings_folder_title, composerImpl);
                // A null label is replaced by the select-folder prompt string, so the row always
                // has a subtitle.
                if (strStringResource3 == null) {
                    strStringResource3 = ConflictDescription.groupedStringResource(composerImpl, -741896751, R.string.settings_folder_select, composerImpl, false);
                } else {
                    composerImpl.startReplaceGroup(-741897402);
                    composerImpl.endReplaceGroup(false);
                }
                ImageVector imageVector2 = ComposeCallbacks.folderIcon;
                if (imageVector2 == null) {
                    ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.Folder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i2 = VectorKt.defaultFillType;
                    SolidColorBrush solidColorBrush2 = new SolidColorBrush(ColorUtils.defaultColor);
                    PathBuilder pathBuilder2 = new PathBuilder(2);
                    pathBuilder2.moveTo(10.0f, 4.0f);
                    pathBuilder2.horizontalLineTo(4.0f);
                    pathBuilder2.relativeCurveTo(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                    pathBuilder2.lineTo(2.0f, 18.0f);
                    pathBuilder2.relativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder2.relativeHorizontalLineTo(16.0f);
                    pathBuilder2.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder2.verticalLineTo(8.0f);
                    pathBuilder2.relativeCurveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder2.relativeHorizontalLineTo(-8.0f);
                    pathBuilder2.relativeLineTo(-2.0f, -2.0f);
                    pathBuilder2.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, solidColorBrush2);
                    imageVector2 = imageVectorBuilder2.build();
                    ComposeCallbacks.folderIcon = imageVector2;
                }
                String folderTreeUri = appPreferences.getAutoBackupTreeUri();
                ComposableBlock composableLambda;
                // The clear-folder action appears beside the row only when a non-blank tree URI is
                // stored.
                if (folderTreeUri != null && !StringUtils.isBlank(folderTreeUri)) {
                    composerImpl.startReplaceGroup(-1523689658);
                    composableLambda = ComposableLambdas.rememberComposableLambda(1526414125, new BoxContent2(onClearFolderClick, 9, (byte) 0), composerImpl);
                    composerImpl.endReplaceGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-1523320325);
                    composerImpl.endReplaceGroup(false);
                    composableLambda = null;
                }
                // Clicking the folder row calls onSelectFolder, and the row's subtitle is the
                // derived label or the prompt.
                SpacerComposable.settingsItem(strStringResource2, onSelectFolder, imageVector2, null, strStringResource3, itemPadding, composableLambda, composerImpl, 0, 8);
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1523292672);
                composerImpl.endReplaceGroup(false);
            }
            String strS2 = ConflictDescription.resolveString(spacerRef, 2.0f, composerImpl, R.string.settings_conflict_title, composerImpl);
            String str6 = expandedSection;
            // The conflict row's click callback is remembered and keyed on the section callback
            // and the current section, so it is rebuilt whenever either one changes.
            boolean zMatches = ContextKeys.matches(str6, "Conflict");
            Callback2 sectionChange = onExpandedSectionChange;
            boolean changed2 = composerImpl.changed(sectionChange) | composerImpl.changed(str6);
            Object value2 = composerImpl.nextSlot();
            if (changed2 || value2 == empty) {
                value2 = new SectionToggleAction(sectionChange, str6, 5);
                composerImpl.updateValue(value2);
            }
            ClickAction2 clickAction2 = (ClickAction2) value2;
            ImageVector imageVector3 = ShapeDefaults.callMergeIcon;
            if (imageVector3 == null) {
                ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("AutoMirrored.Filled.CallMerge", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int i3 = VectorKt.defaultFillType;
                SolidColorBrush solidColorBrush3 = new SolidColorBrush(ColorUtils.defaultColor);
                PathBuilder pathBuilder3 = new PathBuilder(2);
                pathBuilder3.moveTo(17.0f, 20.41f);
                pathBuilder3.lineTo(18.41f, 19.0f);
                pathBuilder3.lineTo(15.0f, 15.59f);
                pathBuilder3.lineTo(13.59f, 17.0f);
                pathBuilder3.lineTo(17.0f, 20.41f);
                pathBuilder3.close();
                pathBuilder3.moveTo(7.5f, 8.0f);
                pathBuilder3.horizontalLineTo(11.0f);
                pathBuilder3.relativeVerticalLineTo(5.59f);
                pathBuilder3.lineTo(5.59f, 19.0f);
                pathBuilder3.lineTo(7.0f, 20.41f);
                pathBuilder3.relativeLineTo(6.0f, -6.0f);
                pathBuilder3.verticalLineTo(8.0f);
                pathBuilder3.relativeHorizontalLineTo(3.5f);
                pathBuilder3.lineTo(12.0f, 3.5f);
                pathBuilder3.lineTo(7.5f, 8.0f);
                pathBuilder3.close();
                ImageVectorBuilder.addPath(imageVectorBuilder3, pathBuilder3.nodes, solidColorBrush3);
                imageVector3 = imageVectorBuilder3.build();
                ShapeDefaults.callMergeIcon = imageVector3;
            }
            // The options content under the conflict row receives the option list, the preferences
            // used to mark the current choice and the selection callback.
            ComposableBlock composableLambda2 = ComposableLambdas.rememberComposableLambda(-2045037819,
                    new ConflictOptionsContent(conflictOptions, appPreferences, onConflictOptionSelected, 1), composerImpl);
            CoroutineBridge.settingsListItem(strS2, conflictDescription, zMatches, clickAction2, imageVector3, false, false, null, itemPadding, composableLambda2, composerImpl, 805306368, 224);
            String strS3 = ConflictDescription.resolveString(spacerRef, 2.0f, composerImpl, R.string.settings_export_title, composerImpl);
            String strStringResource4 = SettingsComposables.stringResource(R.string.settings_export_subtitle, composerImpl);
            // Unlike the other icons here, the export icon comes from a method call rather than
            // from a static field checked in this body.
            ImageVector imageVector5 = ComposeCallbacks.exportIcon();
            SpacerComposable.settingsItem(strS3, onExportClick, imageVector5, null, strStringResource4, itemPadding, null, composerImpl, 0, 72);
            String strS4 = ConflictDescription.resolveString(spacerRef, 2.0f, composerImpl, R.string.settings_import_title, composerImpl);
            String strStringResource5 = SettingsComposables.stringResource(R.string.settings_import_subtitle, composerImpl);
            ImageVector imageVector = IconCache.fileDownloadIcon;
            if (imageVector == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.FileDownload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i4 = VectorKt.defaultFillType;

                SolidColorBrush solidColorBrush = new SolidColorBrush(ColorUtils.defaultColor);
                PathBuilder pathBuilder = new PathBuilder(2);
                pathBuilder.moveTo(19.0f, 9.0f);
                pathBuilder.relativeHorizontalLineTo(-4.0f);
                pathBuilder.verticalLineTo(3.0f);
                pathBuilder.horizontalLineTo(9.0f);
                pathBuilder.relativeVerticalLineTo(6.0f);
                pathBuilder.horizontalLineTo(5.0f);
                pathBuilder.relativeLineTo(7.0f, 7.0f);
                pathBuilder.relativeLineTo(7.0f, -7.0f);
                pathBuilder.close();
                pathBuilder.moveTo(5.0f, 18.0f);
                pathBuilder.relativeVerticalLineTo(2.0f);
                pathBuilder.relativeHorizontalLineTo(14.0f);
                pathBuilder.relativeVerticalLineTo(-2.0f);
                pathBuilder.horizontalLineTo(5.0f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColorBrush);
                ImageVector imageVectorBuild3 = imageVectorBuilder.build();
                IconCache.fileDownloadIcon = imageVectorBuild3;
                imageVector = imageVectorBuild3;
            }
            // The import row uses importItemPadding, while the folder, conflict and export rows
            // share itemPadding.
            SpacerComposable.settingsItem(strS4, onImportClick, imageVector, null, strStringResource5, importItemPadding, null, composerImpl, 0, 72);
        } else {
            composerImpl.skipToGroupEnd();
        }

        // Returns Unit; the rows emitted into the composer are the real output.
        return Unit.INSTANCE;
    }
}
