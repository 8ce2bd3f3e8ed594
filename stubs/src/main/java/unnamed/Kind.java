// Stand-in for Compose UI's LocalLayoutDirection under a renamed holder.
package unnamed;

/** The composition local of the layout direction (Ltr where nothing provides one). */
public final class Kind {
    public static final LocalKey localLayoutDirection = new LocalKey(() -> LayoutDirection.Ltr);

    private Kind() {
    }
}
