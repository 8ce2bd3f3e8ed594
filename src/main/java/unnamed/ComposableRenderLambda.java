/*
 * Holds every argument of one TextCompose.Text call so the call can be run again later with a new
 * Composer. invoke casts its first argument to Composer, copies each captured field into a local,
 * and calls TextCompose.Text with them in the same order the constructor received them, then
 * returns Unit. The first two changed masks go through ComposerUtils.updateChangedFlags before the
 * call, while $changed2 is passed exactly as captured.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableRenderLambda extends FunctionBase implements BinaryFunction {
    public final long $endOffset;
    public final FontWeight $fontFamily;
    public final TypographyStyle $fontConfig;
    public final Action $density;
    public final int $changed;
    public final int $changed1;
    public final int $changed2;
    public final long $letterSpacing;
    public final int $maxLines;
    public final int $minLines;
    public final long $lineHeight;
    public final String $text;
    public final boolean $softWrap;
    public final long $startOffset;
    public final TextStyleAction $textAlign;
    public final int $overflow;
    public final FlowBuilder $style;

    public ComposableRenderLambda(String str, FlowBuilder flowBuilder, long j, long j1, FontWeight fontWeight, long j2, TextStyleAction textStyleAction, long j3, int i, boolean z, int i2, int i3, Action density, TypographyStyle fontConfig, int changed, int changed1, int changed2) {
        // Arity 2 matches invoke, which takes the composer and a boxed int.
        super(2);
        this.$text = str;
        this.$style = flowBuilder;
        this.$startOffset = j;
        this.$endOffset = j1;
        this.$fontFamily = fontWeight;
        this.$letterSpacing = j2;
        this.$textAlign = textStyleAction;
        this.$lineHeight = j3;
        this.$maxLines = i;
        this.$softWrap = z;
        this.$minLines = i2;
        this.$overflow = i3;
        this.$density = density;
        this.$fontConfig = fontConfig;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        String str = this.$text;
        FlowBuilder flowBuilder = this.$style;
        long j = this.$startOffset;
        long j2 = this.$endOffset;
        FontWeight fontWeight = this.$fontFamily;
        long j3 = this.$letterSpacing;
        TextStyleAction textStyleAction = this.$textAlign;
        long j4 = this.$lineHeight;
        int i = this.$maxLines;
        boolean z = this.$softWrap;
        int i2 = this.$minLines;
        int i3 = this.$overflow;
        Action density = this.$density;
        TypographyStyle fontConfig = this.$fontConfig;
        // Bit 1 is forced on in the first mask before conversion, so a captured $changed of 6
        // enters updateChangedFlags as 7; $changed1 is converted without that bit added.
        int changed = ComposerUtils.updateChangedFlags(this.$changed | 1);
        int changed1 = ComposerUtils.updateChangedFlags(this.$changed1);
        TextCompose.Text(str, flowBuilder, j, j2, fontWeight, j3, textStyleAction, j4, i, z, i2, i3, density, fontConfig, composer, changed, changed1, this.$changed2);
        return Unit.INSTANCE;
    }
}
