// Stand-in for Compose UI's SoftwareKeyboardController.
package unnamed;

/** Shows and hides the software keyboard. */
public interface KeyboardControl {
    void show();

    void hide();
}
