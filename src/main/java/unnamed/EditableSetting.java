/*
 * List entry backed by a UserHistoryItem and its chat record: changing the enabled flag or the
 * label writes through to both of them and then refreshes the history item.
 */
package unnamed;

public final class EditableSetting extends NamedItem {
    public final ChatRecord chat;
    public final UserHistoryItem historyItem;
    public final ChatRecord delegate;

    public @Override
    void setEnabled(boolean enabled) {
        this.enabled = enabled;
        historyItem.starred = enabled;
        chat.setStarred(enabled);
        // The refresh comes after both writes, so it sees the new value on the item and the chat.
        historyItem.refreshAdditional();
    }

    public @Override
    void setLabel(String s) {
        s.getClass();
        label = s;
        historyItem.getClass();
        historyItem.name = s;
        chat.setChatName(s);
        historyItem.refreshAdditional();
    }

    public EditableSetting(long uid, long label, boolean themeId, String obj, UserHistoryItem keys) {
        super(uid, themeId, obj, keys.requireChat());
        obj.getClass();
        keys.getClass();
        historyItem = keys;
        // chat and delegate both point to the payload that NamedItem received from requireChat.
        chat = (ChatRecord) payload;
        delegate = chat;
    }
}
