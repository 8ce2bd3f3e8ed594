// Stand-in for Glance's InsertedViewInfo: where a view was inserted in the RemoteViews.
package unnamed;

/** The id of an inserted view and of its main view. */
public final class InsertedView {
    public final int mainViewId;
    public final int viewId;

    public InsertedView(int mainViewId, int viewId) {
        this.mainViewId = mainViewId;
        this.viewId = viewId;
    }
}
