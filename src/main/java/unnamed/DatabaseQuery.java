/*
 * Runs one of many small operations, chosen by kind, on the object passed to invoke, using the
 * stored string argument. The operations are SQLite queries and deletes on a connection, path
 * segments added to an OkHttp URL builder, header or tracker values, analytics events, a string
 * prefixing rule and a request copy. Each database case prepares its statement, binds argument as
 * the only parameter and closes the statement in a finally block. Lookups return a mapped row, a
 * list or null, and mutating cases return Unit. Any throwable leaves unchanged through
 * sneakyThrow.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.impl.model.WorkSpec;

import androidx.work.impl.WorkDatabase;

import com.zalratec.pdf.function.slide.data.SlideCreation;
import com.zalratec.pdf.function.slide.data.SlidePublishRequest;
import com.zalratec.pdf.function.slide.data.SlidePublishResponse;
import com.obmeren.pdf.function.account.ProfileInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.HttpUrl;
import androidx.room.util.CursorUtil;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.work.impl.model.WorkSpecDao;
import kotlin.text.StringsKt;
import unnamed.RequestStateRoles.RequestBuilder;

public final class DatabaseQuery implements Function1 {
    /**
     * Selects the branch in invoke. Values without their own case label, 17 among them, run the
     * chat-history lookup in the default branch.
     */
    public final int kind;
    /**
     * The single string each branch uses: an id, key, path piece, header value, source or prefix,
     * depending on kind.
     */
    public final String argument;

    public DatabaseQuery(String argument, Placeholder placeholder, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    public DatabaseQuery(String argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    /**
     * The type obj must have depends on kind. A mismatched object fails its cast with
     * ClassCastException, which leaves through the catch below unchanged.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    String key = this.argument;
                    SQLiteConnection database = (SQLiteConnection) obj;
                    // Binds argument as the id and steps once to run the delete. The finally block
                    // closes the statement even if binding or stepping throws.
                    SQLiteStatement statement = database.prepare("DELETE FROM podcast_items WHERE id = ?");
                    try {
                        statement.bindText(1, key);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    String itemId = this.argument;
                    // Tracks a gallery page_show event for the podcast prompt page with argument
                    // as the item id, then returns a new AdEvent built from 14 instead of Unit.
                    AnalyticsEvent3 analyticsEvent3 = new AnalyticsEvent3("gallery");
                    analyticsEvent3.setAction("page_show");
                    analyticsEvent3.setPage("prompt");
                    analyticsEvent3.setCategory("podcast");
                    analyticsEvent3.setItemId(itemId);
                    analyticsEvent3.track();
                    return new AdEvent(14);
                }
                case 2: {
                    String taskId = this.argument;
                    HttpUrl.Builder url = (HttpUrl.Builder) obj;
                    // addPathSegments splits on slashes, so an id of abc appends v1, podcasts and
                    // abc as three segments. A slash inside the id would add further segments.
                    url.addPathSegments("v1/podcasts/" + taskId);
                    return Unit.INSTANCE;
                }
                case 3: {
                    String taskId = this.argument;
                    HttpUrl.Builder url = (HttpUrl.Builder) obj;
                    // Builds the same path as kind 2.
                    url.addPathSegments("v1/podcasts/" + taskId);
                    return Unit.INSTANCE;
                }
                case 4: {
                    String taskId = this.argument;
                    HttpUrl.Builder url = (HttpUrl.Builder) obj;
                    // Builds the same path as kinds 2 and 3 plus a trailing retry segment, for
                    // example v1/podcasts/abc/retry.
                    url.addPathSegments("v1/podcasts/" + taskId + "/retry");
                    return Unit.INSTANCE;
                }
                case 5: {
                    String key = this.argument;
                    SQLiteConnection database = (SQLiteConnection) obj;
                    // The backticks quote key as a column name in the SQL.
                    SQLiteStatement statement = database.prepare("SELECT long_value FROM Preference where `key`=?");
                    try {
                        statement.bindText(1, key);
                        // Returns the long_value of the first matching row as a Long, or null when
                        // there is no row or the column is NULL. The expression is evaluated
                        // before the finally block closes the statement.
                        return statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
                    } finally {
                        statement.close();
                    }
                }
                case 6: {
                    String uid = this.argument;
                    SQLiteConnection database = (SQLiteConnection) obj;
                    SQLiteStatement statement = database.prepare("SELECT * FROM user_profiles WHERE uid = ?");
                    try {
                        statement.bindText(1, uid);
                        // Column positions are looked up by name once, before stepping, and reused
                        // when the row is read.
                        int uidIndex = SQLiteStatementUtil.getColumnIndex(statement, "uid");
                        int nameIndex = SQLiteStatementUtil.getColumnIndex(statement, "name");
                        int emailIndex = SQLiteStatementUtil.getColumnIndex(statement, "email");
                        int displayNameIndex = SQLiteStatementUtil.getColumnIndex(statement, "displayName");
                        int photoUrlIndex = SQLiteStatementUtil.getColumnIndex(statement, "photoURL");
                        int createdAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "createdAt");
                        int updatedAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "updatedAt");
                        int lastLoginAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "lastLoginAt");
                        ProfileInfo profileInfo = null;
                        // Only the first row is read, and no match returns null. photoURL and the
                        // three timestamps are null-checked; uid, name, email and displayName are
                        // read directly as text.
                        if (statement.step()) {
                            String profileUid = statement.getText(uidIndex);
                            String name = statement.getText(nameIndex);
                            String email = statement.getText(emailIndex);
                            String displayName = statement.getText(displayNameIndex);
                            String photoUrl = statement.isNull(photoUrlIndex) ? null : statement.getText(photoUrlIndex);
                            Long createdAt = statement.isNull(createdAtIndex) ? null : Long.valueOf(statement.getLong(createdAtIndex));
                            Long updatedAt = statement.isNull(updatedAtIndex) ? null : Long.valueOf(statement.getLong(updatedAtIndex));
                            Long lastLoginAt = statement.isNull(lastLoginAtIndex) ? null : Long.valueOf(statement.getLong(lastLoginAtIndex));
                            profileInfo = new ProfileInfo(profileUid, name, email, displayName, photoUrl, createdAt, updatedAt, lastLoginAt);
                        }
                        return profileInfo;
                    } finally {
                        statement.close();
                    }
                }
                case 7: {
                    String uid = this.argument;
                    SQLiteConnection database = (SQLiteConnection) obj;
                    // Performs the same user_profiles lookup and mapping as kind 6, step for step.
                    SQLiteStatement statement = database.prepare("SELECT * FROM user_profiles WHERE uid = ?");
                    try {
                        statement.bindText(1, uid);
                        int uidIndex = SQLiteStatementUtil.getColumnIndex(statement, "uid");
                        int nameIndex = SQLiteStatementUtil.getColumnIndex(statement, "name");
                        int emailIndex = SQLiteStatementUtil.getColumnIndex(statement, "email");
                        int displayNameIndex = SQLiteStatementUtil.getColumnIndex(statement, "displayName");
                        int photoUrlIndex = SQLiteStatementUtil.getColumnIndex(statement, "photoURL");
                        int createdAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "createdAt");
                        int updatedAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "updatedAt");
                        int lastLoginAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "lastLoginAt");
                        ProfileInfo profileInfo = null;
                        if (statement.step()) {
                            String profileUid = statement.getText(uidIndex);
                            String name = statement.getText(nameIndex);
                            String email = statement.getText(emailIndex);
                            String displayName = statement.getText(displayNameIndex);
                            String photoUrl = statement.isNull(photoUrlIndex) ? null : statement.getText(photoUrlIndex);
                            Long createdAt = statement.isNull(createdAtIndex) ? null : Long.valueOf(statement.getLong(createdAtIndex));
                            Long updatedAt = statement.isNull(updatedAtIndex) ? null : Long.valueOf(statement.getLong(updatedAtIndex));
                            Long lastLoginAt = statement.isNull(lastLoginAtIndex) ? null : Long.valueOf(statement.getLong(lastLoginAtIndex));
                            profileInfo = new ProfileInfo(profileUid, name, email, displayName, photoUrl, createdAt, updatedAt, lastLoginAt);
                        }
                        return profileInfo;
                    } finally {
                        statement.close();
                    }
                }
                case 8: {
                    String shareId = this.argument;
                    SQLiteConnection database = (SQLiteConnection) obj;
                    // Maps the share_links row with this id to a ShareLink, reading all six
                    // columns as text, or returns null when no row matches.
                    SQLiteStatement statement = database.prepare("SELECT * FROM share_links WHERE id = ?");
                    try {
                        statement.bindText(1, shareId);
                        int typeIndex = SQLiteStatementUtil.getColumnIndex(statement, "type");
                        int targetIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "target_id");
                        int idIndex = SQLiteStatementUtil.getColumnIndex(statement, "id");
                        int shortUrlIndex = SQLiteStatementUtil.getColumnIndex(statement, "short_url");
                        int createdAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "created_at");
                        int updatedAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "updated_at");
                        ShareLink shareLink;
                        if (statement.step()) {
                            String type = statement.getText(typeIndex);
                            String targetId = statement.getText(targetIdIndex);
                            String id = statement.getText(idIndex);
                            String shortUrl = statement.getText(shortUrlIndex);
                            String createdAt = statement.getText(createdAtIndex);
                            String updatedAt = statement.getText(updatedAtIndex);
                            shareLink = new ShareLink(type, targetId, id, shortUrl, createdAt, updatedAt);
                        } else {
                            shareLink = null;
                        }
                        return shareLink;
                    } finally {
                        statement.close();
                    }
                }
                case 9: {
                    String id = this.argument;
                    HttpUrl.Builder url = (HttpUrl.Builder) obj;
                    // Appends s, api, shares and then the id's own segments.
                    url.addPathSegments("s/api/shares/" + id);
                    return Unit.INSTANCE;
                }
                case 10: {
                    String uid = this.argument;
                    SQLiteConnection database = (SQLiteConnection) obj;
                    // COUNT(*) without GROUP BY yields exactly one row, so the 0 fallback applies
                    // only if step returns false.
                    SQLiteStatement statement = database.prepare("SELECT COUNT(*) FROM slide_items WHERE uid = ?");
                    int count;
                    try {
                        statement.bindText(1, uid);
                        // The long count is narrowed to int, and the return boxes it as an
                        // Integer.
                        count = statement.step() ? (int) statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }
                    return count;
                }
                case 11: {
                    String uid = this.argument;
                    SQLiteConnection database = (SQLiteConnection) obj;
                    // Collects every slide row for the uid, newest updated_at first. No match
                    // gives an empty list, not null.
                    SQLiteStatement statement = database.prepare("SELECT * FROM slide_items WHERE uid = ? ORDER BY updated_at DESC");
                    try {
                        statement.bindText(1, uid);
                        int idIndex = SQLiteStatementUtil.getColumnIndex(statement, "id");
                        int uidIndex = SQLiteStatementUtil.getColumnIndex(statement, "uid");
                        int emailIndex = SQLiteStatementUtil.getColumnIndex(statement, "email");
                        int inputIndex = SQLiteStatementUtil.getColumnIndex(statement, "input");
                        int outputIndex = SQLiteStatementUtil.getColumnIndex(statement, "output");
                        int updatedAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "updated_at");
                        ArrayList<SlideCreation> slides = new ArrayList<>();
                        // Each step that returns true yields one SlideCreation, appended in cursor
                        // order.
                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            String slideUid = statement.getText(uidIndex);
                            String email = statement.getText(emailIndex);
                            String input;
                            // input and output hold nullable JSON text. Each non-null value is
                            // decoded with JsonFormats.FORMAT through a nullable serializer, and a
                            // decode error propagates out of invoke after the statement is closed.
                            if (statement.isNull(inputIndex)) {
                                input = null;
                            } else {
                                input = statement.getText(inputIndex);
                            }
                            SlidePublishRequest slidePublishRequest;
                            if (input != null) {
                                kotlinx.serialization.json.Json stringFormat = JsonFormats.FORMAT;
                                slidePublishRequest = (SlidePublishRequest) stringFormat.decodeFromString((kotlinx.serialization.DeserializationStrategy) MediaUtils2.nullableSerializer(SlidePublishRequest.Companion.serializer()), input);
                            } else {
                                slidePublishRequest = null;
                            }
                            String output;
                            if (statement.isNull(outputIndex)) {
                                output = null;
                            } else {
                                output = statement.getText(outputIndex);
                            }
                            SlidePublishResponse slidePublishResponse;
                            if (output != null) {
                                kotlinx.serialization.json.Json stringFormat = JsonFormats.FORMAT;
                                slidePublishResponse = (SlidePublishResponse) stringFormat.decodeFromString((kotlinx.serialization.DeserializationStrategy) MediaUtils2.nullableSerializer(SlidePublishResponse.Companion.serializer()), output);
                            } else {
                                slidePublishResponse = null;
                            }
                            slides.add(new SlideCreation(id, slideUid, email, slidePublishRequest, slidePublishResponse, statement.getLong(updatedAtIndex)));
                        }
                        return slides;
                    } finally {
                        statement.close();
                    }
                }
                case 12: {
                    String id = this.argument;
                    SQLiteConnection database = (SQLiteConnection) obj;
                    // Uses the same column mapping and JSON decoding as kind 11, but for a single
                    // slide found by id.
                    SQLiteStatement statement = database.prepare("SELECT * FROM slide_items WHERE id = ?");
                    try {
                        statement.bindText(1, id);
                        int idIndex = SQLiteStatementUtil.getColumnIndex(statement, "id");
                        int uidIndex = SQLiteStatementUtil.getColumnIndex(statement, "uid");
                        int emailIndex = SQLiteStatementUtil.getColumnIndex(statement, "email");
                        int inputIndex = SQLiteStatementUtil.getColumnIndex(statement, "input");
                        int outputIndex = SQLiteStatementUtil.getColumnIndex(statement, "output");
                        int updatedAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "updated_at");
                        SlideCreation slideCreation = null;
                        // At most one row is read. With no match, slideCreation stays null and is
                        // returned as null.
                        if (statement.step()) {
                            String slideId = statement.getText(idIndex);
                            String slideUid = statement.getText(uidIndex);
                            String email = statement.getText(emailIndex);
                            String input;
                            if (statement.isNull(inputIndex)) {
                                input = null;
                            } else {
                                input = statement.getText(inputIndex);
                            }
                            SlidePublishRequest slidePublishRequest;
                            if (input != null) {
                                kotlinx.serialization.json.Json stringFormat = JsonFormats.FORMAT;
                                slidePublishRequest = (SlidePublishRequest) stringFormat.decodeFromString((kotlinx.serialization.DeserializationStrategy) MediaUtils2.nullableSerializer(SlidePublishRequest.Companion.serializer()), input);
                            } else {
                                slidePublishRequest = null;
                            }
                            String output;
                            if (statement.isNull(outputIndex)) {
                                output = null;
                            } else {
                                output = statement.getText(outputIndex);
                            }
                            SlidePublishResponse slidePublishResponse;
                            if (output != null) {
                                kotlinx.serialization.json.Json stringFormat = JsonFormats.FORMAT;
                                slidePublishResponse = (SlidePublishResponse) stringFormat.decodeFromString((kotlinx.serialization.DeserializationStrategy) MediaUtils2.nullableSerializer(SlidePublishResponse.Companion.serializer()), output);
                            } else {
                                slidePublishResponse = null;
                            }
                            slideCreation = new SlideCreation(slideId, slideUid, email, slidePublishRequest, slidePublishResponse, statement.getLong(updatedAtIndex));
                        }
                        return slideCreation;
                    } finally {
                        statement.close();
                    }
                }
                case 13: {
                    String id = this.argument;
                    SQLiteConnection database = (SQLiteConnection) obj;
                    // Deletes the slide row with this id.
                    SQLiteStatement statement = database.prepare("DELETE FROM slide_items WHERE id = ?");
                    try {
                        statement.bindText(1, id);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    String cachedUrl = this.argument;
                    // Tracks a pptai page_show event on the prompt page with argument as the item
                    // id.
                    AnalyticsEvent analyticsEvent = new AnalyticsEvent("pptai");
                    analyticsEvent.setAction("page_show");
                    analyticsEvent.setPage("prompt");
                    analyticsEvent.setItemId(cachedUrl);
                    analyticsEvent.track();
                    // Returns a new AdEvent built from 21, in the same pattern as kind 1.
                    return new AdEvent(21);
                }
                case 15: {
                    String token = this.argument;
                    HashMap addNeededHeaders = (HashMap) obj;
                    // HashMap.put replaces any earlier x-api-key entry, so the last token put
                    // wins.
                    addNeededHeaders.put("x-api-key", token);
                    return Unit.INSTANCE;
                }
                case 16: {
                    String token = this.argument;
                    HashMap addNeededHeaders = (HashMap) obj;
                    // Behaves the same as kind 15.
                    addNeededHeaders.put("x-api-key", token);
                    return Unit.INSTANCE;
                }
                case 18: {
                    String bsLevel = this.argument;
                    AdEventTracker addToEventValue = (AdEventTracker) obj;
                    // Sets the tracker's source to argument and adds nothing else.
                    addToEventValue.setSource(bsLevel);
                    return Unit.INSTANCE;
                }
                case 19: {
                    String bsKey = this.argument;
                    AdEventTracker addToEventValue = (AdEventTracker) obj;
                    // Kind 19 also records state as the string -1 before setting the source.
                    addToEventValue.put("state", "-1");
                    addToEventValue.setSource(bsKey);
                    return Unit.INSTANCE;
                }
                case 20: {
                    String current = (String) obj;
                    String prefix = this.argument;
                    // Non-blank input gets argument prepended; for example prefix p- and input x
                    // give p-x. Blank input is replaced by the prefix only when it is shorter: two
                    // spaces with prefix abc give abc, while three spaces with prefix ab stay
                    // three spaces.
                    if (StringsKt.isBlank(current)) {
                        if (current.length() < prefix.length()) {
                            current = prefix;
                        }
                    } else {
                        current = prefix.concat(current);
                    }
                    return current;
                }
                case 21: {
                    String workSpecId = this.argument;
                    SQLiteConnection database = (SQLiteConnection) obj;
                    // Removes the SystemIdInfo rows for this work spec id.
                    SQLiteStatement statement = database.prepare("DELETE FROM SystemIdInfo where work_spec_id=?");
                    try {
                        statement.bindText(1, workSpecId);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 22: {
                    String value = this.argument;
                    RequestBuilder modifyRequest = (RequestBuilder) obj;
                    // Returns the result of RequestBuilder.copy instead of Unit, passing argument
                    // in the value position and the other arguments as written.
                    return RequestBuilder.copy(modifyRequest, 2, null, null, null, false, false, value, null, 382);
                }
                case 23: {
                    String segment = this.argument;
                    HttpUrl.Builder url = (HttpUrl.Builder) obj;
                    // addPathSegment adds the whole argument as one segment and percent-encodes
                    // any slash instead of splitting on it, unlike the addPathSegments calls
                    // above.
                    url.addPathSegment(segment);
                    return Unit.INSTANCE;
                }
                case 24: {
                    String value = this.argument;
                    HeaderBuilder headerBuilder = (HeaderBuilder) obj;
                    // Adds argument as a value on the header builder.
                    headerBuilder.addValue(value);
                    return Unit.INSTANCE;
                }
                case 25: {
                    String value = this.argument;
                    HeaderBuilder headerBuilder = (HeaderBuilder) obj;
                    // Behaves the same as kind 24.
                    headerBuilder.addValue(value);
                    return Unit.INSTANCE;
                }
                case 26: {
                    String id = this.argument;
                    SQLiteConnection database = (SQLiteConnection) obj;
                    // Deletes the user_creations row with this id.
                    SQLiteStatement statement = database.prepare("DELETE FROM user_creations WHERE id = ?");
                    try {
                        statement.bindText(1, id);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 27: {
                    String key = this.argument;
                    SQLiteConnection database = (SQLiteConnection) obj;
                    // Looks up one file entry in user_history by key. LIMIT 1 and a single step
                    // mean at most one row is mapped, and no row gives null.
                    SQLiteStatement statement = database.prepare("SELECT * FROM user_history WHERE type = \"file\" AND key = (?) LIMIT 1");
                    try {
                        statement.bindText(1, key);
                        int keyIndex = SQLiteStatementUtil.getColumnIndex(statement, "key");
                        int createdTimeIndex = SQLiteStatementUtil.getColumnIndex(statement, "created_time");
                        int lastModifyTimeIndex = SQLiteStatementUtil.getColumnIndex(statement, "last_modify_time");
                        int lastOpenTimeIndex = SQLiteStatementUtil.getColumnIndex(statement, "last_open_time");
                        int starredIndex = SQLiteStatementUtil.getColumnIndex(statement, "starred");
                        int nameIndex = SQLiteStatementUtil.getColumnIndex(statement, "name");
                        int typeIndex = SQLiteStatementUtil.getColumnIndex(statement, "type");
                        int key2Index = SQLiteStatementUtil.getColumnIndex(statement, "key2");
                        int additionalIndex = SQLiteStatementUtil.getColumnIndex(statement, "additional");
                        UserHistoryItem userHistoryItem;
                        if (statement.step()) {
                            String itemKey = statement.getText(keyIndex);
                            long createdTime = statement.getLong(createdTimeIndex);
                            long lastModifyTime = statement.getLong(lastModifyTimeIndex);
                            long lastOpenTime = statement.getLong(lastOpenTimeIndex);
                            // starred is stored as an integer, and any nonzero value reads as
                            // true.
                            boolean starred = ((int) statement.getLong(starredIndex)) != 0;
                            userHistoryItem = new UserHistoryItem(itemKey, createdTime, lastModifyTime, lastOpenTime, starred, statement.getText(nameIndex), statement.getText(typeIndex), statement.getText(key2Index), statement.getText(additionalIndex));
                        } else {
                            userHistoryItem = null;
                        }
                        return userHistoryItem;
                    } finally {
                        statement.close();
                    }
                }
                case 28: {
                    String topicId = this.argument;
                    SQLiteConnection database = (SQLiteConnection) obj;
                    // Lists the file entries whose key2 equals argument, most recently opened
                    // first. Nothing matching gives an empty list.
                    SQLiteStatement statement = database.prepare("SELECT * FROM user_history WHERE type = \"file\" AND key2 = (?)ORDER BY last_open_time DESC");
                    try {
                        statement.bindText(1, topicId);
                        int keyIndex = SQLiteStatementUtil.getColumnIndex(statement, "key");
                        int createdTimeIndex = SQLiteStatementUtil.getColumnIndex(statement, "created_time");
                        int lastModifyTimeIndex = SQLiteStatementUtil.getColumnIndex(statement, "last_modify_time");
                        int lastOpenTimeIndex = SQLiteStatementUtil.getColumnIndex(statement, "last_open_time");
                        int starredIndex = SQLiteStatementUtil.getColumnIndex(statement, "starred");
                        int nameIndex = SQLiteStatementUtil.getColumnIndex(statement, "name");
                        int typeIndex = SQLiteStatementUtil.getColumnIndex(statement, "type");
                        int key2Index = SQLiteStatementUtil.getColumnIndex(statement, "key2");
                        int additionalIndex = SQLiteStatementUtil.getColumnIndex(statement, "additional");
                        ArrayList<UserHistoryItem> items = new ArrayList<>();
                        // Each row is mapped with the same columns and starred rule as kind 27.
                        while (statement.step()) {
                            String itemKey = statement.getText(keyIndex);
                            long createdTime = statement.getLong(createdTimeIndex);
                            long lastModifyTime = statement.getLong(lastModifyTimeIndex);
                            long lastOpenTime = statement.getLong(lastOpenTimeIndex);
                            boolean starred = ((int) statement.getLong(starredIndex)) != 0;
                            items.add(new UserHistoryItem(itemKey, createdTime, lastModifyTime, lastOpenTime, starred, statement.getText(nameIndex), statement.getText(typeIndex), statement.getText(key2Index), statement.getText(additionalIndex)));
                        }
                        return items;
                    } finally {
                        statement.close();
                    }
                }
                default: {
                    String chatId = this.argument;
                    SQLiteConnection database = (SQLiteConnection) obj;
                    // Reached by kind 17, by kinds above 28 and by negative kinds. Maps one chat
                    // entry from user_history by key, or returns null when none matches.
                    SQLiteStatement statement = database.prepare("SELECT * FROM user_history WHERE type = \"chat\" AND key = (?) LIMIT 1");
                    try {
                        statement.bindText(1, chatId);
                        int keyIndex = SQLiteStatementUtil.getColumnIndex(statement, "key");
                        int createdTimeIndex = SQLiteStatementUtil.getColumnIndex(statement, "created_time");
                        int lastModifyTimeIndex = SQLiteStatementUtil.getColumnIndex(statement, "last_modify_time");
                        int lastOpenTimeIndex = SQLiteStatementUtil.getColumnIndex(statement, "last_open_time");
                        int starredIndex = SQLiteStatementUtil.getColumnIndex(statement, "starred");
                        int nameIndex = SQLiteStatementUtil.getColumnIndex(statement, "name");
                        int typeIndex = SQLiteStatementUtil.getColumnIndex(statement, "type");
                        int key2Index = SQLiteStatementUtil.getColumnIndex(statement, "key2");
                        int additionalIndex = SQLiteStatementUtil.getColumnIndex(statement, "additional");
                        UserHistoryItem userHistoryItem;
                        if (statement.step()) {
                            String itemKey = statement.getText(keyIndex);
                            long createdTime = statement.getLong(createdTimeIndex);
                            long lastModifyTime = statement.getLong(lastModifyTimeIndex);
                            long lastOpenTime = statement.getLong(lastOpenTimeIndex);
                            boolean starred = ((int) statement.getLong(starredIndex)) != 0;
                            userHistoryItem = new UserHistoryItem(itemKey, createdTime, lastModifyTime, lastOpenTime, starred, statement.getText(nameIndex), statement.getText(typeIndex), statement.getText(key2Index), statement.getText(additionalIndex));
                        } else {
                            userHistoryItem = null;
                        }
                        return userHistoryItem;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Checked and unchecked exceptions both leave unchanged. The statement in use has
            // already been closed by its own finally block by the time control gets here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
