// Stand-in for Compose runtime's Saver: turns a value into something savable and back.
package unnamed;

/** Turns a value into something savable and back. */
public interface StateSaver {
    Object save(Object scope, Object value);

    Object restore(Object saved);
}
