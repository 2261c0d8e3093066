/*
 * Click listener whose kind picks one of two actions on the DocSearchController and PEditView
 * found in the owner's listener; a null listener makes the click do nothing. Kind 0 binds the edit
 * view to the controller, and any other kind restarts the search by clearing stopRequested,
 * marking it running, activating the callback adapter's session and posting a TaskRunnable4 to the
 * view's handler.
 */
package unnamed;

import android.os.Handler;
import android.view.View;

import com.lanredex.pdfsdk.reader.PDocView;
import com.lanredex.pdfsdk.reader.PEditView;

@SuppressWarnings("ALL")
public final class ClickHandler2 implements View.OnClickListener {
    public final int kind;
    public final ListenerHolder owner;
    public ClickHandler2(ListenerHolder holder, int i) {
        this.kind = i;
        this.owner = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // The listener must be a MultiRoleHolder whose primary is a DocSearchController
                // and whose secondary is a PEditView, or the casts throw ClassCastException.
                EditListener listener = (EditListener) owner.listener;

                if (listener != null) {
                    MultiRoleHolder holder = (MultiRoleHolder) listener;
                    DocSearchController controller = (DocSearchController) holder.primary;
                    PEditView editView = (PEditView) holder.secondary;
                    controller.getClass();
                    controller.bindEditView(editView, true, false);
                }

                return;
            }
            default: {
                EditListener listener = (EditListener) owner.listener;

                if (listener != null) {
                    MultiRoleHolder holder = (MultiRoleHolder) listener;
                    DocSearchController controller = (DocSearchController) holder.primary;
                    PDocView docView = (PEditView) holder.secondary;
                    controller.getClass();
                    // Cleared before searchIterator is checked, so it is reset even when no search
                    // starts.
                    controller.stopRequested.set(false);

                    final SearchResultIterator data = controller.searchIterator;
                    // Without an iterator nothing else changes, and running keeps its previous
                    // value.
                    if (data != null) {
                        controller.running.set(true);
                        MultiCallbackAdapter adapter = controller.callbackAdapter;
                        if (adapter != null) {
                            ((SessionHolder3) adapter.delegate).setActive(
                                    true
                            );
                        }
                        TaskRunnable4 taskRunnable4 = new TaskRunnable4(
                                9,
                                data,
                                controller,
                                docView
                        );
                        Handler handler = docView.handler;
                        if (handler != null) {
                            // The task runs later on the view's Handler thread, not inside this
                            // click.
                            handler.post(taskRunnable4);
                        }
                    }

                }

                return;
            }
        }
    }
}
