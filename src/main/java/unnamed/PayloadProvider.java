/*
 * Each method has a default that returns null or does nothing, so implementers override only what
 * they supply.
 */
package unnamed;

public interface PayloadProvider {

    default androidx.media3.common.Format getPayloadMetadata() { return null; }

    default void onPayloadReceived(MediaMetadataBuilder mediaMetadataBuilder) {}

    /** 原始字节（可选）；默认返回 null */
    default byte[] getPayloadBytes() { return null; }

}
