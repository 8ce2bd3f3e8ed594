// Stand-in for Markwon's AbstractMarkwonPlugin: hooks that set up rendering, all doing nothing by default.
package unnamed;

import android.text.SpannableStringBuilder;

/** A markdown plugin: registers visitors and span factories and prepares the text view. */
public abstract class MarkdownPluginBase {
    /** Registers the node visitors. */
    public void configureRenderers(MarkdownRegistry builder) {
    }

    /** Registers the span factories. */
    public void configureVisitors(MarkdownRegistry builder) {
    }

    /** Called with the rendered text before it is set on the view. */
    public void beforeRender(MarkdownTextView tv, SpannableStringBuilder spannableStringBuilder) {
    }

    /** Prepares the view that shows the text. */
    public void configureTextView(MarkdownTextView tv) {
    }

    /** Renders a document with this plugin's visitors and span factories. */
    public final SpannableStringBuilder render(MarkdownNode document, Object configuration) {
        MarkdownRegistry registry = new MarkdownRegistry();
        configureRenderers(registry);
        configureVisitors(registry);
        return new MarkdownVisitor(configuration, registry).render(document);
    }

    /** Renders a document and shows it in the view. */
    public final void setMarkdown(MarkdownTextView tv, MarkdownNode document, Object configuration) {
        SpannableStringBuilder text = render(document, configuration);
        beforeRender(tv, text);
        configureTextView(tv);
        tv.setText(text);
    }
}
