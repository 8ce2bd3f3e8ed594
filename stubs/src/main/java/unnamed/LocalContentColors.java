// Stand-in for Compose material3's LocalContentColor under another renamed name.
package unnamed;

/** LocalContentColor; see {@link ContentColorLocal}. */
public final class LocalContentColors {
    public static final ContentColorLocal current = ContentColorLocal.current;

    private LocalContentColors() {
    }
}
