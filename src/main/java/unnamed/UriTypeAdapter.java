/*
 * Converts URIs to and from JSON strings. A JSON null or the literal string "null" reads as null,
 * and any other string is parsed with new URI, with parse failures wrapped in
 * JsonAdapterException. On write, a URI goes out as toASCIIString() and a null URI as a null
 * value.
 */
package unnamed;

import java.net.URI;
import java.net.URISyntaxException;

public class UriTypeAdapter extends JsonValueAdapter {
    @Override
    public final Object read(JsonInput reader) {
        // 9 is the token code of a JSON null
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        } else {
            try {
                String nextString = reader.nextString();
                if (nextString.equals("null")) {
                    return null;
                }
                return new URI(nextString);
            } catch (URISyntaxException e) {
                throw new JsonAdapterException(e);
            }
        }
    }

    @Override
    public final void write(JsonOutput writer, Object obj) {
        URI uri = (URI) obj;
        writer.value(uri == null ? null : uri.toASCIIString());
    }
}
