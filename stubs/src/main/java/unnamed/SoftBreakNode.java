// Stand-in for commonmark's SoftLineBreak node.
package unnamed;

/** Markdown node: a soft line break. */
public final class SoftBreakNode extends MarkdownNode {
}
