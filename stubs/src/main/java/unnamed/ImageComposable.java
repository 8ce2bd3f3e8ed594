// Stand-in for Compose material3's Icon and foundation's Image: a layout node whose modifier carries the image and its content description, so readers can see it; nothing is drawn.
package unnamed;

import java.util.Objects;

/**
 * Icon(icon, contentDescription, modifier, tint, composer, changed, default) for an image vector or
 * a painter, under the names the callers use. Each emits one node ending with an {@link IconElement}.
 */
public final class ImageComposable {
    private ImageComposable() {
    }

    /** The image a node shows (a vector or a painter) and its content description. */
    public static final class IconElement implements ModifierElement, LayoutNode.Semantics {
        public final Object image;
        public final String contentDescription;
        public final long tint;

        public IconElement(Object image, String contentDescription, long tint) {
            this.image = image;
            this.contentDescription = contentDescription;
            this.tint = tint;
        }

        @Override
        public String contentDescription() {
            return contentDescription;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof IconElement && Objects.equals(image, ((IconElement) other).image)
                    && Objects.equals(contentDescription, ((IconElement) other).contentDescription)
                    && tint == ((IconElement) other).tint;
        }

        @Override
        public int hashCode() {
            return Objects.hash(image, contentDescription, tint);
        }

        @Override
        public String toString() {
            return "Image(" + (contentDescription != null ? contentDescription : image) + ")";
        }
    }

    /** Emits the node of one icon or image. */
    public static void emit(Composer composer, Object image, Object contentDescription, UiModifier modifier, long tint) {
        BoxLayouts.layout(composer, null, ModifierElement.combine(modifier != null ? modifier : ModifierElement.NONE,
                new IconElement(image, contentDescription == null ? null : contentDescription.toString(), tint)), null);
    }

    public static void icon(Object icon, Object contentDescription, UiModifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        emit(composer, icon, contentDescription, modifier, tint);
    }

    public static void Icon(Object icon, Object contentDescription, UiModifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        emit(composer, icon, contentDescription, modifier, tint);
    }

    public static void Image(Object icon, Object contentDescription, UiModifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        emit(composer, icon, contentDescription, modifier, tint);
    }

    public static void render(Object icon, Object contentDescription, UiModifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        emit(composer, icon, contentDescription, modifier, tint);
    }

    public static void imageIcon(Object icon, Object contentDescription, UiModifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        emit(composer, icon, contentDescription, modifier, tint);
    }

    public static void painterIcon(Object icon, Object contentDescription, UiModifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        emit(composer, icon, contentDescription, modifier, tint);
    }

    public static void vectorIcon(Object icon, Object contentDescription, UiModifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        emit(composer, icon, contentDescription, modifier, tint);
    }

    public static void renderImage(Object icon, Object contentDescription, UiModifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        emit(composer, icon, contentDescription, modifier, tint);
    }
}
