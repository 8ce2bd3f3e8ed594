package unnamed;

/**
 * Reads and writes JSON values as strings.
 */
public class StringTypeAdapter extends GsonTypeAdapter {
    /**
     * Converts JSON to a string.
     */
    @Override
    public final Object b(GsonJsonReader reader) {
        int peek = reader.c0();
        // Kind 9 is consumed and read as null. Kind 8 becomes "true" or "false". Every other kind
        // is read through a0.
        if (peek == 9) {
            reader.W();
            return null;
        }
        if (peek == 8) {
            return Boolean.toString(reader.F());
        }
        return reader.a0();
    }

    @Override
    public final void c(GsonJsonWriter writer, Object value) {
        writer.V((String) value);
    }
}
