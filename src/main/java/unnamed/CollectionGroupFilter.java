/*
 * Filter that matches documents by collection group. filter keeps the active FirestoreDocument
 * entries whose path reports the stored group. toProto serializes the filter as a two-element
 * array of keys. Equality compares the group and the node through MarkdownRenderUtils.safeEquals.
 * getDescription prints the name field followed by the group in parentheses.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CollectionGroupFilter extends Filter {
    public final String collectionGroup;

    public CollectionGroupFilter(String collectionGroup, QueryNode node) {
        super("collection_group", node);
        this.collectionGroup = collectionGroup;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CollectionGroupFilter)) {
            return false;
        } else {
            CollectionGroupFilter that = (CollectionGroupFilter)other;
            if (!MarkdownRenderUtils.safeEquals(this.collectionGroup, that.collectionGroup)) {
                return false;
            } else {
                return MarkdownRenderUtils.safeEquals(this.node, that.node);
            }
        }
    }

    @Override
    public int hashCode() {
        return this.collectionGroup.hashCode() * 31 + this.node.key.hashCode();
    }

    @Override
    public String getDescription() {
        return (new StringBuilder()).append(this.name).append('(').append(this.collectionGroup).append(')').toString();
    }

    /**
     * Keeps, in input order, the active elements whose path's collection group equals this
     * filter's; every element must be a FirestoreDocument.
     */
    @Override
    public List filter(MultiPurposeListener context, List docs) {
        Collection result = (Collection)(new ArrayList());
        Iterator iterator = docs.iterator();

        while(true) {
            Object element;
            // The inner loop skips elements until it finds one that is active and in the matching
            // group, and the outer loop adds that element. The method returns once the iterator
            // runs out, so an empty input gives an empty result.
            do {
                if (!iterator.hasNext()) {
                    return (List)result;
                }

                element = iterator.next();
            } while(!((FirestoreDocument)element).isActive() || !MarkdownRenderUtils.safeEquals(((FirestoreDocument)element).path.getCollectionGroup(), this.collectionGroup));

            result.add(element);
        }
    }

    @Override
    public ProtoValue toProto(AppUpdateManagerFactory serializer) {
        // Builds a two-entry array and wraps it with ArrayUtils.fromArray. The first entry is a
        // key from a fresh builder with its name set, and the second is Keys.of for the group.
        com.google.protobuf.GeneratedMessageLite[] values = new Key[2];
        KeyBuilder builder = Key.newBuilder();
        builder.setName("");
        values[0] = builder.build();
        values[1] = Keys.of(this.collectionGroup);
        return ArrayUtils.fromArray(values);
    }
}
