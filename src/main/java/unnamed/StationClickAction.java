package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.zalvarix.internetradio.R;
import com.zalvarix.internetradio.domain.model.RadioStation;

import kotlin.Unit;

/**
 * Click handlers (kotlin Function0) on a station. Built with the shortcuts it is the "create
 * shortcut" entry: it runs the entry's operation (closing its menu), then asks the launcher to pin
 * a shortcut to the station, with a toast where pinning is unsupported. Built with a selection
 * state (kind 0) it picks the station in a station picker and closes the picker. Built with the
 * library it is a library row's tap: a picked-up row is put down, any other plays its station
 * (onStationAction with its position and the library's list).
 */
public final class StationClickAction implements ClickAction2 {
    private final RadioStation station;
    private final ClickAction2 operation;
    private final DefaultRadioStation shortcuts;
    private final Context context;
    private final MutableState selected;
    private final MutableState pickerOpen;
    private LibraryViewModel library;
    private kotlin.jvm.functions.Function3 onStationAction;
    private int position;

    public StationClickAction(ClickAction2 operation, DefaultRadioStation shortcuts, RadioStation station, Context context) {
        this.station = station;
        this.operation = operation;
        this.shortcuts = shortcuts;
        this.context = context;
        this.selected = null;
        this.pickerOpen = null;
    }

    public StationClickAction(RadioStation station, MutableState selected, MutableState pickerOpen, int kind) {
        this.station = station;
        this.operation = null;
        this.shortcuts = null;
        this.context = null;
        this.selected = selected;
        this.pickerOpen = pickerOpen;
    }

    public StationClickAction(RadioStation station, LibraryViewModel library, kotlin.jvm.functions.Function3 onStationAction,
            int position, ClickAction sort, ClickAction dragState, ClickAction selected, ClickAction expanded) {
        this(station, selected, null, 1);
        this.library = library;
        this.onStationAction = onStationAction;
        this.position = position;
    }

    @Override
    public Object invoke() {
        if (library != null) {
            if (station.getStationUuid().equals(selected.getValue())) {
                selected.setValue(null);
            } else {
                onStationAction.invoke(station, position, library.stationList.getValue());
            }
        } else if (shortcuts != null) {
            operation.invoke();
            if (!shortcuts.pinShortcut(station)) {
                Toast.makeText(context, R.string.shortcut_not_supported, Toast.LENGTH_SHORT).show();
            }
        } else {
            selected.setValue(station);
            pickerOpen.setValue(false);
        }
        return Unit.INSTANCE;
    }
}
