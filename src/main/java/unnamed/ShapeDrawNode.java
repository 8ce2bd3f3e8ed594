/*
 * Modifier node holding a radius, a brush and an outline shape. It delegates drawing to a
 * DrawContentNode created once in the constructor, whose callback refers back to this node. It
 * reports the outline shape in semantics, does not merge descendants' semantics and opts out of
 * automatic invalidation.
 */
package unnamed;

public final class ShapeDrawNode extends NodeDelegator implements SemanticsProvider {
    public BorderCache layout;
    public float radius;
    public BrushSpec shape;
    public OutlineShape borderColor;
    public final DrawContentNode delegate;

    public ShapeDrawNode(float f, BrushSpec brushSpec, OutlineShape outlineShape) {
        this.radius = f;
        this.shape = brushSpec;
        this.borderColor = outlineShape;
        NodeCallback callback = new NodeCallback(13, this);
        DrawContentNode drawContentNode = new DrawContentNode(new DrawCacheScope(), callback);
        delegateTo(drawContentNode);
        this.delegate = drawContentNode;
    }

    @Override
    public final boolean autoInvalidates() {
        return false;
    }

    @Override
    public final boolean mergesDescendants() {
        return false;
    }

    @Override
    public final void applySemantics(PropertyWriter propertyWriter) {
        SqliteStatementHelper.setShape(propertyWriter, this.borderColor);
    }
}
