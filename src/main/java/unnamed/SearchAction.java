package unnamed;

import kotlin.Unit;

/** The search screen's open button: hands the shown detail to onOpen. The kind tells shrunk-together click lambdas apart. */
public final class SearchAction implements OnClickAction {
    public final Callback2 onOpen;
    public final String detail;
    public final int kind;

    public SearchAction(Callback2 onOpen, String detail, int kind) {
        this.onOpen = onOpen;
        this.detail = detail;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onOpen.invoke(detail);
        return Unit.INSTANCE;
    }
}
