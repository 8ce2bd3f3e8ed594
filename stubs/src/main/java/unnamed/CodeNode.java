// Stand-in for commonmark's Code node.
package unnamed;

/** Markdown node: inline code. */
public final class CodeNode extends MarkdownNode {
}
