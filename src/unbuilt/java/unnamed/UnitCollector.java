package unnamed;

import kotlin.coroutines.Continuation;

public final class UnitCollector
  implements Flow2
{
  public static final UnitCollector INSTANCE = new UnitCollector();
  
  /**
   * Ignores the collector, emits nothing and returns UnitMarker.UNIT at once.
   */
  @Override
  public final Object collect(final FlowCollector3 flowCollector3, final Continuation continuation2) {
    return UnitMarker.UNIT;
  }
}
