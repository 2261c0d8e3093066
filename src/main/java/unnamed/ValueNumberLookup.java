/*
 * Looks up a protobuf enum value by its number.
 */
package unnamed;

import com.google.protobuf.Internal;

public interface ValueNumberLookup {
    Internal.EnumLite findValueByNumber(int number);
}
