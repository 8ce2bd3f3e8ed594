/*
 * Builds view models on request. create compares the requested class against each known view model
 * class and builds the match from the singleton component's providers, calling get() on each and
 * casting the result to the type that constructor takes. Some branches build extra helpers on the
 * spot. The player view model also gets a network monitor whose release is tied to the view model
 * being cleared.
 */
package unnamed;

import com.zalvarix.internetradio.service.PlaybackService;

/**
 * The app's view model component (what Hilt generates as the ViewModelC of the singleton
 * component): it creates the app's view models with their dependencies from the singleton
 * component's providers. A class it does not know gives null, so the factory hands it on.
 */
public final class ViewModelComponentImpl implements ComponentMarker, ViewModelCreator {
    /**
     * Every branch of create reads its providers from this component.
     */
    public final AppComponentImpl appComponent;
    public final HiltActivityRetainedComponent retainedComponent;

    public ViewModelComponentImpl(AppComponentImpl appComponent, HiltActivityRetainedComponent retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }

    /** A new view model of the class, or null when the class is not one of the app's view models. */
    public Object create(Class<?> modelClass) {
        AppComponentImpl app = this.appComponent;
        // The checks use ==, so a subclass of a listed view model class matches none of them and
        // ends in null.
        if (modelClass == HomeParams.class) {
            // The settingsRepository provider is cast to ConnectivityManagerWrapper,
            // SettingsDataSource or PreferenceStore, or used uncast, in different branches, so the
            // object it gives must implement each of these or the cast throws ClassCastException.
            return new HomeParams((ConnectivityManagerWrapper) app.settingsRepository.get());
        }
        if (modelClass == HomeViewModel.class) {
            return new HomeViewModel((StationRepository) app.stationRepository.get(), (SettingsDataSource) app.settingsRepository.get());
        }
        if (modelClass == StationQueryViewModel.class) {
            return new StationQueryViewModel((PlayerControllerImpl) app.playerController.get());
        }
        if (modelClass == ClickHandler.class) {
            // libraryRepository is likewise read as StationRepository2, as StationRepositoryImpl,
            // or uncast, in different branches.
            return new ClickHandler((StationRepository2) app.libraryRepository.get(), (StationRepository) app.stationRepository.get(),
                    (ConnectivityManagerWrapper) app.settingsRepository.get(), (StationDatabase) app.stationDao.get());
        }
        if (modelClass == RecentList.class) {
            return new RecentList((RecentRepository) app.recentRepository.get());
        }
        if (modelClass == LibraryViewModel.class) {
            return new LibraryViewModel((StationDatabase) app.stationDao.get(), (ConnectivityManagerWrapper) app.settingsRepository.get());
        }
        if (modelClass == FavoritesModel.class) {
            return new FavoritesModel((StationRepository2) app.libraryRepository.get(), (StationDatabase) app.stationDao.get());
        }
        if (modelClass == RadioPlayerViewModel.class) {
            return new RadioPlayerViewModel((PlayerControllerImpl) app.playerController.get());
        }
        if (modelClass == PlayerScreenViewModel.class) {
            return new PlayerScreenViewModel((PlayerControllerImpl) app.playerController.get());
        }
        if (modelClass == SessionStore.class) {
            // SessionStore receives the libraryRepository value twice, once uncast and once as
            // StationRepository2.
            return new SessionStore(app.libraryRepository.get(), (StationRepository2) app.libraryRepository.get(),
                    (LibraryActions) app.libraryActions.get());
        }
        if (modelClass == RecordingsViewModel.class) {
            return new RecordingsViewModel((RecordingStore) app.recordingStore.get(), (RecordingPlayerController) app.recordingPlayerController.get(),
                    (StationRepositoryImpl) app.libraryRepository.get());
        }
        if (modelClass == PlayerViewModel.class) {
            // recordingController is cast to RecordingController here but to RecordingStoreImpl
            // for PlayerViewModel2, so one object must satisfy both.
            return new PlayerViewModel(app.applicationModule.context, (RecordingPlayerController) app.recordingPlayerController.get(),
                    (RecordingStore) app.recordingStore.get(), (RecordingStorage) app.recordingStorageLazy.get(),
                    (SettingsDataSource) app.settingsRepository.get(), (RecordingController) app.recordingController.get());
        }
        if (modelClass == LyricsViewModel.class) {
            return new LyricsViewModel((LyricsRepository) app.lyricsRepository.get());
        }
        if (modelClass == RecordingViewModel.class) {
            // This view model takes no dependencies.
            return new RecordingViewModel();
        }
        if (modelClass == NowPlayingUpdater.class) {
            return new NowPlayingUpdater(app.applicationModule.context, (RecentRepository) app.recentRepository.get(),
                    (WidgetStore) app.widgetController.get(), (ConnectivityManagerWrapper) app.settingsRepository.get());
        }
        if (modelClass == SettingsViewModel.class) {
            // Read once, so the same storage is both passed in and asked for its MediaStore files
            // before the constructor runs.
            RecordingStorage storage = (RecordingStorage) app.recordingStorageLazy.get();
            return new SettingsViewModel((ConnectivityManagerWrapper) app.settingsRepository.get(), (StationRepository2) app.libraryRepository.get(),
                    storage, storage.getMediaStoreFiles(), (PathSource) app.scheduleController.get(), (SleepTimer) app.sleepTimer.get(),
                    (SyncRepository) app.autoBackupManager.get(), app.applicationModule.context);
        }
        if (modelClass == PlayerViewModel2.class) {
            // Read once: the same player object backs the controller argument, every
            // ControllerHolder below and the cast to PlayerControllerImpl for the monitor's
            // listener.
            PlayerController player = (PlayerController) app.playerController.get();
            ConnectivityManagerWrapper settings = (ConnectivityManagerWrapper) app.settingsRepository.get();
            // The recordings object is shared by the recordings argument and the three
            // RecordingHolder wrappers.
            RecordingStoreImpl recordings = (RecordingStoreImpl) app.recordingController.get();
            // The network monitor pauses the live player when the network drops.
            ConnectivityMonitor connectivity = new ConnectivityMonitor(app.applicationModule.context, settings);
            // The listener wraps the player taken from PlayerControllerImpl.player() in a
            // PlaybackService.SessionPlayer, the object the monitor works on when the network
            // drops.
            connectivity.listener = new PlaybackService.SessionPlayer(((PlayerControllerImpl) player).player());
            PlayerViewModel2 model = new PlayerViewModel2((StationRepository2) app.libraryRepository.get(), app.applicationModule.context, player,
                    (CastController) app.castController.get(), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.Dispatchers.getMain(),
                    connectivity, new ControllerHolder(player),
                    new ControllerHolder(player), (TrackRepository) app.trackRepository.get(), new ControllerHolder(player),
                    new ControllerHolder(player), new ControllerHolder(player), (PreferenceStore) settings,
                    (StationRepositoryImpl) app.libraryRepository.get(), settings, (StationRepository2) app.libraryRepository.get(),
                    (Notifier) app.notificationHelper.get(), recordings, new RecordingHolder(recordings), new RecordingHolder(recordings),
                    new RecordingHolder(recordings), new TimerController(), new SettingsHolder(settings, app.httpClient.get()),
                    new StatusRepository(app.applicationModule.context));
            // Cleared with the view model: the monitor lets go of the player and its receiver.
            model.addCloseable("connectivity", connectivity::release);
            // Returned only after the closeable is registered, so the monitor is released when the
            // view model is cleared.
            return model;
        }
        if (modelClass == AppInfoViewModel.class) {
            // AppInfoViewModel takes its providers' values uncast.
            return new AppInfoViewModel(app.appVersionProviderLazy.get(), app.settingsRepository.get(), app.httpClient.get());
        }
        // Any class not matched above gives null.
        return null;
    }
}
