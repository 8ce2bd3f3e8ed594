// Stand-in for the press tracker a slider's change handler is given (not kept).
package unnamed;

/** Tracks a slider's press. */
public interface PressTracker {
}
