/*
 * Restart lambda for SortMenuBar. It keeps the query, the expansion, sort-order and verified-only
 * flags, their callbacks and the modifier from the last call, and replays them when Compose
 * restarts the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of {@link HomeScreenKt2#SortMenuBar}: composes it again with the same arguments. */
public final class FilterLambda implements Function2<Object, Object, Object> {
    public final String query;
    public final boolean hasOpenedExpansion;
    public final Action onOpenExpansion;
    public final Action onSortChange;
    public final boolean isDescending;
    public final Action onToggleOrder;
    public final boolean verifiedOnly;
    public final Action onVerifiedToggle;
    public final ComposeModifier modifier;
    /**
     * The changed bits of the original call.
     */
    public final int changed;

    public FilterLambda(String query, boolean hasOpenedExpansion, Action onOpenExpansion, Action onSortChange,
            boolean isDescending, Action onToggleOrder, boolean verifiedOnly, Action onVerifiedToggle,
            ComposeModifier modifier, int changed) {
        this.query = query;
        this.hasOpenedExpansion = hasOpenedExpansion;
        this.onOpenExpansion = onOpenExpansion;
        this.onSortChange = onSortChange;
        this.isDescending = isDescending;
        this.onToggleOrder = onToggleOrder;
        this.verifiedOnly = verifiedOnly;
        this.onVerifiedToggle = onVerifiedToggle;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 sets the force bit, so the restarted SortMenuBar recomposes instead of
        // skipping. The flags pass through updateChangedFlags, and the lambda's second argument is
        // ignored.
        HomeScreenKt2.SortMenuBar(query, hasOpenedExpansion, onOpenExpansion, onSortChange, isDescending, onToggleOrder,
                verifiedOnly, onVerifiedToggle, modifier, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
