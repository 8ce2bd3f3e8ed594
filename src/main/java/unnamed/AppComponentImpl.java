/*
 * Application-level dependency injection component that owns one Provider per service and hands
 * objects out through its builder, entry-point and injection methods. The constructor stores the
 * context holder and creates every provider from this component plus an integer index, two of them
 * wrapped by LazyFactory.lazy. Accessors and injectors call get() on the matching provider and
 * cast the result to the type the caller expects. Both component builder methods create a
 * ComponentBuilderImpl bound to this same instance, so child components reach these providers.
 */
package unnamed;

import com.zalvarix.internetradio.data.schedule.ScheduleReceiver;
import com.zalvarix.internetradio.ui.widget.WidgetEntryPoint;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.internal.Provider;

import java.util.Set;

public final class AppComponentImpl
implements RetainedComponentBuilderProvider,
ServiceComponentBuilderProvider,
RecentRepositoryProvider,
WidgetEntryPoint,
FragmentGetContextFix.FragmentGetContextFixEntryPoint,
HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
ServiceComponentManager.ServiceComponentBuilderEntryPoint,
WidgetDependencies {
    public final ContextHolder applicationModule;
    /**
     * Alias of this, assigned by the field initializer before the constructor body runs, and
     * handed to each ComponentBuilderImpl.
     */
    public final AppComponentImpl self = this;
    /**
     * Each Provider field is raw-typed, so the type a caller gets is fixed only by the cast at the
     * use site; a provider yielding another type fails with ClassCastException there, not at
     * construction.
     */
    public final Provider httpClient;
    public final Provider settingsRepository;
    public final Provider radioDatabase;
    public final Provider stationDao;
    public final Provider recentStationDao;
    public final Provider scheduleDao;
    public final Provider radioBrowserRestClient;
    public final Provider radioBrowserApi;
    public final Provider libraryRepository;
    public final Provider appVersionProviderLazy;
    public final Provider autoBackupManager;
    public final Provider shortcutController;
    public final Provider scheduleRepository;
    public final Provider scheduleController;
    public final Provider stationRepository;
    public final Provider recentRepository;
    public final Provider sleepTimer;
    public final Provider playerController;
    public final Provider recordingStorageLazy;
    public final Provider safDocuments;
    public final Provider recordingSidecarStore;
    public final Provider artworkCache;
    public final Provider recordingIndex;
    public final Provider recordingStore;
    public final Provider recordingResolver;
    public final Provider itunesRestClient;
    public final Provider itunesApi;
    public final Provider artworkRepository;
    public final Provider recordingController;
    public final Provider widgetController;
    public final Provider widgetUpdater;
    public final Provider libraryActions;
    public final Provider recordingPlayerController;
    public final Provider castController;
    public final Provider trackHistoryDao;
    public final Provider trackRepository;
    public final Provider lyricsRestClient;
    public final Provider lyricsApi;
    public final Provider lyricsRepository;
    public final Provider sharedState;
    public final Provider audioAttributes;
    public final Provider browseTree;
    public final Provider libraryCallback;
    public final Provider trackMetadataUpdater;
    public final Provider queueState;
    public final Provider notificationHelper;
    public final Provider wakeLockHelper;
    public final Provider mediaSessionController;

    @Override
    public final Set getDisableFragmentGetContextFix() {
        int flag = DisabledFixFlags.FLAG;
        // Returns the shared FragmentFixDefaults.DISABLED set rather than building a new one per
        // call.
        return FragmentFixDefaults.DISABLED;
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Retained and service builders are the same class; each call yields a new builder holding
        // this component.
        return new ComponentBuilderImpl(this.self);
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        return new ComponentBuilderImpl(this.self);
    }

    public final void injectScheduleReceiver(ScheduleReceiver scheduleReceiver) {
        // Field injection fills five receiver fields from providers and must run before the
        // receiver reads them; libraryRepository comes from the libraryRepository provider cast to
        // StationRepository2, not from the stationRepository provider.
        scheduleReceiver.scheduleRepository = (ScheduleRepository)this.scheduleRepository.get();
        scheduleReceiver.libraryRepository = (StationRepository2)this.libraryRepository.get();
        scheduleReceiver.scheduleController = (ScheduleController)this.scheduleController.get();
        scheduleReceiver.playerController = (PlayerControllerHolder)this.playerController.get();
        scheduleReceiver.recordingController = (RecordingController)this.recordingController.get();
    }

    @Override
    public final MediaWidgetUpdater widgetUpdater() {
        // Entry-point accessors each delegate to one provider's get(); whether repeated calls
        // return the same object depends on that provider.
        return (MediaWidgetUpdater)this.widgetUpdater.get();
    }

    @Override
    public final ConnectivityManagerWrapper settingsRepository() {
        // Returns the settingsRepository provider's object typed as ConnectivityManagerWrapper, so
        // that provider must yield that type.
        return (ConnectivityManagerWrapper)this.settingsRepository.get();
    }

    @Override
    public final RecentRepository recentRepository() {
        return (RecentRepository)this.recentRepository.get();
    }

    @Override
    public final WidgetController widgetController() {
        return (WidgetController)this.widgetController.get();
    }

    public AppComponentImpl(ContextHolder contextHolder) {
        // Providers receive this while later fields are still null; nothing here calls get(), so
        // construction itself never reads a half-built field.
        this.applicationModule = contextHolder;
        // Indices are passed to cachedProvider alongside this and run out of field order
        // (stationDao 4 before radioDatabase 5); across all fields and both lazy wrappers each
        // value from 0 to 47 is used exactly once, so each provider is told apart by its index.
        this.httpClient = Outlines.cachedProvider(this, 0);
        this.settingsRepository = Outlines.cachedProvider(this, 2);
        this.radioDatabase = Outlines.cachedProvider(this, 5);
        this.stationDao = Outlines.cachedProvider(this, 4);
        this.recentStationDao = Outlines.cachedProvider(this, 6);
        this.scheduleDao = Outlines.cachedProvider(this, 7);
        this.radioBrowserRestClient = Outlines.cachedProvider(this, 9);
        this.radioBrowserApi = Outlines.cachedProvider(this, 8);
        this.libraryRepository = Outlines.cachedProvider(this, 3);
        // appVersionProviderLazy and recordingStorageLazy wrap a ComponentProvider (indices 10 and
        // 20) in LazyFactory.lazy instead of going through cachedProvider.
        this.appVersionProviderLazy = LazyFactory.lazy(new ComponentProvider(this, 10));
        this.autoBackupManager = Outlines.cachedProvider(this, 1);
        this.shortcutController = Outlines.cachedProvider(this, 11);
        this.scheduleRepository = Outlines.cachedProvider(this, 12);
        this.scheduleController = Outlines.cachedProvider(this, 13);
        this.stationRepository = Outlines.cachedProvider(this, 15);
        this.recentRepository = Outlines.cachedProvider(this, 16);
        this.sleepTimer = Outlines.cachedProvider(this, 17);
        this.playerController = Outlines.cachedProvider(this, 14);
        this.recordingStorageLazy = LazyFactory.lazy(new ComponentProvider(this, 20));
        this.safDocuments = Outlines.cachedProvider(this, 22);
        this.recordingSidecarStore = Outlines.cachedProvider(this, 21);
        this.artworkCache = Outlines.cachedProvider(this, 23);
        this.recordingIndex = Outlines.cachedProvider(this, 24);
        this.recordingStore = Outlines.cachedProvider(this, 19);
        this.recordingResolver = Outlines.cachedProvider(this, 25);
        this.itunesRestClient = Outlines.cachedProvider(this, 28);
        this.itunesApi = Outlines.cachedProvider(this, 27);
        this.artworkRepository = Outlines.cachedProvider(this, 26);
        this.recordingController = Outlines.cachedProvider(this, 18);
        this.widgetController = Outlines.cachedProvider(this, 29);
        this.widgetUpdater = Outlines.cachedProvider(this, 30);
        this.libraryActions = Outlines.cachedProvider(this, 31);
        this.recordingPlayerController = Outlines.cachedProvider(this, 32);
        this.castController = Outlines.cachedProvider(this, 33);
        this.trackHistoryDao = Outlines.cachedProvider(this, 35);
        this.trackRepository = Outlines.cachedProvider(this, 34);
        this.lyricsRestClient = Outlines.cachedProvider(this, 38);
        this.lyricsApi = Outlines.cachedProvider(this, 37);
        this.lyricsRepository = Outlines.cachedProvider(this, 36);
        this.sharedState = Outlines.cachedProvider(this, 39);
        this.audioAttributes = Outlines.cachedProvider(this, 40);
        this.browseTree = Outlines.cachedProvider(this, 42);
        this.libraryCallback = Outlines.cachedProvider(this, 41);
        this.trackMetadataUpdater = Outlines.cachedProvider(this, 43);
        this.queueState = Outlines.cachedProvider(this, 44);
        this.notificationHelper = Outlines.cachedProvider(this, 45);
        this.wakeLockHelper = Outlines.cachedProvider(this, 46);
        this.mediaSessionController = Outlines.cachedProvider(this, 47);
    }

    public final ScheduleTask createScheduleTask() {
        // Builds a new ScheduleTask on every call, fed the same three provider objects that
        // injectScheduleReceiver assigns to the receiver first.
        return new ScheduleTask((StationRepository2)this.libraryRepository.get(), (ScheduleRepository)this.scheduleRepository.get(), (ScheduleController)this.scheduleController.get());
    }
}
