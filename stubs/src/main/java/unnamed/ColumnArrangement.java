// Stand-in for Compose foundation's Arrangement.Vertical under another renamed name.
package unnamed;

/** A column's vertical arrangement. See {@link Arrangement}. */
public interface ColumnArrangement extends VerticalArrangement {
}
