// Stand-in for the state an icon button is given.
package unnamed;

/** An icon button's state: enabled or not. */
public final class IconButtonState {
    public boolean enabled = true;
}
