package unnamed;

/**
 * Posts the app's user-visible notifications; the player view model is handed one by its
 * component.
 */
public interface Notifier {
}
