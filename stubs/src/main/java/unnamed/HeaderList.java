// Stand-in for OkHttp's Headers: the name/value pairs of a request or response.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;
import okhttp3.Headers;

/** Iterates the headers in order as (name, value) pairs. */
public final class HeaderList implements Iterable<Pair<String, String>> {
    public static final HeaderList EMPTY = new HeaderList(Headers.of());

    public final Headers headers;

    public HeaderList(Headers headers) {
        this.headers = headers;
    }

    public int size() {
        return headers.size();
    }

    public String get(String name) {
        return headers.get(name);
    }

    public HeaderListBuilder newBuilder() {
        return new HeaderListBuilder(headers.newBuilder());
    }

    @Override
    public Iterator<Pair<String, String>> iterator() {
        ArrayList<Pair<String, String>> pairs = new ArrayList<>(headers.size());
        for (int i = 0; i < headers.size(); i++) {
            pairs.add(new Pair<>(headers.name(i), headers.value(i)));
        }
        return pairs.iterator();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HeaderList && ((HeaderList) other).headers.equals(headers);
    }

    @Override
    public int hashCode() {
        return headers.hashCode();
    }
}
