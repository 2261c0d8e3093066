package unnamed;

/**
 * The argument key AbstractChatFragment.startSession reads back from the arguments it starts the session with (the
 * value is not used there): the session key, under which startSession looks the chat's view model up.
 * Doubt: the read's result is discarded, so the caller shows only that it is a chat argument key; the session key
 * is the one startSession is handed.
 */
public final class RouteKeys {
    private RouteKeys() {
    }

    public static final ChatFieldKey key = ChatFieldKey.sessionKey;
}
