// Stand-in for commonmark's Emphasis node.
package unnamed;

/** Markdown node: emphasised text. */
public final class EmphasisNode extends MarkdownNode {
}
