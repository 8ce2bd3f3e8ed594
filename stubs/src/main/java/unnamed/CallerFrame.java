// Stand-in for Kotlin's CoroutineStackFrame: an interface on the real kotlin.coroutines.jvm.internal.CoroutineStackFrame.
package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/** A frame of a coroutine's stack, as debuggers walk it; any instance is a real {@link CoroutineStackFrame}. */
public interface CallerFrame extends CoroutineStackFrame {
    @Override
    CallerFrame getCallerFrame();

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
