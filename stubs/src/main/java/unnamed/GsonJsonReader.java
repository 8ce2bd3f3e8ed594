// Stand-in for an obfuscated name of Gson's JsonReader: hands on to the real com.google.gson.stream.JsonReader.
package unnamed;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/**
 * c0 peeks (the token's ordinal + 1: 8 boolean, 9 null), W reads null, F a boolean, a0 a string.
 * Like the Kotlin-compiled original, these declare no checked exception: a read failure passes on as
 * the reader's IOException itself.
 */
public final class GsonJsonReader {
    public final JsonReader reader;

    public GsonJsonReader(JsonReader reader) {
        this.reader = reader;
    }

    public int c0() {
        try {
            return reader.peek().ordinal() + 1;
        } catch (IOException e) {
            throw GsonJsonReader.<RuntimeException>rethrow(e);
        }
    }

    public void W() {
        try {
            reader.nextNull();
        } catch (IOException e) {
            throw GsonJsonReader.<RuntimeException>rethrow(e);
        }
    }

    public boolean F() {
        try {
            return reader.nextBoolean();
        } catch (IOException e) {
            throw GsonJsonReader.<RuntimeException>rethrow(e);
        }
    }

    public String a0() {
        try {
            return reader.nextString();
        } catch (IOException e) {
            throw GsonJsonReader.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
