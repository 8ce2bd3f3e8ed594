/*
 * Pairs a session source with a new ComposeCallbacks buffer, built with the argument 6.
 */
package unnamed;

public final class SessionBufferHolder {
    public final SessionSource source;
    public final ComposeCallbacks buffer;

    public SessionBufferHolder(SessionSource source) {
        this.source = source;
        this.buffer = new ComposeCallbacks(6);
    }
}
