/*
 * Groups several small callbacks behind one class, with kind choosing the branch in apply. It also
 * holds static helpers that each build a message and throw, so callers can raise an exception in a
 * single call. Where a helper takes a String, that string leads the message: for example,
 * throwIllegalStateMessage("x", 3, "bad: ") throws IllegalStateException("bad: x3"). The instance
 * methods release a held resource, map a database or cursor, take the first string from a task's
 * list, return a double unchanged and apply window insets as padding.
 */
package unnamed;

import androidx.core.graphics.Insets;

import androidx.core.view.WindowInsetsCompat;

import androidx.core.view.OnApplyWindowInsetsListener;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.view.View;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import androidx.media3.extractor.Extractor;
import com.bumptech.glide.request.target.Target;

public final class DispatchAdapter2 implements ReleaseConsumer, Continuation, OnApplyWindowInsetsListener, DoubleUnaryFunction, java.util.function.Function, ResultConsumer2, ProviderListener {
    /**
     * Picks the apply branch: 26 queries transport contexts, and every other value treats the
     * argument as a Cursor.
     */
    public final int kind;

    public DispatchAdapter2(int i) {
        this.kind = i;
    }

    public static void throwIllegalArgument(Object obj, Object obj2, Object obj3) {
        throw new IllegalArgumentException("" + obj + obj2 + obj3);
    }

    public static void throwRuntime(String str, Object obj, Throwable th) {
        throw new RuntimeException(new StringBuilder(str).append(obj).toString(), th);
    }

    public static void throwIllegalStateWithCause(Object obj, Object obj2, Object obj3, Throwable th) {
        throw new IllegalStateException("" + obj + obj2 + obj3, th);
    }

    public static void throwIllegalState(Object obj) {
        throw new IllegalStateException(obj.toString());
    }

    public static void throwRuntimeMessage(Object obj, Object obj2, String str) {
        throw new RuntimeException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    /**
     * Appends the index to the builder the caller passed in, so that builder is changed before the
     * exception is thrown.
     */
    public static void throwIndexOutOfBounds(int i, StringBuilder sb) {
        sb.append(i);
        throw new IndexOutOfBoundsException(sb.toString());
    }

    public static void throwIllegalStateMessage(Object obj, Object obj2, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    /**
     * The message is str, then j, then " on class ", the object, " : " and the throwable's text,
     * and the throwable is also kept as the cause.
     */
    public static void throwRuntimeOnClass(String str, long j, Object obj, Throwable th) {
        throw new RuntimeException(new StringBuilder(str).append(j).append(" on class ").append(obj)
                .append(" : ").append(th).toString(), th);
    }

    public static void throwIllegalStateIndexed(int i, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(i).toString());
    }

    public static void throwRuntimeWithCause(String str, Object obj, Object obj2, Object obj3, Object obj4, Throwable th) {
        throw new RuntimeException(new StringBuilder(str).append(obj).append(obj2).append(obj3).append(obj4).toString(), th);
    }

    public static void throwIllegalStateWith(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwIllegalStateText(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwAppException(Object obj, Object obj2, String str) {
        throw new AppException3(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    public static void throwNullPointer(Object obj, Object obj2, String str) {
        throw new NullPointerException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    public static void throwIllegalArgumentFloats(String str, float f, Object obj, float f2, Object obj2) {
        throw new IllegalArgumentException(new StringBuilder(str).append(f).append(obj).append(f2).append(obj2).toString());
    }

    // Throws a checked exception without declaring it.
    public static void throwUnchecked(String str) {
        // The Exception is caught only to hand it to sneakyThrow, which throws it itself, so the
        // outer throw statement is never reached.
        try {
            throw new Exception(str);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * At the call site T is inferred as an unchecked type, and erasure turns the cast into a
     * no-op, so a checked exception leaves here without being declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    public static void throwIllegalArgumentWith(String str, Target target, Object obj) {
        throw new IllegalArgumentException(new StringBuilder(str).append(target.toString()).append(obj).toString());
    }

    public static void throwIllegalArgumentMany(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString());
    }

    public static void throwIllegalArgumentIndexed(int i, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(i).toString());
    }

    public static void throwIllegalArgumentObject(Object obj, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).toString());
    }

    /**
     * Expects a ReleasableHolder; any other argument fails the cast.
     */
    @Override // unnamed.ReleaseConsumer
    public void accept(Object obj) {
        ((ReleasableHolder) obj).resource.release();
    }

    @Override // unnamed.ResultTransformer
    public Object apply(Object obj) {
        switch (this.kind) {
            case 26:
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                // Lists each transport context that has at least one row in events, once per
                // context because of distinct; the columns are then read by position 1 to 3.
                Cursor rawQuery = sQLiteDatabase.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                ArrayList arrayList;
                try {
                    arrayList = new ArrayList();
                    while (rawQuery.moveToNext()) {
                        // Each row becomes a context built from the backend name, the mapped
                        // priority and extras decoded from Base64 with flags 0; a null extras
                        // column stays null.
                        ScheduledTask builder = TransportContext.builder();
                        builder.setBackendName(rawQuery.getString(1));
                        builder.priority = com.google.android.datatransport.runtime.util.PriorityMapping.valueOf(rawQuery.getInt(2));
                        String string = rawQuery.getString(3);
                        builder.extras = string == null ? null : Base64.decode(string, 0);
                        arrayList.add(builder.build());
                    }
                } finally {
                    // Closing in finally releases the cursor even when building a context throws.
                    rawQuery.close();
                }
                return arrayList;
            default:
                // Any kind other than 26 reports whether the cursor has at least one row.
                return Boolean.valueOf(((Cursor) obj).getCount() > 0);
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        // A failed task is passed on as a failed task carrying the same exception, not thrown.
        if (!task.isSuccessful()) {
            return Tasks.forException(task.getException());
        }
        List list = (List) task.getResult();
        // On success only the first element is taken, as a String: ["a", "b"] gives "a". An empty
        // list gives a null result, and a first element that is not a String fails the cast.
        return list.isEmpty() ? Tasks.forResult(null) : Tasks.forResult((String) list.get(0));
    }

    @Override // unnamed.DoubleUnaryFunction
    public double apply3(double d) {
        return d;
    }

    @Override // unnamed.WindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat textLines) {
        view.getClass();
        // Takes the insets for type mask 519 and moves only their top and bottom into the view's
        // padding, keeping the existing left and right padding; the insets object is returned as
        // received.
        Insets insets = textLines.getInsets(519);
        insets.getClass();
        int i = insets.bottom;
        int i2 = insets.top;
        view.setPadding(view.getPaddingLeft(), i2, view.getPaddingRight(), i);
        return textLines;
    }

    @Override // unnamed.ProviderListener
    public void onProviderChanged(ProviderRef providerRef) {
    }

    public static void fail(Object obj, Object obj2, String str) {
        // Passes str as the leading part, so the message is str followed by obj and then obj2.
        throwIllegalStateMessage(obj, obj2, str);
    }
}
