// Stand-in for kotlinx.coroutines' Segment (internal, public in bytecode): the real Segment, its members under the names the copied channel code calls.
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ConcurrentLinkedListNode;
import kotlinx.coroutines.internal.Segment;

/**
 * A segment of a concurrent linked list of segments: kotlinx's Segment, whose id is {@link #q}.
 */
public abstract class LinkedSegment extends Segment<LinkedSegment> implements LinkedNode {
    /** The real node's next-or-closed read (a public synthetic accessor javac does not resolve). */
    private static final MethodHandle NEXT_OR_CLOSED;

    static {
        try {
            NEXT_OR_CLOSED = MethodHandles.publicLookup().findStatic(ConcurrentLinkedListNode.class,
                    "access$getNextOrClosed", MethodType.methodType(Object.class, ConcurrentLinkedListNode.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The segment's id (Segment.id). */
    public final long q;

    public LinkedSegment(long id, LinkedSegment prev, int pointers) {
        super(id, prev, pointers);
        this.q = id;
    }

    /** isRemoved. */
    public final boolean g() {
        return isRemoved();
    }

    /** The next segment, null at the tail, or {@link ChannelSegments#closedToken} once the list is closed. */
    @Override
    public final Object e() {
        Object next;
        try {
            next = NEXT_OR_CLOSED.invoke((ConcurrentLinkedListNode) this);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
        if (next != null && !(next instanceof LinkedSegment)) {
            return ChannelSegments.closedToken;
        }
        return next;
    }

    /** trySetNext. */
    public final boolean j(LinkedSegment next) {
        return trySetNext(next);
    }

    /** remove. */
    @Override
    public final void i() {
        remove();
    }

    /** onSlotCleaned. */
    public final void n() {
        onSlotCleaned();
    }

    /** The number of slots (getNumberOfSlots). */
    public abstract int l();

    /** onCancellation of the waiter in slot i, with the context it ran in. */
    public abstract void m(int i, WaiterContext context);

    @Override
    public final int getNumberOfSlots() {
        return l();
    }

    @Override
    public final void onCancellation(int index, Throwable cause, CoroutineContext context) {
        m(index, new WaiterContext(context));
    }
}
