package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function2;

/**
 * Written from its caller (EditPopupController.showFuncPopup, kind 14): the item click of the editor's
 * cached function popup. A tap closes the popup and hands the tapped row's view and its PopupItem to the
 * callback of the popup's latest showing (FuncPopupHolder.callback, replaced on every showing).
 */
public final class FuncPopupItemClick implements Function2 {
    public final FuncPopupHolder holder;
    public final int kind;

    public FuncPopupItemClick(FuncPopupHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view, Object item) {
        FuncPopupWindow popup = holder.popup;
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        Function2 callback = holder.callback;
        if (callback != null) {
            callback.invoke((View) view, (PopupItem) item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
