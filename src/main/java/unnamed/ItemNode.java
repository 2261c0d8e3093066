package unnamed;

/** Written from its callers: an entry of an ItemHost, addressed by index (insertItem, updateItem, getItemAt); no caller uses its members. */
public interface ItemNode {
}
