// Stand-in for commonmark's StrongEmphasis node.
package unnamed;

/** Markdown node: strongly emphasised text. */
public final class StrongEmphasisNode extends MarkdownNode {
}
