package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for Firestore's Value message under the name the app's copied Firestore snapshot code reads it
 * by (a Key, with the typed getters that code calls); only the members it uses. It holds no value: every
 * getter gives the empty answer.
 */
public class FirestoreValue extends Key {

    public ComponentScope getValueTypeCase() {
        return null;
    }

    public MapValue getMapValue() {
        return new MapValue();
    }

    public ArrayValue getArrayValue() {
        return new ArrayValue();
    }

    public GeoPoint getGeoPointValue() {
        return new GeoPoint();
    }

    public String getReferenceValue() {
        return "";
    }

    public String getStringValue() {
        return "";
    }

    public com.google.protobuf.ByteString getBytesValue() {
        return com.google.protobuf.ByteString.EMPTY;
    }

    public com.google.protobuf.Timestamp getTimestampValue() {
        return com.google.protobuf.Timestamp.getDefaultInstance();
    }

    public boolean hasIntegerValue() {
        return false;
    }

    public long getIntegerValue() {
        return 0L;
    }

    public double getDoubleValue() {
        return 0.0d;
    }

    public boolean getBooleanValue() {
        return false;
    }

    /** A map value's fields; this stand-in holds none. */
    public static final class MapValue {
        public Map getFieldsMap() {
            return Collections.emptyMap();
        }
    }

    /** A geo point value, in the float degrees the app's GeoLocation takes; this stand-in holds no position. */
    public static final class GeoPoint {
        public float getLatitude() {
            return 0.0f;
        }

        public float getLongitude() {
            return 0.0f;
        }
    }
}
