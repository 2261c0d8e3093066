/*
 * Builds a ValueHolder once at class load, mapping SerializerRegistry, ImageRequest and
 * ImageResponse to their encoder instances, with an empty second map and AnimationSpec.Companion
 * as fallback; both maps are copied before being handed over.
 */
package unnamed;

import java.util.HashMap;

public abstract class SerializerRegistry {
  public static final ValueHolder registry;

  static {
    HashMap hashMap = new HashMap();
    HashMap hashMap2 = new HashMap();
    FallbackEncoder fallbackEncoder = AnimationSpec.Companion;
    hashMap.put(SerializerRegistry.class, ClientEventEncoder.INSTANCE);
    hashMap2.remove(SerializerRegistry.class);
    hashMap.put(ImageRequest.class, ImageRequestEncoder.INSTANCE);
    hashMap2.remove(ImageRequest.class);
    hashMap.put(ImageResponse.class, ImageResponseEncoder.INSTANCE);
    hashMap2.remove(ImageResponse.class);
    registry = new ValueHolder(11, new HashMap(hashMap), new HashMap(hashMap2), fallbackEncoder);
  }
}
