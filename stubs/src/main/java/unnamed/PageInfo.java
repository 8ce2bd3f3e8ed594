// Stand-in for Compose foundation's PageInfo: a visible page of a pager (its index and offset in px).
package unnamed;

/** A visible pager page. */
public class PageInfo {
    public final int index;
    public final int offset;

    public PageInfo(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }
}
