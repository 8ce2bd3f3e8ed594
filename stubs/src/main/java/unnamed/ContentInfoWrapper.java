// Stand-in for androidx.core's ContentInfoCompat.Compat31Impl: wraps a platform ContentInfo.
package unnamed;

import android.view.ContentInfo;

/** A platform content payload. */
public final class ContentInfoWrapper {
    public final ContentInfo info;

    public ContentInfoWrapper(ContentInfo info) {
        this.info = info;
    }

    public ContentInfo toContentInfo() {
        return info;
    }

    @Override
    public String toString() {
        return "ContentInfoCompat{" + info + "}";
    }
}
