package unnamed;

/** A switch's state holder: its checked state and the toggle that flips it. */
public class ToggleHolder {
    public final MutableStateImpl checked;

    public ToggleHolder(boolean initial) {
        this.checked = StateHolders.mutableStateOf(initial);
    }

    public boolean isChecked() {
        return Boolean.TRUE.equals(checked.getValue());
    }

    public void toggle() {
        checked.setValue(!isChecked());
    }
}
