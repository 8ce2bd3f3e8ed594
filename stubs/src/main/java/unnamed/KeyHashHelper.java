// Stand-in for the compiled SetCompositeKeyHash handling of a node.
package unnamed;

/** Sets the composite key hash on the current node; see {@link NodeHelpers#applyKeyHash}. */
public final class KeyHashHelper {
    private KeyHashHelper() {
    }

    public static void setKeyHash(int keyHash, Object composer, NodeSetter setter, Object sameComposer) {
        NodeHelpers.applyKeyHash(keyHash, composer, setter, sameComposer);
    }
}
