/*
 * Holds one node of a parsed box tree together with the stream position where it ends, and lets
 * callers look up a direct child by its type code. Each lookup scans a single list in insertion
 * order and returns the first match or null. As a result, only the first child of a duplicated
 * type is ever found, and nested children are not searched.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A typed node with two child lists: leaves (Mp4LeafBox) and nested containers. A child's type is read
 * from its n field.
 */
public final class ContainerNode extends Mp4Box {
    public final long endPosition;
    /**
     * Both lists start empty and are filled by code outside this class, so the find methods return
     * null until children are added.
     */
    public final ArrayList leaves = new ArrayList<Mp4LeafBox>();
    public final ArrayList containers = new ArrayList<ContainerNode>();

    public ContainerNode(int type, long endPosition) {
        super(type, 1);
        this.endPosition = endPosition;
    }

    public final ContainerNode findContainer(int type) {
        ArrayList children = this.containers;
        int size = children.size();

        for (int index = 0; index < size; index++) {
            ContainerNode child = (ContainerNode) children.get(index);
            if (child.n == type) {
                return child;
            }
        }

        return null;
    }

    public final Mp4LeafBox findLeaf(int type) {
        ArrayList children = this.leaves;
        int size = children.size();

        for (int index = 0; index < size; index++) {
            Mp4LeafBox child = (Mp4LeafBox) children.get(index);
            if (child.n == type) {
                return child;
            }
        }

        return null;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // c turns the numeric type into a label. Children print through their own toString, so
        // nested containers print recursively.
        builder.append(c(this.n));
        builder.append(" leaves: ");
        ArrayList leafList = this.leaves;
        builder.append(Arrays.toString(leafList.toArray()));
        builder.append(" containers: ");
        ArrayList containerList = this.containers;
        builder.append(Arrays.toString(containerList.toArray()));
        return builder.toString();
    }
}
