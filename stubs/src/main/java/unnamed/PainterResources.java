// Stand-in for Compose UI's painterResource.
package unnamed;

/** painterResource. */
public final class PainterResources {
    private PainterResources() {
    }

    /** painterResource(id): a painter of the drawable resource, loaded from LocalContext. */
    public static DrawablePainter painterResource(int id, Object composer) {
        android.content.Context context = StringResources.context(composer);
        return new DrawablePainter(androidx.core.content.ContextCompat.getDrawable(context, id));
    }
}
