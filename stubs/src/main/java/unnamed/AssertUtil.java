// Stand-in for the captured state of a bounds-test lambda: which test it runs (12: overlap, other: contains centre).
package unnamed;

/** Which rectangle test a bounds check runs. */
public final class AssertUtil {
    public final int kind;

    public AssertUtil(int kind) {
        this.kind = kind;
    }
}
