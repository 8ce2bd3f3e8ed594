// Stand-in for Markwon's TextViewSpan: keeps a weak reference to the TextView showing the text.
package unnamed;

import android.widget.TextView;

import java.lang.ref.WeakReference;

/** Lets spans find the view their text is shown in. */
public final class TextViewReferenceSpan {
    private final WeakReference<TextView> reference;

    public TextViewReferenceSpan(TextView textView) {
        this.reference = new WeakReference<>(textView);
    }

    public TextView getTextView() {
        return reference.get();
    }
}
