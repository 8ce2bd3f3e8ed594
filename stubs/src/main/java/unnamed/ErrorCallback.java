// Stand-in for an image loading error callback (a Kotlin (Throwable) -> Unit): an interface on the real kotlin.jvm.functions.Function1.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Called with the error when an image fails to load. */
public interface ErrorCallback extends Function1 {
}
