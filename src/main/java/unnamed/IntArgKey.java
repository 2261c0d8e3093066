package unnamed;

/**
 * Names an Integer argument of a fragment's Bundle; read through CursorUtil.getArgument.
 */
public class IntArgKey extends FieldKey {
    /**
     * The history screen's (MoreHandler) Integer arguments, under the names its openers store them:
     * the tab under "key1" (HistoryAdLoader, OpenFileFragment), the title string resource under
     * "key5" (LambdaDispatcher7 / ActionDispatcher2) and the selection mode under "key18", where
     * OpenFileFragment's history pick (FailureCallback kind 18) puts its maxSelectCount.
     */
    public static final IntArgKey TAB = new IntArgKey("key1", 9);
    public static final IntArgKey TITLE_RES = new IntArgKey("key5", 9);
    public static final IntArgKey MODE = new IntArgKey("key18", 9);
    /**
     * The file type (the open-file page's open type) that its item opens pass on as the reader's mode, under "key3",
     * where OpenFileFragment's history pick (FailureCallback kind 18) puts it; and the sort order, which no opener
     * stores, named like StringArgKey's SEARCH_TEXT.
     */
    public static final IntArgKey FILE_TYPE = new IntArgKey("key3", 9);
    public static final IntArgKey SORT_ORDER = new IntArgKey("sort_order", 9);

    public IntArgKey(Object name, int flags) {
        super(name, flags);
    }
}
