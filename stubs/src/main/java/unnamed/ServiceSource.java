// Stand-in for a marker interface of flow sources that wrap another source.
package unnamed;

/**
 * A source that hands on to another one.
 */
public interface ServiceSource {
}
