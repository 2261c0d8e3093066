/*
 * Text transformation that first applies an optional delegate, then runs the result through
 * EmojiCompat when its load state is 1. In edit mode the text is returned untouched, and focus
 * changes are only forwarded to the delegate.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiTransformationMethod implements TransformationMethod {
    public final TransformationMethod delegate;

    public EmojiTransformationMethod(TransformationMethod transformationMethod) {
        this.delegate = transformationMethod;
    }

    @Override
    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        if (view.isInEditMode()) {
            return charSequence;
        }

        if (this.delegate != null) {
            charSequence = this.delegate.getTransformation(charSequence, view);
        }

        // Processing covers the whole sequence, from 0 to its length, and a null from the delegate
        // is returned as is.
        return charSequence != null && EmojiCompat.get().getLoadState() == 1 ? EmojiCompat.get().process(charSequence, 0, charSequence.length()) : charSequence;
    }

    @Override
    public final void onFocusChanged(View view, CharSequence charSequence, boolean z, int i, Rect rect) {
        if (this.delegate != null) {
            this.delegate.onFocusChanged(view, charSequence, z, i, rect);
        }
    }
}
