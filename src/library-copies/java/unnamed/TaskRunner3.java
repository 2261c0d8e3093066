// Library internals (androidx.dynamicanimation's AnimationHandler frame callback stepping its spring animations, with androidx.transition's seekable TransitionSet animation-end handling on its private fields, kind 7) that the decompiler merged into TaskRunner3; nothing in the app builds that kind (FrameAnimator.frameTask is never set).
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.os.SystemClock;
import android.view.Choreographer;
import androidx.transition.Transition;
import androidx.transition.TransitionSet;
import java.util.ArrayList;

public final class TaskRunner3 implements Runnable {
   public final int taskId;
   public final Object target;


   public TaskRunner3(Object target, int taskId) {
     this.taskId = taskId;
     this.target = target;
   }


   @Override
   public final void run() {
     switch(this.taskId) {
       case 7: {
         FrameAnimator animator = (FrameAnimator)((FrameAnimator)this.target).frameRef.value;
         // frameTime drives the spring step. currentTime is read separately for the delay check.
         long frameTime = SystemClock.uptimeMillis();
         ArrayList frames = animator.frames;
         long currentTime = SystemClock.uptimeMillis();

         // Advance every running animation by one frame.
         for(int i = 0; i < frames.size(); i++) {
            AnimatedValue animation = (AnimatedValue)frames.get(i);
            if(animation != null) {
               IndexedMap frameTimes = animator.frameTimes;
               Long delayUntil = (Long)frameTimes.get(animation);
               if(delayUntil != null) {
                  // An animation whose delay has not yet passed is skipped this frame. Once the
                  // delay passes, its entry is dropped so it is not checked again.
                  if(delayUntil >= currentTime) {
                     continue;
                  }

                  frameTimes.remove(animation);
               }

               long lastTime = animation.lastUpdateTime;
               // lastUpdateTime 0 marks a first frame. Only the time is recorded and the current
               // value published, with no spring step.
               if(lastTime == 0L) {
                  animation.lastUpdateTime = frameTime;
                  animation.notifyValue(animation.value);
               } else {
                  animation.lastUpdateTime = frameTime;
                  float durationScale = AnimatedValue.instance().durationScale;
                  // A duration scale of 0 gives a huge delta, so the spring settles at once.
                  // Otherwise the elapsed time is divided by the scale: 16 ms at scale 0.5 becomes
                  // 32 ms.
                  long deltaTime = durationScale == 0.0F ? 2147483647L : (long)((frameTime - lastTime) / durationScale);
                  boolean startOver = animation.startOver;
                  float pendingTarget = animation.pendingTarget;
                  boolean finished;
                  // startOver jumps straight to the final position and ends the animation.
                  if(startOver) {
                     // Float.MAX_VALUE means no pending target.
                     if(pendingTarget != Float.MAX_VALUE) {
                        animation.spring.finalPosition = pendingTarget;
                        animation.pendingTarget = Float.MAX_VALUE;
                     }

                     animation.value = (float)animation.spring.finalPosition;
                     animation.velocity = 0.0F;
                     animation.startOver = false;
                     finished = true;
                  } else {
                     SpringModel spring = animation.spring;
                     float position = animation.value;
                     float velocity = animation.velocity;
                     if(pendingTarget != Float.MAX_VALUE) {
                        // On a retarget, half the delta is stepped toward the old target and half
                        // toward the new one. For example, 16 ms splits as 8 + 8, while 17 ms also
                        // gives 8 + 8.
                        long halfTime = deltaTime / 2L;
                        SpringState halfState = spring.computeState(position, velocity, halfTime);
                        SpringModel retargeted = animation.spring;
                        retargeted.finalPosition = animation.pendingTarget;
                        animation.pendingTarget = Float.MAX_VALUE;
                        SpringState state = retargeted.computeState(halfState.position, halfState.velocity, halfTime);
                        animation.value = state.position;
                        animation.velocity = state.velocity;
                     } else {
                        SpringState state = spring.computeState(position, velocity, deltaTime);
                        animation.value = state.position;
                        animation.velocity = state.velocity;
                     }

                     // The value is kept within [minValue, maxValue] before the settle test.
                     animation.value = Math.max(animation.value, animation.minValue);
                     animation.value = Math.min(animation.value, animation.maxValue);
                     float clamped = animation.value;
                     float currentVelocity = animation.velocity;
                     SpringModel force = animation.spring;
                     // The animation ends only when both speed and distance to the target are
                     // under their thresholds. It then snaps exactly to the target with zero
                     // velocity.
                     if(!(Math.abs(currentVelocity) < force.velocityThreshold) || !(Math.abs(clamped - (float)force.finalPosition) < force.valueThreshold)) {
                        finished = false;
                     } else {
                        animation.value = (float)animation.spring.finalPosition;
                        animation.velocity = 0.0F;
                        finished = true;
                     }
                  }

                  animation.value = Math.min(animation.value, animation.maxValue);
                  animation.value = Math.max(animation.value, animation.minValue);
                  animation.notifyValue(animation.value);
                  // A finished animation's slot is set to null rather than removed, because the
                  // frames list is still being iterated. needsCompaction defers the removal until
                  // after the loop.
                  if(finished) {
                     ArrayList transitions = animation.transitions;
                     animation.invalidated = false;
                     FrameAnimator handler = AnimatedValue.instance();
                     handler.frameTimes.remove(animation);
                     ArrayList handlerFrames = handler.frames;
                     int index = handlerFrames.indexOf(animation);
                     if(index >= 0) {
                        handlerFrames.set(index, null);
                        handler.needsCompaction = true;
                     }

                     // Resetting to 0 makes a restarted animation take the first-frame path.
                     animation.lastUpdateTime = 0L;
                     animation.running = false;

                     for(int j = 0; j < transitions.size(); j++) {
                        if(transitions.get(j) != null) {
                           TransitionHolder holder = (TransitionHolder)transitions.get(j);
                           float progress = animation.value;
                           TransitionSeekState state = holder.state;
                           ErrorLogger notification = ErrorLogger.DEFAULT;
                           TransitionSet set = state.transitions;
                           if(progress < 1.0F) {
                              long duration = set.ษฮ;
                              Transition first = set.ดด(0);
                              Transition cloneParent = first.ดฑ;
                              first.ดฑ = null;
                              set.ฤฤ(-1L, state.startTime);
                              set.ฤฤ(duration, -1L);
                              state.startTime = duration;
                              Runnable endAction = state.endAction;
                              if(endAction != null) {
                                 endAction.run();
                              }

                              set.หฤ.clear();
                              if(cloneParent != null) {
                                 cloneParent.ณณ(cloneParent, notification, true);
                              }
                           } else {
                              set.ณณ(set, notification, false);
                           }
                        }
                     }

                     // Null entries are removed back to front so the remaining indices stay valid.
                     for(int j = transitions.size() - 1; j >= 0; j--) {
                        if(transitions.get(j) == null) {
                           transitions.remove(j);
                        }
                     }
                  }
               }
            }
         }

         if(animator.needsCompaction) {
            for(int i = frames.size() - 1; i >= 0; i--) {
               if(frames.get(i) == null) {
                  frames.remove(i);
               }
            }

            // On API 33 and up, the duration-scale listener is unregistered once no animations
            // remain.
            if(frames.size() == 0 && Build.VERSION.SDK_INT >= 33) {
               MultiRoleHolder scaleHolder = animator.holder;
               ValueAnimator.unregisterDurationScaleChangeListener((DurationScaleListener)scaleHolder.listener);
               scaleHolder.listener = null;
            }

            animator.needsCompaction = false;
         }

         // The next frame callback is posted only while animations remain, so the loop stops when
         // the list empties.
         if(frames.size() > 0) {
            ChatSyncState callbackHost = animator.frameTask2;
            TaskRunner3 frameTask = animator.frameTask;
            ((Choreographer)callbackHost.choreographer).postFrameCallback(new FrameCallbackTask(frameTask, 0));
         }

         return;
       }
     }
   }
}
