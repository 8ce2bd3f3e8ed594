// Stand-in for Markwon's MarkwonVisitorImpl: renders a markdown node tree into spanned text.
package unnamed;

import android.text.SpannableStringBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Walks the node tree: each node is rendered by the visitor registered for its class (or its
 * children are walked), and the node's span factory styles the text it produced.
 */
public final class MarkdownVisitor {
    /** Renders one node class. */
    public interface NodeVisitor {
        void visit(MarkdownVisitor visitor, MarkdownNode node);
    }

    public final SpannableAppender builder = new SpannableAppender();
    public final Object configuration;
    public final MarkdownRegistry renderProps;

    public MarkdownVisitor(Object configuration, MarkdownRegistry registry) {
        this.configuration = configuration;
        this.renderProps = registry;
    }

    public void visit(MarkdownNode node) {
        NodeVisitor visitor = renderProps.visitorFor(node.getClass());
        if (visitor != null) {
            visitor.visit(this, node);
        } else {
            visitChildren(node);
        }
    }

    public void visitChildren(MarkdownNode parent) {
        MarkdownNode child = parent.firstChild;
        while (child != null) {
            MarkdownNode next = child.next;
            visit(child);
            child = next;
        }
    }

    public boolean hasNext(MarkdownNode node) {
        return node.next != null;
    }

    public int length() {
        return builder.length();
    }

    /** Starts a new line unless the text is empty or already ends with one. */
    public void ensureNewLine() {
        int length = builder.length();
        if (length > 0 && builder.charAt(length - 1) != '\n') {
            builder.appendChar('\n');
        }
    }

    public void forceNewLine() {
        builder.appendChar('\n');
    }

    public void blockStart(MarkdownNode node) {
        ensureNewLine();
    }

    /** Ends a block: a blank line follows it when another node comes after. */
    public void blockEnd(MarkdownNode node) {
        if (hasNext(node)) {
            ensureNewLine();
            forceNewLine();
        }
    }

    /** Styles the text from start to the current end with the node's span factory. */
    public void setSpansForNode(MarkdownNode node, int start) {
        MarkdownRegistry.SpanFactory factory = renderProps.spanFactoryFor(node.getClass());
        if (factory != null) {
            SpannableAppender.applySpan(builder, factory.getSpans(configuration, renderProps), start, length());
        }
    }

    /** Renders the document into spanned text. */
    public SpannableStringBuilder render(MarkdownNode document) {
        visit(document);
        SpannableStringBuilder result = new SpannableStringBuilder(builder.text);
        List<SpanRecord> records = new ArrayList<>();
        Iterator<?> iterator = builder.spanStack.descendingIterator();
        while (iterator.hasNext()) {
            records.add((SpanRecord) iterator.next());
        }
        for (SpanRecord record : records) {
            result.setSpan(record.span, record.start, record.end, record.flags);
        }
        return result;
    }
}
