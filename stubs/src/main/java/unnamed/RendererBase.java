// Stand-in for Media3's BaseRenderer: a renderer's state (0 disabled, 1 enabled, 2 started).
package unnamed;

/** Common renderer state. */
public abstract class RendererBase {
    public static final int STATE_DISABLED = 0;
    public static final int STATE_ENABLED = 1;
    public static final int STATE_STARTED = 2;

    public int state = STATE_DISABLED;
}
