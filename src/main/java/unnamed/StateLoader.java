package unnamed;

import android.content.Context;

import com.zalvarix.internetradio.core.utils.State;

import java.util.List;

/** The ISO 3166-2 regions of a country (see {@link StateLookup}). */
public final class StateLoader {
    private StateLoader() {
    }

    public static List<State> loadStates(Context context, String countryCode) {
        return StateLookup.statesFor(context, countryCode);
    }
}
