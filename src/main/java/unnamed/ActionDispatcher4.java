/*
 * Implements one Function1 whose behavior is fixed by the kind chosen at construction. invoke
 * switches on kind and treats its argument as the type that branch expects, so pairing a kind with
 * the wrong argument type fails with ClassCastException. The branches expand tagged text ranges
 * for links, append padding, fill Bundles with MIME type lists, send click events through
 * PurchaseQueryBuilder, read user_history rows from SQLite, render a KTypeProjection, format a
 * Pair and convert values to and from AnimationVector1D. No state is kept between calls, and every
 * throwable raised inside a branch is rethrown unchanged through sneakyThrow.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import android.content.Intent;
import android.os.Bundle;

import com.zalratec.pdf.function.read.ReadingFragment;

import java.util.ArrayList;
import java.util.Collection;

import okhttp3.HttpUrl;
import kotlin.Pair;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.ArraysKt;

public final class ActionDispatcher4 implements Function1 {
    /**
     * Selects the branch of invoke. Values 0 through 28 each have their own case, and any other
     * value falls through to the default conversion branch.
     */
    public final int kind;

    public ActionDispatcher4(int i) {
        this.kind = i;
    }

    /**
     * Ignores its argument and fixes kind to 17, the branch that renders a KTypeProjection as
     * text.
     */
    public ActionDispatcher4(kotlin.jvm.internal.ClassReference classReference) {
        this.kind = 17;
    }

    @Override
    public final Object invoke(final Object obj) {
        // Every branch runs inside this try so that any throwable, checked or not, escapes invoke
        // unwrapped.
        try {
            switch (kind) {
                // Here and in the other branches that only call getClass, the call acts as a null
                // check: a null argument throws NullPointerException, and anything else returns
                // Unit with no other effect.
                case 0:
                    ((ContentScope) obj).getClass();
                    return Unit.INSTANCE;
                case 1:
                    // Returns the range alone unless its item is a Link whose key has at least one
                    // non-null part. In that case it returns the original plus a second range over
                    // the same start and end, styled by the key's first part. For example, a key
                    // with only second set yields two ranges, and the added one uses TextStyle's
                    // default because first is null.
                    TaggedRange taggedRange = (TaggedRange) obj;
                    Object obj2 = taggedRange.item;
                    if (obj2 instanceof Link) {
                        FourPartKey key = ((Link) obj2).getKey();
                        if (key != null && (key.first != null || key.second != null || key.third != null || key.fourth != null)) {
                            Object obj3 = taggedRange.item;
                            obj3.getClass();
                            FourPartKey key2 = ((Link) obj3).getKey();
                            TextStyle textStyle;
                            if (key2 == null || (textStyle = key2.first) == null) {
                                textStyle = TextStyle.Companion.getDefault();
                            }
                            return kotlin.collections.CollectionsKt.listOf(new TaggedRange[]{taggedRange, new TaggedRange(textStyle, taggedRange.start, taggedRange.end)});
                        }
                    }
                    return kotlin.collections.CollectionsKt.listOf(new TaggedRange[]{taggedRange});
                case 2:
                    ((SemanticsPropertyReceiver) obj).set(StyleKeys.ACCESSIBILITY_KEY, Unit.INSTANCE);
                    return Unit.INSTANCE;
                case 3:
                    ((ContentScope) obj).getClass();
                    return Unit.INSTANCE;
                case 4:
                    // Kinds 4 and 5 behave the same: both append paddingAll with 48 passed for all
                    // four values.
                    Modifier chainableFilter = (Modifier) obj;
                    chainableFilter.getClass();
                    return SizeModifiers.paddingAll(chainableFilter, 48);
                case 5:
                    Modifier chainableFilter2 = (Modifier) obj;
                    chainableFilter2.getClass();
                    return SizeModifiers.paddingAll(chainableFilter2, 48);
                case 6:
                    Bundle bundle = (Bundle) obj;
                    bundle.getClass();
                    // Writes ReadingFragment.ALLOWED_TYPES followed by every Word MIME type into
                    // one String array under mimeTypes. The arrays are simply appended, so an
                    // entry present in both appears twice.
                    bundle.putStringArray("mimeTypes", ((Collection<String>) ArraysKt.toList(ArraysKt.plus(ReadingFragment.ALLOWED_TYPES, MimeTypes.WORD_MIME_TYPES))).toArray(new String[0]));
                    return Unit.INSTANCE;
                case 7:
                    ((Intent) obj).getClass();
                    return Unit.INSTANCE;
                case 8:
                    ((Intent) obj).getClass();
                    return Unit.INSTANCE;
                case 9:
                    Bundle bundle2 = (Bundle) obj;
                    bundle2.getClass();
                    // Unlike kind 6, this writes only the Word MIME types.
                    bundle2.putStringArray("mimeTypes", MimeTypes.WORD_MIME_TYPES);
                    return Unit.INSTANCE;
                case 10:
                    ((Intent) obj).getClass();
                    return Unit.INSTANCE;
                case 11:
                    ChatTemplateCategory chatTemplateCategory = (ChatTemplateCategory) obj;
                    chatTemplateCategory.getClass();
                    // Returns the key of the wrapped category rather than the category object
                    // itself.
                    return chatTemplateCategory.getCategory().getKey();
                case 12:
                    ((Unit) obj).getClass();
                    // Kinds 12 and 13 report the same add_temp_click action under ai_tools. The
                    // success case sets value 1, and the failure case sets state -1 and attaches
                    // the throwable it received. Each builds a fresh PurchaseQueryBuilder and
                    // sends it at once.
                    PurchaseQueryBuilder purchaseQueryBuilder = new PurchaseQueryBuilder("ai_tools", 0);
                    purchaseQueryBuilder.addParam("action", "add_temp_click");
                    purchaseQueryBuilder.setValue("1");
                    purchaseQueryBuilder.send();
                    return Unit.INSTANCE;
                case 13:
                    ((Throwable) obj).getClass();
                    PurchaseQueryBuilder purchaseQueryBuilder2 = new PurchaseQueryBuilder("ai_tools", 0);
                    purchaseQueryBuilder2.addParam("action", "add_temp_click");
                    purchaseQueryBuilder2.addParam("state", "-1");
                    purchaseQueryBuilder2.setError((Throwable) obj);
                    purchaseQueryBuilder2.send();
                    return Unit.INSTANCE;
                case 14:
                    SQLiteStatement sqlStatement = (SQLiteStatement) obj;
                    sqlStatement.getClass();
                    // Advances the statement by one row and returns whether a row was produced,
                    // boxed as a Boolean. The statement is not closed here.
                    return sqlStatement.step();
                case 15:
                    ((Function0) obj).invoke();
                    return Unit.INSTANCE;
                case 16:
                    SQLiteStatement sqlStatement2 = (SQLiteStatement) obj;
                    sqlStatement2.getClass();
                    // Collects column 0 of every remaining row as an int. The cast narrows the
                    // long, so 4294967297 becomes 1. Closing the statement is left to the caller.
                    IntListBuilder intListBuilder = new IntListBuilder();
                    while (sqlStatement2.step()) {
                        intListBuilder.add((int) sqlStatement2.getLong(0));
                    }
                    return intListBuilder.build();
                case 17:
                    kotlin.reflect.KTypeProjection sessionParams = (kotlin.reflect.KTypeProjection) obj;
                    sessionParams.getClass();
                    kotlin.reflect.KVariance variance = sessionParams.getVariance();
                    String str;
                    // A null variance marks a star projection, which renders as *.
                    if (variance == null) {
                        str = "*";
                    } else {
                        Object type = sessionParams.getType();
                        // Class references render through render(true). Any other type falls back
                        // to String.valueOf, which turns a null type into the text null.
                        ClassReference classReference = type instanceof ClassReference ? (ClassReference) type : null;
                        if (classReference != null) {
                            str = classReference.render(true);
                        } else {
                            str = String.valueOf(type);
                        }
                        // Invariant projections keep the bare type text, while IN and OUT prefix
                        // it. For example, an OUT projection of a type rendered as String gives
                        // out String.
                        switch (variance) {
                            case INVARIANT:
                                break;
                            case IN:
                                str = "in ".concat(str);
                                break;
                            case OUT:
                                str = "out ".concat(str);
                                break;
                            default:
                                ErrorUtils.noWhenBranchMatched();
                                str = null;
                                break;
                        }
                    }
                    return str;
                case 18:
                    Pair pair = (Pair) obj;
                    pair.getClass();
                    String str3 = (String) pair.getFirst();
                    // Formats the pair as first=second, or as just first when second is null. For
                    // example, (a, 1) gives a=1 and (a, null) gives a. The first element must be a
                    // String or the cast throws.
                    return pair.getSecond() != null ? str3 + "=" + pair.getSecond() : str3;
                case 19:
                    ((StandbyFile) obj).getClass();
                    return Unit.INSTANCE;
                case 20:
                    HttpUrl.Builder builder = (HttpUrl.Builder) obj;
                    return Unit.INSTANCE;
                case 21:
                    ((UploadOptions) obj).getClass();
                    return Unit.INSTANCE;
                case 22:
                    SQLiteConnection database = (SQLiteConnection) obj;
                    database.getClass();
                    // Loads every history row whose type is file, with the most recently opened
                    // first.
                    SQLiteStatement sqlStatementRawQuery = database.prepare("SELECT * FROM user_history WHERE type = \"file\" ORDER BY last_open_time DESC");
                    ArrayList arrayList;
                    try {
                        // Column indices are looked up by name once before the loop, so the column
                        // order that SELECT * returns does not matter.
                        int column = SQLiteStatementUtil.getColumnIndex(sqlStatementRawQuery, "key");
                        int column2 = SQLiteStatementUtil.getColumnIndex(sqlStatementRawQuery, "created_time");
                        int column3 = SQLiteStatementUtil.getColumnIndex(sqlStatementRawQuery, "last_modify_time");
                        int column4 = SQLiteStatementUtil.getColumnIndex(sqlStatementRawQuery, "last_open_time");
                        int column5 = SQLiteStatementUtil.getColumnIndex(sqlStatementRawQuery, "starred");
                        int column6 = SQLiteStatementUtil.getColumnIndex(sqlStatementRawQuery, "name");
                        int column7 = SQLiteStatementUtil.getColumnIndex(sqlStatementRawQuery, "type");
                        int column8 = SQLiteStatementUtil.getColumnIndex(sqlStatementRawQuery, "key2");
                        int column9 = SQLiteStatementUtil.getColumnIndex(sqlStatementRawQuery, "additional");
                        arrayList = new ArrayList();
                        while (sqlStatementRawQuery.step()) {
                            // The starred column becomes true for any non-zero value, so 2 reads
                            // as true just as 1 does.
                            arrayList.add(new UserHistoryItem(sqlStatementRawQuery.getText(column), sqlStatementRawQuery.getLong(column2), sqlStatementRawQuery.getLong(column3), sqlStatementRawQuery.getLong(column4), ((int) sqlStatementRawQuery.getLong(column5)) != 0, sqlStatementRawQuery.getText(column6), sqlStatementRawQuery.getText(column7), sqlStatementRawQuery.getText(column8), sqlStatementRawQuery.getText(column9)));
                        }
                    } finally {
                        // Closing in finally releases the statement even when reading a row
                        // throws.
                        sqlStatementRawQuery.close();
                    }
                    return arrayList;
                case 23:
                    SQLiteConnection database2 = (SQLiteConnection) obj;
                    database2.getClass();
                    // Same read as kind 22, limited to rows whose type is chat.
                    SQLiteStatement sqlStatementRawQuery2 = database2.prepare("SELECT * FROM user_history WHERE type = \"chat\" ORDER BY last_open_time DESC");
                    ArrayList arrayList2;
                    try {
                        int column10 = SQLiteStatementUtil.getColumnIndex(sqlStatementRawQuery2, "key");
                        int column11 = SQLiteStatementUtil.getColumnIndex(sqlStatementRawQuery2, "created_time");
                        int column12 = SQLiteStatementUtil.getColumnIndex(sqlStatementRawQuery2, "last_modify_time");
                        int column13 = SQLiteStatementUtil.getColumnIndex(sqlStatementRawQuery2, "last_open_time");
                        int column14 = SQLiteStatementUtil.getColumnIndex(sqlStatementRawQuery2, "starred");
                        int column15 = SQLiteStatementUtil.getColumnIndex(sqlStatementRawQuery2, "name");
                        int column16 = SQLiteStatementUtil.getColumnIndex(sqlStatementRawQuery2, "type");
                        int column17 = SQLiteStatementUtil.getColumnIndex(sqlStatementRawQuery2, "key2");
                        int column18 = SQLiteStatementUtil.getColumnIndex(sqlStatementRawQuery2, "additional");
                        arrayList2 = new ArrayList();
                        while (sqlStatementRawQuery2.step()) {
                            arrayList2.add(new UserHistoryItem(sqlStatementRawQuery2.getText(column10), sqlStatementRawQuery2.getLong(column11), sqlStatementRawQuery2.getLong(column12), sqlStatementRawQuery2.getLong(column13), ((int) sqlStatementRawQuery2.getLong(column14)) != 0, sqlStatementRawQuery2.getText(column15), sqlStatementRawQuery2.getText(column16), sqlStatementRawQuery2.getText(column17), sqlStatementRawQuery2.getText(column18)));
                        }
                    } finally {
                        sqlStatementRawQuery2.close();
                    }
                    return arrayList2;
                case 24:
                    SQLiteConnection database3 = (SQLiteConnection) obj;
                    database3.getClass();
                    SQLiteStatement sqlStatementRawQuery3 = database3.prepare("SELECT COUNT(*) FROM user_history");
                    try {
                        // Yields the row count as an Integer, or null if no row comes back or the
                        // count is NULL. The finally block closes the statement after this value
                        // is computed.
                        return sqlStatementRawQuery3.step() && !sqlStatementRawQuery3.isNull(0) ? Integer.valueOf((int) sqlStatementRawQuery3.getLong(0)) : null;
                    } finally {
                        sqlStatementRawQuery3.close();
                    }
                case 25:
                    // Kinds 25 to 28 and the default convert between plain values and
                    // AnimationVector1D. Ints are widened to float on the way in.
                    return new AnimationVector1D(((Float) obj).floatValue());
                case 26:
                    return new AnimationVector1D(((Integer) obj).intValue());
                case 27:
                    // Narrows the float value by truncation toward zero, so 2.9 becomes 2 and -2.9
                    // becomes -2.
                    return Integer.valueOf((int) ((AnimationVector1D) obj).value);
                case 28:
                    return new AnimationVector1D(((Dp) obj).getValue());
                default:
                    // Any kind outside 0 to 28 lands here and expects an AnimationVector1D
                    // argument.
                    return DpUtils.box(((AnimationVector1D) obj).value);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T erases to Throwable, so this cast is unchecked and the compiler does not demand a
        // throws clause for checked types. The method never returns normally, and its
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
