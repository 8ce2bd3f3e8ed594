// Stand-in for Compose UI graphics' Shape under another renamed name (the chip and list-item shapes of the TV screens).
package unnamed;

/** A shape; see {@link Shape}. */
public interface Typography extends Shape {
}
