/*
 * A Filter named "collection" that selects documents belonging to one collection key. It compares
 * by key, the filter spec and the node. filterEntries keeps the matching active documents, and
 * createRequest builds a single Key that addresses the collection by path.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CollectionQuery extends Filter {
    public final CollectionKey collectionKey;
    public final FilterDefinition filter;
    /** The collection's path, under the name getCollectionPath reads (the same key). */
    public final CollectionKey path;

    public CollectionQuery(CollectionKey collectionKey, FilterDefinition filterDefinition, QueryNode queryNode) {
        super("collection", queryNode);
        // Only the node is checked for null; collectionKey and filterDefinition are stored as
        // given.
        queryNode.getClass();
        this.collectionKey = collectionKey;
        this.filter = filterDefinition;
        this.path = collectionKey;
    }

    @Override // unnamed.Filter
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Compares the spec of the filters rather than the FilterDefinition objects, so two
            // definitions with equal specs match.
            return (obj instanceof CollectionQuery) && this.collectionKey.equals(((CollectionQuery) obj).collectionKey) && this.filter.spec.equals(((CollectionQuery) obj).filter.spec) && MarkdownRenderUtils.safeEquals(this.node, ((CollectionQuery) obj).node);
        }
        return true;
    }

    @Override // unnamed.Filter
    public final int hashCode() {
        // Uses the same three parts as equals, as (key hash times 31 plus spec hash) times 31 plus
        // the hash of node.value.
        return this.node.value.hashCode() + ((this.filter.spec.hashCode() + (this.collectionKey.hashCode() * 31)) * 31);
    }

    @Override // unnamed.Filter
    public final String describe() {
        // Gives the filter name followed by the collection name in parentheses.
        return this.name + "(" + this.collectionKey.getName() + ")";
    }

    @Override // unnamed.Filter
    public final List filterEntries(MultiPurposeListener expr, List list) {
        list.getClass();
        // Builds a new list in input order; the passed list is left as it is.
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            FirestoreDocument change = (FirestoreDocument) obj;
            // A document must be active and must come from a request for this same collection key;
            // inactive documents are dropped even when they belong to it.
            if (change.isActive() && change.request.getCollectionKey().equals(this.collectionKey)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    @Override // unnamed.Filter
    public final ProtoValue createRequest(AppUpdateManagerFactory policy) {
        // The policy is not read. The result always holds one Key whose path is a slash plus the
        // collection name, so a collection named users gives /users.
        Key[] keyArr = new Key[1];
        ProtoBuilder2 builder2 = Key.newBuilder();
        String name = this.collectionKey.getName();
        builder2.setPath("/".concat(name));
        keyArr[0] = builder2.build();
        return ArrayUtils.wrap(keyArr);
    }
}
