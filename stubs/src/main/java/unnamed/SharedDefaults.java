// Stand-in for Compose UI's RectangleShape under a renamed holder.
package unnamed;

/** RectangleShape; see {@link Shapes}. */
public final class SharedDefaults {
    public static final Shapes rectangleShape = Shapes.rectangle;
    /** Content slots of two TV buttons; their content is not known, so they emit nothing. */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> panelToggleContent = (scope, composer, changed) -> kotlin.Unit.INSTANCE;
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> navigateButtonContent = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    /** An instance; its members are all shared constants. */
    public SharedDefaults() {
    }
}
