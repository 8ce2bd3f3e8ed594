// Stand-in for activity-compose's setContent (renamed), and the marker type its locator looks for in a context chain.
package unnamed;

import android.app.Activity;

/**
 * setContent for an activity; see {@link ComposeContent}. A context (or view-tree owner) that is
 * a ComposeHost is what ComposeHostLocator finds.
 */
public interface ComposeHost {
    static void setContent(Activity activity, Object content) {
        ComposeContent.setContent(activity, content);
    }
}
