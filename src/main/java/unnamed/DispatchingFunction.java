/*
 * A two-argument callback that calls one of four rendering functions, picked by kind, using
 * objects and ints captured at construction. invoke takes a Composer and a boxed int. It unboxes
 * the int but ignores its value, then passes the captured int and flags on, after running one of
 * them through ComposerUtils.updateChangedFlags. Three constructors fill the same six fields: two
 * fix kind at 1 or 2, and the general one takes kind as its last parameter.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchingFunction implements BinaryFunction {
    /**
     * Picks the branch in invoke: 0, 1 or 2, and any other value goes to the default branch.
     */
    public final int kind;
    public final Object firstArg;
    public final int intArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final int flagsArg;

    /**
     * Fixes kind at 1, the branch that calls ComposerSlots.renderSlots.
     */
    public DispatchingFunction(Object obj, int i, ComposeArgument composeArgument, ComposableBlock shapeSpec, int i2) {
        this.kind = 1;
        this.firstArg = obj;
        this.intArg = i;
        this.secondArg = composeArgument;
        this.thirdArg = shapeSpec;
        this.flagsArg = i2;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts the captured Object fields to the types its target function needs, so
        // a mismatch throws ClassCastException here rather than at construction.
        switch (this.kind) {
            case 0: {
                OnClickAction g = (OnClickAction) this.firstArg;
                LayoutHolder n = (LayoutHolder) this.secondArg;
                ComposableBlock wn = (ComposableBlock) this.thirdArg;
                Composer np = (Composer) obj;
                ((Number) obj2).intValue();
                // In this branch intArg is ORed with 1 before updateChangedFlags and flagsArg is
                // passed unchanged. Branch 1 and the default branch do the reverse.
                IdleState.render(g, n, wn, np, ComposerUtils.updateChangedFlags(this.intArg | 1), this.flagsArg);
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeArgument eg = (ComposeArgument) this.secondArg;
                ComposableBlock wn2 = (ComposableBlock) this.thirdArg;
                Composer np2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Here flagsArg gets the OR with 1, while intArg goes through unchanged as the
                // second argument of renderSlots.
                int updateChangedFlags = ComposerUtils.updateChangedFlags(this.flagsArg | 1);
                ComposerSlots.renderSlots(this.firstArg, this.intArg, eg, wn2, np2, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                String s = (String) this.firstArg;
                TextStyleHolder z = (TextStyleHolder) this.secondArg;
                ContentSlot ev = (ContentSlot) this.thirdArg;
                Composer np3 = (Composer) obj;
                ((Number) obj2).intValue();
                // This branch passes a fixed value to updateChangedFlags instead of a captured
                // field, and passes both intArg and flagsArg through as they are.
                int updateChangedFlags2 = ComposerUtils.updateChangedFlags(3073);
                SpacerComposable.renderSpacer(s, z, ev, this.intArg, np3, updateChangedFlags2, this.flagsArg);
                return Unit.INSTANCE;
            }
            // Reached for any kind other than 0, 1 or 2.
            default: {
                ItemSpec ix = (ItemSpec) this.firstArg;
                ComposeModifier d = (ComposeModifier) this.secondArg;
                SlotSpec mw = (SlotSpec) this.thirdArg;
                Composer np4 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags3 = ComposerUtils.updateChangedFlags(this.flagsArg | 1);
                ItemComposer.renderItem(ix, d, mw, this.intArg, np4, updateChangedFlags3);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General form: the last parameter becomes kind, so the caller must supply objects whose types
     * match the casts in that kind's branch.
     */
    public DispatchingFunction(Object obj, Object obj2, Object obj3, int i, int i2, int i3) {
        this.kind = i3;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.intArg = i;
        this.flagsArg = i2;
    }

    /**
     * Fixes kind at 2, the branch that calls SpacerComposable.renderSpacer; i3 is stored as
     * flagsArg.
     */
    public DispatchingFunction(String str, TextStyleHolder z, ContentSlot ev, int i, int i2, int i3) {
        this.kind = 2;
        this.firstArg = str;
        this.secondArg = z;
        this.thirdArg = ev;
        this.intArg = i;
        this.flagsArg = i3;
    }
}
