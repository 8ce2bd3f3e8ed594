// Stand-in for the static node-snapshot mapper a selector lambda calls.
package unnamed;

/** Maps a node snapshot to its value. */
public final class NodeMapper {
    private NodeMapper() {
    }

    public static Object convert(NodeSnapshot snapshot) {
        return snapshot.mappedValue();
    }
}
