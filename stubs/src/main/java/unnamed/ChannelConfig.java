// Stand-in for the media notification channel settings of Media3's notification manager.
package unnamed;

/** The channel media notifications are posted to. */
public final class ChannelConfig {
    public final String channelId;
    public final CharSequence channelName;

    public ChannelConfig(String channelId, CharSequence channelName) {
        this.channelId = channelId;
        this.channelName = channelName;
    }
}
