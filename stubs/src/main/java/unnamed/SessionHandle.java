// Stand-in for a worker session a worker looks up by its key in its sessions table: a marker type.
package unnamed;

/** A worker's session. */
public interface SessionHandle {
}
