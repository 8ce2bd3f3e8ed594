package unnamed;

/** The recordings tab's view model: the station folder that is open (null for the folder list). */
public final class RecordingViewModel extends CloseableViewModel {
    public final MutableStateImpl openFolder = StateHolders.mutableStateOf(null);

    public void openFolder(String folder) {
        openFolder.setValue(folder);
    }

    /** Goes back from a folder to the folder list. */
    public void closeFolder() {
        openFolder.setValue(null);
    }
}
