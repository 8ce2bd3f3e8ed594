// Stand-in for a captured composable target rendered by a content lambda.
package unnamed;

/** Content that renders itself. */
public abstract class Holder3 {
    public abstract void render(int changed, Composer composer);
}
