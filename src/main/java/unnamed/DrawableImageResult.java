/*
 * Value that pairs a loaded Drawable with whether it came from cache and where it was fetched
 * from. Equality compares the drawable by value, then the flag, then the origin by identity.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableImageResult extends ImageResult {
	
	public final Drawable drawable;
	
	public final boolean isCached;
	
	public final FetchOrigin dataSource;
	
	@Override public final boolean equals(Object object) {
		if (this == object)
			return true;
		if (object instanceof DrawableImageResult) {
			DrawableImageResult other = (DrawableImageResult) object;
			if (ContextKeys.areEqual(this.drawable, other.drawable)
						&& this.isCached == other.isCached
						&& this.dataSource == other.dataSource)
				return true;
		}
		return false;
	}
	
	@Override public final int hashCode() {
		// Both drawable and dataSource must be non-null here, since hashCode is called on each of
		// them directly.
		int n = ConflictDescription.mixBoolean(this.drawable.hashCode() * 31, 31, this.isCached);
		return this.dataSource.hashCode()
						   + n;
	}
	
	public DrawableImageResult(Drawable drawable, boolean isCached, FetchOrigin dataSource) {
		this.drawable = drawable;
		this.isCached = isCached;
		this.dataSource = dataSource;
	}
}
