// Stand-in for Compose material3's Icon and foundation's Image under another renamed name, plus Rect.toAndroidRectF().
package unnamed;

/** Icon/Image; see {@link ImageComposable}. */
public final class IconComposable {
    private IconComposable() {
    }

    public static void Icon(Object icon, Object contentDescription, UiModifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        ImageComposable.emit(composer, icon, contentDescription, modifier, tint);
    }

    public static void icon(Object icon, Object contentDescription, UiModifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        ImageComposable.emit(composer, icon, contentDescription, modifier, tint);
    }

    /** Image(painter, modifier, alignment, contentScale, alpha, colorFilter) without a content description. */
    public static void Icon(Object painter, UiModifier modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, Composer composer, int changed, int defaults) {
        ImageComposable.emit(composer, painter, null, modifier, 16L);
    }

    /** Icon(imageVector, contentDescription) with the default modifier and tint. */
    public static void IconVector(Object icon, Object contentDescription, Composer composer, int changed) {
        ImageComposable.emit(composer, icon, contentDescription, null, 16L);
    }

    /** Rect.toAndroidRectF(): the rectangle as an android RectF (its only caller, the cursor anchor, wants RectF). */
    public static android.graphics.RectF toAndroidRect(BoundsRect rect) {
        return new android.graphics.RectF(rect.left, rect.top, rect.right, rect.bottom);
    }
}
