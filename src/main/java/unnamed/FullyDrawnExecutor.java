/*
 * Defers a runnable until the next draw of the activity's decor view. It stops listening once the
 * activity has reported being fully drawn or, when nothing is pending, once ten seconds have
 * passed since construction. posted records whether the draw listener is attached. Detaching is
 * posted to the view rather than done inline, because a draw listener can't be removed while
 * onDraw is running.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.activity.ComponentActivity;
import androidx.activity.FullyDrawnReporter;
import kotlin.jvm.internal.Intrinsics;

public final class FullyDrawnExecutor implements TaskExecutor2, ViewTreeObserver.OnDrawListener, Runnable {
  public final ComponentActivity activity;
  public final long deadline;
  public Runnable pendingRunnable;
  public boolean posted;

  public FullyDrawnExecutor(ComponentActivity fullyDrawnReporter) {
    this.activity = fullyDrawnReporter;
    // Draws without a pending runnable detach the listener once this passes.
    this.deadline = SystemClock.uptimeMillis() + 10000;
  }

  public final void attachToView(View view) {
    if (!posted) {
      posted = true;
      view.getViewTreeObserver().addOnDrawListener(this);
    }
  }

  @Override
  public final void execute(Runnable runnable) {
    this.pendingRunnable = runnable;
    View view = activity.getWindow().getDecorView();
    if (posted) {
      // invalidate must run on the main thread; other threads use postInvalidate instead.
      if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
        view.invalidate();
      } else {
        view.postInvalidate();
      }
    } else {
      // Until the listener is attached, the work is handed to TaskRunner3 on the next animation
      // frame instead of requesting a redraw.
      view.postOnAnimation(new TaskRunner3(this, 25));
    }
  }

  @Override
  public final void onDraw() {
    if (pendingRunnable != null) {
      pendingRunnable.run();
      pendingRunnable = null;
      FullyDrawnReporter reporter = activity.getFullyDrawnReporter();
      boolean requested;
      // Read under the reporter's own lock.
      requested = reporter.isFullyDrawnReported();
      if (requested) {
        posted = false;
        activity.getWindow().getDecorView().post(this);
      }
    } else if (SystemClock.uptimeMillis() > deadline) {
      posted = false;
      activity.getWindow().getDecorView().post(this);
    }
  }

  @Override
  public final void run() {
    activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
  }
}
