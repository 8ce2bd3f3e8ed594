// Stand-in for Compose UI's ReusableGraphicsLayerScope (shape, clip, size, outline of a layer).
package unnamed;

/** The values a graphics layer block sets. */
public class LayerScope {
    public Shape shape = Shapes.rectangle;
    public boolean clip;
    public long size;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public Density density;
    public Outline outline;
    public float alpha = 1.0f;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }
}
