package unnamed;

import com.zalvarix.internetradio.domain.model.CastDevice;

/** The cast dialog's state: the receiver the app is connected to, or null. */
public final class CastUiState {
    public final CastDevice connectedDevice;

    public CastUiState(CastDevice connectedDevice) {
        this.connectedDevice = connectedDevice;
    }
}
