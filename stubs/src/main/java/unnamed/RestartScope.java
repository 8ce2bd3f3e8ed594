// Stand-in for Compose runtime's RecomposeScope/ScopeUpdateScope: the restart block of one restartable group.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Returned by {@link ComposerImpl#endRestartGroup()}. The composable stores the block that calls it
 * again (composer, changed flags). This composer recomposes by running the whole root content again,
 * so the block is kept for reference; {@link #invalidate()} asks for that recomposition.
 */
public final class RestartScope {
    /** The restart block set by the composable. */
    public Function2 block;
    /** The same restart block, under the name some callers write. */
    public Function2 updateBlock;
    /** The same restart block, under the name some callers write. */
    public Function2 updateScope;

    private final ComposerImpl composer;

    RestartScope(ComposerImpl composer) {
        this.composer = composer;
    }

    /** Sets the restart block. */
    public void updateScope(Function2 restart) {
        this.block = restart;
    }

    /** The restart block, whichever name it was stored under. */
    public Function2 getBlock() {
        return block != null ? block : updateBlock != null ? updateBlock : updateScope;
    }

    /** Schedules a recomposition of the composition this scope belongs to. */
    public void invalidate() {
        composer.invalidate();
    }
}
