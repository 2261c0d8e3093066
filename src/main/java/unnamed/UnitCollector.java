/*
 * A Flow singleton whose collect returns UnitMarker.UNIT at once without calling the collector, so
 * collecting it emits nothing.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class UnitCollector
  implements Flow
{
  public static final UnitCollector INSTANCE = new UnitCollector();
  
  @Override
  public final Object collect(final FlowCollector flowCollector3, final Continuation continuation2) {
    return UnitMarker.UNIT;
  }
}
