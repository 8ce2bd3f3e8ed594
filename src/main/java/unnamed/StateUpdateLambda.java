/*
 * Adapts a one-argument callback for three uses chosen by kind, and returns Unit in each case.
 * Kind 0 passes the device to block, then sets state to false. Kind 1 stores the text input value
 * in state before passing on its annotated text. For any other kind, a true argument sets state to
 * true, and a false argument calls block with false.
 */
package unnamed;

import kotlin.Unit;
import com.zalvarix.internetradio.domain.model.CastDevice;

public final class StateUpdateLambda implements Callback2 {
    public final int kind;
    public final Callback2 block;
    public final ClickAction state;

    public StateUpdateLambda(int kind, Callback2 block, ClickAction state) {
        this.kind = kind;
        this.block = block;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ClickAction clickAction = this.state;
        Callback2 callback2 = this.block;
        switch (this.kind) {
            case 0:
                CastDevice device = (CastDevice) obj;
                callback2.invoke(device);
                clickAction.setValue(Boolean.FALSE);
                return unit;
            case 1:
                TextInputValue it = (TextInputValue) obj;
                clickAction.setValue(it);
                callback2.invoke(it.annotated.text);
                return unit;
            default:
                if (((Boolean) obj).booleanValue()) {
                    clickAction.setValue(Boolean.TRUE);
                } else {
                    callback2.invoke(Boolean.FALSE);
                }
                return unit;
        }
    }
}
