// Stand-in for Compose runtime's ValueHolder: what holds a composition local's value (a static value, or a computed one such as ActionHolder's).
package unnamed;

/** A composition local's value holder. */
public interface ProviderState {
    /** ValueHolder for a fixed value (StaticValueHolder). */
    final class Static implements ProviderState {
        public final Object value;

        public Static(Object value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return "StaticValueHolder(value=" + value + ")";
        }
    }
}
