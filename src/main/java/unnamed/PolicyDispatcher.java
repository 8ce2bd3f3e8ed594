/*
 * Insets builder whose drawLayer converts the inset type and values to platform forms and applies
 * them to platformBuilder.
 */
package unnamed;

public class PolicyDispatcher extends InsetsBuilderBase {
    public PolicyDispatcher() {
    }

    public PolicyDispatcher(WindowInsetsCompat insetsSnapshot) {
        super(insetsSnapshot);
    }

    @Override
    public void drawLayer(int i, InsetsCompat insetValues) {
        InsetsPlatformCalls.apply(platformBuilder, InsetTypes.toPlatform(i), insetValues.toPlatform());
    }
}
