// Stand-in for Compose UI's AndroidComposeView (the view part): a plain FrameLayout, never drawn by Compose.
package unnamed;

import android.content.Context;

/** The host view of a composition; a callback may be posted to it. */
public class ComposeHostView extends HostView {
    /** The semantics block the host view installs (empty: nothing is added). */
    public static final SelectorFn semanticsFn = new SelectorFn(16);

    public Runnable pendingCallback;

    public ComposeHostView(Context context) {
        super(context);
    }
}
