/*
 * Text watcher whose reaction to each text change depends on the mode given at construction. Mode
 * 0 forwards the text to a callback, mode 1 validates an email field in a feedback form, and any
 * other mode passes the text to an input card. obj must be the type its mode casts it to, or the
 * first change throws ClassCastException.
 */
package unnamed;

import android.util.Patterns;

import chatpdf.pro.R;

import com.obmeren.pdf.function.feedback.FeedbackFragment;
import com.obmeren.pdf.ui.widget.InputCardLayout;

public final class TextWatcherAdapter extends com.google.android.material.internal.TextWatcherAdapter
{
    public final int mode;
    public final Object obj;
    
    @Override
    public final void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
        final int mode = this.mode;
        switch (mode) {
            default: {
                ((InputCardLayout)this.obj).onTextInput(charSequence);
                break;
            }
            case 1: {
                final String string = String.valueOf(charSequence);
                final FeedbackFragment feedbackFragment = (FeedbackFragment)this.obj;
                // Starts as valid, so empty text counts as valid and only a non-empty address that
                // fails the pattern clears it.
                feedbackFragment.emailValid = true;
                // 非空且不是合法邮箱时显示错误边框
                if (string.length() > 0 && !Patterns.EMAIL_ADDRESS.matcher(string).matches()) {
                    feedbackFragment.emailValid = false;
                    feedbackFragment.binding.emailInputLayout.setBackgroundResource(R.drawable.shape_input_bg_line_error_8dp);
                }
                else if (feedbackFragment.binding.emailInputLayout.hasFocus()) {
                    feedbackFragment.binding.emailInputLayout.setBackgroundResource(R.drawable.shape_input_bg_line_selected_8dp);
                }
                else {
                    feedbackFragment.binding.emailInputLayout.setBackgroundResource(R.drawable.shape_input_bg_line_8dp);
                }
                // Runs after emailValid is settled, so the submit state reflects this change.
                feedbackFragment.refreshSubmitState();
                break;
            }
            case 0: {
                ((TextChangeCallback)this.obj).invoke(charSequence);
                break;
            }
        }
    }
    
    public TextWatcherAdapter(final Object obj, final int mode) {
        super();
        this.mode = mode;
        this.obj = obj;
    }
}
