// Stand-in for kotlinx.coroutines' BufferedChannelKt constants: the segment size and the real cell-state symbols.
package unnamed;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.internal.Symbol;

/**
 * The cell states of a buffered channel, the real ones (the private ones read through their
 * public synthetic accessors, which javac does not resolve).
 */
public final class BufferedChannelConstants {
    /** SEGMENT_SIZE. */
    public static final int b = BufferedChannelKt.SEGMENT_SIZE;
    /** BUFFERED. */
    public static final Symbol d = BufferedChannelKt.BUFFERED;
    /** RESUMING_BY_RCV. */
    public static final Symbol f = symbol("RESUMING_BY_RCV");
    /** RESUMING_BY_EB. */
    public static final Symbol g = symbol("RESUMING_BY_EB");
    /** DONE_RCV. */
    public static final Symbol i = symbol("DONE_RCV");
    /** INTERRUPTED_SEND. */
    public static final Symbol j = symbol("INTERRUPTED_SEND");
    /** INTERRUPTED_RCV. */
    public static final Symbol k = symbol("INTERRUPTED_RCV");
    /** CHANNEL_CLOSED. */
    public static final Symbol l = BufferedChannelKt.getCHANNEL_CLOSED();

    private BufferedChannelConstants() {
    }

    private static Symbol symbol(String name) {
        try {
            return (Symbol) MethodHandles.publicLookup()
                    .findStatic(BufferedChannelKt.class, "access$get" + name + "$p", MethodType.methodType(Symbol.class))
                    .invoke();
        } catch (Throwable t) {
            throw new ExceptionInInitializerError(t);
        }
    }
}
