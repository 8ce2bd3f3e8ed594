// Stand-in for a text field's onValueChange callback (a kotlin Function1); every Callback2 is one.
package unnamed;

import kotlin.jvm.functions.Function1;

/** A value-change callback; see {@link Callback2}. */
public interface ValueCallback extends Function1 {
}
