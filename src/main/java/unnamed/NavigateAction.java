package unnamed;

import kotlin.Unit;

/**
 * A TV navigation click: sends its route to onNavigate. The kind picks the route: 2 country,
 * 3 browse, 4 recent, 5 library, 6 settings, 7 tags, 8 player, 9 language. It is both a
 * no-argument click and a three-argument callback (whose arguments are ignored).
 */
public final class NavigateAction implements OnClickAction, Callback {
    public final Action onNavigate;
    public final int kind;

    public NavigateAction(Action onNavigate, int kind) {
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    /** The route this click goes to. */
    public String route() {
        switch (kind) {
            case 2:
                return "country";
            case 3:
                return "browse";
            case 4:
                return "recent";
            case 5:
                return "library";
            case 6:
                return "settings";
            case 7:
                return "tags";
            case 8:
                return "player";
            case 9:
                return "language";
            default:
                throw new IllegalStateException("no route for kind " + kind);
        }
    }

    @Override
    public Object invoke() {
        onNavigate.invoke(route());
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return invoke();
    }
}
