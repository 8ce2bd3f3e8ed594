// Stand-in for Compose UI graphics' DrawTransform.translate.
package unnamed;

/** A draw transform that can translate. */
public interface TransformHandle {
    void translate(float left, float top);
}
