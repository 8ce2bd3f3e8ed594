// Stand-in for commonmark's HardLineBreak node.
package unnamed;

/** Markdown node: a hard line break. */
public final class HardBreakNode extends MarkdownNode {
}
