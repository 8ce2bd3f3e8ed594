// Stand-in for Compose foundation's FillElement under another renamed name.
package unnamed;

/** A fill modifier element; see {@link FillModifier}. */
public interface FillElement extends ModifierElement {
}
