// Stand-in for an obfuscated Compose class's stability flag ($stable), read and discarded by IconDefaults.
package unnamed;

/** The class's $stable flag. */
public final class i64 {
    public static final int a = 0;

    private i64() {
    }
}
