/*
 * One class serves two composable bodies, chosen by its constructor. The five-argument form
 * carries a search field's query, click action and theme flag. The four-argument form carries a
 * tab's index, label and tab state. Both invoke overloads end in the two-argument one, which picks
 * the body from kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Two composables of the search screens. Kind 2 is the restart block of
 * {@link ActionUtils#searchField}. The tab label form shows a tab's label (in the compact row only
 * for the selected tab).
 */
public final class SharedComposeLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final String query;
    public final ClickAction2 onClick;
    public final boolean isDark;
    public final int changed;
    public final int kind;
    public final int index;
    public final boolean isCompact;
    public final String tabLabel;
    public final TabState tabState;

    public SharedComposeLambda(String query, ClickAction2 onClick, boolean isDark, int changed, int kind) {
        this.query = query;
        this.onClick = onClick;
        this.isDark = isDark;
        this.changed = changed;
        this.kind = kind;
        this.index = 0;
        this.isCompact = false;
        this.tabLabel = null;
        this.tabState = null;
    }

    /**
     * Tab label form: kind is 0 here, so invoke always takes the tab branch.
     */
    public SharedComposeLambda(int index, boolean isCompact, String tabLabel, TabState tabState) {
        this.query = null;
        this.onClick = null;
        this.isDark = false;
        this.changed = 0;
        this.kind = 0;
        this.index = index;
        this.isCompact = isCompact;
        this.tabLabel = tabLabel;
        this.tabState = tabState;
    }

    /**
     * The layout scope is ignored, so this form draws exactly what the two-argument form draws.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changedFlags) {
        return invoke(composer, changedFlags);
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        if (kind == 2) {
            // The changed flags captured at construction, with bit 1 set, go through
            // updateChangedFlags; the composer's own changedFlags argument is not used.
            ActionUtils.searchField(query, onClick, isDark, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        } else if (!isCompact || tabState.selectedIndex() == index) {
            HomeScreenRoute.text(tabLabel, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
