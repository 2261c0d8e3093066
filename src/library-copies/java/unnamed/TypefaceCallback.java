/*
 * Forwards a typeface to the holder's apply method unless the cancelled flag is set. onProgress
 * applies the typeface given at construction, while setTypeface applies the one it is passed and
 * ignores the boolean.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceCallback extends MediaUtils2 {

    public boolean cancelled;
    public final Typeface typeface;
    public final TypefaceHolder typefaceTarget;

    public TypefaceCallback(TypefaceHolder typefaceTarget, Typeface typeface) {
        this.typeface = typeface;
        this.typefaceTarget = typefaceTarget;
    }

    @Override
    public final void onProgress(int i) {
        if (!this.cancelled) {
            this.typefaceTarget.apply(this.typeface);
        }
    }

    @Override
    public final void setTypeface(Typeface typeface, boolean z) {
        if (!this.cancelled) {
            this.typefaceTarget.apply(typeface);
        }
    }
}
