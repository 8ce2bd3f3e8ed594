// Stand-in for Glance's translation state of one RemoteViews layout (the next free view id).
package unnamed;

/** Counts the view ids handed out while translating a widget layout. */
public final class TranslationState {
    public int nextViewId;

    public int takeViewId() {
        return nextViewId++;
    }
}
