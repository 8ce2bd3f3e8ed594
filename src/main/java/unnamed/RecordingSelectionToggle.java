/*
 * Click action for a recording row. In selection mode it adds or removes the recording's URI from
 * the selected set, and leaves selection mode once the set is empty. Outside selection mode it
 * either toggles play/pause or starts playing this recording, depending on clearAll.
 */
package unnamed;

import kotlin.Unit;

import com.zalvarix.internetradio.domain.model.RecordingFile;

import java.util.Set;

public final class RecordingSelectionToggle implements ClickAction2 {
    public final boolean addMode;
    public final RecordingFile file;
    public final boolean clearAll;
    public final PlayerViewModel controller;
    public final ClickAction selectionMode;
    public final ClickAction selectedUris;

    public RecordingSelectionToggle(boolean addMode, RecordingFile file, boolean clearAll, PlayerViewModel controller, ClickAction selectionMode, ClickAction selectedUris) {
        this.addMode = addMode;
        this.file = file;
        this.clearAll = clearAll;
        this.controller = controller;
        this.selectionMode = selectionMode;
        this.selectedUris = selectedUris;
    }

    @Override // unnamed.ClickAction2
    public final Object invoke() {
        ClickAction selectionMode = this.selectionMode;
        // selectionMode holds a Boolean; while it is true, clicks edit the selection instead of
        // playing anything.
        if (((Boolean) selectionMode.getValue()).booleanValue()) {
            boolean addMode = this.addMode;
            RecordingFile file = this.file;
            ClickAction selectedUris = this.selectedUris;
            // Set entries are the recording's URI in string form, so add and remove match on that
            // string.
            if (addMode) {
                selectedUris.setValue(CursorUtils.plus((Set) selectedUris.getValue(), file.getUri().toString()));
            } else {
                selectedUris.setValue(CursorUtils.minus((Set) selectedUris.getValue(), file.getUri().toString()));
            }
            // Removing the last selected item ends selection mode, e.g. deselecting the only
            // chosen file.
            if (((Set) selectedUris.getValue()).isEmpty()) {
                selectionMode.setValue(false);
            }
        } else if (this.clearAll) {
            this.controller.togglePlayPause();
        } else {
            this.controller.playbackController.playRecording(this.file);
        }
        return Unit.INSTANCE;
    }
}
