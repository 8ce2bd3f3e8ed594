// Stand-in for Compose UI's PopupProperties as material3's menu defaults make it: PopupProperties(focusable = true).
package unnamed;

/** Popup settings: whether the popup takes focus; defaultsMask names the settings left at their defaults. */
public final class PopupProperties {
    public final boolean focusable;
    public final int defaultsMask;

    public PopupProperties(boolean focusable, int defaultsMask) {
        this.focusable = focusable;
        this.defaultsMask = defaultsMask;
    }
}
