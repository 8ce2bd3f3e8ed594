/*
 * Builds the app's objects on demand for the dependency graph held in AppComponentImpl. Each
 * provider is bound to one id, and get() switches on that id to construct the matching object.
 * Objects that belong to other ids are never built inline; each is fetched through a provider
 * field on the component and cast to the type the constructor expects, so one get() call can set
 * off the building of other ids. This covers the HTTP client, REST APIs for three hosts, the
 * database and its DAOs, repositories, and the playback, recording, widget and media-session
 * controllers.
 */
package unnamed;

import android.content.Context;

import com.zalvarix.internetradio.data.backup.AutoBackupManagerImpl;
import com.zalvarix.internetradio.data.local.RadioDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class ComponentProvider implements InstanceProvider {
    /**
     * Owning graph; every case reads the application context and its dependencies' provider fields
     * from here.
     */
    public final AppComponentImpl component;
    /**
     * Chooses which object get() builds; the switch handles 0 through 47.
     */
    public final int id;

    public ComponentProvider(AppComponentImpl component, int id) {
        this.component = component;
        this.id = id;
    }

    /**
     * Each call runs the constructor for id again, and nothing is stored in this class, so sharing
     * results is left to whatever holds this provider.
     */
    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                // Builds the HTTP client with BASIC logging, a cache in the app's cache directory,
                // and 15-second connect and read timeouts; requireNonNull throws if getCacheDir()
                // returns null.
                Context context0 = this.component.applicationModule.context;
                LoggingInterceptor loggingInterceptor = new LoggingInterceptor();
                loggingInterceptor.level = LogLevel.BASIC;
                HttpCache cacheDirectory = new HttpCache(Objects.requireNonNull(context0.getCacheDir()));
                AuthInterceptor authInterceptor = new AuthInterceptor();
                HttpClientBuilder builder = new HttpClientBuilder();
                builder.cache = cacheDirectory;
                RetryInterceptor retryInterceptor = new RetryInterceptor(2);
                // Retry is added to interceptors before logging, so it comes first in that list;
                // auth is the only entry in networkInterceptors.
                builder.interceptors.add(retryInterceptor);
                builder.networkInterceptors.add(authInterceptor);
                builder.interceptors.add(loggingInterceptor);
                TimeUnit unit = TimeUnit.SECONDS;
                // The value returned by checkDuration for 15 seconds, not a raw number, is what
                // gets stored, and the same check is applied to the read timeout.
                builder.connectTimeout = TimeUtils.checkDuration(15L, unit);
                builder.readTimeout = TimeUtils.checkDuration(15L, unit);
                return new NetworkClient(builder);
            case 1:
                // The app version provider comes through appVersionProviderLazy; the settings and library
                // repositories come from their own providers.
                return new AutoBackupManagerImpl(this.component.applicationModule.context, (SettingsRepository) this.component.settingsRepository.get(), (StationRepository2) this.component.libraryRepository.get(), (AppVersionProvider) this.component.appVersionProviderLazy.get());
            case 2:
                return new SettingsRepository(this.component.applicationModule.context);
            case 3:
                // Each dependency is pulled from its component field and cast; if a field supplies
                // an object of another type, this line throws ClassCastException when id 3 is
                // first built.
                return new StationRepositoryImpl((StationDatabase) this.component.stationDao.get(), (DispatcherProvider) this.component.recentStationDao.get(), (NetworkDispatcherProvider) this.component.scheduleDao.get(), (RadioBrowserApi) this.component.radioBrowserApi.get(), (AppConfig) this.component.httpClient.get());
            case 4:
                // The DAO cases (this one and ids 6, 7 and 35) all take the database from the
                // radioDatabase provider and reject a null DAO through checkNotNull before
                // returning it.
                RadioDatabase database4 = (RadioDatabase) this.component.radioDatabase.get();
                StationDatabase stationDao = database4.stationDao();
                ProviderChecks.checkNotNull(stationDao);
                return stationDao;
            case 5:
                // Opens the database file named radio_database. Arrays.copyOf keeps the first
                // three entries of Migrations.ALL: with five entries the last two are left out,
                // and with two the third slot is null.
                DatabaseBuilder databaseBuilder = DatabaseFactory.databaseBuilder(this.component.applicationModule.context, RadioDatabase.class, "radio_database");
                databaseBuilder.addMigrations(Arrays.copyOf(Migrations.ALL, 3));
                return (RadioDatabase) databaseBuilder.build();
            case 6:
                RadioDatabase database6 = (RadioDatabase) this.component.radioDatabase.get();
                DispatcherProvider recentDao = database6.recentStationDao();
                ProviderChecks.checkNotNull(recentDao);
                return recentDao;
            case 7:
                RadioDatabase database7 = (RadioDatabase) this.component.radioDatabase.get();
                NetworkDispatcherProvider scheduleDao = database7.scheduleDao();
                ProviderChecks.checkNotNull(scheduleDao);
                return scheduleDao;
            case 8:
                // The API object is generated by the REST client from the radioBrowserRestClient
                // provider, and ids 27 and 37 use the same pattern for iTunes and lyrics.
                RestClient restClient8 = (RestClient) this.component.radioBrowserRestClient.get();
                Object radioBrowserApi = restClient8.create(RadioBrowserApi.class);
                return (RadioBrowserApi) radioBrowserApi;
            case 9:
                // Builds the REST client for the radio-browser host on top of the client from
                // httpClient, with a JSON converter; the cast on converterFactories requires that
                // list to be an ArrayList at runtime.
                NetworkClient client = (NetworkClient) this.component.httpClient.get();
                RestBuilder restBuilder = new RestBuilder(18);
                restBuilder.baseUrl("https://de1.api.radio-browser.info/");
                restBuilder.client = client;
                JsonCodec json = new JsonCodec();
                JsonConverterFactory converterFactory = new JsonConverterFactory(json);
                ((ArrayList) restBuilder.converterFactories).add(converterFactory);
                return restBuilder.build();
            case 10:
                return new AppVersionProvider(this.component.applicationModule.context);
            case 11:
                Context context3 = this.component.applicationModule.context;
                // Shortcuts are built from the library repository, which is the same source of
                // stations that ids 14, 31, 41, 42 and 47 use.
                return new ShortcutController(context3, (StationRepository2) this.component.libraryRepository.get());
            case 12:
                return new ItemFetcher((NetworkDispatcherProvider) this.component.scheduleDao.get());
            case 13:
                return new ScheduleController(this.component.applicationModule.context);
            case 14:
                Context context4 = this.component.applicationModule.context;
                // settingsRepository is cast to ConnectivityManagerWrapper here, to
                // SettingsRepository in id 1 and to SettingsDataSource in id 41, so the object it
                // supplies must be all three or a cast fails.
                ConnectivityManagerWrapper settingsRepository14 = (ConnectivityManagerWrapper) this.component.settingsRepository.get();
                // stationRepository supplies the StationRepository built by id 15.
                StationRepository stationRepository14 = (StationRepository) this.component.stationRepository.get();
                // recentRepository is cast to RecentStationsRepositoryImpl here and in id 42, but
                // to RecentRepository in ids 30, 41 and 47, so its object must satisfy both types.
                RecentStationsRepositoryImpl recentRepository14 = (RecentStationsRepositoryImpl) this.component.recentRepository.get();
                StationRepository2 libraryRepository14 = (StationRepository2) this.component.libraryRepository.get();
                SleepTimer sleepTimer = (SleepTimer) this.component.sleepTimer.get();
                return new PlayerControllerImpl(context4, settingsRepository14, stationRepository14, recentRepository14, libraryRepository14, sleepTimer);
            case 15:
                return new StationRepository((RadioBrowserApi) this.component.radioBrowserApi.get(), this.component.applicationModule.context, (StationDatabase) this.component.stationDao.get());
            case 16:
                return new RecentStationsRepositoryImpl((DispatcherProvider) this.component.recentStationDao.get(), (StationDatabase) this.component.stationDao.get(), (ConnectivityManagerWrapper) this.component.settingsRepository.get());
            case 17:
                return new SleepTimer();
            case 18:
                Context context5 = this.component.applicationModule.context;
                // The recording controller gathers the store, resolver, artwork lookup, sidecar
                // store, artwork cache and settings, each through its own provider field.
                RecordingStore recordingStore = (RecordingStore) this.component.recordingStore.get();
                RecordingResolver recordingResolver = (RecordingResolver) this.component.recordingResolver.get();
                ArtworkRepository artworkRepository = (ArtworkRepository) this.component.artworkRepository.get();
                RecordingSidecarStore sidecarStore18 = (RecordingSidecarStore) this.component.recordingSidecarStore.get();
                ArtworkCache artworkCache18 = (ArtworkCache) this.component.artworkCache.get();
                return new RecordingController(context5, recordingStore, recordingResolver, artworkRepository, sidecarStore18, artworkCache18, (ConnectivityManagerWrapper) this.component.settingsRepository.get());
            case 19:
                Context context6 = this.component.applicationModule.context;
                // recordingStorageLazy supplies the RecordingStorage that id 20 constructs; SAF
                // documents, the sidecar store and the artwork cache all come from separate
                // providers.
                RecordingStorage mediaStore = (RecordingStorage) this.component.recordingStorageLazy.get();
                RecordingSidecarStore sidecarStore = (RecordingSidecarStore) this.component.recordingSidecarStore.get();
                SafDocuments safDocuments = (SafDocuments) this.component.safDocuments.get();
                ArtworkCache artworkCache = (ArtworkCache) this.component.artworkCache.get();
                RecordingIndex recordingIndex = (RecordingIndex) this.component.recordingIndex.get();
                return new RecordingStore(context6, mediaStore, sidecarStore, safDocuments, artworkCache, recordingIndex);
            case 20:
                Context context7 = this.component.applicationModule.context;
                // The two trailing arguments are two separate ContextHolder objects, both wrapping
                // the same application context.
                return new RecordingStorage(context7, new ContextHolder(context7), new ContextHolder(context7));
            case 21:
                Context context8 = this.component.applicationModule.context;
                // The sidecar store and the artwork cache in id 23 both take the SafDocuments
                // object from the safDocuments provider.
                return new RecordingSidecarStore(context8, (SafDocuments) this.component.safDocuments.get());
            case 22:
                return new SafDocuments(this.component.applicationModule.context);
            case 23:
                Context context9 = this.component.applicationModule.context;
                return new ArtworkCache(context9, (SafDocuments) this.component.safDocuments.get());
            case 24:
                return new RecordingIndex(this.component.applicationModule.context);
            case 25:
                // httpClient is cast to AppConfig here and in id 3, but to NetworkClient in ids 9,
                // 28 and 38, so the single object it supplies must be both types.
                AppConfig httpClient = (AppConfig) this.component.httpClient.get();
                RecordingStorage mediaStore2 = (RecordingStorage) this.component.recordingStorageLazy.get();
                AppComponentImpl component25 = this.component;
                Context context10 = component25.applicationModule.context;
                ConnectivityManagerWrapper connectivityStateProvider = (ConnectivityManagerWrapper) component25.settingsRepository.get();
                return new RecordingResolver(httpClient, mediaStore2, context10, connectivityStateProvider);
            case 26:
                return new ArtworkRepository((ItunesApi) this.component.itunesApi.get());
            case 27:
                RestClient restClient27 = (RestClient) this.component.itunesRestClient.get();
                Object itunesApi = restClient27.create(ItunesApi.class);
                return (ItunesApi) itunesApi;
            case 28:
                // Same REST setup as id 9, pointed at the iTunes host and sharing the client from
                // httpClient.
                NetworkClient client2 = (NetworkClient) this.component.httpClient.get();
                RestBuilder restBuilder2 = new RestBuilder(18);
                restBuilder2.baseUrl("https://itunes.apple.com/");
                restBuilder2.client = client2;
                JsonCodec json2 = new JsonCodec();
                JsonConverterFactory converterFactory2 = new JsonConverterFactory(json2);
                ((ArrayList) restBuilder2.converterFactories).add(converterFactory2);
                return restBuilder2.build();
            case 29:
                return new WidgetControllerImpl(this.component.applicationModule.context);
            case 30:
                Context context12 = this.component.applicationModule.context;
                // The widget updater combines the widget controller with recent stations from
                // recentRepository.
                return new MediaWidgetUpdater(context12, (WidgetController) this.component.widgetController.get(), (RecentRepository) this.component.recentRepository.get());
            case 31:
                // LibraryActions takes its SyncRepository from the autoBackupManager provider, and
                // the schedule and shortcut helpers from their own providers.
                return new LibraryActions((StationRepository2) this.component.libraryRepository.get(), (ScheduleRepository) this.component.scheduleRepository.get(), (ShortcutController) this.component.shortcutController.get(), (SyncRepository) this.component.autoBackupManager.get());
            case 32:
                Context context13 = this.component.applicationModule.context;
                // playerController is cast to PlayerControllerHolder here and in id 47, and to
                // PlaybackController and PlayerControllerImpl in id 41, so its object must satisfy
                // all three.
                return new RecordingPlayerController(context13, (PlayerControllerHolder) this.component.playerController.get());
            case 33:
                return new CastControllerImpl(this.component.applicationModule.context);
            case 34:
                // Track history comes from the trackHistoryDao provider, which id 35 fills from
                // the database.
                return new TrackRepository((SessionBufferHolder) this.component.trackHistoryDao.get(), (ConnectivityManagerWrapper) this.component.settingsRepository.get());
            case 35:
                RadioDatabase database35 = (RadioDatabase) this.component.radioDatabase.get();
                SessionBufferHolder trackHistoryDao = database35.trackHistoryDao();
                ProviderChecks.checkNotNull(trackHistoryDao);
                return trackHistoryDao;
            case 36:
                return new LyricsRepository((LyricsApi) this.component.lyricsApi.get());
            case 37:
                RestClient restClient37 = (RestClient) this.component.lyricsRestClient.get();
                Object lyricsApi = restClient37.create(LyricsApi.class);
                return (LyricsApi) lyricsApi;
            case 38:
                // Same REST setup as ids 9 and 28, pointed at the lyrics host, again sharing the
                // client from httpClient.
                NetworkClient client3 = (NetworkClient) this.component.httpClient.get();
                RestBuilder restBuilder3 = new RestBuilder(18);
                restBuilder3.baseUrl("https://lrclib.net/");
                restBuilder3.client = client3;
                JsonCodec json3 = new JsonCodec();
                JsonConverterFactory converterFactory3 = new JsonConverterFactory(json3);
                ((ArrayList) restBuilder3.converterFactories).add(converterFactory3);
                return restBuilder3.build();
            case 39:
                return new SharedState();
            case 40:
                return new AudioAttributesSpec(2, 0, 1, 1, 0, false, true);
            case 41:
                Context context14 = this.component.applicationModule.context;
                MediaBrowseTree browseTree = (MediaBrowseTree) this.component.browseTree.get();
                StationRepository2 libraryRepository41 = (StationRepository2) this.component.libraryRepository.get();
                RecentRepository recentRepository41 = (RecentRepository) this.component.recentRepository.get();
                ShortcutController stationShortcuts41 = (ShortcutController) this.component.shortcutController.get();
                SettingsDataSource settingsRepository41 = (SettingsDataSource) this.component.settingsRepository.get();
                // playerController.get() is called twice, once for each cast; whether both calls
                // give back one object depends on that provider.
                return new RadioLibraryCallback(context14, browseTree, libraryRepository41, recentRepository41, (PlaybackController) this.component.playerController.get(), stationShortcuts41, settingsRepository41, (PlayerControllerImpl) this.component.playerController.get());
            case 42:
                Context context15 = this.component.applicationModule.context;
                StationRepository2 libraryRepository42 = (StationRepository2) this.component.libraryRepository.get();
                RecentStationsRepositoryImpl recentRepository42 = (RecentStationsRepositoryImpl) this.component.recentRepository.get();
                StationRepository stationRepository42 = (StationRepository) this.component.stationRepository.get();
                // The browse tree reads library, recent and station repositories plus settings,
                // and id 41 takes it back through the browseTree provider.
                return new MediaBrowseTree(context15, libraryRepository42, recentRepository42, stationRepository42, (ConnectivityManagerWrapper) this.component.settingsRepository.get());
            case 43:
                Context context16 = this.component.applicationModule.context;
                TrackRepository trackHistoryRepository = (TrackRepository) this.component.trackRepository.get();
                ArtworkRepository artworkRepository2 = (ArtworkRepository) this.component.artworkRepository.get();
                ConnectivityManagerWrapper settingsRepository43 = (ConnectivityManagerWrapper) this.component.settingsRepository.get();
                MediaWidgetUpdater widgetUpdater = (MediaWidgetUpdater) this.component.widgetUpdater.get();
                // The metadata updater depends on id 30's widget updater through widgetUpdater, so
                // building it can also build the widget controller and recent repository.
                return new TrackMetadataUpdater2(context16, trackHistoryRepository, artworkRepository2, settingsRepository43, widgetUpdater);
            case 44:
                return new QueueState();
            case 45:
                Context context17 = this.component.applicationModule.context;
                return new NotificationHelper(context17, (ConnectivityManagerWrapper) this.component.settingsRepository.get());
            case 46:
                return new WakeLockHelper(this.component.applicationModule.context);
            case 47:
                Context context19 = this.component.applicationModule.context;
                StationRepository2 libraryRepository47 = (StationRepository2) this.component.libraryRepository.get();
                RecentRepository recentRepository47 = (RecentRepository) this.component.recentRepository.get();
                ConnectivityManagerWrapper settingsRepository47 = (ConnectivityManagerWrapper) this.component.settingsRepository.get();
                return new MediaSessionController(context19, libraryRepository47, recentRepository47, settingsRepository47, (PlayerControllerHolder) this.component.playerController.get());
            default:
                // Any id other than 0 to 47 is a wiring error and is thrown with the id as the
                // assertion message.
                throw new AssertionError(this.id);
        }
    }
}
