// Stand-in for Compose UI's AndroidComposeView: the content view that holds a composition's root node.
package unnamed;

import android.content.Context;

import java.lang.reflect.Method;

/**
 * The view the host sets as an activity's content: it keeps the root {@link LayoutNode} of the
 * composition and the composer that composes into it. Nothing is measured or drawn; the view
 * itself is an empty FrameLayout.
 */
public class AndroidComposeView extends ComposeHostView implements AndroidOwnerView {
    /** View.dispatchOnScrollChanged, looked up once by reflection by the callers. */
    public static Method dispatchOnScrollChangedMethod;

    public final LayoutNode root = new LayoutNode();
    public ComposerImpl composer;
    public final OwnerSnapshotObserver snapshotObserver = new OwnerSnapshotObserver();
    public final FocusOwnerImpl focusOwner = new FocusOwnerImpl();

    public AndroidComposeView(Context context) {
        super(context);
    }

    @Override
    public LayoutNode getRoot() {
        return root;
    }

    @Override
    public OwnerSnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }

    @Override
    public FocusOwnerImpl getFocusOwner() {
        return focusOwner;
    }
}
