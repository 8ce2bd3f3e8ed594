// Stand-in for a disposable-effect lambda of a pointer-drag modifier: clears the drag state when the effect leaves.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** DisposableEffect(scrollSpec) { onDispose { dragState.value = null } }. */
public final class WorkSpecQueryCallable implements Callback2 {
    public final ClickAction dragState;
    public final int kind;
    public final ScrollSpec scrollSpec;

    public WorkSpecQueryCallable(ClickAction dragState, int kind, ScrollSpec scrollSpec) {
        this.dragState = dragState;
        this.kind = kind;
        this.scrollSpec = scrollSpec;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> dragState.setValue(null);
    }
}
