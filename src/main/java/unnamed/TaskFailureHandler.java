/*
 * Forwards a failed Play services task's exception to the view model as a failure resource. Every
 * kind value posts the same result, so kind does not change behavior.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

public final class TaskFailureHandler implements OnFailureListener {
   public final int kind;
   public final AuthViewModel completer;

   public TaskFailureHandler(AuthViewModel completer, int kind) {
      this.kind = kind;
      this.completer = completer;
   }

   @Override
   public final void onFailure(Exception exception) {
      switch(this.kind) {
      case 0:
         AuthViewModel target = this.completer;
         target.postResult(Resource.failure(exception));
         break;
      default:
         target = this.completer;
         target.postResult(Resource.failure(exception));
      }

   }
}
