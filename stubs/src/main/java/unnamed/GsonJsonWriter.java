// Stand-in for an obfuscated name of Gson's JsonWriter: hands on to the real com.google.gson.stream.JsonWriter.
package unnamed;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** V(value) writes a string value (null writes JSON null); a write failure passes on as the writer's IOException. */
public final class GsonJsonWriter {
    public final JsonWriter writer;

    public GsonJsonWriter(JsonWriter writer) {
        this.writer = writer;
    }

    public GsonJsonWriter V(String value) {
        try {
            writer.value(value);
        } catch (IOException e) {
            throw GsonJsonReader.<RuntimeException>rethrow(e);
        }
        return this;
    }
}
