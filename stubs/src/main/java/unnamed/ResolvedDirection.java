// Stand-in for Compose UI text's ResolvedTextDirection.
package unnamed;

/** The resolved direction of text. */
public enum ResolvedDirection {
    Ltr,
    Rtl
}
