/*
 * A three-argument composable body that, given a layout scope, a composer and a changed mask, lays
 * out a station's label and value row, a content box holding a RadioPlayerBody built from the
 * stored fractions, flags, colors, shape and text styles, and, when showTitle is set, a title
 * line. The fields are fixed at construction and read on each run.
 */
package unnamed;

import kotlin.Unit;

public final class RadioPlayerContent implements Callback {
    public final StationInfo station;
    public final boolean showTitle;
    public final ContentModifier contentModifier;
    public final float firstFraction;
    public final boolean firstEnabled;
    public final float secondFraction;
    public final boolean secondEnabled;
    public final ContentColors colors;
    public final Shape shape;
    public final TextStyle firstTextStyle;
    public final TextStyle secondTextStyle;

    public RadioPlayerContent(StationInfo stationInfo, boolean z, ContentModifier contentModifier, float f, boolean z2, float f2, boolean z3, ContentColors contentColors, Shape shape, TextStyle textStyle, TextStyle textStyle2) {
        this.station = stationInfo;
        this.showTitle = z;
        this.contentModifier = contentModifier;
        this.firstFraction = f;
        this.firstEnabled = z2;
        this.secondFraction = f2;
        this.secondEnabled = z3;
        this.colors = contentColors;
        this.shape = shape;
        this.firstTextStyle = textStyle;
        this.secondTextStyle = textStyle2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutScope layoutScope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        layoutScope.getClass();
        // With bits 1-2 still empty, the scope is checked, bit 8 choosing changedInstance over
        // changed, and 4 or 2 records changed or unchanged.
        if ((iIntValue & 6) == 0) {
            iIntValue |= ((iIntValue & 8) == 0 ? ((ComposerImpl) composer).changed(layoutScope) : ((ComposerImpl) composer).changedInstance(layoutScope)) ? 4 : 2;
        }
        // 0x13 keeps bits 0, 1 and 4 and 18 is bits 1 and 4, so shouldRun is false only for an
        // unchanged scope with bit 16 set and bit 0 clear: a mask of 18 skips, 20 runs.
        boolean shouldRun = (iIntValue & 0x13) != 18;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(iIntValue & 1, shouldRun)) {
            StationInfo stationInfo = this.station;
            String str = stationInfo.label;
            String str2 = stationInfo.value;
            TextColor textColor = stationInfo.labelColor;
            TextColor textColor2 = stationInfo.valueColor;
            FillSize fillSize = FillSize.INSTANCE;
            LayoutModifier fillWidth = ComposeHelpers.fillMaxWidth(fillSize);
            boolean z = this.showTitle;
            // The second padding value is 4 when a title follows and 8 when it does not.
            LayoutModifier padded = ComposeUtils.padding(fillWidth, 0.0f, z ? 4.0f : 8.0f, 7);
            ContentModifier contentModifier = this.contentModifier;
            ComposeHelpers.showLabeledRow(str, str2, textColor, textColor2, PaddingUtils.applyPadding(padded, contentModifier), composerImpl, 0);
            LayoutModifier body = ComposeHelpers.fillMaxWidth(fillSize).then(new FixedSpacing(SpacingDefaults.INSTANCE));
            SurfaceComposable.contentBox(body, 0, 1, ComposableLambdas.rememberComposableLambda(-455676007, new RadioPlayerBody(stationInfo, this.firstFraction, contentModifier, this.firstEnabled, this.secondFraction, this.secondEnabled, this.colors, this.shape, this.firstTextStyle, this.secondTextStyle, 2), composerImpl), composerImpl, 3072, 2);
            // Each branch opens a replaceable group under its own key, the else branch an empty
            // one, so the title and no-title layouts keep separate group positions.
            if (z) {
                composerImpl.startReplaceableGroup(-1841813243);
                String str3 = stationInfo.title;
                TextColor textColor3 = stationInfo.valueColor;
                // Without a value color the title takes the theme's default text color from
                // LocalContentColor, inside its own inner group.
                if (textColor3 == null) {
                    composerImpl.startReplaceableGroup(-613597971);
                    textColor3 = ((ThemeHolder) composerImpl.consume(CompositionLocals.LocalContentColor)).defaultTextColor;
                } else {
                    composerImpl.startReplaceableGroup(-613599211);
                }
                composerImpl.endReplaceableGroup(false);
                // The title is set at 14 sp, weight 500, in the value color rather than the label
                // color.
                TextStyleSpec textStyleSpec = new TextStyleSpec(textColor3, new FontSize(TextUnits.sp(14)), new FontWeight(500), 120);
                SpacerComposable.text(str3, PaddingUtils.applyPadding(ComposeUtils.padding(ComposeHelpers.fillMaxWidth(fillSize), 0.0f, 0.0f, 13), contentModifier), textStyleSpec, 1, composerImpl, 3072, 0);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1841276571);
                composerImpl.endReplaceableGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
