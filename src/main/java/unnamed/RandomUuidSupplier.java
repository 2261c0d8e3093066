/*
 * Zero-argument Kotlin function that returns a new UUID.randomUUID value on each call; INSTANCE is
 * one shared, stateless object.
 */
package unnamed;

import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RandomUuidSupplier
  extends Lambda
  implements Function0
{
  
  public static final RandomUuidSupplier INSTANCE = new RandomUuidSupplier();
  
  public RandomUuidSupplier()
  {
    super( 0);
  }
  
  @Override
  public final UUID invoke()
  {
    return UUID.randomUUID();
  }
}
