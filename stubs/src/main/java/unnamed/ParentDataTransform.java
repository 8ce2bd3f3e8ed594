// Stand-in for Compose UI's ParentDataModifierNode.
package unnamed;

/** A node that changes the parent data its layout sees. */
public interface ParentDataTransform {
    Object transform(Object parentData);
}
