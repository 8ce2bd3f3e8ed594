package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The pointer handler of the locale-aware text modifier (ComposeLambda's last branch): it waits for
 * taps and keeps the position of the last one in the tap state, which the modifier's disposable
 * effect clears again. The scope, scroll spec and the updated locale state are the keys it was
 * built with.
 */
public final class TapPositionHandler implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final ClickAction tapState;
    public final ScrollSpec scrollSpec;
    public final ClickAction localeState;

    public TapPositionHandler(CoroutineScope scope, ClickAction tapState, ScrollSpec scrollSpec, ClickAction localeState) {
        this.scope = scope;
        this.tapState = tapState;
        this.scrollSpec = scrollSpec;
        this.localeState = localeState;
    }

    @Override
    public Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        kotlin.jvm.functions.Function1<Object, Object> onTap = offset -> {
            tapState.setValue(offset);
            return Unit.INSTANCE;
        };
        return PointerDrags.awaitDrag(pointerInputScope, null, null, onTap, continuation, 0);
    }
}
