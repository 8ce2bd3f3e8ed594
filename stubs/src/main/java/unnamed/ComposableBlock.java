// Stand-in for Compose runtime's ComposableLambdaImpl: a composable lambda that runs its block in a restart group of its own.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * A composable lambda: the block (a kotlin FunctionN whose last two parameters are the composer and
 * the changed flags) runs inside a restart group keyed by this lambda's key. The composer is the
 * second-to-last argument of every invoke.
 */
public final class ComposableBlock implements Function2, Function3, Function4, Function5, ComposableContent {
    public final int key;
    public final boolean tracked;
    private Object block;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public int getKey() {
        return key;
    }

    /** The block this lambda runs. */
    public Object getBlock() {
        return block;
    }

    /** Runs the lambda with one argument (a content with its item): invoke(p1, composer, changed). */
    public Object render(Object p1, Composer composer, int changed) {
        return invoke(p1, composer, changed);
    }

    /** Replaces the block, as a remembered lambda does when its captured values change. */
    public void update(Object newBlock) {
        this.block = newBlock;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(key);
        Object result = ((Function2) block).invoke(c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(key);
        // A slot without a scope receiver (composer, changed) may be placed in a scoped slot.
        Object result = block instanceof Function3 ? ((Function3) block).invoke(p1, c, changed)
                : ((Function2) block).invoke(c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(key);
        Object result = ((Function4) block).invoke(p1, p2, c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(key);
        Object result = ((Function5) block).invoke(p1, p2, p3, c, changed);
        c.endRestartGroup();
        return result;
    }

    /**
     * The lambda remembered at this point of the composition for the key, with its block replaced
     * by the given one (what rememberComposableLambda does).
     */
    public static ComposableBlock remember(int key, Object block, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(key);
        Object remembered = c.rememberedValue();
        ComposableBlock lambda;
        if (remembered instanceof ComposableBlock) {
            lambda = (ComposableBlock) remembered;
            lambda.update(block);
        } else {
            lambda = new ComposableBlock(key, true, block);
            c.updateRememberedValue(lambda);
        }
        c.endReplaceGroup();
        return lambda;
    }
}
