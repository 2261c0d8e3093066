package unnamed;

/**
 * The notification channel of a job notification shown while the app is in front: ForegroundNotifyCoroutine shows it
 * silent (JobNotifier puts a silent one on "file_channel_l"), and the in-app notice's action (ActionDispatcher2 kind
 * 6) reads this id before cancelling that notification.
 */
public final class ChannelIds {
    public static final String CHANNEL_ID = "file_channel_l";

    private ChannelIds() {
    }
}
