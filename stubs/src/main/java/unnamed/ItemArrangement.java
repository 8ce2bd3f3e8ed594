// Stand-in for Compose foundation's Arrangement under another renamed name.
package unnamed;

/** An arrangement of items. See {@link Arrangement}. */
public interface ItemArrangement extends HorizontalArrangement, VerticalArrangement {
}
