package unnamed;

/** Written from its callers: the cached function popup of EditPopupController and the callback of its latest showing. */
public final class FuncPopupHolder {
    public FuncPopupWindow popup;
    public kotlin.jvm.functions.Function2 callback;
}
