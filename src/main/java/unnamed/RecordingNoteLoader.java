/*
 * Click callback over one recording and two state holders, with kind choosing the action. Kinds 0
 * and 1 behave the same: they end loading and copy the note. Any other kind, only when not already
 * loading, marks loading and adds the file's URI string to the set held in noteState.
 */
package unnamed;

import kotlin.Unit;

import com.zalvarix.internetradio.domain.model.RecordingFile;

import java.util.Set;

public final class RecordingNoteLoader implements ClickAction2 {
	public final /* synthetic */ int kind;
	
	
	public final ClickAction loadingState;
	
	public final ClickAction noteState;
	
	public final RecordingFile file;
	
	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0 -> {
				loadingState.setValue(false);
				String note = file
						.getNote();
				noteState
						.setValue(note != null ? note : "");
				
				return Unit.INSTANCE;
			}
			
			case 1 -> {
				loadingState.setValue(false);
				String note = file
						.getNote();
				noteState
						.setValue(note != null ? note : "");
				
				return Unit.INSTANCE;
			}
			
			default -> {
				if (!((Boolean) loadingState.getValue())) {
					loadingState.setValue(true);
					String file = this.file
							.getUri()
							.toString();
					Set states = (Set) noteState.getValue();
					noteState
							.setValue(CursorUtils.withElement((Set<?>) states, file));
				}
				
				return Unit.INSTANCE;
			}
		}
	}
	
	public RecordingNoteLoader(RecordingFile file, ClickAction preTransfer, ClickAction pre, int kind) {
		this.kind = kind;
		this.file = file;
		// The constructor parameter preTransfer becomes loadingState and pre becomes noteState.
		this.loadingState = preTransfer;
		this.noteState = pre;
	}
	
}
