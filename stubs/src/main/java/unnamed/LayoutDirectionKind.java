// Stand-in for Compose UI's LayoutDirection under a renamed name.
package unnamed;

/** A layout direction. */
public enum LayoutDirectionKind {
    Ltr,
    Rtl
}
