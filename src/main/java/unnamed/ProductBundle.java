/*
 * Groups an identity, a source serializer, raw entries and options, and derives a list of
 * BundleItem objects lazily on first use. Equality uses the identity key plus the resolved items,
 * while hashCode uses the key plus the raw entries. toProto turns each resolved item into an
 * ItemProto holding its name, keys drawn through the source, and whatever its query writes through
 * a visitor. transform passes a list through every item in order.
 */
package unnamed;
import kotlin.LazyKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ProductBundle {
    public final ProductIdentity identity;
    public final Serializer source;
    public final ArrayList entries;
    public final Filter options;
    public final kotlin.Lazy resolvedItems;

    public ProductBundle(ProductIdentity productIdentity, Serializer sourceIdentity, ArrayList entries, Filter options) {
        this.identity = productIdentity;
        this.source = sourceIdentity;
        this.entries = entries;
        this.options = options;
        // Item resolution is deferred through ActionDispatcher3 until resolveItems is first
        // called. Kotlin's default lazy is synchronized, so resolution runs once.
        this.resolvedItems = LazyKt.lazy(new ActionDispatcher3(this, 8));
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ProductBundle) && this.identity.key.equals(((ProductBundle) obj).identity.key) && MarkdownRenderUtils.safeEquals(this.resolveItems(), ((ProductBundle) obj).resolveItems()));
    }

    public final int hashCode() {
        // Uses the raw entries instead of the resolved items, so hashing does not force the lazy
        // list.
        return this.entries.hashCode() + (this.identity.key.hashCode() * 31);
    }

    public final String toString() {
        // Joins the resolved items with "|" and no length limit (-1), rendering each item through
        // DispatchFunction3.
        return CollectionsKt.joinToString(this.resolveItems(), "|", "", "", -1, "...", new DispatchFunction3(12));
    }

    public final List resolveItems() {
        return (List) this.resolvedItems.getValue();
    }

    public final BundleProto toProto() {
        BundleProtoBuilder bundleBuilder = BundleProto.newBuilder();
        ItemListBuilder listBuilder = ItemListProto.newBuilder();
        Iterable iterable = this.resolveItems();
        // Sized to the item count when the iterable is a collection, and to 10 otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            BundleItem item = (BundleItem) it.next();
            String str = item.name;
            ProtoValue keys = item.values(this.source);
            QueryNode queryNode = item.query;
            // getClass() acts as a null check on the query before any builder is made.
            queryNode.getClass();
            ItemProtoBuilder itemBuilder = ItemProto.newBuilder();
            itemBuilder.setName(str);
            Iterator it3 = keys.iterator();
            while (it3.hasNext()) {
                Key key = (Key) it3.next();
                itemBuilder.addKey(key);
            }
            // The query adds its own content to the same builder through the visitor before build.
            queryNode.accept(new ItemBuilderVisitor(itemBuilder));
            com.google.protobuf.GeneratedMessageLite message = itemBuilder.build();
            message.getClass();
            arrayList.add((ItemProto) message);
        }
        listBuilder.addAllItems(arrayList);
        bundleBuilder.setItemList((ItemListProto) listBuilder.build());
        com.google.protobuf.GeneratedMessageLite bundleMessage = bundleBuilder.build();
        bundleMessage.getClass();
        return (BundleProto) bundleMessage;
    }

    public final List transform(List list) {
        MultiPurposeListener listener = new MultiPurposeListener(this, 16);
        Iterator it = this.resolveItems().iterator();
        while (it.hasNext()) {
            // Each item's output becomes the next item's input, so item order decides the result.
            // With no items, the input list is returned unchanged.
            list = ((BundleItem) it.next()).apply(listener, list);
        }
        return list;
    }
}
