// Stand-in for a registered callback entry: the key it was registered with and where its events go.
package unnamed;

/** A registered callback: its key and the sender its events go to. */
public final class RegisteredCallback {
    public final Object key;
    public final UiEventSender sender;

    public RegisteredCallback(Object key, UiEventSender sender) {
        this.key = key;
        this.sender = sender;
    }
}
