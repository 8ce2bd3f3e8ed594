/*
 * Combines two OnClickAction callbacks into one that runs the first and then the second, and
 * returns Unit. Every kind value runs the same two calls in the same order.
 */
package unnamed;

import kotlin.Unit;

public final class SequentialAction implements OnClickAction {
    public final int kind;
    public final OnClickAction first;
    public final OnClickAction second;

    public SequentialAction(OnClickAction g, OnClickAction g2, int i) {
        this.kind = i;
        this.first = g;
        this.second = g2;
    }

    /** The same for plain no-argument lambdas. */
    public SequentialAction(ClickAction2 g, ClickAction2 g2, int i) {
        // Method references to invoke adapt each ClickAction2 to OnClickAction before delegating
        // to the main constructor.
        this((OnClickAction) g::invoke, (OnClickAction) g2::invoke, i);
    }

    @Override // unnamed.OnClickAction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // If the first callback throws, the second does not run.
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 1:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            default:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
        }
    }
}
