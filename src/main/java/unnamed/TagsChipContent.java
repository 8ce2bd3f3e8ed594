package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The tags filter chip's label: the selected tags, comma separated ("#" when none). */
public final class TagsChipContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final Set tags;

    public TagsChipContent(int kind, Set tags) {
        this.kind = kind;
        this.tags = tags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        HomeScreenRoute.text(tags.isEmpty() ? "#" : String.join(", ", (Set<String>) tags), (Composer) composer);
        return Unit.INSTANCE;
    }
}
