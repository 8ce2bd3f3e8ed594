package unnamed;

import java.lang.reflect.Field;

/**
 * The field naming of the recording sidecar JSON: each field under its own name, as
 * {@link JsonPolicy#PRESET} names them.
 */
public enum FieldNaming implements NamingStrategy {
    SIDECAR;

    @Override
    public String translateName(Field field) {
        return JsonPolicy.PRESET.translateName(field);
    }
}
