package unnamed;

import android.view.KeyEvent;

import com.zalvarix.internetradio.domain.model.RadioStation;

/** The key handler of the selected library row (picked up by its reorder handle): centre, enter or back put it down. */
public final class SelectedStationGesture implements Callback2 {
    private final ClickAction selected;

    public SelectedStationGesture(LibraryViewModel model, ClickAction expanded, ClickAction selected, RadioStation station) {
        this.selected = selected;
    }

    @Override
    public Object invoke(Object value) {
        KeyEvent event = (KeyEvent) value;
        int key = event.getKeyCode();
        if (event.getAction() != KeyEvent.ACTION_DOWN
                || key != KeyEvent.KEYCODE_DPAD_CENTER && key != KeyEvent.KEYCODE_ENTER && key != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        selected.setValue(null);
        return true;
    }
}
