package unnamed;

import com.zalvarix.internetradio.domain.model.RecordingFile;
import com.zalvarix.internetradio.domain.model.RecordingFolder;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;

/**
 * The recordings screen's select-all toggle. With a folder open it selects every recording of
 * that folder (by URI string), otherwise every folder (by station name); when everything is
 * already selected it clears that selection instead. It is both a no-argument click and a
 * three-argument callback (whose arguments are ignored).
 */
public final class SelectAllAction implements OnClickAction, Callback {
    public final boolean allSelected;
    public final MutableValue selectedFolders;
    public final MutableValue selectedRecordings;
    public final MutableValue currentFolder;
    public final MutableValue folders;

    public SelectAllAction(boolean allSelected, MutableValue selectedFolders, MutableValue selectedRecordings,
            MutableValue currentFolder, MutableValue folders) {
        this.allSelected = allSelected;
        this.selectedFolders = selectedFolders;
        this.selectedRecordings = selectedRecordings;
        this.currentFolder = currentFolder;
        this.folders = folders;
    }

    @Override
    public Object invoke() {
        String folderName = (String) currentFolder.getValue();
        List<?> all = (List<?>) folders.getValue();
        Set<String> selection = new LinkedHashSet<>();
        if (folderName != null) {
            if (!allSelected) {
                for (Object item : all) {
                    RecordingFolder folder = (RecordingFolder) item;
                    if (Objects.equals(folder.getStationName(), folderName)) {
                        for (RecordingFile file : folder.getRecordings()) {
                            selection.add(file.getUri().toString());
                        }
                    }
                }
            }
            selectedRecordings.setValue(selection);
        } else {
            if (!allSelected) {
                for (Object item : all) {
                    selection.add(((RecordingFolder) item).getStationName());
                }
            }
            selectedFolders.setValue(selection);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return invoke();
    }
}
