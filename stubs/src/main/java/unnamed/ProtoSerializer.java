// Stand-in for a proto DataStore serializer: the value of a store with no file yet.
package unnamed;

/** defaultValue is the empty message. */
public final class ProtoSerializer {
    public static final Proto defaultValue = new Proto(new byte[0]);

    private ProtoSerializer() {
    }
}
