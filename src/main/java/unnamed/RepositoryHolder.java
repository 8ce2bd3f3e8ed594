package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.Job;

/**
 * Holds the one background job a repository keeps running: a new job replaces the one in
 * {@link #jobRef}, which is handed to the new job to cancel first.
 */
public class RepositoryHolder {
    public final AtomicReference<Job> jobRef = new AtomicReference<>();
}
