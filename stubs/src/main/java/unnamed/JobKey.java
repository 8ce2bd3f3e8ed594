// Stand-in for kotlinx.coroutines' Job.Key: the context key a job is stored under.
package unnamed;

/**
 * The key of the job element of a context.
 */
public final class JobKey implements ContextKey {
    public static final JobKey INSTANCE = new JobKey();

    private JobKey() {
    }
}
