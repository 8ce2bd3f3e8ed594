// Stand-in for Compose material3's LocalContentColor under another renamed name (values are Color).
package unnamed;

/** LocalContentColor; see {@link ContentColor#local}. */
public final class ContentLocals {
    public static final LocalKey contentColor = ContentColor.local;

    private ContentLocals() {
    }
}
