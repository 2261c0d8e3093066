/*
 * Returns the KSerializer stored in the shared lazy ValueProvider5 instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder8 {

  public final KSerializer serializer() {
    return (KSerializer) ((LazyValue) ValueProvider5.instance).getValue();
  }
}
