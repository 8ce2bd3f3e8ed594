// Stand-in for the tracker of an in-progress user-input mutation, released when the action is done.
package unnamed;

/** release(): the user-input hold ends. */
public interface UserInputTracker {
    void release();
}
