package unnamed;

/**
 * The app's view model component (what Hilt generates as the ViewModelC of the singleton
 * component): it creates the app's view models with their dependencies from the singleton
 * component's providers. A class it does not know gives null, so the factory hands it on.
 */
public final class ViewModelComponentImpl implements ComponentMarker, ViewModelCreator {
    public final AppComponentImpl appComponent;
    public final HiltActivityRetainedComponent retainedComponent;

    public ViewModelComponentImpl(AppComponentImpl appComponent, HiltActivityRetainedComponent retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }

    /** A new view model of the class, or null when the class is not one of the app's view models. */
    public Object create(Class<?> modelClass) {
        AppComponentImpl app = this.appComponent;
        if (modelClass == HomeParams.class) {
            return new HomeParams((ConnectivityManagerWrapper) app.settingsRepository.get());
        }
        if (modelClass == HomeViewModel.class) {
            return new HomeViewModel((StationRepository) app.provider15.get(), (SettingsDataSource) app.settingsRepository.get());
        }
        if (modelClass == ClickHandler.class) {
            return new ClickHandler((StationRepository2) app.libraryRepository.get(), (StationRepository) app.provider15.get(),
                    (ConnectivityManagerWrapper) app.settingsRepository.get(), (StationDatabase) app.provider4.get());
        }
        if (modelClass == RecentList.class) {
            return new RecentList((RecentRepository) app.recentRepository.get());
        }
        if (modelClass == LibraryViewModel.class) {
            return new LibraryViewModel((StationDatabase) app.provider4.get(), (ConnectivityManagerWrapper) app.settingsRepository.get());
        }
        if (modelClass == RadioPlayerViewModel.class) {
            return new RadioPlayerViewModel((PlayerControllerImpl) app.playerController.get());
        }
        if (modelClass == PlayerScreenViewModel.class) {
            return new PlayerScreenViewModel((PlayerControllerImpl) app.playerController.get());
        }
        if (modelClass == SessionStore.class) {
            return new SessionStore(app.libraryRepository.get(), (StationRepository2) app.libraryRepository.get(),
                    (LibraryActions) app.provider31.get());
        }
        if (modelClass == RecordingViewModel.class) {
            return new RecordingViewModel();
        }
        if (modelClass == NowPlayingUpdater.class) {
            return new NowPlayingUpdater(app.applicationModule.context, (RecentRepository) app.recentRepository.get(),
                    (WidgetStore) app.widgetController.get(), (ConnectivityManagerWrapper) app.settingsRepository.get());
        }
        if (modelClass == AppInfoViewModel.class) {
            return new AppInfoViewModel(app.provider10Lazy.get(), app.settingsRepository.get(), app.provider0.get());
        }
        return null;
    }
}
