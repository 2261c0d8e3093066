/*
 * Builder for the EntryList message; each setter calls copyOnWrite first so the change lands on
 * the builder's own instance, then passes that instance to a static EntryList method.
 */
package unnamed;

import java.util.ArrayList;

public final class EntryListBuilder extends com.google.protobuf.GeneratedMessageLite.Builder
    implements EntryListOrBuilder {
  public final void setEntries(ArrayList arrayList) {
    copyOnWrite();
    EntryList.addAllEntries((EntryList) this.instance, arrayList);
  }

  public final void setOptions(EnumLookup options) {
    copyOnWrite();
    EntryList.setOptions((EntryList) this.instance, options);
  }

  public EntryListBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
