// Stand-in for Markwon's CorePlugin text visitor: appends a text node's literal.
package unnamed;

/** Renders a text node: its literal text. */
public final class PluginTextVisitor implements MarkdownVisitor.NodeVisitor {
    public final MarkdownPluginBase plugin;
    public final int kind;

    public PluginTextVisitor(MarkdownPluginBase plugin, int kind) {
        this.plugin = plugin;
        this.kind = kind;
    }

    @Override
    public void visit(MarkdownVisitor visitor, MarkdownNode node) {
        if (node.literal != null) {
            visitor.builder.append(node.literal);
        }
    }
}
