/*
 * Dependency factory for AutoBackupManagerImpl. create stores four providers, and each get()
 * resolves all four and passes the results to newInstance, which calls the constructor directly.
 */
package com.zalvarix.internetradio.data.backup;

import android.content.Context;

import unnamed.DependencyProvider;
import unnamed.StationRepository2;
import unnamed.SettingsRepository;
import unnamed.AppVersionProvider;

public final class AutoBackupManagerImpl_Factory implements DependencyProvider {

    private final DependencyProvider contextProvider;

    private final DependencyProvider settingsRepositoryProvider;

    private final DependencyProvider libraryRepositoryProvider;

    private final DependencyProvider systemFacadeProvider;

    private AutoBackupManagerImpl_Factory(DependencyProvider provider, DependencyProvider provider2, DependencyProvider provider3, DependencyProvider provider4) {
        this.contextProvider = provider;
        this.settingsRepositoryProvider = provider2;
        this.libraryRepositoryProvider = provider3;
        this.systemFacadeProvider = provider4;
    }

    /**
     * Arguments map by position to context, settings repository, station repository and version
     * provider; a wrong order shows up only as a ClassCastException in get().
     */
    public static AutoBackupManagerImpl_Factory create(DependencyProvider provider, DependencyProvider provider2, DependencyProvider provider3, DependencyProvider provider4) {
        return new AutoBackupManagerImpl_Factory(provider, provider2, provider3, provider4);
    }

    public static AutoBackupManagerImpl newInstance(Context context, SettingsRepository settingsRepository, StationRepository2 libraryRepository, AppVersionProvider systemFacade) {
        return new AutoBackupManagerImpl(context, settingsRepository, libraryRepository, systemFacade);
    }

    @Override
    public AutoBackupManagerImpl get() {
        // No instance is cached here, so every call yields a new AutoBackupManagerImpl over
        // whatever the providers return at that moment.
        return newInstance((Context) this.contextProvider.get(), (SettingsRepository) this.settingsRepositoryProvider.get(), (StationRepository2) this.libraryRepositoryProvider.get(), (AppVersionProvider) this.systemFacadeProvider.get());
    }
}
