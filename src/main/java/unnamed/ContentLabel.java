package unnamed;

import com.zalvarix.internetradio.domain.model.Tag;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A small label: kind 16 shows a tag's name; kind 19 shows a drawable icon (its resource id), or nothing. */
public final class ContentLabel implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object value;

    public ContentLabel(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 16) {
            HomeScreenRoute.text(((Tag) value).getName(), c);
        } else if (value instanceof Integer) {
            IconComposables.icon(PainterResources.painterResource((Integer) value, c), null, ModifierElement.NONE,
                    TextStyleSpec.UNSPECIFIED_COLOR, c, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
