package unnamed;

/** A boolean flag the about screen sets before opening the project page (so the prompt is not shown again). */
public interface FlagState {
    void setFlag(boolean value);
}
