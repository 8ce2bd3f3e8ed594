// Stand-in for Compose UI graphics' DrawScope.drawImage; drawing does nothing here.
package unnamed;

/** drawImage: nothing is drawn here. */
public final class ImageDrawing {
    private ImageDrawing() {
    }

    public static void drawImage(Object scope, ImageHandle image, long size, long topLeft, float alpha, Object paint,
            int blendMode, int mask) {
    }
}
