/*
 * Shows the consent layout as a dialog pinned to the bottom of the screen. onCreateDialog sets up
 * a full-width window that ignores outside touches. onCreateView inflates the layout and checks
 * each required child view before building the binding, and onViewCreated wires the subtitle link
 * and the two buttons. The binding exists only from onCreateView to onDestroyView, so it must not
 * be read outside that span.
 */
package unnamed;
import androidx.viewbinding.ViewBindings;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import chatpdf.pro.R;

public final class GdprConsentDialog extends DialogFragment {
    public GdprConsentBinding binding;

    @NonNull
    @Override
    public final Dialog onCreateDialog(@Nullable final Bundle savedInstanceState) {
        final BaseDialog dialog = new BaseDialog(requireContext(), 0, 0);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(new KeyDismissListener(0));
        final Window window = dialog.getWindow();
        // Without a window, only the touch and key settings above apply; sizing, gravity and
        // animation are skipped.
        if (window == null) {
            return dialog;
        }
        // Clearing the decor padding keeps the content from being inset inside the full-width
        // window.
        window.getDecorView().setPadding(0, 0, 0, 0);
        final WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The edited attributes take effect only once they are set back on the window.
        window.setAttributes(layoutParams);
        // The full-width, content-high window sits on the bottom edge.
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.BottomDialogAnim);
        return dialog;
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.layout_gdpr, container, false);
        // missingId is advanced before each lookup so the exception names the first view that was
        // not found. title is checked for presence but is not stored in the binding.
        int missingId = R.id.agree;
        final Button agree = (Button) ViewBindings.findChildViewById(view, R.id.agree);
        if (agree != null) {
            missingId = R.id.background_bottom;
            final View backgroundBottom = ViewBindings.findChildViewById(view, R.id.background_bottom);
            if (backgroundBottom != null) {
                missingId = R.id.background_top;
                final View backgroundTop = ViewBindings.findChildViewById(view, R.id.background_top);
                if (backgroundTop != null) {
                    missingId = R.id.cancel;
                    final TextView cancel = (TextView) ViewBindings.findChildViewById(view, R.id.cancel);
                    if (cancel != null) {
                        // Assumes the layout's root is a ConstraintLayout; any other root type
                        // throws ClassCastException here.
                        final ConstraintLayout root = (ConstraintLayout) view;
                        missingId = R.id.subtitle;
                        final TextView subtitle = (TextView) ViewBindings.findChildViewById(view, R.id.subtitle);
                        if (subtitle != null) {
                            missingId = R.id.title;
                            if ((TextView) ViewBindings.findChildViewById(view, R.id.title) != null) {
                                this.binding = new GdprConsentBinding(root, agree, backgroundBottom, backgroundTop, cancel, subtitle);
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // Reports the first required child view that the inflated layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment does not keep the destroyed view tree reachable.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Safe to dereference binding here because onCreateView has already set it. Listener
        // variant 0 handles the agree button and variant 1 handles the cancel text.
        MediaUtils.bindLinkCallback((TextView) this.binding.subtitle, new HintsCallbacks(this, 17));
        ((Button) this.binding.agree).setOnClickListener(new PrivacyDialogClickListener(this, 0));
        ((TextView) this.binding.cancel).setOnClickListener(new PrivacyDialogClickListener(this, 1));
    }
}
