// Stand-in for Compose UI's Shape (a text field's) under another renamed name.
package unnamed;

/** A text field's shape; see {@link CornerShape}. */
public interface InputShape {
}
