// Stand-in for Compose UI text's DropExceptionHandler (a CoroutineExceptionHandler that drops the exceptions of font loading): a real kotlinx CoroutineExceptionHandler.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/** A coroutine exception handler that ignores what it is given. */
public class ErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public ErrorHandler(Object marker) {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        invoke(exception);
    }

    /** Drops the error. */
    public Object invoke(Throwable error) {
        return Unit.INSTANCE;
    }
}
