// Stand-in for a disposable-effect result that does nothing when disposed.
package unnamed;

/** The result of an effect that needs no clean-up. */
public final class NoOpResult {
    public final int kind;

    public NoOpResult(int kind) {
        this.kind = kind;
    }

    public void dispose() {
    }
}
