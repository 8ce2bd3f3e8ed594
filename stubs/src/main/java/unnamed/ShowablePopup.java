// Stand-in for appcompat's ShowableListMenu (the real interface).
package unnamed;

/** A popup list that can be shown and dismissed. */
public interface ShowablePopup extends androidx.appcompat.view.menu.ShowableListMenu {
}
