// Stand-in for Compose UI's FocusRequester.
package unnamed;

/** A focus requester; requests are counted (there is no focus system here). */
public class FocusHandle {
    public int requests;

    public void requestFocus() {
        requests++;
    }
}
