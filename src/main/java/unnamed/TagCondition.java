package unnamed;

import java.util.List;

/**
 * Matches history items whose type tag ("file", "chat", "web", "ainote", ...) is one of the given
 * tags. Written from its callers.
 */
public final class TagCondition implements Condition {
    public final List<String> tags;

    public TagCondition(List<String> tags) {
        this.tags = tags;
    }

    @Override
    public boolean test(Object obj) {
        return obj instanceof UserHistoryItem && this.tags.contains(((UserHistoryItem) obj).type);
    }
}
