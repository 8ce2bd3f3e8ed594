// Stand-in for Compose UI's ToggleableState (On, Off, Indeterminate).
package unnamed;

/** A toggle's state. */
public final class ToggleState {
    public static final ToggleState On = new ToggleState("On");
    public static final ToggleState Off = new ToggleState("Off");
    public static final ToggleState Indeterminate = new ToggleState("Indeterminate");

    public final String name;

    private ToggleState(String name) {
        this.name = name;
    }

    /** ToggleableState(value): On for true, Off for false. */
    public ToggleState(boolean value) {
        this(value ? "On" : "Off");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ToggleState && ((ToggleState) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
