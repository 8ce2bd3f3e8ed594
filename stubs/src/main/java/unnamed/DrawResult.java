// Stand-in for an obfuscated name of Compose UI's DrawResult: n is the draw block (ContentDrawScope -> Unit).
package unnamed;

/** The result of a cache block: the block to run on each draw. */
public final class DrawResult {
    public final Object n;

    public DrawResult(Object n) {
        this.n = n;
    }
}
