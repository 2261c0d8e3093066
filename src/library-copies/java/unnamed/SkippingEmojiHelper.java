/*
 * Emoji helper that forwards calls to an EmojiHelperImpl only when EmojiSupport.isConfigured() is
 * true; otherwise it hands the transformation method and filter array back unchanged.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.widget.TextView;

public final class SkippingEmojiHelper extends EmojiHelperBase
{
 public final EmojiHelperImpl delegate;
     public SkippingEmojiHelper(TextView textView) {
        this.delegate = new EmojiHelperImpl(textView);
    }
     @Override
     public final void setEnabled(boolean enabled) {
        // Before configuration the flag is written straight onto the delegate without running its
        // setEnabled logic, so isEnabled still reports it later.
        if (!EmojiSupport.isConfigured()) {
            (this.delegate).enabled = enabled;
            return;
        }
        (this.delegate).setEnabled(enabled);
    }
     @Override
     public final boolean isEnabled() {
        return (this.delegate).enabled;
    }
     @Override
     public final void setAllCaps(boolean allCaps) {
        // All-caps requests made before configuration are dropped and are not replayed afterwards.
        if (!EmojiSupport.isConfigured()) {
            return;
        }
        (this.delegate).setAllCaps(allCaps);
    }
     @Override
     public final TransformationMethod
    wrapTransformationMethod(TransformationMethod method) {
        if (!EmojiSupport.isConfigured()) {
            return method;
        }
        return (this.delegate).wrapTransformationMethod(method);
    }
     @Override
     public final InputFilter[] getFilters(InputFilter[] inputFilterArr) {
        if (!EmojiSupport.isConfigured()) {
            return inputFilterArr;
        }
        return (this.delegate).getFilters(inputFilterArr);
    }
}
