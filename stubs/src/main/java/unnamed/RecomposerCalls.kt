// Stand-in for Compose runtime's Recomposer.currentState, Recomposer.State's ShutDown test and Compose UI's View.compositionContext, as a view's recomposer cleanup reads them (on the RecomposerState stand-in).
package unnamed

import android.view.View
import kotlinx.coroutines.flow.StateFlow

/** The recomposer's current state, as a flow. */
val RecomposerState.context: StateFlow<StateEnum>
    get() = state

/** Whether the recomposer has shut down. */
val StateEnum.isShutDown: Boolean
    get() = this == StateEnum.ShutDown

/** The composition context (recomposer) the view keeps in its tag, or null. */
fun compositionContextOf(view: View): Any? =
    view.getTag(com.zalvarix.internetradio.R.id.androidx_compose_ui_view_composition_context)
