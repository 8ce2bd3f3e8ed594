/*
 * Value holding a fetched image source, its optional MIME type and its fetch origin. Equality
 * covers all three, with the origin compared by identity.
 */
package unnamed;

public final class SourceFetchResult implements SourceResult {
	
	public final ImageSource source;
	
	public final String mimeType;
	
	public final FetchOrigin dataSource;
	
	@Override public final boolean equals(Object object) {
		if (this == object)
			return true;
		if (object instanceof SourceFetchResult) {
			SourceFetchResult rhs = (SourceFetchResult) object;
			if (ContextKeys.areEqual(this.source, rhs.source)
						&& ContextKeys.areEqual(this.mimeType, rhs.mimeType)
						&& this.dataSource == rhs.dataSource)
				return true;
		}
		return false;
	}
	
	@Override public final int hashCode() {
		int n = this.source.hashCode() * 31;
		String mimeType = this.mimeType;
		// A null MIME type hashes as 0, so the result is ((source hash * 31) + mime hash) * 31 +
		// origin hash. source and dataSource must be non-null.
		int m = (n + (mimeType == null ? 0 : mimeType.hashCode())) * 31;
		return this.dataSource.hashCode()
						   + m;
	}
	
	@Override public final String toString() {
		return "SourceFetchResult(source=" + this.source + ", mimeType=" + this.mimeType + ", dataSource=" + this.dataSource + ')';
	}
	
	public SourceFetchResult(ImageSource source, String mimeType, FetchOrigin dataSource) {
		this.source = source;
		this.mimeType = mimeType;
		this.dataSource = dataSource;
	}
}
