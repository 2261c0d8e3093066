/*
 * A List that can also hand out its contents as protobuf ByteStrings.
 */
package unnamed;

import java.util.List;

public interface ByteStringListView extends List {
   List<com.google.protobuf.ByteString> asByteStringList();
}
