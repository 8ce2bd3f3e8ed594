// Stand-in for Compose animation's AnimationSpec type under the name a few animated callers declare specs with; every TweenSpec is one.
package unnamed;

/** An animation spec; see {@link TweenSpec}. */
public interface PlaybackSettings {
}
