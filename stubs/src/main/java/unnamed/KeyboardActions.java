// Stand-in for Compose foundation's KeyboardActions: the lambdas run for each IME action.
package unnamed;

/**
 * KeyboardActions(onDone, onGo, onNext, onPrevious, onSearch, onSend). The compiled form with a
 * mask gives onDone and one more action, which goes to every slot whose mask bit is clear (bit 2
 * onGo, 4 onNext, 8 onPrevious, 16 onSearch, 32 onSend).
 */
public class KeyboardActions implements KeyboardActionsSpec, KeyboardActionSet, KeyboardHandlers {
    public final Object onDone;
    public final Object onGo;
    public final Object onNext;
    public final Object onPrevious;
    public final Object onSearch;
    public final Object onSend;

    public KeyboardActions(Object onDone, Object onGo, Object onNext, Object onPrevious, Object onSearch, Object onSend) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSearch = onSearch;
        this.onSend = onSend;
    }

    public KeyboardActions(Object onDone, Object action, int mask) {
        this((mask & 1) == 0 ? onDone : null, (mask & 2) == 0 ? action : null, (mask & 4) == 0 ? action : null,
                (mask & 8) == 0 ? action : null, (mask & 16) == 0 ? action : null, (mask & 32) == 0 ? action : null);
    }

    /** Runs the lambda for an IME action (Compose ImeAction values: 2 Go, 3 Search, 4 Send, 5 Previous, 6 Next, 7 Done). */
    public boolean run(int imeAction) {
        Object action;
        switch (imeAction) {
            case 2:
                action = onGo;
                break;
            case 3:
                action = onSearch;
                break;
            case 4:
                action = onSend;
                break;
            case 5:
                action = onPrevious;
                break;
            case 6:
                action = onNext;
                break;
            case 7:
                action = onDone;
                break;
            default:
                action = null;
                break;
        }
        if (action == null) {
            return false;
        }
        ClickableModifier.invoke1(action, null);
        return true;
    }
}
