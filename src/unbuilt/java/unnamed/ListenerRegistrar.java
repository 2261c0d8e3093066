package unnamed;

/**
 * Single callback that receives one EventData.
 */
public interface ListenerRegistrar {
   void register(EventData data);
}
