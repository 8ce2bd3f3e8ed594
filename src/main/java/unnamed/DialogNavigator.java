package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Navigator for dialog destinations; popping an entry also dismisses the
 * entries above it.
 */
@NavigatorName("dialog")

public final class DialogNavigator extends Navigator {

    @Override
    public NavigatorStateBase createState() {
        ComposableBlock lambda = ComposableSingletons.lambda;
        return new DialogNavigatorState(this);
    }

    @Override
    public void navigate(List entries, NavigatorOptions navOptions) {
        Iterator it;
        for (it = entries.iterator(); it.hasNext(); ) {
            this.getState().push((NavBackStackEntry) it.next());
        }
    }

    @Override
    public void popBackStack(NavBackStackEntry popUpTo, boolean savedState) {
        // The back stack is captured before pop runs. The index of popUpTo is then looked up in
        // that captured back stack, and every entry above it is dismissed.
        Iterable beforePopList = (Iterable) this.getState().backStack.stateFlow.getValue();
        this.getState().pop(popUpTo, savedState);
        int popIndex = CollectionIndexUtils.indexOf(beforePopList, popUpTo);
        int index = 0;
        for (Object next : beforePopList) {
            int index2 = index + 1;
            // index goes negative only after int overflow, which throwIndexOverflow reports.
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            NavBackStackEntry next2 = (NavBackStackEntry) next;
            if (index > popIndex) {
                this.getState().dismiss(next2);
            }
            index = index2;
        }
    }
}
