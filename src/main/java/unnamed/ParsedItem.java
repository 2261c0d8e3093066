package unnamed;

/**
 * One item read from a JSON object by AppUtils3.parseItemFromJson: its trimmed name and uid, priority and order.
 */
public final class ParsedItem {
    public String name;
    public String uid;
    public int priority;
    public int order;
}
