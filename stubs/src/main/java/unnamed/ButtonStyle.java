// Stand-in for the default-drawable parameter of the player bar.
package unnamed;

/** A player bar's default drawable resource. */
public final class ButtonStyle {
    public final int drawableRes;

    public ButtonStyle(int drawableRes) {
        this.drawableRes = drawableRes;
    }
}
