package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Click callback of the edit popups that EditPopupController.showFuncPopup shows (view, chosen PopupItem).
 * Kind 1 is the general tool menu on empty space, kind 0 the annotation slide popup: the chosen item's id is the
 * id of the tool in the bottom function bar, so the click is reported and that tool is selected.
 */
public final class EditPopupClickHandler implements Function2 {
    public final EditPopupController controller;
    public final int kind;

    public EditPopupClickHandler(EditPopupController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view, Object item) {
        PopupItem popupItem = (PopupItem) item;
        if (popupItem != null) {
            controller.reportClick(popupItem.id, "popup");
            controller.selectFuncItem(popupItem.id);
        }
        return Unit.INSTANCE;
    }
}
