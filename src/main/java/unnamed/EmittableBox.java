/*
 * Tree node for a box layout that carries a modifier, a content alignment and the children list
 * inherited from EmittableWithChildren, with a recursive copy and a debug string.
 */
package unnamed;

import java.util.ArrayList;

public final class EmittableBox extends EmittableWithChildren {
    public NodeModifier modifier;
    public BoxAlignment contentAlignment;

    public EmittableBox() {
        super(0, 3);
        this.modifier = EmptyNodeModifier.INSTANCE;
        this.contentAlignment = BoxAlignment.DEFAULT;
    }

    @Override
    public final EmittableNode copy() {
        EmittableBox emittableBox = new EmittableBox();
        emittableBox.modifier = this.modifier;
        emittableBox.contentAlignment = this.contentAlignment;
        ArrayList list = this.children;
        // Initial capacity comes from CollectionSizing.sizeOrDefault, with 10 as the fallback.
        ArrayList arrayList = new ArrayList(CollectionSizing.sizeOrDefault(list, 10));
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object obj = list.get(i);
            i++;
            arrayList.add(((EmittableNode) obj).copy());
        }
        emittableBox.children.addAll(arrayList);
        return emittableBox;
    }

    @Override
    public final NodeModifier getModifier() {
        return this.modifier;
    }

    @Override
    public final void setModifier(NodeModifier nodeModifier) {
        this.modifier = nodeModifier;
    }

    @Override
    public final String toString() {
        NodeModifier nodeModifier = this.modifier;
        BoxAlignment boxAlignment = this.contentAlignment;
        String e = childrenToString();
        StringBuilder sb = new StringBuilder();
        sb.append("EmittableBox(modifier=");
        sb.append(nodeModifier);
        sb.append(", contentAlignment=");
        sb.append(boxAlignment);
        sb.append("children=[\n");
        return ComposeIntGate.appendAndBuild(sb, e, "\n])");
    }
}
