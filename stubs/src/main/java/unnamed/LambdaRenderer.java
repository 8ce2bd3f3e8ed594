// Stand-in for kotlin.jvm.internal.Reflection.renderLambdaToString: a lambda's toString.
package unnamed;

import kotlin.jvm.internal.Reflection;

/**
 * Renders a lambda as Kotlin does, e.g. "(kotlin.Int) -> kotlin.Unit" when metadata allows.
 */
public final class LambdaRenderer {

    private LambdaRenderer() {
    }

    public static String render(kotlin.jvm.internal.FunctionBase lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
