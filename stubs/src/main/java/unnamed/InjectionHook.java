// Stand-in for androidx.activity's OnContextAvailableListener (as the Hilt activities use it to inject).
package unnamed;

/** Runs once the activity's context is available, before the activity's onCreate body. */
public interface InjectionHook {
    void inject();
}
