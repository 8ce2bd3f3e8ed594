/*
 * Re-runs AppTheme with the stored content when Compose restarts this scope, passing on the
 * changed flags saved from the original call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of {@link ThemeKt#AppTheme}: calls it again with the same content. */
public final class ComposableRestarter implements Function2<Object, Object, Object> {
    public final ComposableBlock content;
    public final int changed;
    public final int kind;

    public ComposableRestarter(ComposableBlock content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit added by changed | 1 is Compose's force flag, so the restarted call
        // recomposes instead of skipping.
        ThemeKt.AppTheme(content, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
