// Stand-in for material3 DropdownMenu/DropdownMenuItem, Modifier.basicMarquee and drawBehind, and the async-image placeholder painters.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Menu composables, two modifiers and painters. */
public final class UiExtras {
    /** The painter shown while an image loads and when it fails: a transparent color painter. */
    public static final ColorPainter placeholderPainter = new ColorPainter(0L);
    public static final ColorPainter errorPainter = new ColorPainter(0L);
    /** The animated content of the library's grid/list toggle: the same as {@link ComposeSurface#toggleIcon}. */
    public static final kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> toggleContent = ComposeSurface.toggleIcon;

    private UiExtras() {
    }

    /** A painter of one color. */
    public static final class ColorPainter extends PainterBase {
        public final long color;

        public ColorPainter(long color) {
            this.color = color;
        }
    }

    public static ModifierElement marquee(UiModifier modifier) {
        return TextModifiers.textEffect(modifier);
    }

    /** Modifier.drawBehind(block): the element keeps the block (nothing is drawn). */
    public static ModifierElement drawWithState(UiModifier modifier, Object block) {
        return ModifierElement.combine(modifier, new DrawBehind(block));
    }

    /** The draw-behind element. */
    public static final class DrawBehind implements ModifierElement {
        public final Object block;

        public DrawBehind(Object block) {
            this.block = block;
        }
    }

    /**
     * DropdownMenuItem(text, onClick, ...): a clickable node whose children are the text content.
     * The mask's bit 5 leaves enabled at its default, true.
     */
    public static void menuItem(Object text, Object onClick, UiModifier modifier, Object leadingIcon,
            Object trailingIcon, boolean enabled, Object colors, Object contentPadding, Object composer, int changed,
            int mask) {
        ComposerImpl c = (ComposerImpl) composer;
        boolean isEnabled = (mask & 32) != 0 || enabled;
        UiModifier base = modifier == null ? ModifierElement.NONE : modifier;
        LayoutNode.emit(c, ModifierElement.combine(base, new ComposableModifier.Click(isEnabled, onClick, null)), () -> {
            if (leadingIcon instanceof Function2) {
                ((Function2) leadingIcon).invoke(c, 0);
            }
            if (text instanceof Function2) {
                ((Function2) text).invoke(c, 0);
            }
            if (trailingIcon instanceof Function2) {
                ((Function2) trailingIcon).invoke(c, 0);
            }
        });
    }

    /** DropdownMenu(expanded, onDismissRequest, ...): while expanded, a node with the content (a ColumnScope block). */
    public static void dropdownMenu(boolean expanded, Object onDismissRequest, UiModifier modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, Object content,
            Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1226498766);
        if (expanded) {
            LayoutNode.emit(c, modifier, () -> ((Function3) content).invoke(null, c, 0));
        }
        c.end(false);
    }
}
