// Stand-in for the panel transition type a material3 sheet panel remembers (the callers' name for it): its progress towards the anchor.
package unnamed;

/** A remembered panel transition; see {@link PanelAnimations.Transition}. */
public interface ImageLoadRequest {
    /** How far the panel has moved towards its target, 0 to 1. */
    float getProgress();
}
