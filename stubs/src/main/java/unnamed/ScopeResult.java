// Stand-in for the result a scoped job delivers.
package unnamed;

/** The result a scoped job delivers: a value or a failure. */
public final class ScopeResult {
    public final Object value;
    public final Throwable failure;

    public ScopeResult(Object value, Throwable failure) {
        this.value = value;
        this.failure = failure;
    }
}
