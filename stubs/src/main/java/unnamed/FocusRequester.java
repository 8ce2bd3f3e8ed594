// Stand-in for Compose UI's FocusRequester under its own name: a FocusHandle, with the Default requester.
package unnamed;

/** A focus requester; see {@link FocusHandle}. */
public class FocusRequester extends FocusHandle {
    /** FocusRequester.Default. */
    public static final FocusRequester DEFAULT = new FocusRequester();
}
