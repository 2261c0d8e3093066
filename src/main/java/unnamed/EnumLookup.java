package unnamed;

import com.google.protobuf.Internal;

/**
 * The lookup of a protobuf enum's value by its number (protobuf's Internal.EnumLiteMap), as ContentTypes implements
 * it for the copied generated code.
 */
public interface EnumLookup extends Internal.EnumLiteMap {
}
