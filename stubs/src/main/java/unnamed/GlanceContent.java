// Stand-in for Glance's Image and Spacer composables as the Java widget row calls them: nodes of the stub composition.
package unnamed;

import androidx.glance.GlanceModifier;
import androidx.glance.ImageProvider;

/**
 * Image(provider, contentDescription, modifier, contentScale, colorFilter) and Spacer(modifier).
 * Each emits one layout node whose element keeps the Glance arguments; the content description is
 * what a reader sees.
 */
public final class GlanceContent {
    private GlanceContent() {
    }

    public static void image(ImageProvider provider, String contentDescription, GlanceModifier modifier, int contentScale,
            TintFilter colorFilter, Composer composer, int changed, int defaults) {
        LayoutNode.emit(composer, new Image(provider, contentDescription, modifier, contentScale, colorFilter), null);
    }

    public static void spacer(GlanceModifier modifier, Composer composer, int changed) {
        LayoutNode.emit(composer, new Spacer(modifier), null);
    }

    /** GlanceModifier.size(dp): a width and a height element of the same size. */
    public static NodeModifier size(float dp) {
        return new Chain(new WidthElement(dp), new HeightElement(dp));
    }

    /** Two Glance modifiers joined, the outer one's elements first. */
    public static final class Chain implements NodeModifier {
        public final GlanceModifier outer;
        public final GlanceModifier inner;

        public Chain(GlanceModifier outer, GlanceModifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super GlanceModifier.Element, ? extends R> operation) {
            return inner.foldIn(outer.foldIn(initial, operation), operation);
        }

        @Override
        public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super GlanceModifier.Element, ? super R, ? extends R> operation) {
            return outer.foldOut(inner.foldOut(initial, operation), operation);
        }

        @Override
        public boolean any(kotlin.jvm.functions.Function1<? super GlanceModifier.Element, Boolean> predicate) {
            return outer.any(predicate) || inner.any(predicate);
        }

        @Override
        public boolean all(kotlin.jvm.functions.Function1<? super GlanceModifier.Element, Boolean> predicate) {
            return outer.all(predicate) && inner.all(predicate);
        }
    }

    /** The image node's element. */
    public static final class Image implements ModifierElement, LayoutNode.Semantics {
        public final ImageProvider provider;
        public final String description;
        public final GlanceModifier modifier;
        public final int contentScale;
        public final TintFilter colorFilter;

        public Image(ImageProvider provider, String description, GlanceModifier modifier, int contentScale,
                TintFilter colorFilter) {
            this.provider = provider;
            this.description = description;
            this.modifier = modifier;
            this.contentScale = contentScale;
            this.colorFilter = colorFilter;
        }

        @Override
        public String contentDescription() {
            return description;
        }
    }

    /** The spacer node's element. */
    public static final class Spacer implements ModifierElement {
        public final GlanceModifier modifier;

        public Spacer(GlanceModifier modifier) {
            this.modifier = modifier;
        }
    }
}
