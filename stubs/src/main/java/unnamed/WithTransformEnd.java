// Stand-in for the end of Compose UI's withTransform: restores the canvas and puts the saved size back.
package unnamed;

/** Ends a transformed draw. */
public final class WithTransformEnd {
    private WithTransformEnd() {
    }

    /** Restores the context's canvas and sets its size back to savedSize (packed). */
    public static void v(DrawContextRef drawContext, long savedSize) {
        drawContext.s().restore();
        drawContext.setSize(savedSize);
    }
}
