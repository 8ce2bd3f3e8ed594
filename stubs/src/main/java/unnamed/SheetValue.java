// Stand-in for Compose material3's SheetValue.
package unnamed;

/** The anchors of a bottom sheet. */
public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
