// Stand-in for Markwon's MarkwonTheme code-block settings.
package unnamed;

/** How code blocks are laid out. */
public final class CodeStyleConfig {
    /** The indent of code block text, in pixels. */
    public final int leadingMargin;

    public CodeStyleConfig(int leadingMargin) {
        this.leadingMargin = leadingMargin;
    }
}
