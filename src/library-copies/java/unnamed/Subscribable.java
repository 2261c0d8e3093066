/*
 * Contract for registering, subscribing and unregistering handlers keyed by a KClass, and for
 * merging a subtype serializer under a base type.
 */
package unnamed;

public interface Subscribable {
   void register(KClass eventType, Function1 handler);

   void subscribe(KClass eventType, Function1 handler);

   void unregister(KClass eventType, Function1 handler);

   default void subscribeSerialized(KClass eventType, KSerializer serializer) {
      // This wraps the serializer in a SwitchLambda with tag 24 and routes it through subscribe.
      subscribe(eventType, new SwitchLambda(serializer, 24));
   }

   void merge(KClass baseType, KClass subType, KSerializer serializer);
}
