// Stand-in for the input of a Glance session worker: the key of the session to run.
package unnamed;

/** Which session a worker runs. */
public final class GlanceSessionData {
    public final String key;

    public GlanceSessionData(String key) {
        this.key = key;
    }
}
