// Stand-in for Compose UI text's TextStyle as a type under its own name; every TextStyleSpec is one.
package unnamed;

/** A text style; see {@link TextStyleSpec}. */
public interface TextStyle {
}
