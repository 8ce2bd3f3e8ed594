/*
 * Sets fixed icon defaults at class init: a stroke width of 3, a PopupProperties built from true
 * and 30, and a Dimension; the CoroutineBridge calls between them have their results discarded.
 */
package unnamed;

public abstract class IconDefaults {
    public static final Dimension ARROW_SHAPE;
    public static final PopupProperties SPINNER_SPEC = new PopupProperties(true, 30);
    public static final float STROKE_WIDTH;

    static {
        STROKE_WIDTH = 3.0f;
        CoroutineBridge.f(12.0f, 2.0f);
        CoroutineBridge.i(12.0f, 0.0f, 4.0f, 0.0f, 10);
        int unused = i64.a;
        ARROW_SHAPE = new Dimension(12.0f, 0.0f, 12.0f, 0.0f);
        CoroutineBridge.f(0.0f, 2.0f);
    }
}
