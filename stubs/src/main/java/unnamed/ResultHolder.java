// Stand-in for Compose UI's FocusRequester as the search screen remembers it: the handle focus is requested through.
package unnamed;

/** The handle through which a search field's focus is requested; made once and remembered. */
public final class ResultHolder {
    public ResultHolder() {
    }
}
