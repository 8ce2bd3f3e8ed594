// Stand-in for an obfuscated name of Gson's TypeAdapter: every GsonTypeAdapter is a real com.google.gson.TypeAdapter.
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** b(reader) is read and c(writer, value) write under their obfuscated names. */
public abstract class GsonTypeAdapter extends TypeAdapter<Object> {
    public abstract Object b(GsonJsonReader reader) throws IOException;

    public abstract void c(GsonJsonWriter writer, Object value) throws IOException;

    @Override
    public Object read(JsonReader in) throws IOException {
        return b(new GsonJsonReader(in));
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        c(new GsonJsonWriter(out), value);
    }
}
