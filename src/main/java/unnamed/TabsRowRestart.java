/*
 * Captures every argument of one tabsRow call. When the composer asks for a restart, the same row
 * is composed again with the composer it is handed.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of {@link ActionUtils#tabsRow}: composes it again with the same arguments. */
public final class TabsRowRestart implements Function2<Object, Object, Object> {
    public final List tabs;
    public final TabState tabState;
    public final CoroutineScope scope;
    public final boolean isDark;
    public final boolean isCompact;
    public final int changedFlags;

    public TabsRowRestart(List tabs, TabState tabState, CoroutineScope scope, boolean isDark, boolean isCompact, int changedFlags) {
        this.tabs = tabs;
        this.tabState = tabState;
        this.scope = scope;
        this.isDark = isDark;
        this.isCompact = isCompact;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored flags get their lowest bit set and pass through updateChangedFlags before the
        // call. The second invoke argument is not passed on.
        ActionUtils.tabsRow(tabs, tabState, scope, isDark, isCompact, (Composer) composer, ComposerUtils.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
