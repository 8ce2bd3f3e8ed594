/*
 * Builds the body of one recording row inside an animated scope: a clickable column whose click
 * writes this row's file into a shared action state, with text lines emitted only for the values
 * the file has. Each row gets its own instance, so the click and the texts always refer to the
 * file given to the constructor.
 */
package unnamed;

import com.zalvarix.internetradio.domain.model.RecordingFile;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of an animated recording row (AnimatedVisibility scope as receiver): the file name, its
 * station and its note; clicking the row sets {@code action} to the file.
 */
public final class RecordingContentLambda implements Function3 {
    private final int variant;
    private final RecordingFile file;
    private final SharedUiState uiState;
    private final ItemStateHolder holder;
    private final ObservedState[] states;
    private final ClickAction action;

    public RecordingContentLambda(RecordingFile file, SharedUiState uiState, ItemStateHolder holder, ObservedState first,
            ObservedState second, ObservedState third, ObservedState fourth, ObservedState fifth, ClickAction action,
            int variant) {
        this.variant = variant;
        this.file = file;
        this.uiState = uiState;
        this.holder = holder;
        this.states = new ObservedState[] {first, second, third, fourth, fifth};
        this.action = action;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The lambda captures this row's file, so when several rows share one action, the last row
        // clicked decides its value.
        ModifierElement modifier = ClickableModifier.clickable(1, (ClickAction2) () -> {
            action.setValue(file);
            return Unit.INSTANCE;
        }, ModifierElement.NONE, null, true);
        // The column holds up to three lines: the file name always, then the station and the note
        // when they are present.
        BoxLayouts.column(composer, modifier, null, null, (Function3) (columnScope, c, flags) -> {
            TextComposable.emit((Composer) c, file.getFileName(), ModifierElement.NONE, 0L, null, 1);
            // A row with an empty station name and a blank note shows only the file name.
            if (!file.getStationName().isEmpty()) {
                TextComposable.emit((Composer) c, file.getStationName(), ModifierElement.NONE, 0L, null, 1);
            }
            // The null check runs before isBlank, so a missing note is skipped. A note of only
            // spaces counts as no note.
            if (file.getNote() != null && !file.getNote().isBlank()) {
                TextComposable.emit((Composer) c, file.getNote(), ModifierElement.NONE, 0L, null, 2);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
