package unnamed;

import java.util.Locale;

/**
 * Matches history items whose name contains the keyword, ignoring case. Written from its callers.
 */
public final class KeywordCondition implements Condition {
    public final String keyword;

    public KeywordCondition(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public boolean test(Object obj) {
        if (!(obj instanceof UserHistoryItem)) {
            return false;
        }
        String name = ((UserHistoryItem) obj).name;
        return name != null && name.toLowerCase(Locale.ROOT).contains(this.keyword.toLowerCase(Locale.ROOT));
    }
}
