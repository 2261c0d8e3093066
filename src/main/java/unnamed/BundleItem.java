package unnamed;
// Plain stand-in for the Firestore pipeline stage as the app's copied bundle code names it: a named stage over a
// query that serializes its arguments and applies itself to a list. Filter is its subclass.

import java.util.List;

public abstract class BundleItem {
    public final String name;
    public final QueryNode query;

    protected BundleItem(String name, QueryNode query) {
        this.name = name;
        this.query = query;
    }

    public abstract ProtoValue outputType(Serializer context);

    public abstract List transform(MultiPurposeListener context, List list);

    public final ProtoValue values(Serializer context) {
        return outputType(context);
    }

    public final List apply(MultiPurposeListener context, List list) {
        return transform(context, list);
    }
}
