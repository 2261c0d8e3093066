/*
 * Protobuf-lite accessor contract for a message carrying one int value, which message and builder
 * types both implement.
 */
package unnamed;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface IntValueOrBuilder extends MessageLiteOrBuilder {
   @Override
   MessageLite getDefaultInstanceForType();

   int getValue();

   @Override
   boolean isInitialized();
}
