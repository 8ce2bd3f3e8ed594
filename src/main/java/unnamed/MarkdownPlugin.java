/*
 * Adds core Markdown handling to a rendering pipeline. configureRenderers registers one visitor
 * per node type, configureVisitors registers span factories per node type, beforeRender prepares
 * spans on the finished text before display, and configureTextView makes links clickable.
 * appendLinkText is a static helper that writes link text as its own block framed by non-breaking
 * spaces and attaches the destination URL before the node's spans are set.
 */
package unnamed;

import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;

import java.util.ArrayList;

public final class MarkdownPlugin extends MarkdownPluginBase {
    public final ArrayList entries = new ArrayList(0);

    /**
     * Writes linkText on its own line between char 160 characters, records url under
     * LINK_DESTINATION in the render props, then applies the node's spans from start and closes
     * the block.
     */
    public static void appendLinkText(MarkdownVisitor visitor, String url, String linkText, MarkdownNode node) {
        visitor.ensureNewLine();
        // start is taken after ensureNewLine, so the node's spans cover the leading char 160 and
        // newline as well as the text.
        int start = visitor.length();
        SpannableAppender appender = (SpannableAppender) visitor.builder;
        StringBuilder text = appender.text;
        text.append((char) 160);
        text.append('\n');
        ((ThemeBundle) visitor.configuration).queue.getClass();
        // copySpans runs before the append, using the current length as the offset where linkText
        // will begin.
        appender.copySpans(text.length(), linkText);
        text.append((CharSequence) linkText);
        visitor.ensureNewLine();
        appender.appendChar((char) 160);
        // The destination is set before setSpansForNode, so it is already in the render props when
        // the node's spans are created.
        MarkdownRegistry.LINK_DESTINATION.set((MarkdownRegistry) visitor.renderProps, url);
        visitor.setSpansForNode(node, start);
        visitor.blockEnd(node);
    }

    @Override
    public final void beforeRender(MarkdownTextView tv, SpannableStringBuilder spannableStringBuilder) {
        // Each numbered item label is measured with the view's own Paint, so widths match the font
        // the view draws with.
        NumberedItemSpan[] itemSpans = (NumberedItemSpan[]) spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), NumberedItemSpan.class);
        if (itemSpans != null) {
            Paint paint = tv.getPaint();
            for (NumberedItemSpan itemSpan : itemSpans) {
                // Adding 0.5 before the int cast rounds to the nearest pixel: 17.6 becomes 18 and
                // 17.4 becomes 17.
                itemSpan.labelWidth = (int) (paint.measureText(itemSpan.label) + 0.5f);
            }
        }
        // Earlier TextViewReferenceSpans are removed first, so the text carries exactly one,
        // pointing at the current view.
        TextViewReferenceSpan[] viewSpans = (TextViewReferenceSpan[]) spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), TextViewReferenceSpan.class);
        if (viewSpans != null) {
            for (TextViewReferenceSpan span : viewSpans) {
                spannableStringBuilder.removeSpan(span);
            }
        }
        // Flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE, so the span grows to cover text inserted at
        // either end.
        spannableStringBuilder.setSpan(new TextViewReferenceSpan(tv), 0, spannableStringBuilder.length(), 18);
    }

    @Override
    public final void configureRenderers(MarkdownRegistry builder) {
        // Only TextNode gets a visitor tied to this plugin; the others use CoreNodeVisitor by
        // number, and bullet and ordered lists share number 14.
        builder.addVisitor(TextNode.class, new PluginTextVisitor(this, 2));
        builder.addVisitor(StrongEmphasisNode.class, new CoreNodeVisitor(6));
        builder.addVisitor(EmphasisNode.class, new CoreNodeVisitor(7));
        builder.addVisitor(BlockQuoteNode.class, new CoreNodeVisitor(8));
        builder.addVisitor(CodeNode.class, new CoreNodeVisitor(9));
        builder.addVisitor(FencedCodeNode.class, new CoreNodeVisitor(10));
        builder.addVisitor(IndentedCodeNode.class, new CoreNodeVisitor(11));
        builder.addVisitor(ImageNode.class, new CoreNodeVisitor(12));
        builder.addVisitor(BulletListNode.class, new CoreNodeVisitor(14));
        builder.addVisitor(OrderedListNode.class, new CoreNodeVisitor(14));
        builder.addVisitor(ListItemNode.class, new CoreNodeVisitor(13));
        builder.addVisitor(ThematicBreakNode.class, new CoreNodeVisitor(0));
        builder.addVisitor(HeadingNode.class, new CoreNodeVisitor(1));
        builder.addVisitor(SoftBreakNode.class, new CoreNodeVisitor(2));
        builder.addVisitor(HardBreakNode.class, new CoreNodeVisitor(3));
        builder.addVisitor(ParagraphNode.class, new CoreNodeVisitor(4));
        builder.addVisitor(LinkNode.class, new CoreNodeVisitor(5));
    }

    @Override
    public final void configureVisitors(MarkdownRegistry builder) {
        // One factory instance is shared by fenced and indented code blocks, so both kinds get the
        // same span styling.
        CoreSpanFactory codeBlockFactory = new CoreSpanFactory(1);
        builder.addSpanFactory(StrongEmphasisNode.class, new CoreSpanFactory(9));
        builder.addSpanFactory(EmphasisNode.class, new CoreSpanFactory(3));
        builder.addSpanFactory(BlockQuoteNode.class, new CoreSpanFactory(0));
        builder.addSpanFactory(CodeNode.class, new CoreSpanFactory(2));
        builder.addSpanFactory(FencedCodeNode.class, codeBlockFactory);
        builder.addSpanFactory(IndentedCodeNode.class, codeBlockFactory);
        builder.addSpanFactory(ListItemNode.class, new CoreSpanFactory(7));
        builder.addSpanFactory(HeadingNode.class, new CoreSpanFactory(4));
        builder.addSpanFactory(LinkNode.class, new CoreSpanFactory(6));
        builder.addSpanFactory(ThematicBreakNode.class, new CoreSpanFactory(10));
    }

    @Override
    public final void configureTextView(MarkdownTextView tv) {
        // A movement method set earlier is kept; LinkMovementMethod is installed only when none is
        // present.
        if (tv.getMovementMethod() == null) {
            tv.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
