// Stand-in for Guava's Maps.asValueToValueFunction: a function transforming each value of one key.
package unnamed;

import com.google.common.base.Function;

/**
 * Maps a value of {@link #key} through the entry transformer.
 */
@SuppressWarnings("rawtypes")
public final class ValueToValueFunction implements Function {
    public final EntryTransformerFunction transformer;
    /** The kind the copied code passes (27: value-to-value). */
    public final int kind;
    public final Object key;

    public ValueToValueFunction(EntryTransformerFunction transformer, int kind, Object key) {
        this.transformer = transformer;
        this.kind = kind;
        this.key = key;
    }

    @Override
    public Object apply(Object value) {
        return transformer.transformEntry(key, value);
    }
}
