// Stand-in for a Compose material3 bottom sheet's drag handle state: whether the handle is being dragged.
package unnamed;

/** A drag handle: its dragging flag is state. */
public final class DragHandle {
    private final MutableStateImpl dragging = new MutableStateImpl(Boolean.FALSE);

    public boolean isDragging() {
        return (Boolean) dragging.getValue();
    }

    public void setDragging(boolean value) {
        dragging.setValue(value);
    }
}
