// Stand-in for Compose material3's Icon under another renamed name.
package unnamed;

/** Icon; see {@link ImageComposable}. */
public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(Object icon, Object contentDescription, UiModifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        ImageComposable.emit(composer, icon, contentDescription, modifier, tint);
    }
}
