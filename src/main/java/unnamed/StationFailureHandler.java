package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.zalvarix.internetradio.R;

import kotlin.Unit;

/**
 * The failure callback of a station save (a kotlin Function1 of the error): clears the loading
 * flag and shows the error's message (or "Something went wrong").
 */
public final class StationFailureHandler implements Callback2 {
    private final Context context;
    private final String stationId;
    private final MutableState loadingState;
    private final int variant;

    public StationFailureHandler(Context context, String stationId, MutableState loadingState, int variant) {
        this.context = context;
        this.stationId = stationId;
        this.loadingState = loadingState;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object error) {
        loadingState.setValue(false);
        String message = error instanceof Throwable ? ((Throwable) error).getLocalizedMessage() : null;
        if (message == null || message.isBlank()) {
            message = context.getString(R.string.error_something_went_wrong);
        }
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        return Unit.INSTANCE;
    }
}
