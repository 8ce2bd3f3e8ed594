/*
 * Immutable value for one chapter: start and end times in milliseconds, a hidden flag and an
 * optional title. The constructor checks ordering only when both times are set. equals, hashCode
 * and toString all treat the sentinel -9223372036854775807L as an unset time, and toString prints
 * it as UNSET.
 */
package unnamed;

import java.util.Objects;

public final class ChapterInfo implements MediaMarker {
	
	public final long startTimeMs;
	
	public final long endTimeMs;
	
	public final boolean hidden;
	
	public final ChapterTitle title;
	
	@Override public final boolean equals(Object object) {
		if (this == object)
			return true;
		if (object != null && ChapterInfo.class == object.getClass()) {
			ChapterInfo chapterInfo = (ChapterInfo) object;
			if (this.startTimeMs == chapterInfo.startTimeMs
						&& this.endTimeMs == chapterInfo.endTimeMs
						&& this.hidden == chapterInfo.hidden
						&& Objects.equals(this.title, chapterInfo.title))
				return true;
		}
		return false;
	}
	
	@Override public final int hashCode() {
		// The seed 527 is 17 * 31, so the result is ((hash(start) + 527) * 31 + hash(end)) * 31 +
		// hidden, times 31, plus the title hash when a title is present.
		int l = (HashUtils.hashLong(this.startTimeMs) + 527) * 31;
		l = ((HashUtils.hashLong(this.endTimeMs) + l) * 31 + (this.hidden ? 1 : 0)) * 31;
		ChapterTitle title = this.title;
		if (title == null)
			return l;
		return l + title.hashCode();
	}
	
	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("Chapter: startTimeMs=");
		long c = this.startTimeMs;
		sb.append(c == -9223372036854775807L
						  ? "UNSET"
						  : (Object) Long.valueOf(c));
		c = this.endTimeMs;
		Object object = c == -9223372036854775807L
								? ""
								: ", endTimeMs=" + c;
		sb.append(object);
		sb.append(
				this.hidden
						? ", hidden"
						: "");
		sb.append((object = this.title) == null
								  ? ""
								  : ", title=" + object);
		return sb.toString();
	}
	
	public ChapterInfo(long startTimeMs, long endTimeMs, boolean hidden, ChapterTitle title) {
		// Ordering is checked only when both ends are set: start 5000 with end 1000 fails, but
		// start 5000 with an unset end passes.
		boolean ordered = startTimeMs == -9223372036854775807L
							  || endTimeMs == -9223372036854775807L
							  || startTimeMs <= endTimeMs;
		ArgumentChecks.checkArgument(ordered);
		this.startTimeMs = startTimeMs;
		this.endTimeMs = endTimeMs;
		this.hidden = hidden;
		this.title = title;
	}
}
