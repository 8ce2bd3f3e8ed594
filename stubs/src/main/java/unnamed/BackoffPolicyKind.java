// Stand-in for WorkManager's BackoffPolicy.
package unnamed;

/** How the retry delay grows with the attempt count. */
public enum BackoffPolicyKind {
    EXPONENTIAL,
    LINEAR
}
