// Stand-in for an obfuscated name of Gson's TypeAdapter: every t77 is a real com.google.gson.TypeAdapter.
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** b(reader) is read and c(writer, value) write under their obfuscated names. */
public abstract class t77 extends TypeAdapter<Object> {
    public abstract Object b(nt2 reader) throws IOException;

    public abstract void c(pt2 writer, Object value) throws IOException;

    @Override
    public Object read(JsonReader in) throws IOException {
        return b(new nt2(in));
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        c(new pt2(out), value);
    }
}
