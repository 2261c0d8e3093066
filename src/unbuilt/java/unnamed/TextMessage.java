package unnamed;

/**
 * Written from its caller (MultiActionContinuation kind 4): the chat request in flight as the view model keeps it
 * (ChatViewModel2.currentRequest), an item of the chat's message list. anchor is what the request is attached to
 * (the pay callback posts the request and its scope only when it has one); scope is the list item that goes with it.
 */
public class TextMessage extends AdConfig3 {
    // Doubt: the callers only test anchor for null, so its type is not shown.
    public Object anchor;
    public AdConfig3 scope;

    public TextMessage(String id, int mask) {
        super(id, mask);
    }
}
