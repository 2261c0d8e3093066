/*
 * Wraps a ClickAction with an index that picks what happens around running it. Index 21 first
 * builds a "screen_operation" event for the "file_permission" page with description "click_close",
 * then runs the action. Index 27 returns the action's own result cast to List, using an empty list
 * if SSLPeerUnverifiedException is raised. Every other index just runs the action and returns
 * kotlin Unit.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class IndexedAction implements ClickAction {
   /**
    * Selects the branch in invoke; values outside 0–28 fall to the default branch, which behaves
    * like most cases.
    */
   public final int index;
   public final ClickAction action;

   public IndexedAction(int index, ClickAction action) {
      this.index = index;
      this.action = action;
   }

   @Override
   public final Object invoke() {
      switch(this.index) {
      case 0:
         this.action.invoke();
         break;
      case 1:
         this.action.invoke();
         break;
      case 2:
         this.action.invoke();
         break;
      case 3:
         this.action.invoke();
         break;
      case 4:
         this.action.invoke();
         break;
      case 5:
         this.action.invoke();
         break;
      case 6:
         this.action.invoke();
         break;
      case 7:
         this.action.invoke();
         break;
      case 8:
         this.action.invoke();
         break;
      case 9:
         this.action.invoke();
         break;
      case 10:
         this.action.invoke();
         break;
      case 11:
         this.action.invoke();
         break;
      case 12:
         this.action.invoke();
         break;
      case 13:
         this.action.invoke();
         break;
      case 14:
         this.action.invoke();
         break;
      case 15:
         this.action.invoke();
         break;
      case 16:
         this.action.invoke();
         break;
      case 17:
         this.action.invoke();
         break;
      case 18:
         this.action.invoke();
         break;
      case 19:
         this.action.invoke();
         break;
      case 20:
         this.action.invoke();
         break;
      case 21:
         // The event is built before the action runs, so it is produced even if the action then
         // throws.
         ParamsBuilder event = new ParamsBuilder("screen_operation");
         event.setDescription("click_close");
         event.setPage("file_permission");
         event.build();
         this.action.invoke();
         break;
      case 22:
         this.action.invoke();
         break;
      case 23:
         this.action.invoke();
         break;
      case 24:
         this.action.invoke();
         break;
      case 25:
         this.action.invoke();
         break;
      case 26:
         this.action.invoke();
         break;
      case 27:
         List result;
         try {
            // invoke() may throw this checked exception without declaring it
            if(false) {
               throw (SSLPeerUnverifiedException)null;
            }
            // A result that is not a List raises ClassCastException here, which is not caught.
            result = (List)this.action.invoke();
         } catch (SSLPeerUnverifiedException e) {
            // A peer-verification failure yields an empty list instead of propagating to the
            // caller.
            result = kotlin.collections.CollectionsKt.emptyList();
         }

         return result;
      case 28:
         this.action.invoke();
         break;
      default:
         this.action.invoke();
      }

      // Only index 27 hands back the action's result; every other path discards it.
      return kotlin.Unit.INSTANCE;
   }
}
