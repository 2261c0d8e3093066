package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import com.google.common.base.Preconditions;

/**
 * Internal representation of a query.
 */
public final class FirestoreQuery {

    /**
     * The key ordering always ends the computed order-by list, so rows with equal values are still
     * ordered by key.
     */
    public static final OrderBy ASCENDING_KEY_ORDER = new OrderBy(Direction.ASCENDING, Owner.KEY_FIELD);
    public static final OrderBy DESCENDING_KEY_ORDER = new OrderBy(Direction.DESCENDING, Owner.KEY_FIELD);

    public final List<Filter> filters;
    public final List<OrderBy> explicitOrderBys;
    public final ResourcePath path;

    /**
     * Both caches are filled lazily under the instance lock. They are derived only from final
     * fields, so they never need clearing.
     */
    public Target cachedTarget;
    public List<OrderBy> orderByCache;

    public final LimitType limitType;

    public FirestoreQuery(ResourcePath path, List<Filter> filters, LimitType limitType) {
        this.path = path;
        // explicitOrderBys is always empty for instances built by this constructor.
        this.explicitOrderBys = Collections.<OrderBy>emptyList();
        this.filters = filters;
        this.limitType = limitType;
    }

    /**
     * Initializes a Query with a path and no additional filters or orderBys.
     */
    public static FirestoreQuery forCollection(ResourcePath landingPath) {
        return new FirestoreQuery(landingPath, Collections.<Filter>emptyList(), LimitType.LIMIT_TO_FIRST);
    }

    /**
     * Equality goes through the derived target, so two queries with the same path, filters and
     * ordering are equal. hashCode uses the same fields.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || FirestoreQuery.class != o.getClass()) {
            return false;
        }

        FirestoreQuery q = (FirestoreQuery) o;

        if (limitType != q.limitType) return false;
        return getTarget().equals(q.getTarget());
    }

    public int hashCode() {
        int result = getTarget().hashCode();

        result = 31 * result + limitType.hashCode();
        return result;
    }

    public String toString() {
        return "Query(target=" + this.getTarget().toString() + ";limitType=" + this.limitType.toString() + ")";
    }

    public boolean hasDefaultOrdering() {
        // True with no filters and either no explicit ordering or only the key ordering.
        return filters.isEmpty() && (explicitOrderBys.isEmpty() || (explicitOrderBys.size() == 1 && explicitOrderBys.get(0).field.equals(Owner.KEY_FIELD)));
    }

    /**
     * Returns a new instance with the given filter appended to the existing list of filters. This is
     * an immutable copy; this instance is not changed.
     */
    public FirestoreQuery withFilter(Filter filter) {
        Preconditions.checkArgument(!(QueryUtil.isDocumentQuery(path) && filters.isEmpty()), "No filter is allowed for document query");

        // Copies the list so this instance stays unchanged.
        List<Filter> updatedFilters = new ArrayList<>(this.filters);
        updatedFilters.add(filter);
        return new FirestoreQuery(path, updatedFilters, limitType);
    }

    public synchronized Target toTarget(List<OrderBy> orderBys){
        if(limitType == LimitType.LIMIT_TO_FIRST){
            return new Target(path, null, filters, orderBys, -1L, null, null);
        }else{
            List<OrderBy> updatedOrderBys = new ArrayList<>();
            // Flip the orderBy directions since we want the last results
            for (OrderBy orderBy : orderBys) {
                final Direction dir;

                // For last-N queries every direction is flipped. For example [b ASC, key ASC]
                // becomes [b DESC, key DESC].
                dir = orderBy.direction == Direction.DESCENDING ? Direction.ASCENDING : Direction.DESCENDING;

                updatedOrderBys.add(new OrderBy(dir, orderBy.field));
            }

            return new Target(path, null, filters, updatedOrderBys, -1L, null, null);
        }
    }

    /**
     * Returns the order-by list including implicit inequality and key orderings, computed once and cached.
     */
    public synchronized List<OrderBy> getOrderBy() {
        if (orderByCache == null) {

            List<OrderBy> res = new ArrayList<OrderBy>();
            Set<String> fieldSet = new HashSet<String>();

            // Any explicit order by fields should be added as is.
            for (OrderBy orderBy : Collections.<OrderBy>emptyList()) {
                res.add(orderBy);
                fieldSet.add(orderBy.field.canonicalString());
            }

            // The direction to use for all implicit field orderBy's.
            OrderBy.class.getClass();
            // Implicit orderings take the direction of the last explicit ordering, or ASCENDING
            // when there is none.
            Direction lastDir = explicitOrderBys.size() > 0 ? explicitOrderBys.get(explicitOrderBys.size() - 1).direction : Direction.ASCENDING;

            // Fields come from a TreeSet, so implicit orderings follow the sorted order of Owner.
            // Fields already ordered and the key field are skipped.
            for (Owner field : getInequalityFields()) {
                if (!fieldSet.contains(field.canonicalString()) && !field.equals(Owner.KEY_FIELD)) {
                    res.add(new OrderBy(lastDir, field));
                }
            }

            // Add the document key field to the last if it is not explicitly ordered.
            if (!fieldSet.contains(Owner.KEY_FIELD.canonicalString())) {
                // With an inequality on b and no explicit ordering, the result is [b ASC, key
                // ASC].
                res.add(lastDir.equals(Direction.ASCENDING) ? ASCENDING_KEY_ORDER : DESCENDING_KEY_ORDER);
            }

            // Unmodifiable, so callers cannot change the shared cache.
            orderByCache = Collections.<OrderBy>unmodifiableList(res);
        }
        return orderByCache;
    }

    public synchronized Target getTarget() {
        if (cachedTarget == null) {
            // lazily initialized
            List<OrderBy> l = getOrderBy();

            cachedTarget = toTarget(l);
        }
        return cachedTarget;
    }

    /**
     * Returns true if the document exists and matches this query's path, order-by fields and filters.
     */
    public boolean matches(DocumentChange document) {
        // exists() is checked first, so the later checks can rely on the document having data.
        return document.exists() &&
                matchesPath(document.key)
                && (matchesOrderBy(document))
                && (matchesFilters(document));
    }

    /**
     * Builds a new sorted set on each call. A field used in several inequalities appears once.
     */
    public TreeSet<Owner> getInequalityFields() {
        TreeSet<Owner> res = new TreeSet<Owner>();
        for (Filter filter : filters) {
            for (FieldFilter fieldFilter : filter.getFieldFilters()) {
                if (fieldFilter.isInequality()) {
                    res.add(fieldFilter.field);
                }
            }
        }
        return res;
    }

    private boolean matchesPath(DocumentKey key) {
        if (QueryUtil.isDocumentQuery(path)) {
            return path.equals(key.path);
        } else {
            // A collection query matches only direct children. A path of 1 segment matches keys of
            // 2 segments, not 4.
            return path.isPrefixOf(key.path) && path.segments.size() == key.path.segments.size() - 1;
        }
    }

    private boolean matchesOrderBy(DocumentChange doc) {
        for (OrderBy orderBy : getOrderBy()) {
            // order by key always matches
            if (!orderBy.field.equals(Owner.KEY_FIELD) && doc.data.getField(orderBy.field) == null) {
                return false;
            }
        }
        return true;
    }

    private boolean matchesFilters(DocumentChange doc) {
        for (Filter filter : filters) {
            if (!filter.matches(doc)) {
                return false;
            }
        }
        return true;
    }

    /** The target this query stands for, as the pipeline code reads it. */
    public Target getSource() {
        return getTarget();
    }

    /** Whether a pipeline document matches: it must exist and sit at this query's path. */
    public boolean test(FirestoreDocument document) {
        return document.isActive() && matchesPath(document.key);
    }

    /** Orders pipeline documents by key, in the direction of the key ordering that ends the order-by list. */
    public java.util.Comparator<FirestoreDocument> getComparator() {
        List<OrderBy> orderBys = getOrderBy();
        boolean descending = orderBys.get(orderBys.size() - 1).direction == Direction.DESCENDING;
        return (a, b) -> descending ? b.key.compareTo(a.key) : a.key.compareTo(b.key);
    }
}
