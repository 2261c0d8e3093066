package unnamed;

import java.util.Locale;

/**
 * Matches history items and device files (FileEntry, the all tab's rows) whose name contains the keyword, ignoring
 * case. Written from its callers.
 */
public final class KeywordCondition implements Condition {
    public final String keyword;

    public KeywordCondition(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public boolean test(Object obj) {
        String name = obj instanceof UserHistoryItem ? ((UserHistoryItem) obj).name : obj instanceof FileEntry ? ((FileEntry) obj).name : null;
        return name != null && name.toLowerCase(Locale.ROOT).contains(this.keyword.toLowerCase(Locale.ROOT));
    }
}
