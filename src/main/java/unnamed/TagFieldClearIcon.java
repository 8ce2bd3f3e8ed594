package unnamed;

import com.zalvarix.internetradio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The trailing icon of the tag search field (WidgetContent variant 1): while there is text, a
 * "clear" button that empties the field, closes the suggestions and hands the empty query to the
 * view model.
 */
public final class TagFieldClearIcon implements Function2<Object, Object, Object> {
    public final ClickHandler handler;
    public final MutableState text;
    public final MutableState expanded;
    public final int variant;

    public TagFieldClearIcon(ClickHandler handler, MutableState text, MutableState expanded, int variant) {
        this.handler = handler;
        this.text = text;
        this.expanded = expanded;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object value = text.getValue();
        if (value instanceof String && !((String) value).isEmpty()) {
            HomeScreenRoute.button(StringResources.stringResource(R.string.general_clear, composer), () -> {
                text.setValue("");
                AnimationDuration.setBoolean(expanded, false);
                handler.onQueryChange("");
            }, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
