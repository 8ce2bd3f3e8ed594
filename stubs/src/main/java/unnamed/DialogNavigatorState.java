// Stand-in for Navigation's DialogNavigator state: the back stack of the dialog navigator.
package unnamed;

/** The back stack state of a dialog navigator. */
public final class DialogNavigatorState extends NavigatorStateBase {
    public final DialogNavigator navigator;

    public DialogNavigatorState(DialogNavigator navigator) {
        this.navigator = navigator;
    }
}
