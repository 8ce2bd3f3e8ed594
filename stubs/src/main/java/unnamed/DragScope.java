// Stand-in for Compose foundation's AnchoredDragScope: where an anchored drag moves the offset to.
package unnamed;

/** dragTo(newOffset, lastKnownVelocity). */
public interface DragScope {
    void dragTo(float newOffset, float lastKnownVelocity);
}
