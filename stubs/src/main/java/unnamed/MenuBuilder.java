// Stand-in for appcompat's MenuBuilder as a type: a menu that can be closed; every MenuModel is one.
package unnamed;

/** A menu; see {@link MenuModel}. */
public interface MenuBuilder {
    /** Closes the menu; with allMenusAreClosing, its parent menus close too. */
    void close(boolean allMenusAreClosing);
}
