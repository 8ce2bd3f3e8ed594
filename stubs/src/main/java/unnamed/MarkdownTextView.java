// Stand-in for the TextView Markwon renders into.
package unnamed;

import android.content.Context;
import android.widget.TextView;

/** A text view that shows rendered markdown. */
public class MarkdownTextView extends TextView {
    public MarkdownTextView(Context context) {
        super(context);
    }
}
