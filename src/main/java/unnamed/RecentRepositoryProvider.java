package unnamed;

/**
 * Entry point to the recent stations repository of the app component.
 */
public interface RecentRepositoryProvider {
    RecentRepository recentRepository();
}
