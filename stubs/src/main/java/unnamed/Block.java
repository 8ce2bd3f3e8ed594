// Stand-in for the uniffi pointer block ((Pointer) -> R, run with a cloned native handle): an interface on the real kotlin.jvm.functions.Function1.
package unnamed;

import kotlin.jvm.functions.Function1;

/** A block run with a native object handle; any instance is a real {@link Function1}. */
public interface Block extends Function1 {
}
