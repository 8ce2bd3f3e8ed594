package unnamed;

/**
 * The UI state that a recordings screen shares with the sections it animates in and out; the
 * sections only hand it on.
 */
public interface SharedUiState {
}
