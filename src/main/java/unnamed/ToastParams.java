package unnamed;

import android.content.Context;

/**
 * What the toast after a station save shows: the success text (a format taking the station
 * name), the error text (a format taking the error message), the context to show it in and the
 * state holding the station (cleared once the toast is shown).
 */
public final class ToastParams {
    public final String successFormat;
    public final String errorFormat;
    public final Context context;
    public final ClickAction stationState;

    public ToastParams(String successFormat, String errorFormat, Context context, ClickAction stationState) {
        this.successFormat = successFormat;
        this.errorFormat = errorFormat;
        this.context = context;
        this.stationState = stationState;
    }
}
