/*
 * A function object bound to a ConvertFragment, whose invoke does one of two jobs chosen by kind.
 * Kind 0 takes a click listener, builds and shows a two-button dialog whose views a DialogBinder
 * fills in, and then sends a "convert" analytics event through the fragment's view model. Any
 * other kind copies the fragment's arguments into a BundleBuilder. Both paths return the unit
 * marker.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import chatpdf.pro.R;

import com.zalratec.pdf.function.export.ConvertFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

public final class ConvertNotifyPermissionAction implements Function1 {

    // Selects which body of invoke runs
    public final int kind;

    public final ConvertFragment fragment;

    public ConvertNotifyPermissionAction(ConvertFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        UnitMarker unit = UnitMarker.UNIT;
        ConvertFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                View.OnClickListener listener = (View.OnClickListener) arg;
                // getClass serves as a null check: a null listener throws NullPointerException
                // before anything is built.
                listener.getClass();
                Context context = fragment.getContext();
                Function5 dialogViews = new DialogBinder(1, fragment, listener);
                Dialog dialog;
                // With no context, no dialog is made, but the event below is still sent.
                if (context == null) {
                    dialog = null;
                } else {
                    dialog = new Dialog(context);
                    dialog.setCancelable(true);
                    // Back dismisses the dialog, but a touch outside it does not.
                    dialog.setCanceledOnTouchOutside(false);
                    Window window = dialog.getWindow();
                    // If the window is null, the layout is never set, yet the empty dialog is
                    // still shown below.
                    if (window != null) {
                        window.setContentView(R.layout.dialog_normal_with_2btn);
                        window.setBackgroundDrawableResource(R.color.transparent);
                        TextView titleView = (TextView) dialog.findViewById(R.id.title_view);
                        TextView detailTextView = (TextView) dialog.findViewById(R.id.detail_text_view);
                        Button cancelButton = (Button) dialog.findViewById(R.id.btn_cancel);
                        Button doneButton = (Button) dialog.findViewById(R.id.btn_done);
                        // Each looked-up view is null-checked, so a layout missing any of these
                        // ids throws before the binder runs.
                        titleView.getClass();
                        detailTextView.getClass();
                        cancelButton.getClass();
                        doneButton.getClass();
                        dialogViews.invoke(dialog, titleView, detailTextView, cancelButton, doneButton);
                    }
                }
                if (dialog != null) {
                    dialog.show();
                }
                ConvertViewModel viewModel = fragment.getViewModel();
                viewModel.getClass();
                ConvertEvent event = new ConvertEvent("convert");
                // The session is bound before the parameters are added and the event is sent.
                viewModel.bindSession(event);
                event.putParam("action", "show_notify_permission");
                event.setValue("0");
                event.send();
                return unit;
            default:
                BundleBuilder builder = (BundleBuilder) arg;
                builder.getClass();
                // Any other kind expects a BundleBuilder and merges the fragment's arguments into
                // it.
                builder.putAll(fragment.getArguments());
                return unit;
        }
    }
}
