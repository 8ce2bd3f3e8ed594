package unnamed;

import java.util.Collections;
import java.util.List;

/** The state of a list loaded from the directory (the language list): loading, the error, the items. */
public final class PlayerStateHolder {
    public final boolean loading;
    public final String error;
    public final List items;

    public PlayerStateHolder(boolean loading, String error, List items) {
        this.loading = loading;
        this.error = error;
        this.items = items != null ? items : Collections.emptyList();
    }
}
