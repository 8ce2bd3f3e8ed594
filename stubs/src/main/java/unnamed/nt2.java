// Stand-in for an obfuscated name of Gson's JsonReader: hands on to the real com.google.gson.stream.JsonReader.
package unnamed;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/** c0 peeks (the token's ordinal + 1: 8 boolean, 9 null), W reads null, F a boolean, a0 a string. */
public final class nt2 {
    public final JsonReader reader;

    public nt2(JsonReader reader) {
        this.reader = reader;
    }

    public int c0() throws IOException {
        return reader.peek().ordinal() + 1;
    }

    public void W() throws IOException {
        reader.nextNull();
    }

    public boolean F() throws IOException {
        return reader.nextBoolean();
    }

    public String a0() throws IOException {
        return reader.nextString();
    }
}
