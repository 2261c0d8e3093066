/*
 * End-icon behaviour for a text input that clears its text: the icon is shown while the field or
 * the icon has focus and the text is non-empty, and it is hidden otherwise. onStop builds a
 * fade-in set (scale plus alpha) and a fade-out animator, and animateEndIcon switches between
 * them. Focus changes and cleanup both route into animateEndIcon, and setEditText pushes the
 * initial visibility straight to the text input layout. The click and both focus listeners come
 * from fields created once per delegate.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.EditText;

import chatpdf.pro.R;

public final class ClearTextEndIconDelegate extends EndIconDelegate {
   public EditText editText;
   public ValueAnimator fadeOutAnimator;
   public AnimatorSet fadeInAnimatorSet;
   /**
    * The same focus listener instance is returned both for the edit text and for the general focus
    * hook.
    */
   public final ViewClickDispatcher endIconClickListener = new ViewClickDispatcher(this, 2);
   public final FocusChangeHandler focusChangeListener = new FocusChangeHandler(this, 0);
   public final int shortAnimDuration;
   public final int mediumAnimDuration;
   public final TimeInterpolator linearInterpolator;
   public final TimeInterpolator emphasizedInterpolator;

   public ClearTextEndIconDelegate(EndCompoundLayout layout) {
      super(layout);
      // Durations come from theme attributes, falling back to 100 ms and 150 ms when the attribute
      // is not set.
      this.shortAnimDuration = MediaUtils2.resolveIntAttr(layout.getContext(), R.attr.motionDurationShort3, 100);
      this.mediumAnimDuration = MediaUtils2.resolveIntAttr(layout.getContext(), R.attr.motionDurationShort3, 150);
      this.linearInterpolator = MediaUtils2.resolveMotionInterpolator(layout.getContext(), R.attr.motionEasingLinearInterpolator, AnimationCurves.LINEAR);
      this.emphasizedInterpolator = MediaUtils2.resolveMotionInterpolator(layout.getContext(), R.attr.motionEasingEmphasizedInterpolator, AnimationCurves.EMPHASIZED);
   }

   @Override
   public final View.OnClickListener createClickListener() {
      return this.endIconClickListener;
   }

   @Override
   public final void onStop() {
      // The fade-in set scales the icon from 0.8 to 1.0 with the emphasized curve while fading
      // alpha from 0 to 1 linearly; fade-out only fades alpha from 1 to 0.
      ValueAnimator scaleAnimator = ValueAnimator.ofFloat(0.8F, 1.0F);
      scaleAnimator.setInterpolator(this.emphasizedInterpolator);
      scaleAnimator.setDuration(this.mediumAnimDuration);
      scaleAnimator.addUpdateListener(new IconAnimationUpdater(this, 1));
      ValueAnimator fadeInAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
      TimeInterpolator interpolator = this.linearInterpolator;
      fadeInAnimator.setInterpolator(interpolator);
      int duration = this.shortAnimDuration;
      fadeInAnimator.setDuration(duration);
      fadeInAnimator.addUpdateListener(new IconAnimationUpdater(this, 0));
      // These animators are created here, so onStop must run before animateEndIcon, which uses
      // both of them without a null check.
      this.fadeInAnimatorSet = new AnimatorSet();
      this.fadeInAnimatorSet.playTogether(scaleAnimator, fadeInAnimator);
      this.fadeInAnimatorSet.addListener(new IconAnimationListener(this, 0));
      ValueAnimator fadeOut = ValueAnimator.ofFloat(1.0F, 0.0F);
      fadeOut.setInterpolator(interpolator);
      fadeOut.setDuration(duration);
      fadeOut.addUpdateListener(new IconAnimationUpdater(this, 0));
      this.fadeOutAnimator = fadeOut;
      fadeOut.addListener(new IconAnimationListener(this, 1));
   }

   @Override
   public final View.OnFocusChangeListener createEditTextFocusListener() {
      return this.focusChangeListener;
   }

   @Override
   public final int getIconContentDescriptionResId() {
      return R.string.clear_text_end_icon_content_description;
   }

   @Override
   public final int getIconDrawableResId() {
      return R.drawable.mtrl_ic_cancel;
   }

   @Override
   public final void onCleanup() {
      // Only animates when no end-icon drawable is set; onFocusChanged animates only in the
      // opposite case.
      if (this.endLayout.endIconDrawable != null) {
         return;
      }

      this.animateEndIcon(this.isEndIconVisible());
   }

   /**
    * Cancels whichever animation runs the other way before starting the requested one, so a quick
    * show-then-hide never leaves both running together.
    */
   public final void animateEndIcon(boolean show) {
      boolean skipAnimation;
      // When the layout's checked state already matches the target, the animation is started and
      // ended at once, jumping straight to its final values.
      if (this.endLayout.isEndIconChecked() == show) {
         skipAnimation = true;
      } else {
         skipAnimation = false;
      }

      // A show request while fade-in is already running is ignored, so the running animation is
      // not restarted.
      if (show && !this.fadeInAnimatorSet.isRunning()) {
         this.fadeOutAnimator.cancel();
         this.fadeInAnimatorSet.start();
         if (skipAnimation) {
            this.fadeInAnimatorSet.end();
         }
      } else if (!show) {
         this.fadeInAnimatorSet.cancel();
         this.fadeOutAnimator.start();
         if (skipAnimation) {
            this.fadeOutAnimator.end();
         }
      }
   }

   @Override
   public final View.OnFocusChangeListener createFocusChangeListener() {
      return this.focusChangeListener;
   }

   @Override
   public final void setEditText(EditText text) {
      this.editText = text;
      // Visibility is set directly here without animation, using the same rule as
      // isEndIconVisible.
      this.textInputLayout.setEndIconVisible(this.isEndIconVisible());
   }

   @Override
   public final void onFocusChanged(boolean hasFocus) {
      if (this.endLayout.endIconDrawable == null) {
         return;
      }

      this.animateEndIcon(hasFocus);
   }

   @Override
   public final void onRemove() {
      EditText text = this.editText;
      if (text != null) {
         text.post(new TaskRunner3(this, 24));
      }
   }

   public final boolean isEndIconVisible() {
      EditText text = this.editText;
      // Requires an attached edit text, focus on either the text field or the icon, and at least
      // one character; an empty field hides the icon even when it has focus.
      return text != null && (text.hasFocus() || this.endIconView.hasFocus()) && this.editText.getText().length() > 0;
   }
}
