// Stand-in for Compose material3's SheetValue as one screen names it.
package unnamed;

/** The position of a bottom sheet. */
public enum SheetPosition {
    Hidden,
    Expanded,
    PartiallyExpanded
}
