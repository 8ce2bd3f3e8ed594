// Stand-in for the message builder of uniffi's object calls: "<simple class name><text>".
package unnamed;

/** Builds the message of a failed object call from the object's class and a text. */
public final class FailMessages {
    private FailMessages() {
    }

    public static String createFailMessage(Object target, String text) {
        return target.getClass().getSimpleName() + text;
    }
}
