package unnamed

import com.zalvarix.internetradio.domain.model.RecordingFile
import kotlinx.coroutines.launch

/**
 * The confirm button of the recordings' delete dialog: deletes the selected recordings (the list
 * refreshes when they are gone), closes the dialog, leaves selection mode and clears the
 * "select all" flag.
 */
class RefreshBlock(
    @JvmField val recordings: List<*>,
    @JvmField val viewModel: PlayerViewModel,
    @JvmField val dialogShown: BooleanState,
    @JvmField val selectionMode: BooleanState,
    @JvmField val allSelected: BooleanState,
    @JvmField val kind: Int,
) : OnClickAction {
    override fun invoke(): Any {
        val selected = recordings.filterIsInstance<RecordingFile>()
        ViewModelScopes.viewModelScope(viewModel).launch { viewModel.deleteRecordings(selected) }
        dialogShown.value = false
        selectionMode.value = false
        allSelected.value = false
        return Unit
    }
}
