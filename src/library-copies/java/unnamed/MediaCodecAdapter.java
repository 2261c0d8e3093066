// Library internals (Firestore's UserDataWriter.convertValue: a document value converted by its type order, references
// checked against the database id of the FirebaseFirestore instance (parseFirestoreValue) and its map form convertDataMap (convertValueMap), which nothing calls) that the
// decompiler merged into MediaCodecAdapter; nothing in the app reaches them (Firestore is a stand-in here).
package unnamed;

import com.google.firebase.firestore.FirebaseFirestore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.List;

public final class MediaCodecAdapter {
    public Object primary;
    public Object extra;

    /**
     * Converts by type order. Arrays, maps and previous timestamp values recurse; an unknown order
     * fails.
     */
    public Object parseFirestoreValue(FirestoreValue value) {
        final int typeOrder = ValueFactory.typeOrder(value);
        Object o = null;
        int i = 0;
        switch (typeOrder) {
            default: {
                StringBuilder sb = new StringBuilder("Unknown value type: ");
                sb.append(value.getValueTypeCase());
                Preconditions5.fail(sb.toString());
                throw null;
            }
            case 17: {
                return convertValueMap(value.getMapValue().getFieldsMap());
            }
            case 16: {
                // Vector: the doubles come from the array under the map's "value" field; an empty
                // array gives a zero-length vector.
                final List values = ((FirestoreValue) value.getMapValue().getFieldsMap().get("value")).getArrayValue().getValuesList();
                final double[] ds = new double[values.size()];
                while (i < values.size()) {
                    ds[i] = ((FirestoreValue) values.get(i)).getDoubleValue();
                    ++i;
                }
                return new VectorData(ds);
            }
            case 15: {
                final ArrayValue arrayValue = value.getArrayValue();
                final ArrayList list = new ArrayList(arrayValue.getValuesCount());
                for (FirestoreValue element : (List<FirestoreValue>) arrayValue.getValuesList()) {
                    list.add(this.parseFirestoreValue(element));
                }
                return list;
            }
            case 13: {
                return new GeoLocation(value.getGeoPointValue().getLatitude(), value.getGeoPointValue().getLongitude());
            }
            case 10: {
                final FirebaseFirestore db = (FirebaseFirestore) this.primary;
                final ResourcePathList path = PathParser.parse(value.getReferenceValue());
                // The reference name needs more than three segments, with "projects" first and
                // "databases" third. For example, projects/p/databases/d/documents/x gives
                // DatabaseKey(p, d).
                final boolean b2 = path.segments.size() > 3
                        && path.getSegment(0).equals("projects")
                        && path.getSegment(2).equals("databases");
                Preconditions5.hardAssert(b2, "Tried to parse an invalid resource name: %s", path);
                final DatabaseKey databaseKey = new DatabaseKey(path.getSegment(1), path.getSegment(3));
                final DocKey key = DocKey.fromName(value.getReferenceValue());
                final DatabaseKey current = db.databaseId;
                // A reference to another database only logs a warning; the result is bound to the
                // current database.
                if (!databaseKey.equals(current)) {
                    FirestoreLog.warn("DocumentSnapshot", "Document %s contains a document reference within a different database (%s/%s) which is not supported. It will be treated as a reference in the current database (%s/%s) instead.", key.path, path.getSegment(1), path.getSegment(3), current.projectId, current.databaseId);
                }
                return new DocReference(key, db);
            }
            case 8: {
                final ByteString bytes = value.getBytesValue();
                AppUtils3.checkNotNull(bytes, "Provided ByteString must not be null.");
                return new BlobWrapper(bytes);
            }
            case 7: {
                return value.getStringValue();
            }
            case 6: {
                // Pending server timestamp: PREVIOUS yields the parsed previous value or null,
                // ESTIMATE yields the local write time, and any other mode yields null.
                switch ((IntrinsicMode) this.extra) {
                    case PREVIOUS: {
                        final FirestoreValue previous = ServerTimestamps.getPreviousValue(value);
                        if (previous != null) {
                            o = this.parseFirestoreValue(previous);
                        }
                        return o;
                    }
                    case ESTIMATE: {
                        final com.google.protobuf.Timestamp writeTime = ServerTimestamps.getLocalWriteTime(value);
                        return new Timestamp(writeTime.getSeconds(), writeTime.getNanos());
                    }
                    default:
                        return null;
                }
            }
            case 5: {
                final com.google.protobuf.Timestamp timestamp = value.getTimestampValue();
                return new Timestamp(timestamp.getSeconds(), timestamp.getNanos());
            }
            case 4:
            case 3: {
                // Orders 3 and 4 share one path: an integer when present, otherwise a double.
                if (value.hasIntegerValue()) {
                    return value.getIntegerValue();
                }
                return value.getDoubleValue();
            }
            case 2: {
                return value.getBooleanValue();
            }
            case 0: {
                return null;
            }
        }
    }

    public HashMap convertValueMap(Map mapValue) {
        final HashMap<Object, Object> hashMap = new HashMap<Object, Object>();
        for (final Map.Entry entry : (Set<Map.Entry>) mapValue.entrySet()) {
            hashMap.put((String) entry.getKey(), this.parseFirestoreValue((FirestoreValue) entry.getValue()));
        }
        return hashMap;
    }
}
