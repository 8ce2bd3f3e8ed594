/*
 * Stateless shared singleton implementing Spec, with no members of its own.
 */
package unnamed;

public final class NoOpSpec implements Spec {
    public static final NoOpSpec INSTANCE = new NoOpSpec();
}
