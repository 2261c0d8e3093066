/*
 * Packs many small one-argument functions into one class; the kind fixed at construction selects
 * which branch of invoke runs against the argument. The branches cover character tests, SQLite
 * statements on work_jobs and local_file_table, JSON builder and descriptor setup, saved-state
 * restorers for lazy lists and grids, a language-to-flag-drawable lookup, an Activity search
 * through a Context chain, and IsNull/IsNotNull builders that check their parameter count. Every
 * branch casts its argument to the type it expects, so a mismatched argument throws
 * ClassCastException.
 */
package unnamed;
import kotlin.collections.EmptyList;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.PreconditionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.Pair;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import chatpdf.pro.R;

import com.android.absbase.ui.view.BaseAdView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;

public final class SwitchedFunction implements Function1 {
    /**
     * Kinds 0 to 28 have their own case; every other value, negative ones included, falls to the
     * IsNotNull branch.
     */
    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        try {
            int i9 = this.kind;
            Unit unit2 = Unit.INSTANCE;
            switch (i9) {
                case 0:
                    // Cases 0 to 4 unbox a Character, so a null argument throws
                    // NullPointerException; cases 2 and 3 both test for ':'.
                    return ((Character) obj).charValue() == '-';
                case 1:
                    char charValue = (Character) obj;
                    // Accepts the letter in either case, so 'T' and 't' return true and any other
                    // char returns false.
                    return charValue == 'T' || charValue == 't';
                case 2:
                    return ((Character) obj).charValue() == ':';
                case 3:
                    return ((Character) obj).charValue() == ':';
                case 4:
                    char charValue2 = (Character) obj;
                    // ':' is the code point right after '9', so this range is exactly the ten
                    // decimal digits: '7' passes, while ':' and '/' fail.
                    return '0' <= charValue2 && charValue2 < ':';
                case 5:
                    // Both results are discarded
                    ClassReflection.classOf(DataStoreWrapper.class).getSimpleName();
                    android.os.Process.myPid();
                    // Returns a new preferences object over a new empty LinkedHashMap, so each
                    // call gets its own map.
                    return new androidx.datastore.preferences.core.MutablePreferences(new java.util.LinkedHashMap(), true);
                case 6:
                    SQLiteConnection database3 = (SQLiteConnection) obj;
                    database3.getClass();
                    // Moves every work_jobs row with status 1 back to status 0 in one statement;
                    // the finally block closes the statement even if step throws.
                    SQLiteStatement compileStatement3 = database3.prepare("UPDATE work_jobs SET status = 0 WHERE status = 1");
                    try {
                        compileStatement3.step();
                        return unit2;
                    } finally {
                        compileStatement3.close();
                    }
                case 7:
                    DescriptorBuilder descriptorBuilder = new DescriptorBuilder((kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj);
                    EmptyList emptyItems = EmptyList.INSTANCE;
                    // Registers five elements by name in a fixed order. Each descriptor is wrapped
                    // in a DeferredDescriptor built from an IndexedSupplier numbered 22 to 26, and
                    // no element gets annotations.
                    descriptorBuilder.element("JsonPrimitive", new DeferredDescriptor(new IndexedSupplier(22)), emptyItems);
                    descriptorBuilder.element("JsonNull", new DeferredDescriptor(new IndexedSupplier(23)), emptyItems);
                    descriptorBuilder.element("JsonLiteral", new DeferredDescriptor(new IndexedSupplier(24)), emptyItems);
                    descriptorBuilder.element("JsonObject", new DeferredDescriptor(new IndexedSupplier(25)), emptyItems);
                    descriptorBuilder.element("JsonArray", new DeferredDescriptor(new IndexedSupplier(26)), emptyItems);
                    return unit2;
                case 8:
                    kotlinx.serialization.json.JsonBuilder jsonOptions = (kotlinx.serialization.json.JsonBuilder) obj;
                    // Sets the builder to ignore unknown keys, encode default values, leave out
                    // null-valued properties and reject structured map keys.
                    jsonOptions.setIgnoreUnknownKeys(true);
                    jsonOptions.setAllowStructuredMapKeys(false);
                    jsonOptions.setEncodeDefaults(true);
                    jsonOptions.setExplicitNulls(false);
                    return unit2;
                case 9:
                    kotlinx.serialization.json.JsonBuilder jsonOptions2 = (kotlinx.serialization.json.JsonBuilder) obj;
                    jsonOptions2.setAllowStructuredMapKeys(true);
                    return unit2;
                case 10:
                    Map.Entry entry = (Map.Entry) obj;
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    StringBuilder builder = new StringBuilder();
                    kotlinx.serialization.json.internal.StringOpsKt.printQuoted(builder, key);
                    // Formats one map entry as a JSON-style member: printQuoted writes the key in
                    // double quotes with escaping, followed by ':' and the value's string form, so
                    // ("a", 1) gives "a":1.
                    return builder.append(':').append(value).toString();
                case 11:
                    kotlinx.serialization.json.JsonBuilder jsonOptions3 = (kotlinx.serialization.json.JsonBuilder) obj;
                    // This variant encodes defaults, accepts lenient input, coerces invalid input
                    // values, honors alternative names and rejects structured map keys.
                    jsonOptions3.setEncodeDefaults(true);
                    jsonOptions3.setLenient(true);
                    jsonOptions3.setCoerceInputValues(true);
                    jsonOptions3.setUseAlternativeNames(true);
                    jsonOptions3.setAllowStructuredMapKeys(false);
                    return unit2;
                case 12:
                    return unit2;
                case 13:
                    AdRequest2 adRequest2 = (AdRequest2) obj;
                    // A null request, a request without a view, or a view without an interface all
                    // end with Unit and no release call.
                    if (adRequest2 != null) {
                        BaseAdView baseAdView = adRequest2.adView;
                        AdViewInterface adViewInterface = baseAdView != null ? baseAdView.getAdViewInterface() : null;
                        if (adViewInterface != null) {
                            adViewInterface.release();
                        }
                    }
                    return unit2;
                case 14:
                    String str = (String) obj;
                    str.getClass();
                    String[] strArr = LanguageProvider.CODES;
                    // The table is rebuilt on every call. Both "in" and "id" map to the same
                    // drawable because Java's Locale can report Indonesian under the older code
                    // "in".
                    Map mapOf = MapsKt.mapOf(new Pair[]{new Pair("en", Integer.valueOf(R.drawable.icon_public_20_us)), new Pair("ar", Integer.valueOf(R.drawable.icon_public_20_arab)), new Pair("de", Integer.valueOf(R.drawable.icon_public_20_de)), new Pair("es", Integer.valueOf(R.drawable.icon_public_20_es)), new Pair("fr", Integer.valueOf(R.drawable.icon_public_20_fr)), new Pair("in", Integer.valueOf(R.drawable.icon_public_20_id)), new Pair("id", Integer.valueOf(R.drawable.icon_public_20_id)), new Pair("it", Integer.valueOf(R.drawable.icon_public_20_it)), new Pair("ja", Integer.valueOf(R.drawable.icon_public_20_jp)), new Pair("ko", Integer.valueOf(R.drawable.icon_public_20_kr)), new Pair("ms", Integer.valueOf(R.drawable.icon_public_20_my)), new Pair("pt", Integer.valueOf(R.drawable.icon_public_20_pt)), new Pair("ru", Integer.valueOf(R.drawable.icon_public_20_ru)), new Pair("th", Integer.valueOf(R.drawable.icon_public_20_th)), new Pair("tr", Integer.valueOf(R.drawable.icon_public_20_tr)), new Pair("zh", Integer.valueOf(R.drawable.icon_public_20_cn))});
                    // "default" resolves through the app's default locale; any other string is
                    // parsed as a language tag, so "pt-BR" gives "pt". A language missing from the
                    // table returns null.
                    String language = str.equals("default") ? LanguageProvider.getDefaultLocale(AppContextHolder.context).getLanguage() : Locale.forLanguageTag(str).getLanguage();
                    return (Integer) mapOf.get(language);
                case 15:
                    Object modelHolder = obj;
                    // getClass serves only as a null check here and in case 16: a null argument
                    // throws NullPointerException.
                    modelHolder.getClass();
                    return unit2;
                case 16:
                    Integer num = (Integer) obj;
                    num.getClass();
                    return null;
                case 17:
                    List list5 = (List) obj;
                    // Restores a lazy list state from a saved two-element list, read as the first
                    // visible item index and then the scroll offset; [3, 40] starts at item 3
                    // scrolled 40 pixels.
                    return new androidx.compose.foundation.lazy.LazyListState(((Number) list5.get(0)).intValue(), ((Number) list5.get(1)).intValue());
                case 18:
                    ItemHolder item = (ItemHolder) obj;
                    return unit2;
                case 19:
                    List list6 = (List) obj;
                    // Restores a staggered grid state from two saved int arrays, the first visible
                    // items at position 0 and their offsets at position 1.
                    return new androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState((int[]) list6.get(0), (int[]) list6.get(1), null);
                case 20:
                    return unit2;
                case 21:
                    return unit2;
                case 22:
                    return unit2;
                case 23:
                    androidx.compose.runtime.CompositionLocalMap composeHost = (androidx.compose.runtime.CompositionLocalMap) obj;
                    // Reads the Context provided for LocalContext from the given composition
                    // locals.
                    ProvidableCompositionLocal localTheme = AndroidCompositionLocals_androidKt.getLocalContext();
                    Context context = (Context) composeHost.get(localTheme);
                    // Peels ContextWrapper layers until an Activity appears: a wrapper around a
                    // wrapper around an Activity takes two unwraps. A null context, or a chain
                    // that ends in a plain Context, returns null.
                    while (true) {
                        if (context instanceof Activity) {
                            return (Activity) context;
                        }
                        if (!(context instanceof ContextWrapper)) {
                            return null;
                        }
                        context = ((ContextWrapper) context).getBaseContext();
                    }
                case 24:
                    SQLiteConnection database2 = (SQLiteConnection) obj;
                    database2.getClass();
                    // Reads every local_file_table row into a list of file entries, newest
                    // last_modify_time first; an empty table gives an empty list.
                    SQLiteStatement compileStatement2 = database2.prepare("SELECT * FROM local_file_table ORDER BY last_modify_time DESC");
                    try {
                        // Column positions are looked up by name once, before stepping, so the
                        // loop does not depend on the table's column order.
                        int columnIndex = SQLiteStatementUtil.getColumnIndex(compileStatement2, "file_path");
                        int columnIndex2 = SQLiteStatementUtil.getColumnIndex(compileStatement2, "file_name");
                        int columnIndex3 = SQLiteStatementUtil.getColumnIndex(compileStatement2, "file_size");
                        int columnIndex4 = SQLiteStatementUtil.getColumnIndex(compileStatement2, "file_extension");
                        int columnIndex5 = SQLiteStatementUtil.getColumnIndex(compileStatement2, "last_modify_time");
                        ArrayList arrayList = new ArrayList();
                        while (compileStatement2.step()) {
                            FileEntry fileEntry = new FileEntry(compileStatement2.getText(columnIndex));
                            String string = compileStatement2.getText(columnIndex2);
                            // file_name and file_extension must be non-null; a null value throws
                            // here, and the catch closes the statement before rethrowing.
                            string.getClass();
                            fileEntry.name = string;
                            fileEntry.size = compileStatement2.getLong(columnIndex3);
                            String string2 = compileStatement2.getText(columnIndex4);
                            string2.getClass();
                            fileEntry.extension = string2;
                            fileEntry.lastModified = compileStatement2.getLong(columnIndex5);
                            arrayList.add(fileEntry);
                        }
                        compileStatement2.close();
                        return arrayList;
                    } catch (Throwable th) {
                        compileStatement2.close();
                        throw th;
                    }
                case 25:
                    SQLiteConnection database = (SQLiteConnection) obj;
                    database.getClass();
                    // Deletes every row of local_file_table; the finally block closes the
                    // statement whether or not step throws.
                    SQLiteStatement compileStatement = database.prepare("DELETE FROM local_file_table");
                    try {
                        compileStatement.step();
                        return unit2;
                    } finally {
                        compileStatement.close();
                    }
                case 26:
                    List list4 = (List) obj;
                    list4.getClass();
                    // Both list cases reject a null list through getClass and wrap the same list
                    // with a different second argument: 15 here and 14 below.
                    return new ListWrapper(list4, 15);
                case 27:
                    List list3 = (List) obj;
                    list3.getClass();
                    return new ListWrapper(list3, 14);
                case 28:
                    List list = (List) obj;
                    list.getClass();
                    // An IsNull call must carry exactly one parameter; a list of two fails with a
                    // message ending "but 2 were given." The single element is cast to a function
                    // and passed to ActionRouter with 17.
                    if (list.size() != 1) {
                        PreconditionsKt.throwIllegalArgumentException(String.format("IsNull function should have exactly 1 params, but %d were given.", list.size()));
                        throw null;
                    }
                    Function1 function1 = (Function1) list.get(0);
                    return new ActionRouter(17, function1);
                default:
                    List list2 = (List) obj;
                    list2.getClass();
                    // Same one-parameter rule as the IsNull branch, but the function goes to
                    // ActionRouter with 16.
                    if (list2.size() != 1) {
                        PreconditionsKt.throwIllegalArgumentException(String.format("IsNotNull function should have exactly 1 params, but %d were given.", list2.size()));
                        throw null;
                    }
                    Function1 function12 = (Function1) list2.get(0);
                    return new ActionRouter(16, function12);
            }
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or not, is
        // thrown as it is; the RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }

    public SwitchedFunction(int i9) {
        this.kind = i9;
    }

    /**
     * The data store argument is ignored; this constructor only selects kind 5, and the
     * constructor below ignores both its arguments and selects kind 18.
     */
    public SwitchedFunction(DataStoreWrapper dataStoreWrapper) {
        this.kind = 5;
    }

    public SwitchedFunction(int i9, OwnerHandle ownerHandle) {
        this.kind = 18;
    }
}
