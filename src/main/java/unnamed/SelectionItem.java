package unnamed;
// Plain stand-in for the selected item of a selection context menu state; only the members its callers use.

public class SelectionItem {
    public String text;
}
