// Stand-in for Kotlin's Function2 (two-argument lambdas and suspend CoroutineScope blocks): on the real kotlin.jvm.functions.Function2.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A two-argument lambda; any instance is a real {@link Function2}. A Kotlin class may instead
 * implement it as a {@code suspend fun invoke(scope: CoroutineScope)}: each form hands on to the
 * other, so kotlinx.coroutines can start either one as a {@code suspend CoroutineScope.() -> T}
 * block. An implementation overrides exactly one of the two.
 */
public interface BinaryFunction extends Function2 {

    @Override
    default Object invoke(Object first, Object second) {
        return invoke((CoroutineScope) first, (Continuation) second);
    }

    default Object invoke(CoroutineScope scope, Continuation continuation) {
        return invoke((Object) scope, (Object) continuation);
    }
}
