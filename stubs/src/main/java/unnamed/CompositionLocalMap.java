// Stand-in for Compose runtime's CompositionLocalMap: the immutable set of local values current at one point of a composition.
package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * The composition locals current at one point of the composition: an immutable map from local
 * (one of this runtime's {@link CompositionLocal}s or a real androidx one) to its provided value.
 * Providing values makes a new map; the old one is left as it was. Layout nodes are given the map
 * current where they were emitted.
 */
public final class CompositionLocalMap {
    /** The map with nothing provided. */
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(new HashMap<>());

    private final Map<Object, Object> values;

    private CompositionLocalMap(Map<Object, Object> values) {
        this.values = values;
    }

    /** Whether a provider gave the local a value. */
    public boolean contains(Object local) {
        return values.containsKey(local);
    }

    /** The provided value of the local, or null when none was provided. */
    public Object get(Object local) {
        return values.get(local);
    }

    /** The value current for the local: the provided one, else the local's default. */
    public Object currentValue(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return defaultValue(local);
    }

    /** This map with one more value; the local's earlier value, if any, is replaced. */
    public CompositionLocalMap plus(Object local, Object value) {
        HashMap<Object, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new CompositionLocalMap(copy);
    }

    /**
     * This map with the provided values added. Each entry is one of this runtime's
     * {@link ProvidedEntry}s or a real {@code androidx.compose.runtime.ProvidedValue}.
     */
    public CompositionLocalMap plusAll(Object... provided) {
        HashMap<Object, Object> copy = new HashMap<>(values);
        for (Object entry : provided) {
            if (entry instanceof ProvidedEntry) {
                ProvidedEntry value = (ProvidedEntry) entry;
                copy.put(value.compositionLocal, value.value);
            } else if (entry instanceof androidx.compose.runtime.ProvidedValue) {
                androidx.compose.runtime.ProvidedValue value = (androidx.compose.runtime.ProvidedValue) entry;
                copy.put(value.getCompositionLocal(), value.getValue());
            } else {
                throw new IllegalArgumentException("not a provided value: " + entry);
            }
        }
        return new CompositionLocalMap(copy);
    }

    /**
     * The value of a local nobody provided: this runtime's locals make it with their default
     * factory. Of the real androidx locals, the configuration and resources follow from the
     * provided context; any other real local must be provided.
     */
    private Object defaultValue(Object local) {
        if (local instanceof CompositionLocal) {
            return ((CompositionLocal) local).getDefaultValue();
        }
        if (local instanceof Function0) {
            return ((Function0) local).invoke();
        }
        Object context = values.get(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        if (context instanceof android.content.Context) {
            android.content.res.Resources resources = ((android.content.Context) context).getResources();
            if (local == androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration()) {
                return resources.getConfiguration();
            }
            if (local == androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalResources()) {
                return resources;
            }
        }
        throw new IllegalStateException("CompositionLocal " + local + " not present");
    }
}
