/*
 * Recomposition callback that draws an icon again from the arguments it captured. Variant 0 casts
 * icon to a vector value and calls TextLabel.vectorIcon. Any other variant casts it to a painter
 * and calls TextLabel.painterIcon. Both paths take the Composer from invoke, read and then discard
 * the int argument, and pass on the saved content description, builder, long and default flags.
 */
package unnamed;

import kotlin.Unit;
public final class IconRecomposer extends FunctionBase implements BinaryFunction {
    public final int variant;
    public final Object icon;
    public final String contentDescription;
    public final FlowBuilder ok;
    public final long analyticsLabel;
    public final int changedFlags;
    public final int defaultFlags;

    public IconRecomposer(Object obj, String str, FlowBuilder flowBuilder, long j, int i, int i2, int i3) {
        super(2);
        this.variant = i3;
        this.icon = obj;
        this.contentDescription = str;
        this.ok = flowBuilder;
        this.analyticsLabel = j;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit responseWrapper = Unit.INSTANCE;
        int changed = this.changedFlags;
        Object obj3 = this.icon;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                CheckErrorResult vector = (CheckErrorResult) obj3;
                // Bit 0 of the saved changed flags is set before ComposerUtils.updateChangedFlags
                // is called, the same in both branches. For example, changed 4 becomes 5.
                int flags = ComposerUtils.updateChangedFlags(changed | 1);
                int i = this.defaultFlags;
                TextLabel.vectorIcon(vector, this.contentDescription, this.ok, this.analyticsLabel, composer, flags, i);
                return responseWrapper;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                PainterRef painter = (PainterRef) obj3;
                int flags2 = ComposerUtils.updateChangedFlags(changed | 1);
                int i2 = this.defaultFlags;
                TextLabel.painterIcon(painter, this.contentDescription, this.ok, this.analyticsLabel, composer2, flags2, i2);
                return responseWrapper;
            }
        }
    }
}
