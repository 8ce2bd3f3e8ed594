// Stand-in for Compose UI's LayoutNode: a plain tree node that keeps its measure policy, locals, key hash and modifier; it never measures or draws.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One node of the plain UI tree built by the composer's applier. Children are kept in order; the
 * node keeps what the node setters gave it (measure policy, composition locals, key hash,
 * modifier). Measuring and drawing do nothing. The reading and acting methods (texts, find,
 * click, toggle, input) look at the modifier elements that implement {@link Semantics}.
 */
public class LayoutNode extends LayoutNodeKeys {
    public static final NodeFactory.Node nodeConstructor = NodeFactory.Node.INSTANCE;

    public Object measurePolicy;
    public Object compositionLocals;
    public int compositeKeyHash;
    /** True while the node is kept for reuse but not part of the composition (never, here). */
    public boolean isDeactivated;
    public Object modifier = ModifierElement.NONE;
    /** The density and layout direction the node is laid out with. */
    public Density density;
    public LayoutDirectionKind layoutDirection = LayoutDirectionKind.Ltr;

    /**
     * Implemented by modifier elements that carry something a reader can see or act on: the text
     * shown, a content description, and click, toggle and text-input actions. Each method answers
     * null or false when the element has no such thing.
     */
    public interface Semantics {
        default String text() {
            return null;
        }

        default String contentDescription() {
            return null;
        }

        default boolean click() {
            return false;
        }

        default boolean toggle() {
            return false;
        }

        default boolean input(String text) {
            return false;
        }
    }

    public LayoutNode() {
    }

    /**
     * Emits one layout node into the composition: starts the node group, creates the node when
     * inserting (or takes up the one made last time), sets the modifier, runs the content (which
     * emits the node's children) and ends the group. Returns the node.
     */
    public static LayoutNode emit(Object composer, Object modifier, Runnable content) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startNode();
        if (c.inserting) {
            c.createNode(NodeFactory.Node.INSTANCE);
        } else {
            c.useNode();
        }
        LayoutNode node = (LayoutNode) c.getCurrentNode();
        c.apply(modifier == null ? ModifierElement.NONE : modifier, NodeSetter.Key.SET_MODIFIER);
        if (content != null) {
            content.run();
        }
        c.end(true);
        return node;
    }

    public final List<LayoutNode> getChildren() {
        return children;
    }

    public final void insertAt(int index, LayoutNode child) {
        if (child.parent != null) {
            throw new IllegalStateException("node already has a parent");
        }
        child.parent = this;
        child.setDepth(depth + 1);
        children.add(index, child);
    }

    private void setDepth(int newDepth) {
        depth = newDepth;
        for (LayoutNode child : children) {
            child.setDepth(newDepth + 1);
        }
    }

    public final void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            LayoutNode child = children.remove(index);
            child.parent = null;
            child.setDepth(0);
        }
    }

    public final void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        List<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int target = from > to ? to : to - count;
        children.addAll(target, moved);
    }

    public final void removeAll() {
        for (LayoutNode child : children) {
            child.parent = null;
        }
        children.clear();
    }

    /** The modifier elements of this node, outermost first. */
    public final List<Object> elements() {
        List<Object> out = new ArrayList<>();
        if (modifier instanceof UiModifier) {
            ((UiModifier) modifier).collectElements(out);
        } else if (modifier != null) {
            out.add(modifier);
        }
        return out;
    }

    /** The texts shown by this node's own modifiers (not its children). */
    public final List<String> ownTexts() {
        List<String> out = new ArrayList<>();
        for (Object element : elements()) {
            if (element instanceof Semantics) {
                String text = ((Semantics) element).text();
                if (text != null) {
                    out.add(text);
                }
            }
        }
        return out;
    }

    /** The content descriptions given by this node's own modifiers. */
    public final List<String> ownDescriptions() {
        List<String> out = new ArrayList<>();
        for (Object element : elements()) {
            if (element instanceof Semantics) {
                String description = ((Semantics) element).contentDescription();
                if (description != null) {
                    out.add(description);
                }
            }
        }
        return out;
    }

    /** Every text in this subtree, in tree order. */
    public final List<String> texts() {
        List<String> out = new ArrayList<>();
        collectTexts(out);
        return out;
    }

    private void collectTexts(List<String> out) {
        out.addAll(ownTexts());
        for (LayoutNode child : children) {
            child.collectTexts(out);
        }
    }

    /**
     * The first node in tree order whose own text or content description equals the given string,
     * or null.
     */
    public final LayoutNode find(String textOrDescription) {
        if (ownTexts().contains(textOrDescription) || ownDescriptions().contains(textOrDescription)) {
            return this;
        }
        for (LayoutNode child : children) {
            LayoutNode found = child.find(textOrDescription);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Runs the first click action on this node or, failing that, on its nearest ancestor. */
    public final boolean click() {
        for (LayoutNode node = this; node != null; node = node.parent) {
            for (Object element : node.elements()) {
                if (element instanceof Semantics && ((Semantics) element).click()) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Runs the first toggle action on this node or its nearest ancestor. */
    public final boolean toggle() {
        for (LayoutNode node = this; node != null; node = node.parent) {
            for (Object element : node.elements()) {
                if (element instanceof Semantics && ((Semantics) element).toggle()) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Hands the text to the first text-input element on this node or its nearest ancestor. */
    public final boolean input(String text) {
        for (LayoutNode node = this; node != null; node = node.parent) {
            for (Object element : node.elements()) {
                if (element instanceof Semantics && ((Semantics) element).input(text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** An indented outline of the subtree: one line per node with its texts and descriptions. */
    public final String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    private void dump(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append("node");
        List<String> texts = ownTexts();
        if (!texts.isEmpty()) {
            sb.append(" text=").append(texts);
        }
        List<String> descriptions = ownDescriptions();
        if (!descriptions.isEmpty()) {
            sb.append(" description=").append(descriptions);
        }
        sb.append('\n');
        for (LayoutNode child : children) {
            child.dump(sb, depth + 1);
        }
    }
}
