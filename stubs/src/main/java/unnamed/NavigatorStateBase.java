// Stand-in for Navigation's NavigatorState: the back stack a navigator keeps, as a state flow.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The entries a navigator has on the back stack, and the ones in transition. */
public class NavigatorStateBase {
    /** The back stack as a state flow of an immutable list (the same flow under two names). */
    public static final class BackStack {
        public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(Collections.emptyList());
        public final MutableStateFlow delegate = stateFlow;
    }

    public final BackStack backStack = new BackStack();
    /** Entries popped or dismissed whose exit is not complete yet. */
    public final MutableStateFlow transitionsInProgress = StateFlowKt.MutableStateFlow(Collections.emptySet());

    private List<NavBackStackEntry> entries() {
        return new ArrayList<>((List<NavBackStackEntry>) backStack.stateFlow.getValue());
    }

    /** Adds the entry on top of the back stack. */
    public void push(NavBackStackEntry entry) {
        List<NavBackStackEntry> list = entries();
        list.add(entry);
        backStack.stateFlow.setValue(Collections.unmodifiableList(list));
    }

    /** Removes the entry and every entry above it. */
    public void pop(NavBackStackEntry popUpTo, boolean saveState) {
        List<NavBackStackEntry> list = entries();
        int index = list.indexOf(popUpTo);
        if (index < 0) {
            return;
        }
        List<NavBackStackEntry> removed = new ArrayList<>(list.subList(index, list.size()));
        list.subList(index, list.size()).clear();
        backStack.stateFlow.setValue(Collections.unmodifiableList(list));
        Set<Object> transitions = new LinkedHashSet<>((Set<Object>) transitionsInProgress.getValue());
        transitions.addAll(removed);
        transitionsInProgress.setValue(Collections.unmodifiableSet(transitions));
    }

    /** Dismisses one entry (a dialog): it leaves the back stack. */
    public void dismiss(NavBackStackEntry entry) {
        List<NavBackStackEntry> list = entries();
        if (list.remove(entry)) {
            backStack.stateFlow.setValue(Collections.unmodifiableList(list));
        }
        markComplete(entry);
    }

    /** The entry's exit is complete: it is no longer in transition. */
    public void markComplete(NavBackStackEntry entry) {
        Set<Object> transitions = new LinkedHashSet<>((Set<Object>) transitionsInProgress.getValue());
        if (transitions.remove(entry)) {
            transitionsInProgress.setValue(Collections.unmodifiableSet(transitions));
        }
    }
}
