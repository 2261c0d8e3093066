/*
 * Fills in a prebuilt dialog, choosing by kind among three setups: a create-shortcut prompt (0), a
 * delete-item confirmation (1) and, for any other kind, a delete-account confirmation. invoke gets
 * the dialog, a title view, a body view and two buttons. It sets their texts from string resources
 * and attaches click listeners that carry payload, extra and activity onward. payload and extra
 * have a different type for each kind, so the constructor arguments must match the kind or the
 * casts fail.
 */
package unnamed;

import android.app.Dialog;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import chatpdf.pro.R;

public final class DialogActionHandler2 implements DialogViewsAction {
    /**
     * Only 0 and 1 have their own branches; every other value falls to the delete-account branch.
     */
    public final int kind;
    public final Object payload;
    public final FragmentActivity activity;
    public final Object extra;

    public DialogActionHandler2(final Object payload, final FragmentActivity activity, final Object extra, final int kind) {
        this.kind = kind;
        this.payload = payload;
        this.activity = activity;
        this.extra = extra;
    }

    @Override
    public final Object invoke(final Object t1, final Object t2, final Object t3, final Object t4, final Object t5) {
        final int kind = this.kind;
        final UnitMarker unit = UnitMarker.UNIT;
        final Object extra = this.extra;
        final Object payload = this.payload;
        switch (kind) {
            case 0: {
                final AbstractChatFragment fragment = (AbstractChatFragment) payload;
                final TaskRunner3 taskRunner = (TaskRunner3) extra;
                final Dialog dialog = (Dialog) t1;
                final TextView titleView = (TextView) t2;
                final TextView bodyView = (TextView) t3;
                final Button cancelButton = (Button) t4;
                final Button okButton = (Button) t5;
                // getClass() on each argument throws a NullPointerException at once if the caller
                // passed null for it.
                dialog.getClass();
                titleView.getClass();
                bodyView.getClass();
                cancelButton.getClass();
                titleView.setText(ResourceUtils.getString(R.string.chat_create_shortcut_dialog_title));
                bodyView.setText(ResourceUtils.getString(R.string.chat_create_shortcut_dialog_body));
                cancelButton.setText(ResourceUtils.getString(R.string.chat_create_shortcut_dialog_cancel));
                // The cancel listener gets the dialog and the fragment; the OK listener also gets
                // the activity.
                cancelButton.setOnClickListener(new ClickActionHandler(3, dialog, fragment));
                okButton.setText(ResourceUtils.getString(R.string.chat_create_shortcut_dialog_ok));
                okButton.setOnClickListener(new ClickDispatcher3(1, dialog, fragment, activity));
                // The task runner from extra runs whenever the dialog is dismissed, whether by a
                // button or any other way.
                dialog.setOnDismissListener(d -> taskRunner.run());
                dialog.setOnShowListener(new DialogShowListener2(fragment, 0));
                break;
            }
            case 1: {
                final ToolViewModel viewModel = (ToolViewModel) payload;
                // In this branch extra is the item that the delete button acts on, along with the
                // view model and the activity.
                final NamedItem item = (NamedItem) extra;
                final Dialog dialog = (Dialog) t1;
                final TextView titleView = (TextView) t2;
                final TextView bodyView = (TextView) t3;
                final Button cancelButton = (Button) t4;
                final Button deleteButton = (Button) t5;
                dialog.getClass();
                titleView.getClass();
                bodyView.getClass();
                cancelButton.getClass();
                titleView.setText(ResourceUtils.getString(R.string.public_phrase_delete));
                bodyView.setText(ResourceUtils.getString(R.string.history_project_delete_tips));
                cancelButton.setText(ResourceUtils.getString(R.string.public_phrase_cancel));
                cancelButton.setOnClickListener(new DialogDismissListener(dialog, 4));
                deleteButton.setText(ResourceUtils.getString(R.string.public_phrase_del));
                deleteButton.setOnClickListener(new ClickHandler3(1, cancelButton, viewModel, activity, item));
                break;
            }
            default: {
                // In this branch payload is the user id string, and extra is the result callback
                // handed to both buttons.
                final String userId = (String) payload;
                final ResultCallback16 callback = (ResultCallback16) extra;
                final Dialog dialog = (Dialog) t1;
                final TextView titleView = (TextView) t2;
                final TextView bodyView = (TextView) t3;
                // The last two arguments are cast to Button but held as TextView, because only
                // their text and click listeners are used.
                final TextView confirmView = (Button) t4;
                final TextView cancelView = (Button) t5;
                dialog.getClass();
                titleView.getClass();
                bodyView.getClass();
                confirmView.getClass();
                // Before any text is set, an event with action show_delete_dlg and the user id as
                // source is built and sent, once each time this setup runs.
                final PurchaseQueryBuilder builder = new PurchaseQueryBuilder("login_account", 6);
                builder.setParam("action", "show_delete_dlg");
                builder.setSource(userId);
                builder.send();
                titleView.setText(ResourceUtils.getString(R.string.login_delete_user_dialog_title));
                bodyView.setText(ResourceUtils.getString(R.string.login_delete_user_dialog_body));
                confirmView.setText(ResourceUtils.getString(R.string.login_delete_user_dialog_ok));
                confirmView.setOnClickListener(new ClickHandler3(2, activity, userId, callback, dialog));
                cancelView.setText(ResourceUtils.getString(R.string.login_delete_user_dialog_cancel));
                cancelView.setOnClickListener(new ClickDispatcher3(9, dialog, callback, userId));
                break;
            }
        }
        return unit;
    }
}
