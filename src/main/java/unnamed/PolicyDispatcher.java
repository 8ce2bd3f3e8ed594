package unnamed;

public class PolicyDispatcher extends InsetsBuilderBase {
    public PolicyDispatcher() {
    }

    public PolicyDispatcher(InsetsSnapshot insetsSnapshot) {
        super(insetsSnapshot);
    }

    @Override
    public void drawLayer(int i, InsetValues insetValues) {
        InsetsPlatformCalls.apply(platformBuilder, InsetTypes.toPlatform(i), insetValues.toPlatform());
    }
}
