package unnamed;

import java.util.ArrayDeque;

/**
 * Written from its only use: EmojiPickerBase's kind-11 constructor stores a new EntryStack as its data. No
 * subclass constructs kind 11 and no method reads that store, so it is a plain last-in-first-out deque of
 * entries, as its name says, with nothing added.
 */
public final class EntryStack extends ArrayDeque<Object> {
    public EntryStack() {
    }
}
