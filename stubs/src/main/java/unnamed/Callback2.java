// Stand-in for Kotlin's Function1 (a one-argument lambda): an interface on the real kotlin.jvm.functions.Function1.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument lambda; any instance is a real {@link Function1}. Sending it a value invokes it.
 */
public interface Callback2 extends Function1, UiEventSender, ValueCallback, Function1Ref {

    /** Called as a composable slot (composer, changed): runs with the composer. */
    default Object invoke(Object composer, Object changed) {
        return invoke(composer);
    }

    @Override
    default void send(Object value) {
        invoke(value);
    }
}
