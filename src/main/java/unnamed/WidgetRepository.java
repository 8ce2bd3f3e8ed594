package unnamed;

/**
 * The recent stations as the widget updater sees them (implemented by the recent repository).
 */
public interface WidgetRepository {
}
