// Stand-in for Gson's JsonWriter as seen by the app's adapters.
package unnamed;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;

/** value(null) writes a JSON null. */
public final class JsonOutput {
    public final JsonWriter writer;

    public JsonOutput(Writer out) {
        this.writer = new JsonWriter(out);
    }

    public JsonOutput(JsonWriter writer) {
        this.writer = writer;
    }

    public JsonOutput value(String value) {
        try {
            if (value == null) {
                writer.nullValue();
            } else {
                writer.value(value);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }
}
