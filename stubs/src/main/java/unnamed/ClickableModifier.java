// Stand-in for Compose foundation's clickable/combinedClickable modifiers and AnimatedContent, plus three small renamed helpers the same name stands for: the snapshot-state-map lock, its unsupported-operation throw, and Compose graphics' BlendMode to android mode conversion.
package unnamed;

import android.graphics.BlendMode;
import android.graphics.PorterDuff;

/**
 * clickable(...) appends a {@link Click} element: readers find it on the node and run its onClick,
 * which is kept as given. The forms with a trailing or leading int are the Kotlin default-argument
 * variants; when the enabled bit of the mask is set, enabled takes its default, true.
 */
public final class ClickableModifier {
    /** A plain item list (items, state, listener, onItemClick, view model): see {@link SectionComposables#itemList}. */
    public static void listContent(java.util.List items, ListScrollState state, SpeedListener listener, Object onItemClick,
            PlayerViewModel viewModel, Composer composer, int changed) {
        SectionComposables.itemList(items, state, onItemClick, composer);
    }

    /** The lock SnapshotStateMap takes around reading and writing its state record. */
    public static final Object sync = new Object();
    /** The same lock under the name some callers read. */
    public static final Object LOCK = sync;

    private ClickableModifier() {
    }

    /** A click handler on a node: what clickable and combinedClickable leave on the chain. */
    public static final class Click implements ModifierElement, LayoutNode.Semantics {
        public final Object onClick;
        public final Object onLongClick;
        public final boolean enabled;
        public final Object role;
        public final Object interactionSource;

        public Click(Object onClick, Object onLongClick, boolean enabled, Object role, Object interactionSource) {
            this.onClick = onClick;
            this.onLongClick = onLongClick;
            this.enabled = enabled;
            this.role = role;
            this.interactionSource = interactionSource;
        }

        @Override
        public boolean click() {
            if (!enabled || onClick == null) {
                return false;
            }
            invoke0(onClick);
            return true;
        }

        /** Runs the long-click handler, if there is one. */
        public boolean longClick() {
            if (!enabled || onLongClick == null) {
                return false;
            }
            invoke0(onLongClick);
            return true;
        }

        @Override
        public String toString() {
            return "Clickable(enabled=" + enabled + ")";
        }
    }

    /** Calls a no-argument lambda: a kotlin Function0 or a Runnable. */
    public static Object invoke0(Object function) {
        if (function instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0) function).invoke();
        }
        if (function instanceof Runnable) {
            ((Runnable) function).run();
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalArgumentException("not a no-argument lambda: " + function);
    }

    /** Calls a one-argument lambda (a kotlin Function1). */
    public static Object invoke1(Object function, Object argument) {
        return ((kotlin.jvm.functions.Function1) function).invoke(argument);
    }

    /** clickable(enabled, onClickLabel, role, onClick) with the default mask first: bit 1 = enabled defaulted. */
    public static ModifierElement clickable(int mask, Object onClick, UiModifier modifier, Object role, boolean enabled) {
        return ModifierElement.combine(modifier, new Click(onClick, null, (mask & 1) != 0 || enabled, role, null));
    }

    /** clickable(interactionSource, indication, enabled, role, onClick) with the default mask last: bit 4 = enabled defaulted. */
    public static ModifierElement clickable(UiModifier modifier, Object interactionSource, Object indication, boolean enabled,
            Object role, Object onClick, int mask) {
        return ModifierElement.combine(modifier, new Click(onClick, null, (mask & 4) != 0 || enabled, role, interactionSource));
    }

    /** clickable(...) under another name; see {@link #clickable(int, Object, UiModifier, Object, boolean)}. */
    public static ModifierElement simpleClickable(int mask, Object onClick, UiModifier modifier, Object role, boolean enabled) {
        return clickable(mask, onClick, modifier, role, enabled);
    }

    /** combinedClickable(enabled, onClick, onLongClick) with the default mask: bit 1 = enabled defaulted. */
    public static ModifierElement combinedClickable(UiModifier modifier, boolean enabled, Object onClick, Object onLongClick,
            int mask) {
        return ModifierElement.combine(modifier, new Click(onClick, onLongClick, (mask & 1) != 0 || enabled, null, null));
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
     * content): a Box showing the content for the target state (no transition is animated).
     */
    public static void switchToggle(Object targetState, UiModifier modifier, Object transitionSpec, Object contentAlignment,
            String label, Object contentKey, Object content, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        BoxLayouts.layout(composer, new BoxMeasurePolicy(contentAlignment != null ? contentAlignment : ComposeKeys.defaultAlignment,
                false), modifier, () -> {
                    c.startMovableGroup(-1 ^ 0x5eed, targetState);
                    ((kotlin.jvm.functions.Function4) content).invoke(BoxScopeInstance.INSTANCE, targetState, composer, 0);
                    c.end(false);
                });
    }

    /** AnimatedContent under another name; see {@link #switchToggle}. */
    public static void animatedToggle(Object targetState, UiModifier modifier, Object transitionSpec, Object contentAlignment,
            String label, Object contentKey, Object content, Composer composer, int changed, int defaults) {
        switchToggle(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed,
                defaults);
    }

    /** What SnapshotStateMap's views do for the operations they do not support. */
    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /** Compose BlendMode (its ordinal) as an android BlendMode. */
    public static BlendMode toBlendMode(int mode) {
        BlendMode[] modes = {BlendMode.CLEAR, BlendMode.SRC, BlendMode.DST, BlendMode.SRC_OVER, BlendMode.DST_OVER,
            BlendMode.SRC_IN, BlendMode.DST_IN, BlendMode.SRC_OUT, BlendMode.DST_OUT, BlendMode.SRC_ATOP,
            BlendMode.DST_ATOP, BlendMode.XOR, BlendMode.PLUS, BlendMode.MODULATE, BlendMode.SCREEN, BlendMode.OVERLAY,
            BlendMode.DARKEN, BlendMode.LIGHTEN, BlendMode.COLOR_DODGE, BlendMode.COLOR_BURN, BlendMode.HARD_LIGHT,
            BlendMode.SOFT_LIGHT, BlendMode.DIFFERENCE, BlendMode.EXCLUSION, BlendMode.MULTIPLY, BlendMode.HUE,
            BlendMode.SATURATION, BlendMode.COLOR, BlendMode.LUMINOSITY};
        return mode >= 0 && mode < modes.length ? modes[mode] : BlendMode.SRC_OVER;
    }

    /** Compose BlendMode (its ordinal) as a PorterDuff mode, for API levels below 29. */
    public static PorterDuff.Mode toPorterDuffMode(int mode) {
        switch (mode) {
            case 0:
                return PorterDuff.Mode.CLEAR;
            case 1:
                return PorterDuff.Mode.SRC;
            case 2:
                return PorterDuff.Mode.DST;
            case 4:
                return PorterDuff.Mode.DST_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 6:
                return PorterDuff.Mode.DST_IN;
            case 7:
                return PorterDuff.Mode.SRC_OUT;
            case 8:
                return PorterDuff.Mode.DST_OUT;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 10:
                return PorterDuff.Mode.DST_ATOP;
            case 11:
                return PorterDuff.Mode.XOR;
            case 12:
                return PorterDuff.Mode.ADD;
            case 13:
            case 24:
                return PorterDuff.Mode.MULTIPLY;
            case 14:
                return PorterDuff.Mode.SCREEN;
            case 15:
                return PorterDuff.Mode.OVERLAY;
            case 16:
                return PorterDuff.Mode.DARKEN;
            case 17:
                return PorterDuff.Mode.LIGHTEN;
            default:
                return PorterDuff.Mode.SRC_OVER;
        }
    }
}
