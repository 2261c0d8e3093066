/*
 * Keeps a view's transform tags and properties in step with an animator's lifecycle. Cancel only
 * raises a flag, which decides at end whether the end matrix is kept as a tag or both transform
 * tags are cleared. Every end then drops the animation matrix and writes the captured values back,
 * pause stores the start matrix and reapplies those values, and resume resets the properties to
 * identity.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Matrix;
import android.view.View;

import androidx.transition.ChangeTransform;

import chatpdf.pro.R;

import java.util.WeakHashMap;

/**
 * Animator listener for ChangeTransform.
 */
public final class TransformRestoreListener extends AnimatorListenerAdapter {
    public final View view;
    public final Matrix endMatrix;
    public final ViewTransformState values;
    public final TransformSource startState;
    public final boolean applyTransform;
    public final boolean hasParentMatrix;
    /**
     * Set on cancel and never cleared here, so any end that follows a cancel skips the tag
     * updates.
     */
    public boolean canceled;
    /**
     * Reused holder for stored matrices; Matrix.set copies values, so later changes to endMatrix
     * or startState.matrix do not alter the stored tag.
     */
    public final Matrix tempMatrix = new Matrix();

    public TransformRestoreListener(View view, ViewTransformState values, TransformSource startState,
                             Matrix endMatrix, boolean applyTransform, boolean hasParentMatrix) {
        this.applyTransform = applyTransform;
        this.hasParentMatrix = hasParentMatrix;
        this.view = view;
        this.values = values;
        this.startState = startState;
        this.endMatrix = endMatrix;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        this.canceled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!this.canceled) {
            // Keeps the end matrix only when both flags are true; otherwise both transform tags
            // are cleared so no earlier matrix stays on the view.
            if (this.applyTransform && this.hasParentMatrix) {
                this.tempMatrix.set(this.endMatrix);
                this.view.setTag(R.id.transition_transform, this.tempMatrix);
                float val = this.values.rotation; String[] properties = ChangeTransform.ฒถ; this.view.setTranslationX(this.values.translationX); this.view.setTranslationY(this.values.translationY); WeakHashMap viewMap = ViewRegistry.VIEW_MAP; ViewUtils.setTranslationZ(this.view,this.values.alpha); this.view.setScaleX(this.values.scaleX); this.view.setScaleY(this.values.scaleY); this.view.setRotationX(this.values.rotationX); this.view.setRotationY(this.values.rotationY); this.view.setRotation(val);
            } else {
                this.view.setTag(R.id.transition_transform, null);
                this.view.setTag(R.id.parent_matrix, null);
            }
        }

        // Runs on every end, canceled or not: the animation matrix is dropped and the captured
        // values are written back to the view.
        ViewAlphaUtil.INSTANCE.setAnimationMatrix(this.view, null);
        float val = this.values.rotation; String[] properties = ChangeTransform.ฒถ; this.view.setTranslationX(this.values.translationX); this.view.setTranslationY(this.values.translationY); WeakHashMap viewMap = ViewRegistry.VIEW_MAP; ViewUtils.setTranslationZ(this.view,this.values.alpha); this.view.setScaleX(this.values.scaleX); this.view.setScaleY(this.values.scaleY); this.view.setRotationX(this.values.rotationX); this.view.setRotationY(this.values.rotationY); this.view.setRotation(val);
    }

    @Override
    public void onAnimationPause(Animator animator) {
        // On pause the start matrix becomes the transform tag and the captured values are
        // reapplied.
        this.tempMatrix.set(this.startState.matrix);
        this.view.setTag(R.id.transition_transform, this.tempMatrix);
        float val = this.values.rotation; String[] properties = ChangeTransform.ฒถ; this.view.setTranslationX(this.values.translationX); this.view.setTranslationY(this.values.translationY); WeakHashMap viewMap = ViewRegistry.VIEW_MAP; ViewUtils.setTranslationZ(this.view,this.values.alpha); this.view.setScaleX(this.values.scaleX); this.view.setScaleY(this.values.scaleY); this.view.setRotationX(this.values.rotationX); this.view.setRotationY(this.values.rotationY); this.view.setRotation(val);
    }

    @Override
    public void onAnimationResume(Animator animator) {
        // Resets translation, scale and rotation properties to identity values (0, 1, 0), undoing
        // what pause applied.
        String[] properties = ChangeTransform.ฒถ; this.view.setTranslationX(0.0F); this.view.setTranslationY(0.0F); WeakHashMap viewMap = ViewRegistry.VIEW_MAP; ViewUtils.setTranslationZ(this.view,0.0F); this.view.setScaleX(1.0F); this.view.setScaleY(1.0F); this.view.setRotationX(0.0F); this.view.setRotationY(0.0F); this.view.setRotation(0.0F);
    }
}
