/*
 * Wraps the payload as a Bundle action when kind is 0 and as a String action for any other kind,
 * then dispatches it to the handler.
 */
package unnamed

import android.os.Bundle

class ActionDispatcher(
    private val kind: Int,
    private val payload: Any,
) {
    suspend operator fun invoke(scope: ActionScope, handler: ActionHandler, flag: Boolean) {
        when (kind) {
            0 -> handler.dispatch(BundleAction(payload as Bundle))
            else -> handler.dispatch(StringAction(payload as String))
        }
    }
}
