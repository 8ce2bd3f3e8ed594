// Stand-in for the compiled suspend lambda that expands a sheet (launched from a click).
package unnamed;

import kotlin.coroutines.Continuation;

/** invoke(scope, continuation): expands the sheet. */
public final class SheetTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SheetModel sheet;
    public final int kind;

    public SheetTask(SheetModel sheet, Continuation<?> completion, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        sheet.expand();
        return kotlin.Unit.INSTANCE;
    }
}
