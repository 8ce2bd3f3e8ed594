// Stand-in for Compose material3's SheetState as one lambda reads it (whether a value change is confirmed, and expanding it).
package unnamed;

/** A sheet model: canChange answers whether a target value is accepted; expanding sets the target. */
public class SheetModel {
    /** confirmValueChange: a kotlin Function1 from the target to a Boolean. */
    public final kotlin.jvm.functions.Function1<Object, Object> canChange;
    public final MutableStateImpl currentValue = new MutableStateImpl(SheetPosition.Hidden);

    public SheetModel(kotlin.jvm.functions.Function1<Object, Object> canChange) {
        this.canChange = canChange;
    }

    public void expand() {
        if (Boolean.TRUE.equals(canChange.invoke(SheetPosition.Expanded))) {
            currentValue.setValue(SheetPosition.Expanded);
        }
    }
}
