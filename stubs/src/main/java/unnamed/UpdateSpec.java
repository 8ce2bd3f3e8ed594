// Stand-in for Compose animation's AnimationSpec under the name a reset animation declares its spec with.
package unnamed;

/** An animation spec; see {@link PlaybackSettings}. */
public interface UpdateSpec extends PlaybackSettings {
}
