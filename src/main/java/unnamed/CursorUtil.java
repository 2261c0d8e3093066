package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

import com.google.common.base.Predicate;
import com.google.common.collect.Sets;

import java.util.Set;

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

    /** The list's structural change count; a scan that sees it change throws. */
    public static int modCount(SnapshotStateList list) {
        return list.getStructure$runtime_release();
    }

    public static int getModCount(SnapshotStateList list) {
        return modCount(list);
    }

    /** Throws unless 0 <= index < size. */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ")");
        }
    }

    /** A live view of set holding only the elements that predicate accepts. */
    public static Set filter(Set set, Predicate predicate) {
        return Sets.filter(set, predicate);
    }

    /** Closes resource; a failure to close is added to cause when there is one. */
    public static void closeSafely(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            try {
                resource.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    /** The value of local at node's place in the composition. */
    public static Object getLocal(CompositionLocalConsumerModifierNode node, CompositionLocal local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }

    /**
     * The value of local at the holder node's place in the composition (ActionDispatcher3 kind 21 reads its cached
     * slot so, as Compose's currentValueOf on a modifier node).
     * Doubt: SlotHolder is a plain stand-in with no place in a composition, so it answers null, which the caller
     * takes as no cached slot.
     */
    public static Object get(SlotHolder holder, CompositionLocal local) {
        return null;
    }

    public static DataBundle toDataBundle(byte[] bytes) {
        return DataSerializer.fromByteArray(bytes);
    }

    /** The preferences the messaging setup keeps its flags in. */
    public static android.content.SharedPreferences getSharedPrefs(android.content.Context context) {
        return context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }

    /** The Filled.KeyboardArrowUp icon, built on first use and then shared. */
    public static androidx.compose.ui.graphics.vector.ImageVector cachedIcon;

    public static void setClickListener(android.view.View view, android.view.View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    /**
     * The preview of a picked file's uri (ComposeLambdaDispatcher kind 26 restarts it with the uri):
     * an ImageView that shows the uri, filling the width, set again when the uri changes.
     * Doubt: the caller shows only the uri; the size, scaling and any frame around it are not shown.
     */
    public static void uriPreview(android.net.Uri uri, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.functions.Function1<android.content.Context, android.widget.ImageView> factory = context -> {
            android.widget.ImageView view = new android.widget.ImageView(context);
            view.setAdjustViewBounds(true);
            view.setScaleType(android.widget.ImageView.ScaleType.FIT_CENTER);
            return view;
        };
        kotlin.jvm.functions.Function1<android.widget.ImageView, kotlin.Unit> update = view -> {
            view.setImageURI(uri);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory,
                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f),
                update, composer, 0, 0);
    }

    /**
     * The nearest ancestor of node whose traverse key is key (Compose's findNearestAncestor), or null
     * (MediaCodecAdapter looks up its ToolbarNode so).
     */
    public static Object findAncestor(androidx.compose.ui.node.DelegatableNode node, Object key) {
        return androidx.compose.ui.node.TraversableNodeKt.findNearestAncestor(node, key);
    }
}
