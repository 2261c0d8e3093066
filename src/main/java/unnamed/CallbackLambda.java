/*
 * One-argument callback whose kind, fixed at construction, picks the body that invoke runs against
 * the stored target. Most kinds react to a completion cause by cancelling, completing or disposing
 * the target. Others place a Placeable, configure a bottom sheet dialog, set a flag or handle a
 * copy key. Each body returns Unit except two: the key case returns whether the key was handled,
 * and the array case returns null.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.graphics.Matrix;
import java.util.concurrent.Future;
import kotlinx.coroutines.Job;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.view.KeyEvent;
import unnamed.KeyCommandRoles.ClipboardAction;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import androidx.compose.ui.node.LayoutNode;
import coil3.request.Disposable;

public final class CallbackLambda implements Function1 {
   // selects which of the callback bodies below invoke runs
   public final int kind;
   public Object target;

   public CallbackLambda(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      int currentKind = this.kind;
      boolean handled = false;
      Unit unit = Unit.INSTANCE;
      switch (currentKind) {
         case 0:
            // The cause is ignored, so the target is cancelled whether completion was normal or
            // failed.
            Throwable cancelCause = (Throwable)value;
            ((Cancellable) this.target).cancel();
            return unit;
         case 1:
            Throwable error = (Throwable)value;
            DeferredResult deferred = (DeferredResult) this.target;
            // A non-null cause fails the deferred, and a normal completion completes it with Unit.
            if (error != null) {
               deferred.completeExceptionally(error);
            } else {
               deferred.complete(unit);
            }

            return unit;
         case 2:
            Placeable.PlacementScope placementHost = (Placeable.PlacementScope)value;
            placementHost.getClass();
            placementHost.placeRelative((Placeable) this.target, 0, 0, 0.0F);
            return unit;
         case 3:
            InlineClassAccess.unbox_impl(value);
            ((MoreHandler) this.target).isLoading.postValue(false);
            return unit;
         case 4:
            Object element = ((Object[]) this.target)[((Number)value).intValue()];
            return null;
         case 5:
            // With cancel(false) a future that is already running is not interrupted, and the
            // cause is never consulted.
            Throwable futureCause = (Throwable)value;
            ((Future) this.target).cancel(false);
            return unit;
         case 6:
            BottomSheetDialog dialog = (BottomSheetDialog)value;
            dialog.getClass();
            dialog.setCanceledOnTouchOutside(false);
            float density = dialog.getContext().getResources().getDisplayMetrics().density;
            float coverSize = PodcastScreenKt.CoverSize;
            // The peek height is 200 dp converted to pixels, so at density 2.75 it is 550. State 3
            // is BottomSheetBehavior's expanded state, so the sheet opens fully and cannot be
            // dragged.
            dialog.getBehavior().setPeekHeight((int)(200.0F * density));
            dialog.getBehavior().setState(3);
            dialog.getBehavior().setDraggable(false);
            // Dismissing the dialog runs the target through a DismissListener of kind 2.
            dialog.setOnDismissListener(new DismissListener((Function0) this.target, 2));
            return unit;
         case 7:
            boolean enabled = (Boolean)value;
            StateHolder holder = (StateHolder)this.target;
            // The no-argument constructor leaves target null, so an instance built that way
            // ignores the value.
            if (holder != null) {
               holder.enabled = enabled;
            }

            return unit;
         case 8:
            KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent)value).getNativeKeyEvent();
            // Only a key event mapped to the copy action is consumed, and every other key returns
            // false.
            if (KeyCommandMapper.instance.getAction(keyEvent) == ClipboardAction.COPY) {
               ((ActionHandler) this.target).onCopy();
               handled = true;
            }

            return handled;
         // Kind 9 (Compose UI internals: a layer matrix applied to an attached LayoutNode; nothing constructs it) is in
         // src/library-copies.
         case 10:
            Throwable disposeCause = (Throwable)value;
            ((Disposable) this.target).dispose();
            return unit;
         // Any kind not matched above lands here, where a non-null cause cancels the Job with a
         // CancellationException that carries only the cause's message.
         default:
            Throwable cause = (Throwable)value;
            if (cause != null) {
               ((Job) this.target).cancel(new CancellationException(cause.getMessage()));
            }

            return unit;
      }
   }

   /**
    * Builds a kind-7 instance with no target.
    */
   public CallbackLambda() {
      this.kind = 7;
   }
}
