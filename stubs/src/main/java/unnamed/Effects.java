// Stand-in for Compose runtime's effects (LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope).
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Effects. A launched effect starts its block (a suspend lambda: kotlin Function2 taking the
 * coroutine scope and the continuation) in a coroutine of the composition's effect context once
 * the composition is applied; it is cancelled when its keys change (and started again) or when it
 * leaves the composition. A disposable effect runs its block (Function1 taking the effect scope and
 * answering a {@link DisposableResult}-like object with dispose()) and disposes the result in the
 * same cases. A side effect runs after every composition.
 */
public final class Effects {
    /** Group key of launched effects. */
    public static final int LAUNCHED_EFFECT_KEY = 1036442245;
    /** Group key of disposable effects. */
    public static final int DISPOSABLE_EFFECT_KEY = -1239538271;

    private Effects() {
    }

    /** The remembered launched effect: started when remembered, cancelled when forgotten. */
    static final class LaunchedEffectImpl implements RememberObserver {
        private final CoroutineScope scope;
        private final Function2 block;
        private Job job;

        LaunchedEffectImpl(ComposerImpl composer, Function2 block) {
            this.scope = CoroutineScopeKt.CoroutineScope(composer.getEffectCoroutineContext());
            // A block that is also a Function1 (a Callback2 effect) would fail kotlin's arity check
            // when started as a suspend lambda; it is started through a plain Function2.
            this.block = block instanceof Function1 ? (Function2) (s, cont) -> block.invoke(s, cont) : block;
        }

        @Override
        public void onRemembered() {
            if (job != null) {
                job.cancel(null);
            }
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /** The remembered disposable effect: runs its block when remembered, disposes the result when forgotten. */
    static final class DisposableEffectImpl implements RememberObserver {
        private final Function1 effect;
        private Object result;

        DisposableEffectImpl(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(DisposableEffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            if (r instanceof DisposableResult) {
                ((DisposableResult) r).dispose();
            } else if (r instanceof Function0) {
                ((Function0) r).invoke();
            } else if (r instanceof androidx.compose.runtime.DisposableEffectResult) {
                ((androidx.compose.runtime.DisposableEffectResult) r).dispose();
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    /**
     * LaunchedEffect: keeps one effect at this point of the composition, started again (the old one
     * cancelled) whenever one of the keys differs from the last composition.
     */
    public static void launchedEffect(Composer composer, Object block, Object... keys) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(LAUNCHED_EFFECT_KEY);
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= c.changed(key);
        }
        Object remembered = c.rememberedValue();
        if (invalid || remembered == ComposeEmptyValue.EMPTY) {
            c.updateRememberedValue(new LaunchedEffectImpl(c, (Function2) block));
        }
        c.endReplaceGroup();
    }

    /** The same as {@link #launchedEffect}, under the name some callers use. */
    public static void launched(Composer composer, Object block, Object key) {
        launchedEffect(composer, block, key);
    }

    /**
     * DisposableEffect: runs the effect (a kotlin Function1 taking the effect scope) once the
     * composition is applied and disposes what it returned when a key changes or the effect leaves.
     */
    public static void disposableEffect(Composer composer, Object effect, Object... keys) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(DISPOSABLE_EFFECT_KEY);
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= c.changed(key);
        }
        Object remembered = c.rememberedValue();
        if (invalid || remembered == ComposeEmptyValue.EMPTY) {
            c.updateRememberedValue(new DisposableEffectImpl((Function1) effect));
        }
        c.endReplaceGroup();
    }

    /** SideEffect: runs the block (a kotlin Function0) after every composition that reaches it. */
    public static void sideEffect(Object effect, Composer composer) {
        ((ComposerImpl) composer).recordSideEffect((Function0) effect);
    }

    /**
     * A coroutine scope for the caller to remember: its coroutines run in the composition's effect
     * context and are cancelled when it is forgotten or the composition is disposed.
     */
    public static CompositionScope createCompositionScope(Composer composer) {
        return new CompositionScope(((ComposerImpl) composer).getEffectCoroutineContext());
    }

    /** rememberCoroutineScope: the scope remembered at this point of the composition. */
    public static CompositionScope rememberCoroutineScope(Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        if (remembered == ComposeEmptyValue.EMPTY) {
            remembered = createCompositionScope(c);
            c.updateRememberedValue(remembered);
        }
        return (CompositionScope) remembered;
    }

    /**
     * Checks that a lambda has the expected number of parameters before it is cast to that
     * function type (kotlin's beforeCheckcastToFunctionOfArity); throws ClassCastException when not.
     */
    public static Object checkArity(int arity, Object lambda) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(lambda, arity);
    }
}
