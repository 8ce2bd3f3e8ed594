package unnamed;

/**
 * The recordings tab's view model: the station folder that is open (null for the folder list), the
 * recording asked for (its uri and when it was asked, 0: never) and the folder page's scroll position.
 */
public final class RecordingViewModel extends CloseableViewModel {
    public final MutableStateImpl openFolder = StateHolders.mutableStateOf(null);
    public final MutableStateImpl jumpUri = StateHolders.mutableStateOf(null);
    public final MutableStateImpl jumpRequest = StateHolders.mutableStateOf(0L);
    public final ListScrollState listState = new ListScrollState();

    public void openFolder(String folder) {
        openFolder.setValue(folder);
    }

    /** Opens the station's folder and brings the recording with this uri (if any) into view. */
    public void openRecording(String folder, String uri) {
        openFolder(folder);
        jumpUri.setValue(uri);
        jumpRequest.setValue(System.currentTimeMillis());
    }

    /** Goes back from a folder to the folder list. */
    public void closeFolder() {
        openFolder.setValue(null);
    }
}
