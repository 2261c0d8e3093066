package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Written from its caller (ActionDispatcher5 kind 13, which reads ChatPart.Companion first): the parts findMissing
 * gives for a remote message (those the collected message did not have yet, then all current ones), as the list an
 * ImagesItem segment keeps.
 */
public final class ChatPartUtils {
    private ChatPartUtils() {
    }

    /**
     * The chat parts of the list in their order, as a new list. findMissing's lists may hold nulls (a null part
     * counts as absent); those are left out, as the segment's readers expect parts.
     * Doubt: the caller shows only the name; no other change to the parts (merging, reordering) is made.
     */
    public static ArrayList normalize(List parts) {
        ArrayList normalized = new ArrayList(parts.size());
        for (Object part : parts) {
            if (part instanceof ChatPart) {
                normalized.add(part);
            }
        }
        return normalized;
    }
}
