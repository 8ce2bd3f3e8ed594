// Stand-in for Compose UI's view-holder payload.
package unnamed;

/** A payload stored on a view holder's state; it carries one value. */
public final class ViewPayload {
    public final Object value;

    public ViewPayload(Object value) {
        this.value = value;
    }
}
