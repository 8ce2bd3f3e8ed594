/*
 * Composable block showing a subtitle above its detail, each drawn through HomeScreenRoute.text
 * with the given composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A subtitle and its detail, one under the other. */
public final class TextPairContent implements Function3<Object, Object, Object, Object> {
    public final String subtitle;
    public final String detail;
    public final int kind;

    public TextPairContent(String subtitle, String detail, int kind) {
        this.subtitle = subtitle;
        this.detail = detail;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Each line is skipped on its own when null, so a null subtitle leaves the detail alone at
        // the top.
        if (subtitle != null) {
            HomeScreenRoute.text(subtitle, (Composer) composer);
        }
        if (detail != null) {
            HomeScreenRoute.text(detail, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
