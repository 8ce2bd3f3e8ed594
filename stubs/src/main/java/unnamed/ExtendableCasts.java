// Stand-in for protobuf-lite's cast to an extendable message.
package unnamed;

/** No message here is extendable, so the cast fails. */
public final class ExtendableCasts {
    private ExtendableCasts() {
    }

    public static Object asExtendable(Object message) {
        throw new ClassCastException(message.getClass().getName() + " is not an extendable message");
    }
}
