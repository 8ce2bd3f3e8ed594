// Stand-in for Kotlin's Function1 (a one-argument lambda): an interface on the real kotlin.jvm.functions.Function1.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument lambda; any instance is a real {@link Function1}. Sending it a value invokes it.
 */
public interface Callback2 extends Function1, UiEventSender, ValueCallback {

    @Override
    default void send(Object value) {
        invoke(value);
    }
}
