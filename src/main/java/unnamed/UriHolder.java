/*
 * Value wrapper around a Uri taken from a FontLoaderFactory; equality and hash code depend only on
 * that Uri. FIELD_URI is zero written in base 36, the string "0".
 */
package unnamed;

import android.net.Uri;

public final class UriHolder {
    public static final String FIELD_URI;
    public final Uri uri;

    static {
        String str = Strings.TAG;
        FIELD_URI = Integer.toString(0, 36);
    }

    public UriHolder(FontLoaderFactory builder) {
        this.uri = (Uri) builder.uri;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UriHolder)) {
            return false;
        }
        UriHolder uriHolder = (UriHolder) o;
        // A null uri makes equals and hashCode throw NullPointerException.
        return this.uri.equals(uriHolder.uri);
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode() * 31;
    }
}
