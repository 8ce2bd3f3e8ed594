/*
 * Scrolls a list so that one recording inside a station's folder comes into view. It reads the
 * target station, the target uri and the folder list from the injected state holders, finds the
 * folder whose stationName matches and the recording's position in it, then pauses and reads the
 * list's visible layout. From that layout it estimates row height and skips scrolling when the row
 * already sits fully below the header. Otherwise it scrolls to the folder's lazy item, or to a
 * computed index, with a pixel offset. scrollToRecording suspends, so it must run in a coroutine.
 */
package unnamed

import com.zalvarix.internetradio.domain.model.RecordingFile
import com.zalvarix.internetradio.domain.model.RecordingFolder
import kotlin.math.max

class ScrollToRecordingEffect(
    private val listState: ListScrollState,
    private val density: ScreenDensity,
    private val recordingManager: ClickAction,
    private val jumpTargetStation: ClickAction,
    private val jumpTargetUri: ObservedMutableState,
    private val folders: ClickAction,
    private val selectionMode: Boolean,
    private val activeRecording: RecordingFile?,
    private val showSelectionLayout: Boolean,
    private val selectedTracks: Map<*, *>
) {

    suspend fun scrollToRecording() {
        val durationMs = (recordingManager.value as Number).toLong()
        // recordingManager's value must be a Number or the cast throws. Zero, a negative value or
        // a missing station ends the call.
        if (durationMs <= 0 || jumpTargetStation.value == null) return
        if (jumpTargetUri.value == null) return
        if ((folders.value as List<RecordingFolder>).isEmpty()) return

        val folder = (folders.value as List<RecordingFolder>).find { it.stationName == jumpTargetStation.value } ?: return

        // Compares the uri's string form; with duplicates the first match wins.
        val targetIndex = folder.recordings.indexOfFirst { it.uri.toString() == jumpTargetUri.value }
        if (targetIndex < 0) return // Nothing found

        // Layout info is read only after this pause.
        delay(320)

        val headerItem =
            listState.layoutInfo().visibleItems.find { it.type == "selection_and_folder_header" }
        
        val folderItem =
            listState.layoutInfo().visibleItems.find { it.type == "recordings_folders_content" }

        // Example: an 800 px folder item holding 10 recordings gives 80 px per row. A missing or
        // zero-height item uses the density-scaled fallback.
        val estimatedItemHeight = when {
            folderItem != null && folder.recordings.isNotEmpty() && folderItem.height > 0 ->
                folderItem.height.toFloat() / folder.recordings.size.toFloat()

            else -> density.toPx(80.0f) // little fallback
        }


        // Bottom edge of the header, or 0 when the header is not visible.
        val headerHeight =
            (headerItem?.top ?: 0) + (headerItem?.height ?: 0)

        val viewportEnd = listState.layoutInfo().viewportEndOffset


        if (folderItem != null) {
            val itemTopY =
                folderItem.top + (targetIndex * estimatedItemHeight)
            
            val itemBottomY =
                itemTopY + estimatedItemHeight

            // A row counts as visible only when it lies wholly between the header's bottom and the
            // viewport end.
            val isFullyVisible =
                itemTopY >= headerHeight && itemBottomY <= viewportEnd
            
            if (isFullyVisible) {
                return // Already visible!
            }
        }


        // Example: index 5 with 80 px rows and a header bottom at 100 gives 300. Negative results
        // are clamped to 0 below.
        val desiredOffset =
            (targetIndex * estimatedItemHeight) - headerHeight

        val scrollAmount =
            max(0, desiredOffset.toInt())

        val targetLazyItemIndex: Int
        
        val folderLazyItemIndex = folderItem?.index
        
        targetLazyItemIndex = if (folderLazyItemIndex != null) {
            folderLazyItemIndex
        } else {
            // Define the exact number of top Lazy items above folders_content
            val hasSelectionAndFolderHeader =
                selectionMode && activeRecording != null && activeRecording.tracks.isNotEmpty()

            val taskLazyItemsCountAbove =
                if (showSelectionLayout && hasSelectionAndFolderHeader) 1 else 0

            // Counts pairs of selected tracks rounded up, plus one: 5 tracks give (5+1)/2+1 = 4
            // items.
            val tasksGridAbove =
                if (selectedTracks.isNotEmpty()) (selectedTracks.size + 1) / 2 + 1 else 0

            // One more item is added on top of the counted items above the folders.
            val endOfTopPage =
                (taskLazyItemsCountAbove + tasksGridAbove) + 1

            endOfTopPage
        }

        listState.scrollToItem(
            index = targetLazyItemIndex,
            offset = scrollAmount
        )
    }
}
