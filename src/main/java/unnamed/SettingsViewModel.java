/*
 * Settings screen state holder that exposes app preferences, a one-shot event stream, loading and
 * refreshing flags, and a folder name as flows. It also turns document-tree URIs into readable
 * folder labels. The constructor null-checks each dependency and starts the preference and
 * folder-name state flows in viewModelScope. resolveFolderPath picks a naming scheme from the URI
 * authority, and for most schemes it asks the content resolver for the tree root's display name.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.util.Log;

import com.zalvarix.internetradio.domain.model.AppPreferences;

import java.util.List;

public final class SettingsViewModel extends SettingsViewModelBase {
    public final ConnectivityManagerWrapper connectivity;
    public final StationRepository2 stationRepository;
    public final FolderSource folderSource;
    public final MediaStoreFiles recordingStorage;
    public final PathSource pathSource;
    public final SyncRepository syncRepository;
    public final StateFlowRef appPreferences;
    public final ChannelImpl eventChannel;
    public final ReceiveChannelFlow eventFlow;
    public final StateRef loadingState;
    public final StateFlowRef isLoading;
    public final StateRef refreshingState;
    public final StateFlowRef isRefreshing;
    public final StateFlowRef folderName;

    public SettingsViewModel(ConnectivityManagerWrapper appContext, StationRepository2 syncRepository, FolderSource operationService, MediaStoreFiles folderDataSource, PathSource scheduler, SleepTimer sleepTimer, SyncRepository dispatcherProvider, Context context) {
        // Each getClass() call makes a null dependency fail here with NullPointerException rather
        // than later.
        appContext.getClass();
        this.connectivity = appContext;
        syncRepository.getClass();
        this.stationRepository = syncRepository;
        operationService.getClass();
        this.folderSource = operationService;
        folderDataSource.getClass();
        this.recordingStorage = folderDataSource;
        scheduler.getClass();
        this.pathSource = scheduler;
        sleepTimer.getClass();
        dispatcherProvider.getClass();
        this.syncRepository = dispatcherProvider;
        // The first argument must also be a SettingsRepository or this cast throws; the
        // all-default AppPreferences is passed as the initial value.
        this.appPreferences = FlowBuilders.stateIn(((SettingsRepository) appContext).getPreferencesFlow(), FlowBuilders.viewModelScope(this), new SharingPolicy(5000L, Long.MAX_VALUE), new AppPreferences(null, false, null, 0, false, null, null, null, null, null, false, false, false, null, false, false, false, false, false, false, false, false, false, 0, false, false, false, false, 0, 0, 0, false, 0L, 0L, null, null, null, null, false, false, false, 0, 0.0f, false, false, null, null, 0L, null, null, -1, 262143, null));
        // Events are sent into this channel and read through eventFlow, which wraps the same
        // channel.
        ChannelImpl channel = CollectionUtils.createChannel(-2, 6, null);
        this.eventChannel = channel;
        this.eventFlow = new ReceiveChannelFlow(channel, false);
        // isLoading and isRefreshing are StateFlowRef wrappers over these two mutable states, and
        // both start false.
        StateRef loading = StateFlows.mutableOf(Boolean.FALSE);
        this.loadingState = loading;
        this.isLoading = new StateFlowRef(loading);
        StateRef refreshing = StateFlows.mutableOf(Boolean.FALSE);
        this.refreshingState = refreshing;
        this.isRefreshing = new StateFlowRef(refreshing);
        // stationRepository must be a StationRepositoryImpl; the folder name flow reads from its
        // database's station DAO and starts at 0.
        StationDao stationDao = ((StationRepositoryImpl) stationRepository).database.stationDao();
        this.folderName = FlowBuilders.stateIn(new CaseFlow(stationDao, 9), FlowBuilders.viewModelScope(this), new SharingPolicy(5000L, Long.MAX_VALUE), 0);
    }

    /**
     * Returns the display name of the tree's root document. It returns null when the tree ID
     * cannot be read, the query fails or gives no cursor, the cursor is empty, or the
     * _display_name column is absent.
     */
    public static String resolveFolderPath$queryDisplayName(Context context, Uri uri) {
        Cursor cursor;
        try {
            // Queries the root document of the tree rather than the tree URI itself.
            Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(uri, DocumentsContract.getTreeDocumentId(uri));
            cursor = context.getContentResolver().query(documentUri, new String[]{"_display_name"}, null, null, null);
            if (cursor == null) {
                return null;
            }
        } catch (Exception e) {
            return null;
        }
        String displayName;
        try {
            if (cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex("_display_name");
                if (columnIndex != -1) {
                    displayName = cursor.getString(columnIndex);
                } else {
                    displayName = null;
                }
            } else {
                displayName = null;
            }
        } catch (Throwable t) {
            // Closes the cursor while keeping the original failure; exceptions end in null, errors propagate.
            try {
                CloseableUtils.closeFinally(cursor, t);
                throw t;
            } catch (Exception e) {
                return null;
            }
        }
        try {
            // An exception while closing turns an already read name into null.
            cursor.close();
            return displayName;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Builds a label in this order: known authorities first, then a display-name lookup with an
     * optional cloud provider prefix, then the tree ID, then the last path segment, and finally
     * the literal Folder. Any exception along the way is logged and answered with the last path
     * segment or Folder.
     */
    private static String resolveFolderPath$resolvePathDisplayName(Context context, Uri uri) {
        String path;
        try {
            String subPath = "";
            String authority = uri.getAuthority();
            String treeDocumentId;
            try {
                // If the tree ID cannot be read, the last path segment, or an empty string, is
                // used as the tree ID.
                treeDocumentId = DocumentsContract.getTreeDocumentId(uri);
            } catch (Exception e) {
                treeDocumentId = uri.getLastPathSegment();
                if (treeDocumentId == null) {
                    treeDocumentId = "";
                }
            }
            if (authority != null) {
                // Switch on the authority's hash code, then confirm with equals.
                int hashCode = authority.hashCode();
                // An authority whose hash matches but whose text differs skips every named case
                // and takes the generic lookup below.
                if (hashCode != -1562644131) {
                    if (hashCode != 320699453) {
                        if (hashCode == 596745902 && authority.equals("com.android.externalstorage.documents")) {
                            // Example: tree ID primary:Music/Radio/ splits into volume primary and
                            // subpath Music/Radio/, which is trimmed to Music/Radio, giving
                            // Internal Storage/Music/Radio; any other volume name is labelled SD
                            // Card.
                            List parts = StringUtils.split(treeDocumentId, new String[]{":"}, 2);
                            String volume = (String) parts.get(0);
                            if (parts.size() > 1) {
                                subPath = StringUtils.trimEnd((String) parts.get(1), '/');
                            }
                            String storageName;
                            if (TextMatchUtils.equalsIgnoreCase(true, volume, "primary")) {
                                storageName = "Internal Storage";
                            } else {
                                storageName = "SD Card";
                            }
                            // With no subpath, as for primary: alone, only the storage name is
                            // returned.
                            if (StringUtils.isBlank(subPath)) {
                                return storageName;
                            }
                            return storageName + "/" + subPath;
                        }
                    } else if (authority.equals("com.android.providers.downloads.documents")) {
                        // Downloads and Google Drive labels append the root display name after a
                        // slash, or stand alone when the lookup gives null or blank.
                        String downloadsName = resolveFolderPath$queryDisplayName(context, uri);
                        if (downloadsName != null && !StringUtils.isBlank(downloadsName)) {
                            return "Downloads/".concat(downloadsName);
                        }
                        return "Downloads";
                    }
                } else if (authority.equals("com.google.android.apps.docs.storage")) {
                    String driveName = resolveFolderPath$queryDisplayName(context, uri);
                    if (driveName != null && !StringUtils.isBlank(driveName)) {
                        return "Google Drive/".concat(driveName);
                    }
                    return "Google Drive";
                }
            }
            path = resolveFolderPath$queryDisplayName(context, uri);
            String providerName;
            // The first matching substring wins, so an authority that contains both nextcloud and
            // dropbox is labelled Nextcloud.
            if (authority != null && StringUtils.contains(authority, "nextcloud", true)) {
                providerName = "Nextcloud";
            } else if (authority != null && StringUtils.contains(authority, "owncloud", true)) {
                providerName = "ownCloud";
            } else if (authority != null && StringUtils.contains(authority, "onedrive", true)) {
                providerName = "OneDrive";
            } else if (authority != null && StringUtils.contains(authority, "dropbox", true)) {
                providerName = "Dropbox";
            } else {
                providerName = null;
            }
            // The prefix is used only together with a non-blank display name; a non-blank name
            // with no provider is returned as is.
            if (providerName != null && path != null && !StringUtils.isBlank(path)) {
                return providerName + "/" + path;
            }
            if (path == null || StringUtils.isBlank(path)) {
                // A blank display name falls back to the tree ID, then to the last path segment,
                // and returns Folder only if that segment is null.
                if (!StringUtils.isBlank(treeDocumentId)) {
                    return treeDocumentId;
                }
                path = uri.getLastPathSegment();
                if (path == null) {
                    return "Folder";
                }
            }
        } catch (Exception e) {
            Log.w("SettingsViewModel", "Failed to resolve folder path for " + uri, e);
            path = uri.getLastPathSegment();
            if (path == null) {
                return "Folder";
            }
        }
        return path;
    }

    /**
     * Public entry point that hands the same context and URI to the private resolver.
     */
    public static final String resolveFolderPath(SettingsViewModel settingsViewModel, Context context, Uri uri) {
        return resolveFolderPath$resolvePathDisplayName(context, uri);
    }
}
