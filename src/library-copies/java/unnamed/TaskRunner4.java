// Library internals (WorkManager's work-by-id query step; androidx.fragment's DefaultSpecialEffectsController shared-element callback step) that the decompiler merged into TaskRunner4; nothing in the app reaches them.
package unnamed;

import unnamed.WorkQueryRoles.TableQuery;
import unnamed.WorkQueryRoles.TerminalNode;
import unnamed.WorkRoles.Assertions2;

import androidx.fragment.app.Fragment;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

import java.util.List;

public final class TaskRunner4 implements Runnable {
   public final int kind;
   public final Object target;
   public final Object payload;
   public final Object extra;

   public TaskRunner4(int kind, Object target, Object payload, Object extra) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
      this.extra = extra;
   }

   @Override
   public final void run() {
      switch (kind) {
      case 12: {
         WorkDatabase database = (WorkDatabase) target;
         String id = (String) payload;
         WorkManagerImpl request = (WorkManagerImpl) extra;
         TerminalNode dao = database.ลป();

         // Runs the query for this id and passes each string it returns to the request handler.
         for (String value : (List<String>) androidx.room.util.DBUtil.performBlocking(dao.db, true, false, new TableQuery(id, 5))) {
            Assertions2.handle(request, value);
         }
         return;
      }
      case 18: {
         androidx.fragment.app.SpecialEffectsController.Operation first = (androidx.fragment.app.SpecialEffectsController.Operation) target;
         androidx.fragment.app.SpecialEffectsController.Operation second = (androidx.fragment.app.SpecialEffectsController.Operation) payload;
         FragmentTransitionEffect transition = (FragmentTransitionEffect) extra;
         Fragment firstFragment = first.getFragment();
         Fragment secondFragment = second.getFragment();
         boolean isPop = transition.isPop;
         androidx.fragment.app.FragmentTransitionImpl impl = androidx.fragment.app.FragmentTransition.PLATFORM_IMPL;
         // On a pop, the second fragment's callback is read; otherwise the first's.
         if (isPop) {
            secondFragment.getEnterTransitionCallback();
            return;
         }

         firstFragment.getEnterTransitionCallback();
         return;
      }
      default:
         return;
      }
   }
}
