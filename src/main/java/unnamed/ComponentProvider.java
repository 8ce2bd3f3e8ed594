package unnamed;

import android.content.Context;

import com.zalvarix.internetradio.data.backup.AutoBackupManagerImpl;
import com.zalvarix.internetradio.data.local.RadioDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Builds the dependency for one id. Shared dependencies are fetched through the component's
 * providers instead of being built again.
 */
public final class ComponentProvider implements InstanceProvider {
    public final AppComponentImpl component;
    public final int id;

    public ComponentProvider(AppComponentImpl component, int id) {
        this.component = component;
        this.id = id;
    }

    @Override
    public final Object get() {
        // Ids 0 to 47 each map to one object; any other id throws AssertionError carrying the id.
        switch (this.id) {
            case 0:
                Context context0 = this.component.contextModule.context;
                LoggingInterceptor loggingInterceptor = new LoggingInterceptor();
                loggingInterceptor.level = LogLevel.BASIC;
                // requireNonNull makes a null cache directory fail here rather than later inside
                // the HTTP cache.
                HttpCache cacheDirectory = new HttpCache(Objects.requireNonNull(context0.getCacheDir()));
                AuthInterceptor authInterceptor = new AuthInterceptor();
                HttpClientBuilder builder = new HttpClientBuilder();
                builder.cache = cacheDirectory;
                // Retry and logging go to the application interceptors in that order. The auth
                // interceptor goes to the network interceptors.
                RetryInterceptor retryInterceptor = new RetryInterceptor(2);
                builder.interceptors.add(retryInterceptor);
                builder.networkInterceptors.add(authInterceptor);
                builder.interceptors.add(loggingInterceptor);
                TimeUnit unit = TimeUnit.SECONDS;
                // Connect and read timeouts are both 15 seconds.
                builder.connectTimeout = TimeUtils.checkDuration(15L, unit);
                builder.readTimeout = TimeUtils.checkDuration(15L, unit);
                return new NetworkClient(builder);
            case 1:
                // The backup store comes through provider10Lazy; the settings and library
                // repositories come from their own providers.
                return new AutoBackupManagerImpl(this.component.contextModule.context, (SettingsRepository) this.component.settingsRepository.get(), (LibraryRepository) this.component.libraryRepository.get(), (BackupStore) this.component.provider10Lazy.get());
            case 2:
                return new SettingsRepositoryImpl(this.component.contextModule.context);
            case 3:
                // All three DAOs come from the database of id 5, and the HTTP client comes from
                // the provider of id 0.
                return new LibraryRepositoryImpl((StationDao) this.component.provider4.get(), (RecentDao) this.component.provider6.get(), (ScheduleDao) this.component.provider7.get(), (RadioBrowserApi) this.component.provider8.get(), (NetworkClient) this.component.provider0.get());
            case 4:
                // The DAO is read from the database of id 5 and passed through checkNotNull before
                // it is returned.
                RadioDatabase database4 = (RadioDatabase) this.component.provider5.get();
                StationDao stationDao = database4.stationDao();
                ProviderChecks.checkNotNull(stationDao);
                return stationDao;
            case 5:
                DatabaseBuilder databaseBuilder = DatabaseFactory.databaseBuilder(this.component.contextModule.context, RadioDatabase.class, "radio_database");
                // Only the first three entries of Migrations.ALL are registered. If ALL has fewer,
                // Arrays.copyOf pads the copy with nulls.
                databaseBuilder.addMigrations(Arrays.copyOf(Migrations.ALL, 3));
                return (RadioDatabase) databaseBuilder.build();
            case 6:
                // Same pattern as id 4, for the recent DAO.
                RadioDatabase database6 = (RadioDatabase) this.component.provider5.get();
                RecentDao recentDao = database6.recentDao();
                ProviderChecks.checkNotNull(recentDao);
                return recentDao;
            case 7:
                // Same pattern as id 4, for the schedule DAO.
                RadioDatabase database7 = (RadioDatabase) this.component.provider5.get();
                ScheduleDao scheduleDao = database7.scheduleDao();
                ProviderChecks.checkNotNull(scheduleDao);
                return scheduleDao;
            case 8:
                // The radio browser API interface is generated from the REST client of id 9, so it
                // uses that client's base URL.
                RestClient restClient8 = (RestClient) this.component.provider9.get();
                Object radioBrowserApi = restClient8.create(RadioBrowserApi.class);
                return (RadioBrowserApi) radioBrowserApi;
            case 9:
                NetworkClient client = (NetworkClient) this.component.provider0.get();
                RestBuilder restBuilder = new RestBuilder(18);
                // All radio browser requests go to this host.
                restBuilder.baseUrl("https://de1.api.radio-browser.info/");
                // Uses the network client of id 0, so its cache, interceptors and timeouts apply
                // to these calls.
                restBuilder.client = client;
                JsonCodec json = new JsonCodec();
                JsonConverterFactory converterFactory = new JsonConverterFactory(json);
                ((ArrayList) restBuilder.converterFactories).add(converterFactory);
                return restBuilder.build();
            case 10:
                return new BackupStoreImpl(this.component.contextModule.context);
            case 11:
                Context context3 = this.component.contextModule.context;
                return new StationShortcuts(context3, (LibraryRepository) this.component.libraryRepository.get());
            case 12:
                return new ScheduleRepositoryImpl((ScheduleDao) this.component.provider7.get());
            case 13:
                return new ScheduleAlarms(this.component.contextModule.context);
            case 14:
                Context context4 = this.component.contextModule.context;
                SettingsRepository settingsRepository14 = (SettingsRepository) this.component.settingsRepository.get();
                // provider15 supplies the StationRepository built by id 15.
                StationRepository stationRepository14 = (StationRepository) this.component.provider15.get();
                RecentRepository recentRepository14 = (RecentRepository) this.component.recentRepository.get();
                LibraryRepository libraryRepository14 = (LibraryRepository) this.component.libraryRepository.get();
                GenreSuggester genreSuggester = (GenreSuggester) this.component.provider17.get();
                return new RecommendationEngine(context4, settingsRepository14, stationRepository14, recentRepository14, libraryRepository14, genreSuggester);
            case 15:
                // Needs the radio browser API of id 8 and the station DAO of id 4.
                return new StationRepository((RadioBrowserApi) this.component.provider8.get(), this.component.contextModule.context, (StationDao) this.component.provider4.get());
            case 16:
                return new RecentRepositoryImpl((RecentDao) this.component.provider6.get(), (StationDao) this.component.provider4.get(), (SettingsRepository) this.component.settingsRepository.get());
            case 17:
                return new GenreSuggester();
            case 18:
                Context context5 = this.component.contextModule.context;
                HomeRepositoryImpl homeRepositoryImpl = (HomeRepositoryImpl) this.component.provider19.get();
                RemoteContentLoader remoteContentLoader = (RemoteContentLoader) this.component.provider25.get();
                ArtworkRepository artworkRepository = (ArtworkRepository) this.component.provider26.get();
                SeedManager seedManager18 = (SeedManager) this.component.provider21.get();
                GlobalPool globalPool18 = (GlobalPool) this.component.provider23.get();
                return new HomeFeedRepository(context5, homeRepositoryImpl, remoteContentLoader, artworkRepository, seedManager18, globalPool18, (SettingsRepository) this.component.settingsRepository.get());
            case 19:
                Context context6 = this.component.contextModule.context;
                MediaLibraryStore mediaStore = (MediaLibraryStore) this.component.provider20Lazy.get();
                SeedManager seedManager = (SeedManager) this.component.provider21.get();
                LocalWrappedPool localWrappedPool = (LocalWrappedPool) this.component.provider22.get();
                GlobalPool globalPool = (GlobalPool) this.component.provider23.get();
                AppTopPicksDataSource appTopPicksDs = (AppTopPicksDataSource) this.component.provider24.get();
                return new HomeRepositoryImpl(context6, mediaStore, seedManager, localWrappedPool, globalPool, appTopPicksDs);
            case 20:
                Context context7 = this.component.contextModule.context;
                // Two separate LocalDataSource instances on the same context are passed to the
                // store.
                return new MediaLibraryStore(context7, new LocalDataSource(context7, (byte) 0), new LocalDataSource(context7, (byte) 0));
            case 21:
                Context context8 = this.component.contextModule.context;
                return new SeedManager(context8, (LocalWrappedPool) this.component.provider22.get());
            case 22:
                return new LocalWrappedPool(this.component.contextModule.context);
            case 23:
                Context context9 = this.component.contextModule.context;
                return new GlobalPool(context9, (LocalWrappedPool) this.component.provider22.get());
            case 24:
                return new AppTopPicksDataSource(this.component.contextModule.context);
            case 25:
                NetworkClient httpClient = (NetworkClient) this.component.provider0.get();
                MediaLibraryStore mediaStore2 = (MediaLibraryStore) this.component.provider20Lazy.get();
                AppComponentImpl component25 = this.component;
                Context context10 = component25.contextModule.context;
                // The settings repository fills the connectivityStateProvider parameter.
                SettingsRepository connectivityStateProvider = (SettingsRepository) component25.settingsRepository.get();
                return new RemoteContentLoader(httpClient, mediaStore2, context10, connectivityStateProvider);
            case 26:
                return new ArtworkRepository((ItunesApi) this.component.provider27.get());
            case 27:
                // The iTunes API interface comes from the REST client of id 28.
                RestClient restClient27 = (RestClient) this.component.provider28.get();
                Object itunesApi = restClient27.create(ItunesApi.class);
                return (ItunesApi) itunesApi;
            case 28:
                NetworkClient client2 = (NetworkClient) this.component.provider0.get();
                // Same setup as id 9, but against the iTunes host.
                RestBuilder restBuilder2 = new RestBuilder(18);
                restBuilder2.baseUrl("https://itunes.apple.com/");
                restBuilder2.client = client2;
                JsonCodec json2 = new JsonCodec();
                JsonConverterFactory converterFactory2 = new JsonConverterFactory(json2);
                ((ArrayList) restBuilder2.converterFactories).add(converterFactory2);
                return restBuilder2.build();
            case 29:
                return new WidgetControllerImpl(this.component.contextModule.context);
            case 30:
                Context context12 = this.component.contextModule.context;
                return new WidgetUpdater(context12, (WidgetController) this.component.widgetController.get(), (RecentRepository) this.component.recentRepository.get());
            case 31:
                // createBackupSerializer is called directly on the component rather than through a
                // provider.
                return new LibraryActions((LibraryRepository) this.component.libraryRepository.get(), (ScheduleRepository) this.component.scheduleRepository.get(), (StationShortcuts) this.component.provider11.get(), this.component.createBackupSerializer());
            case 32:
                Context context13 = this.component.contextModule.context;
                return new PlayerBinder(context13, (PlayerController) this.component.playerController.get());
            case 33:
                return new DeviceServices(this.component.contextModule.context);
            case 34:
                return new TrackHistoryRepository((TrackHistoryDao) this.component.provider35.get(), (SettingsRepository) this.component.settingsRepository.get());
            case 35:
                // Same pattern as id 4, for the track history DAO.
                RadioDatabase database35 = (RadioDatabase) this.component.provider5.get();
                TrackHistoryDao trackHistoryDao = database35.trackHistoryDao();
                ProviderChecks.checkNotNull(trackHistoryDao);
                return trackHistoryDao;
            case 36:
                return new LyricsRepository((LyricsApi) this.component.provider37.get());
            case 37:
                // The lyrics API interface comes from the REST client of id 38.
                RestClient restClient37 = (RestClient) this.component.provider38.get();
                Object lyricsApi = restClient37.create(LyricsApi.class);
                return (LyricsApi) lyricsApi;
            case 38:
                NetworkClient client3 = (NetworkClient) this.component.provider0.get();
                // Same setup as id 9, but against the lrclib host.
                RestBuilder restBuilder3 = new RestBuilder(18);
                restBuilder3.baseUrl("https://lrclib.net/");
                restBuilder3.client = client3;
                JsonCodec json3 = new JsonCodec();
                JsonConverterFactory converterFactory3 = new JsonConverterFactory(json3);
                ((ArrayList) restBuilder3.converterFactories).add(converterFactory3);
                return restBuilder3.build();
            case 39:
                // Returns a new SharedState on each call. Any sharing depends on how the component
                // wraps this provider.
                return new SharedState();
            case 40:
                return new AudioAttributesSpec(2, 0, 1, 1, 0, false, true);
            case 41:
                Context context14 = this.component.contextModule.context;
                MediaBrowseTree browseTree = (MediaBrowseTree) this.component.provider42.get();
                LibraryRepository libraryRepository41 = (LibraryRepository) this.component.libraryRepository.get();
                RecentRepository recentRepository41 = (RecentRepository) this.component.recentRepository.get();
                ScheduleRepository scheduleRepository41 = (ScheduleRepository) this.component.scheduleRepository.get();
                StationShortcuts stationShortcuts41 = (StationShortcuts) this.component.provider11.get();
                SettingsRepository settingsRepository41 = (SettingsRepository) this.component.settingsRepository.get();
                return new RadioLibraryCallback(context14, browseTree, libraryRepository41, recentRepository41, scheduleRepository41, stationShortcuts41, settingsRepository41, (PlayerController) this.component.playerController.get());
            case 42:
                Context context15 = this.component.contextModule.context;
                LibraryRepository libraryRepository42 = (LibraryRepository) this.component.libraryRepository.get();
                RecentRepository recentRepository42 = (RecentRepository) this.component.recentRepository.get();
                StationRepository stationRepository42 = (StationRepository) this.component.provider15.get();
                return new MediaBrowseTree(context15, libraryRepository42, recentRepository42, stationRepository42, (SettingsRepository) this.component.settingsRepository.get());
            case 43:
                Context context16 = this.component.contextModule.context;
                // Track history comes through id 34, which reads its DAO from id 35.
                TrackHistoryRepository trackHistoryRepository = (TrackHistoryRepository) this.component.provider34.get();
                ArtworkRepository artworkRepository2 = (ArtworkRepository) this.component.provider26.get();
                SettingsRepository settingsRepository43 = (SettingsRepository) this.component.settingsRepository.get();
                WidgetUpdater widgetUpdater = (WidgetUpdater) this.component.widgetUpdater.get();
                return new TrackMetadataUpdater2(context16, trackHistoryRepository, artworkRepository2, settingsRepository43, widgetUpdater);
            case 44:
                // A new QueueState on each call, as with id 39.
                return new QueueState();
            case 45:
                Context context17 = this.component.contextModule.context;
                return new NotificationHelper(context17, (SettingsRepository) this.component.settingsRepository.get());
            case 46:
                return new WakeLockHelper(this.component.contextModule.context);
            case 47:
                Context context19 = this.component.contextModule.context;
                LibraryRepository libraryRepository47 = (LibraryRepository) this.component.libraryRepository.get();
                RecentRepository recentRepository47 = (RecentRepository) this.component.recentRepository.get();
                SettingsRepository settingsRepository47 = (SettingsRepository) this.component.settingsRepository.get();
                return new MediaSessionController(context19, libraryRepository47, recentRepository47, settingsRepository47, (PlayerController) this.component.playerController.get());
            default:
                // An id without a case means the component is wired to a provider that does not
                // exist.
                throw new AssertionError(this.id);
        }
    }
}
