// Stand-in for Compose runtime's ComposableLambdaKt (rememberComposableLambda), plus other statics callers reach under this name.
package unnamed;

/** Composable lambda factories. */
public final class ComposableLambdas {
    public static final Arrangement centerArrangement = Arrangement.Center;
    public static final Arrangement spaceBetween = Arrangement.SpaceBetween;
    public static final Arrangement verticalArrangement = Arrangement.Top;

    private ComposableLambdas() {
    }

    /**
     * The composable lambda remembered at this point of the composition for the key; its block is
     * replaced by the given one (a kotlin FunctionN taking the composer and the changed flags last)
     * each time this runs.
     */
    public static ComposableBlock rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }
}
