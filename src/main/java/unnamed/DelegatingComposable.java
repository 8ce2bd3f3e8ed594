/*
 * Wraps one deferred icon call as a two-argument function. invoke casts its first argument to
 * Composer and, depending on kind, draws target with ImageComposable.imageIcon or painterIcon,
 * passing the stored label, modifier, color and flags.
 */
package unnamed;

import kotlin.Unit;

public final class DelegatingComposable implements BinaryFunction {
    public final int kind;
    public final Object target;
    public final String label;
    public final FlowBuilder modifier;
    public final long color;
    public final int changed;
    public final int flags;

    public DelegatingComposable(Object target, String label, FlowBuilder modifier, long color, int changed,
            int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.label = label;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Kind 0 requires target to be an ImagePainterRef, and every other kind requires a
        // PainterRef; a mismatch throws ClassCastException.
        switch (kind) {
            case 0 -> {
                // Both branches set the lowest bit of changed before updateChangedFlags, so 0
                // becomes 1.
                ImageComposable.imageIcon((ImagePainterRef) this.target, this.label,
                        this.modifier, this.color,
                        (Composer) arg1, ComposerUtils.updateChangedFlags(changed | 1), this.flags);
                return Unit.INSTANCE;
            }
            default -> {
                ImageComposable.painterIcon((PainterRef) this.target, this.label,
                        this.modifier, this.color,
                        (Composer) arg1, ComposerUtils.updateChangedFlags(changed | 1), this.flags);
                return Unit.INSTANCE;
            }
        }
    }
}
