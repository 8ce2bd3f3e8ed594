package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Click handler (kotlin Function0) of a language row: hands the language's key to the callback. */
public final class LanguageClickLambda implements ClickAction2 {
    private final Function1 onClick;
    private final String key;
    private final int variant;

    public LanguageClickLambda(Function1 onClick, String key, int variant) {
        this.onClick = onClick;
        this.key = key;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        onClick.invoke(key);
        return Unit.INSTANCE;
    }
}
