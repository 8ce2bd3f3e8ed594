// Stand-in for Compose material3's MotionScheme: which motion the theme's animations follow (standard or expressive).
package unnamed;

/** A motion scheme, named. */
public class MotionTheme {
    public static final MotionTheme STANDARD = new MotionTheme("standard");
    public static final MotionTheme EXPRESSIVE = new MotionTheme("expressive");

    public final String name;

    public MotionTheme(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "MotionScheme(" + name + ")";
    }
}
