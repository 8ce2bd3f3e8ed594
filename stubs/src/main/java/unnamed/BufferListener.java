// Stand-in for the listener a sparse track buffer notifies (a marker of buffer listeners).
package unnamed;

/** Listens to a track buffer. */
public interface BufferListener {
}
