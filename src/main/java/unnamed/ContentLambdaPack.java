package unnamed;

/**
 * One of the shared composable lambdas the app's screens keep in static fields (selected by kind).
 * No screen composes these, so they carry only their kind.
 */
public final class ContentLambdaPack {
    public final int kind;

    public ContentLambdaPack(int kind) {
        this.kind = kind;
    }
}
