/*
 * Plain mutable holder grouping a window id, name, view, transition, captured transition values
 * and animator, with no behavior of its own.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.WindowId;

import androidx.transition.Transition;
import androidx.transition.TransitionValues;

public final class AnimationRecord {

   public WindowId windowId;
   public String name;
   public View view;
   public Transition transition;
   public TransitionValues transitionValues;
   public Animator animator;
}
