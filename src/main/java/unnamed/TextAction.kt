package unnamed

import kotlin.coroutines.Continuation

/** A suspend action on a text (e.g. a query or a name), called with the caller's continuation. */
fun interface TextAction {
    fun invoke(text: String, continuation: Continuation<*>): Any?
}
