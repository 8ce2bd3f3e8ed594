// Stand-in for a Guava Function that maps a finished result (Futures.transform step).
package unnamed;

/** Maps a result to another; it is a Guava Function. */
public interface ResultMapper extends com.google.common.base.Function<Object, Object> {
}
