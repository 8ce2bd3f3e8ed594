// Stand-in for Markwon's CorePlugin node visitors (R8-merged; the kind picks the node type).
package unnamed;

/**
 * Renders the core markdown nodes. Kinds: 0 thematic break, 1 heading, 2 soft break, 3 hard break,
 * 4 paragraph, 5 link, 6 strong emphasis, 7 emphasis, 8 block quote, 9 inline code, 10 fenced
 * code, 11 indented code, 12 image, 13 list item, 14 bullet or ordered list.
 */
public final class CoreNodeVisitor implements MarkdownVisitor.NodeVisitor {
    private static final char NBSP = '\u00a0';

    public final int kind;

    public CoreNodeVisitor(int kind) {
        this.kind = kind;
    }

    @Override
    public void visit(MarkdownVisitor visitor, MarkdownNode node) {
        int start;
        switch (kind) {
            case 0:
                visitor.blockStart(node);
                start = visitor.length();
                visitor.builder.appendChar(NBSP);
                visitor.setSpansForNode(node, start);
                visitor.blockEnd(node);
                return;
            case 1:
                visitor.blockStart(node);
                start = visitor.length();
                visitor.visitChildren(node);
                MarkdownRegistry.HEADING_LEVEL.set(visitor.renderProps, ((HeadingNode) node).level);
                visitor.setSpansForNode(node, start);
                visitor.blockEnd(node);
                return;
            case 2:
                visitor.builder.appendChar(' ');
                return;
            case 3:
                visitor.ensureNewLine();
                return;
            case 4:
                // Here any paragraph whose direct parent is a list item skips blockStart and
                // blockEnd. Markwon does this only when the list holding that item is tight, so
                // paragraphs in loose lists get block spacing there and none here.
                boolean inTightList = node.parent instanceof ListItemNode;
                if (!inTightList) {
                    visitor.blockStart(node);
                }
                start = visitor.length();
                visitor.visitChildren(node);
                visitor.setSpansForNode(node, start);
                if (!inTightList) {
                    visitor.blockEnd(node);
                }
                return;
            case 5:
            case 12:
                start = visitor.length();
                visitor.visitChildren(node);
                if (visitor.length() == start && kind == 12) {
                    visitor.builder.appendChar('\ufffc');
                }
                MarkdownRegistry.LINK_DESTINATION.set(visitor.renderProps, node.destination);
                visitor.setSpansForNode(node, start);
                return;
            case 6:
            case 7:
                start = visitor.length();
                visitor.visitChildren(node);
                visitor.setSpansForNode(node, start);
                return;
            case 8:
                visitor.blockStart(node);
                start = visitor.length();
                visitor.visitChildren(node);
                visitor.setSpansForNode(node, start);
                visitor.blockEnd(node);
                return;
            case 9:
                start = visitor.length();
                visitor.builder.appendChar(NBSP);
                visitor.builder.append(node.literal == null ? "" : node.literal);
                visitor.builder.appendChar(NBSP);
                visitor.setSpansForNode(node, start);
                return;
            case 10:
            case 11:
                visitor.blockStart(node);
                start = visitor.length();
                String code = node.literal == null ? "" : node.literal;
                if (code.endsWith("\n")) {
                    code = code.substring(0, code.length() - 1);
                }
                visitor.builder.appendChar(NBSP);
                visitor.builder.appendChar('\n');
                // The code goes in unchanged. Markwon first passes it through the configured
                // syntax highlighter.
                visitor.builder.append(code);
                visitor.ensureNewLine();
                visitor.builder.appendChar(NBSP);
                visitor.setSpansForNode(node, start);
                visitor.blockEnd(node);
                return;
            case 13:
                start = visitor.length();
                visitor.visitChildren(node);
                MarkdownNode list = node.parent;
                if (list instanceof OrderedListNode) {
                    int number = ((OrderedListNode) list).startNumber;
                    for (MarkdownNode item = list.firstChild; item != null && item != node; item = item.next) {
                        number++;
                    }
                    MarkdownRegistry.LIST_ITEM_ORDERED.set(visitor.renderProps, Boolean.TRUE);
                    MarkdownRegistry.ORDERED_LIST_ITEM_NUMBER.set(visitor.renderProps, number);
                } else {
                    int level = 0;
                    for (MarkdownNode parent = list == null ? null : list.parent; parent != null; parent = parent.parent) {
                        if (parent instanceof ListItemNode) {
                            level++;
                        }
                    }
                    MarkdownRegistry.LIST_ITEM_ORDERED.set(visitor.renderProps, Boolean.FALSE);
                    MarkdownRegistry.BULLET_LIST_ITEM_LEVEL.set(visitor.renderProps, level);
                }
                visitor.setSpansForNode(node, start);
                if (visitor.hasNext(node)) {
                    visitor.ensureNewLine();
                }
                return;
            default:
                visitor.blockStart(node);
                visitor.visitChildren(node);
                visitor.blockEnd(node);
        }
    }
}
