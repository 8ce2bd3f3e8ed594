package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The label of a recording file menu entry: the entry's name (the first of its pair). */
public final class FileMenuLabel implements Function2<Object, Object, Object> {
    public final Pair entry;
    public final int kind;

    public FileMenuLabel(Pair entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        HomeScreenRoute.text(String.valueOf(entry.getFirst()), (Composer) composer);
        return Unit.INSTANCE;
    }
}
