// Stand-in for a value converter a converter factory supplies for a type (Retrofit's Converter form): turns one value into another.
package unnamed;

import java.io.IOException;

/** Converts a value. */
public interface Converter {
    Object convert(Object value) throws IOException;
}
