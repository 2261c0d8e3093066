/*
 * Captures a View's translation, transition alpha, scale and rotation values at construction into
 * immutable fields that compare by value. equals and hashCode both cover all eight fields, so two
 * snapshots of an unchanged view are equal and hash alike.
 */
package unnamed;

import android.view.View;

public final class ViewTransformState {

    public final float alpha;
    public final float rotation;
    public final float rotationX;
    public final float rotationY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;

    public ViewTransformState(View view) {
        this.translationX = view.getTranslationX();
        this.translationY = view.getTranslationY();
        // Reads getTransitionAlpha, not getAlpha, so the alpha field holds the transition's alpha
        // and not the view's regular alpha.
        this.alpha = view.getTransitionAlpha();
        this.scaleX = view.getScaleX();
        this.scaleY = view.getScaleY();
        this.rotationX = view.getRotationX();
        this.rotationY = view.getRotationY();
        this.rotation = view.getRotation();
    }

    /**
     * Compares with float ==, so a NaN in any field makes a snapshot unequal even to itself, while
     * 0.0 and -0.0 count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ViewTransformState)) {
            return false;
        }
        ViewTransformState viewTransformState = (ViewTransformState) obj;
        return viewTransformState.translationX == this.translationX && viewTransformState.translationY == this.translationY && viewTransformState.alpha == this.alpha && viewTransformState.scaleX == this.scaleX && viewTransformState.scaleY == this.scaleY && viewTransformState.rotationX == this.rotationX && viewTransformState.rotationY == this.rotationY && viewTransformState.rotation == this.rotation;
    }

    /**
     * Builds a 31-based polynomial over all eight fields. Each 0.0 adds 0 instead of its bits, so
     * -0.0, which equals 0.0 under ==, hashes the same way and stays consistent with equals. A
     * snapshot with every field at zero hashes to 0.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        float f = this.translationX;
        int iFloatToIntBits = (f != 0.0f ? Float.floatToIntBits(f) : 0) * 31;
        float f2 = this.translationY;
        int iFloatToIntBits2 = (iFloatToIntBits + (f2 != 0.0f ? Float.floatToIntBits(f2) : 0)) * 31;
        float f3 = this.alpha;
        int iFloatToIntBits3 = (iFloatToIntBits2 + (f3 != 0.0f ? Float.floatToIntBits(f3) : 0)) * 31;
        float f4 = this.scaleX;
        int iFloatToIntBits4 = (iFloatToIntBits3 + (f4 != 0.0f ? Float.floatToIntBits(f4) : 0)) * 31;
        float f5 = this.scaleY;
        int iFloatToIntBits5 = (iFloatToIntBits4 + (f5 != 0.0f ? Float.floatToIntBits(f5) : 0)) * 31;
        float f6 = this.rotationX;
        int iFloatToIntBits6 = (iFloatToIntBits5 + (f6 != 0.0f ? Float.floatToIntBits(f6) : 0)) * 31;
        float f7 = this.rotationY;
        int iFloatToIntBits7 = (iFloatToIntBits6 + (f7 != 0.0f ? Float.floatToIntBits(f7) : 0)) * 31;
        float f8 = this.rotation;
        return iFloatToIntBits7 + (f8 != 0.0f ? Float.floatToIntBits(f8) : 0);
    }
}
