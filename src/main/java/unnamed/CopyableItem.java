package unnamed;

// Written from its caller: an item whose text a long press copies (null or empty: nothing to copy).
public class CopyableItem {
    public String text;
}
