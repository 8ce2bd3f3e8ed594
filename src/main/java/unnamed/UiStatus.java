package unnamed;

/**
 * The player screen's own UI inputs to the playback state: the selected entry (null for none),
 * the panel shown, the history lists and any extra screen data, handed on unchanged.
 */
public final class UiStatus {
    public final Integer selection;
    public final PanelInfo panel;
    public final HistoryLists history;
    public final Object extras;

    public UiStatus(Integer selection, PanelInfo panel, HistoryLists history, Object extras) {
        this.selection = selection;
        this.panel = panel;
        this.history = history;
        this.extras = extras;
    }
}
