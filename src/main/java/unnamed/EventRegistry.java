/*
 * Holds two mutable lists, listeners and pendingEvents, both empty at creation, plus one shared
 * DEFAULT instance made when the class loads.
 */
package unnamed;

import java.util.ArrayList;

public final class EventRegistry {
   public static final EventRegistry DEFAULT;
   public final ArrayList listeners;
   public final ArrayList pendingEvents;

   static {
      EventRegistry registry = new EventRegistry();
      DEFAULT = registry;
   }

   public EventRegistry() {
      ArrayList list = new ArrayList();
      this.listeners = list;
      list = new ArrayList();
      this.pendingEvents = list;
   }
}
