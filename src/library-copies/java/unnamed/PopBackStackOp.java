/*
 * A back-stack pop operation run against a FragmentManager's pending records. It first lets the
 * primary navigation fragment's child manager handle a pop with no name and a negative id;
 * otherwise it asks the manager to pop its own state by name, id and flags.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

public final class PopBackStackOp implements ListPairPredicate {
   public final FragmentManager fragmentManager;
   public final int id;
   public final String name;
   public final int flags;

   public PopBackStackOp(FragmentManager fragmentManager, String name, int id, int flags) {
      this.fragmentManager = fragmentManager;
      this.name = name;
      this.id = id;
      this.flags = flags;
   }

   @Override
   public boolean test(ArrayList records, ArrayList isRecordPop) {
      FragmentManager manager = this.fragmentManager;
      Fragment primaryNav = manager.mPrimaryNav;
      // a plain pop is handled by the primary navigation fragment's child manager first
      if (primaryNav != null && this.id < 0 && this.name == null && primaryNav.getChildFragmentManager().popBackStackImmediate()) {
         // The child manager already popped, so false is returned and popBackStackState is not
         // called.
         return false;
      }
      else {
         return manager.popBackStackState(records, isRecordPop, this.name, this.id, this.flags);
      }
   }
}
