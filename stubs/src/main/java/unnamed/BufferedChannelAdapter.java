// Stand-in for kotlinx.coroutines' BufferedChannel (internal, public in bytecode): the real channel, with waitExpandBufferCompletion as T.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferedChannel;

/**
 * kotlinx's BufferedChannel under the name the copied channel segment uses.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class BufferedChannelAdapter extends BufferedChannel {

    public BufferedChannelAdapter(int capacity, Function1<Object, Unit> onUndeliveredElement) {
        super(capacity, onUndeliveredElement);
    }

    /** Waits until expandBuffer has processed every cell below globalIndex (waitExpandBufferCompletion). */
    public final void T(long globalIndex) {
        waitExpandBufferCompletion$kotlinx_coroutines_core(globalIndex);
    }
}
