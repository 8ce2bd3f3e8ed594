// Stand-in for a focus search callback.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Told the focus target a search found; answers whether it took it. */
public interface FocusVisitor extends Function1<Object, Object> {
}
