package unnamed;

/** The browse sort bar (the same composable as {@link HomeScreenKt2#SortMenuBar}); the callbacks may be any one-argument lambda. */
public final class SortMenuBarKt {
    private SortMenuBarKt() {
    }

    public static void SortMenuBar(String order, boolean descending, Object onOrderChange, Object onDescendingChange,
            boolean gridView, Object onGridViewChange, boolean verifiedOnly, Object onVerifiedToggle, Object modifier,
            Composer composer, int changed) {
        HomeScreenKt2.SortMenuBar(order, descending, action(onOrderChange), action(onDescendingChange), gridView,
                action(onGridViewChange), verifiedOnly, action(onVerifiedToggle), (ComposeModifier) modifier, composer, changed);
    }

    private static Action action(Object function) {
        return function instanceof Action ? (Action) function : value -> ClickableModifier.invoke1(function, value);
    }
}
