// Stand-in for Markwon's MarkwonVisitor.Builder, MarkwonSpansFactory and RenderProps: what renders each node, and the props of the node being rendered.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Which visitor renders each node class and which span factory styles it, plus the render props
 * that visitors set for the span factories (link target, heading level, list item kind).
 */
public final class MarkdownRegistry {
    /** Makes the span (or array of spans) of a rendered node. */
    public interface SpanFactory {
        Object getSpans(Object configuration, MarkdownRegistry props);
    }

    /** A named render prop. */
    public static final class Prop {
        public final String name;

        public Prop(String name) {
            this.name = name;
        }

        public void set(MarkdownRegistry props, Object value) {
            props.props.put(this, value);
        }

        public Object get(MarkdownRegistry props) {
            return props.props.get(this);
        }
    }

    public static final Prop LINK_DESTINATION = new Prop("link-destination");
    public static final Prop HEADING_LEVEL = new Prop("heading-level");
    public static final Prop LIST_ITEM_ORDERED = new Prop("list-item-ordered");
    public static final Prop ORDERED_LIST_ITEM_NUMBER = new Prop("ordered-list-item-number");
    public static final Prop BULLET_LIST_ITEM_LEVEL = new Prop("bullet-list-item-level");

    private final Map<Class<?>, MarkdownVisitor.NodeVisitor> visitors = new HashMap<>();
    private final Map<Class<?>, SpanFactory> spanFactories = new HashMap<>();
    private final Map<Prop, Object> props = new HashMap<>();

    public void addVisitor(Class<?> nodeClass, MarkdownVisitor.NodeVisitor visitor) {
        visitors.put(nodeClass, visitor);
    }

    public void addSpanFactory(Class<?> nodeClass, SpanFactory factory) {
        spanFactories.put(nodeClass, factory);
    }

    public MarkdownVisitor.NodeVisitor visitorFor(Class<?> nodeClass) {
        return visitors.get(nodeClass);
    }

    public SpanFactory spanFactoryFor(Class<?> nodeClass) {
        return spanFactories.get(nodeClass);
    }

    public void clearProps() {
        props.clear();
    }
}
