// Stand-in for kotlin.time.TimeSource under the name the panel stand-ins use unqualified: an interface on the real one; every ClockSource is one.
package unnamed;

/** A source of time marks; any instance is a real {@link kotlin.time.TimeSource}. */
public interface TimeSource extends kotlin.time.TimeSource {
}
