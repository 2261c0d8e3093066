package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads a screen's arguments out of its Bundle by their keys (FieldKey and its subclasses,
 * ChatPrefKeyBase, TypedKey). A null Bundle or an absent entry reads as null. The Cursor helpers of
 * Room are androidx.room.util.CursorUtil.
 */
public final class CursorUtil {
    private CursorUtil() {
    }

    private static Object read(String name, Bundle args) {
        return args == null ? null : args.get(name);
    }

    public static Object getArgument(FieldKey key, Bundle args) {
        return read(key.name, args);
    }

    public static Object getArgument(ChatPrefKeyBase key, Bundle args) {
        return read(key.name, args);
    }

    public static Object getArgument(TypedKey key, Bundle args) {
        if (args != null) {
            args.setClassLoader(key.type.getClassLoader());
        }
        return read(key.name, args);
    }

    public static Object getBundleValue(FieldKey key, Bundle args) {
        return getArgument(key, args);
    }

    public static Object readValue(ChatPrefKeyBase key, Bundle args) {
        return getArgument(key, args);
    }

    /**
     * The list stored under key (its elements of key.type), or null.
     */
    public static List getList(TypedKey key, Bundle args) {
        return (List) getArgument(key, args);
    }

    /**
     * Stores the list (of Parcelables) under key, as getList reads it back.
     */
    public static void putValue(Bundle args, String key, List value) {
        args.putParcelableArrayList(key, value instanceof ArrayList ? (ArrayList) value : new ArrayList(value));
    }
}
