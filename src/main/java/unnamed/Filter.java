package unnamed;
// Plain stand-in for Firestore's query filter and pipeline stage base that the app's copied Firestore code names; only the members its callers use.

import java.util.Collections;
import java.util.List;

public abstract class Filter extends BundleItem {
    public final QueryNode node;
    public final QueryNode input;

    public Filter() {
        this(null, null);
    }

    public Filter(String name, QueryNode node) {
        super(name, node);
        this.node = node;
        this.input = node;
    }

    public String describe() {
        return this.name;
    }

    public String getDescription() {
        return describe();
    }

    /** The stage's canonical id, as a pipeline's string form joins them. */
    public String getResult() {
        return describe();
    }

    public List filterEntries(MultiPurposeListener context, List list) {
        return list;
    }

    public List transform(MultiPurposeListener context, List list) {
        return list;
    }

    public List filter(MultiPurposeListener context, List list) {
        return list;
    }

    public ProtoValue createRequest(AppUpdateManagerFactory serializer) {
        return null;
    }

    public ProtoValue toProto(AppUpdateManagerFactory serializer) {
        return null;
    }

    public ProtoValue outputType(Serializer context) {
        return null;
    }

    public List<FieldFilter> getFieldFilters() {
        return Collections.emptyList();
    }

    public boolean matches(DocumentChange doc) {
        return false;
    }
}
