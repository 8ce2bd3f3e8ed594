// Stand-in for an obfuscated name of Gson's JsonWriter: hands on to the real com.google.gson.stream.JsonWriter.
package unnamed;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** V(value) writes a string value (null writes JSON null); a write failure passes on as the writer's IOException. */
public final class pt2 {
    public final JsonWriter writer;

    public pt2(JsonWriter writer) {
        this.writer = writer;
    }

    public pt2 V(String value) {
        try {
            writer.value(value);
        } catch (IOException e) {
            throw nt2.<RuntimeException>rethrow(e);
        }
        return this;
    }
}
