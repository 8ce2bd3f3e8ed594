// Stand-in for androidx.core's ContentInfoCompat: content (clip data) offered to a view.
package unnamed;

/** Content offered to a view that receives content. */
public final class ContentPayload {
    public final ContentInfoWrapper compat;

    public ContentPayload(ContentInfoWrapper compat) {
        this.compat = compat;
    }

    @Override
    public String toString() {
        return compat.toString();
    }
}
