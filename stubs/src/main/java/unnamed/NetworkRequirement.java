// Stand-in for WorkManager's NetworkType.
package unnamed;

/** The network a unit of work needs. */
public enum NetworkRequirement {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,
    TEMPORARILY_UNMETERED
}
