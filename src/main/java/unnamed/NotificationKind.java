package unnamed;

/**
 * Written from its caller, NotificationHelper.handleNotifyAction: the deep link a scheduled reminder notification
 * (the am/pm title and body pairs) opens, handed to FileNotifier's default notification.
 */
public final class NotificationKind {
    // Doubt: the reminders' texts ask to open the user's documents; the documents tab is taken as their target.
    public static final String REMINDER = MainDeepLinkHandler.ALL_ROUTE;

    private NotificationKind() {
    }
}
