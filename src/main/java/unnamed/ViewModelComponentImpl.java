package unnamed;

/**
 * The app's view model component (what Hilt generates as the ViewModelC of the singleton
 * component): it creates the app's view models with their dependencies from the singleton
 * component's providers. A class it does not know gives null, so the factory hands it on.
 */
public final class ViewModelComponentImpl implements ComponentMarker {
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
        return null;
    }
}
