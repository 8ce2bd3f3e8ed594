// Stand-in for Compose UI graphics' DrawTransform (of a draw context).
package unnamed;

/** The transform of a draw context. */
public class DrawTransform implements TransformHandle {
    public final Object context;

    public DrawTransform(Object context) {
        this.context = context;
    }

    @Override
    public void translate(float left, float top) {
        ((DrawingContext) context).getCanvas().translate(left, top);
    }
}
