/*
 * A lazily iterated sequence whose iterator class depends on walkType: 0 yields a
 * FileTreeIterator, 1 and 2 two SequenceIterator variants, and any other value a PositionHolder.
 * Each constructor fixes walkType and fills root and direction, which every iterator reads back
 * through the walker passed to it.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;

public final class FileWalker implements LazySequence {
    // root and direction hold different types depending on walkType
    public final Object direction;
    public final int walkType;
    public final Object root;

    /**
     * A File root is always walked in TraversalOrder.BOTTOM_UP order.
     */
    public FileWalker(File file) {
        this.walkType = 0;
        this.root = file;
        this.direction = TraversalOrder.BOTTOM_UP;
    }

    /**
     * i is stored as walkType unchecked, so values other than 0, 1 and 2 still build and iterate
     * through PositionHolder.
     */
    public FileWalker(Object obj, Action action, int i) {
        this.walkType = i;
        this.root = obj;
        this.direction = action;
    }

    public FileWalker(TreeRoot treeRoot, ChildrenLookup childrenLookup) {
        this.walkType = 2;
        SequenceToken token = SequenceToken.instance;
        this.root = treeRoot;
        this.direction = childrenLookup;
    }

    @Override
    public final Iterator iterator() {
        // A new iterator is created on each call, each given this walker.
        switch (this.walkType) {
            case 0:
                return new FileTreeIterator(this);
            case 1:
                return new SequenceIterator(this);
            case 2:
                return new SequenceIterator(this, (byte) 0);
            default:
                return new PositionHolder(this);
        }
    }
}
