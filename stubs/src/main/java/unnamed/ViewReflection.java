// Stand-in for Compose UI's view reflection holder (android.view.View).
package unnamed;

/** The View class, looked up reflectively by the callers. */
public final class ViewReflection {
    public static final Class viewClass = android.view.View.class;

    private ViewReflection() {
    }
}
