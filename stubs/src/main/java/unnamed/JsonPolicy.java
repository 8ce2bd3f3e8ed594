// Stand-in for a Gson naming preset.
package unnamed;

import java.lang.reflect.Field;

/** PRESET names each field after itself. */
public enum JsonPolicy implements NamingStrategy {
    PRESET;

    @Override
    public String translateName(Field field) {
        return field.getName();
    }
}
