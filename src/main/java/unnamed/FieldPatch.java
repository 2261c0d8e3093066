package unnamed;
// Plain stand-in for Firestore's ObjectValue as the local store builds a write's base patch (ActionRunner4): the
// fields set on it, and the field mask that names them.

import com.google.protobuf.FieldMask;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class FieldPatch {
    public final LinkedHashMap<Owner, Key> fields = new LinkedHashMap<>();

    public void put(Owner field, Key value) {
        fields.put(field, value);
    }

    public FieldPatch build() {
        return this;
    }

    /** The paths of the fields set. */
    public List<String> toJson() {
        ArrayList<String> paths = new ArrayList<>();
        for (Owner field : fields.keySet()) {
            paths.add(field.canonicalString());
        }
        return paths;
    }

    /** The field mask of the given paths. */
    public static FieldMask of(List<String> paths) {
        return FieldMask.newBuilder().addAllPaths(paths).build();
    }
}
