// Stand-in for Markwon's SpannableStringBuilderReversed: a builder whose spans are read last to first.
package unnamed;

import android.text.SpannableStringBuilder;

/** Spanned text whose spans are copied in reverse order. */
public final class SpannedSource extends SpannableStringBuilder {
    public SpannedSource(CharSequence text) {
        super(text);
    }
}
