package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FontResolutionCheck implements Function0 {

    public final int index;
    public final FontResolvingNode font;

    public FontResolutionCheck(FontResolvingNode font, int index) {
        this.index = index;
        this.font = font;
    }

    /**
     * Both indexes run the same check. If font.H is unset, the exception built by StateErrorFactory.h is thrown;
     * otherwise Unit is returned.
     */
    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                if(this.font.H == null) {
                    throw StateErrorFactory.h("Font resolution state is not set.");
                }
                break;
            }
            default: {
                if(this.font.H == null) {
                    throw StateErrorFactory.h("Font resolution state is not set.");
                }
            }
        }

        return result;
    }
}
