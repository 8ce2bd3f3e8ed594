// Stand-in for the library removal dialog's info (title, schedule count, shortcut).
package unnamed;

/** What removing a station from the library also removes. */
public final class RemovalInfo {
    public final String title;
    public final int scheduleCount;
    public final boolean hasShortcut;

    public RemovalInfo(String title, int scheduleCount, boolean hasShortcut) {
        this.title = title;
        this.scheduleCount = scheduleCount;
        this.hasShortcut = hasShortcut;
    }
}
