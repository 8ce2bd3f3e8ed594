// Stand-in for a gesture detector's configuration (touch slop and timeouts).
package unnamed;

/** A gesture configuration. */
public interface GestureConfig {
}
