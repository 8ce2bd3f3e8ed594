package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Effect block (run once when the search field appears): moves the focus into the field. */
class FocusRequestBlock(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val focusRequester: FocusRequester,
) : BinaryFunction {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        focusRequester.requestFocus()
        return Unit
    }
}
