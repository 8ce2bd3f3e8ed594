// Stand-in for the obfuscated empty value of z62 (a records' initial value).
package unnamed;

/** The empty value; a is the one instance. */
public final class x62 implements z62 {
    public static final x62 a = new x62();

    private x62() {
    }
}
