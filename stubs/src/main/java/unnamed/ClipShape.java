// Stand-in for Compose UI's Shape under a renamed name, with the scrollable-container clip shapes.
package unnamed;

/** A shape; the two fields are the clip shapes of vertical and horizontal scroll containers. */
public interface ClipShape extends ShapeRef {
    Shapes verticalScrollClip = new Shapes("VerticalScrollableClipShape");
    Shapes horizontalScrollClip = new Shapes("HorizontalScrollableClipShape");
}
