// Stand-in for the key a Glance session is registered under.
package unnamed;

/** Identifies one session. */
public final class SessionKey {
    public final String id;

    public SessionKey(String id) {
        this.id = id;
    }
}
