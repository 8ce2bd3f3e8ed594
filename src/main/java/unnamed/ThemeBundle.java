/*
 * Mutable holder for seven theme parts, all null until assigned; MarkdownPlugin.appendLinkText
 * reads its queue field.
 */
package unnamed;

public final class ThemeBundle {
    public ThemeProcessor volume;
    public ThemeProcessor equalizer;
    public FontLoader sleepTimer;
    public PlaybackTheme playback;
    public NavigationTheme navigation;
    public FontLoaderFactory lyrics;
    public QueueTheme queue;
}
