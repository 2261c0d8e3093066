/*
 * Captures a target, list, filter, two flags and two callbacks, and on each two-argument call
 * forwards them with the first argument to ActionIds.perform.
 */
package unnamed;

import java.util.List;

public final class ChatCallAdapter implements Function2 {
   public final NamedItem target;
   public final List list;
   public final ChainableFilter transform;
   public final boolean flagA;
   public final boolean flagB;
   public final Function0 listener;
   public final Function1 action;
   private final int flags;

   public ChatCallAdapter(NamedItem target, List list, ChainableFilter transform, boolean flagA, boolean flagB, Function0 listener, Function1 action, int flags) {
      this.target = target;
      this.list = list;
      this.transform = transform;
      this.flagA = flagA;
      this.flagB = flagB;
      this.listener = listener;
      this.action = action;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object markerObject, Object flagsObject) {
      // The first argument must be a Marker2 or the cast throws ClassCastException; the second
      // argument is ignored.
      Marker2 marker = (Marker2) markerObject;
      // Sets bit 0 of the stored flags before deriving the id, so flags 4 gives createId(5).
      int actionId = ActionIds.createId(this.flags | 1);
      ActionIds.perform(this.target, this.list, this.transform, this.flagA, this.flagB, this.listener, this.action, marker, actionId);
      return UnitMarker.INSTANCE;
   }
}
