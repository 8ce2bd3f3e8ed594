// Stand-in for WorkManager's Configuration as passed to process checks.
package unnamed;

import androidx.work.Configuration;

/** Wraps the real configuration. */
public final class WorkConfiguration {
    public final Configuration configuration;

    public WorkConfiguration(Configuration configuration) {
        this.configuration = configuration;
    }
}
