/*
 * Runs one of three reads of the user_creations table on the SQLiteConnection passed to invoke,
 * chosen by mode and filled in with queryArg. Modes 0 and 1 treat queryArg as a user id and return
 * a list of matching rows, newest updatedAt first, with mode 1 keeping only rows whose status is
 * processing. Any other mode treats queryArg as a creation id and returns that one row or null.
 * Each row becomes a UserCreation wrapping a GalleryItem, with JSON-text columns decoded through
 * the source's json field, and each prepared statement is closed before invoke returns or throws.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.zalratec.pdf.function.gallery.data.GalleryItem;
import com.zalratec.pdf.function.gallery.data.GalleryRemoteSource;
import com.zalratec.pdf.function.gallery.data.UserCreation;

import java.util.ArrayList;

public final class UserCreationQuery implements Function1 {

    /**
     * 0 reads all of a user's creations, 1 reads only the user's processing ones, and any other
     * value, such as 2 or -1, reads a single row by id.
     */
    public final int mode;
    /**
     * Bound as the first statement parameter: a userId in modes 0 and 1, and a creation id
     * otherwise.
     */
    public final String queryArg;
    /**
     * Supplies the json decoders for the author, stats, resultContents, inputMetadata, tags and
     * originalAuthor columns.
     */
    public final GalleryRemoteSource source;

    /**
     * Arguments arrive as query value, source, mode, which is a different order from the field
     * declarations.
     */
    public UserCreationQuery(String str, GalleryRemoteSource remoteSource, int i) {
        this.mode = i;
        this.queryArg = str;
        this.source = remoteSource;
    }

    /**
     * Expects a SQLiteConnection argument; any other type fails the cast with a
     * ClassCastException, which the outer catch rethrows unchanged.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.mode) {
                case 0:
                    String str = this.queryArg;
                    GalleryRemoteSource remoteSource = this.source;
                    SQLiteConnection db = (SQLiteConnection) obj;
                    // The statement must be closed once it is used, which is why everything that
                    // touches it sits inside try/finally.
                    SQLiteStatement prepare0 = db.prepare("SELECT * FROM user_creations WHERE userId = ? ORDER BY updatedAt DESC");
                    try {
                        prepare0.bindText(1, str);
                        // Column positions are looked up by name once, before stepping, so the
                        // loop reads by index; a column absent from the result throws here before
                        // any row is read.
                        int index = SQLiteStatementUtil.getColumnIndexOrThrow(prepare0, "id");
                        int index2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare0, "userId");
                        int index3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare0, "title");
                        int index4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare0, "status");
                        int index5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare0, "source");
                        int index6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare0, "isPublished");
                        int index7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare0, "author");
                        int index8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare0, "stats");
                        int index9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare0, "resultContents");
                        int index10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare0, "inputMetadata");
                        int index11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare0, "templateMode");
                        int index12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare0, "tags");
                        int index13 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare0, "createdAt");
                        int index14 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare0, "updatedAt");
                        int index15 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare0, "isCollected");
                        int index16 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare0, "isLiked");
                        int index17 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare0, "isShared");
                        int index18 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare0, "originalAuthor");
                        int index19 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare0, "originalCreationId");
                        ArrayList arrayList0 = new ArrayList();
                        // Each step advances one row until none remain; with no matching rows the
                        // loop never runs, and an empty list rather than null is returned.
                        while (prepare0.step()) {
                            // Flag columns become booleans by testing nonzero after the long is
                            // narrowed to int, so 1 gives true and 0 gives false. originalAuthor
                            // goes through the same decodeAuthor as author.
                            arrayList0.add(new UserCreation(new GalleryItem(prepare0.getText(index), prepare0.getText(index2), prepare0.getText(index3), prepare0.getText(index4), prepare0.getText(index5), ((int) prepare0.getLong(index6)) != 0, remoteSource.json.decodeAuthor(prepare0.getText(index7)), remoteSource.json.decodeStats(prepare0.getText(index8)), remoteSource.json.decodeResultContents(prepare0.getText(index9)), remoteSource.json.decodeInputMetadata(prepare0.getText(index10)), prepare0.getText(index11), remoteSource.json.decodeTags(prepare0.getText(index12)), prepare0.getText(index13), prepare0.getText(index14), ((int) prepare0.getLong(index15)) != 0, ((int) prepare0.getLong(index16)) != 0, ((int) prepare0.getLong(index17)) != 0, remoteSource.json.decodeAuthor(prepare0.getText(index18)), prepare0.getText(index19))));
                        }
                        // Returning from inside try still runs the finally block, so the statement
                        // is closed before the caller receives the list.
                        return arrayList0;
                    } finally {
                        // Runs both on normal return and when bindText, a column lookup, a getter
                        // or a decoder throws.
                        prepare0.close();
                    }
                case 1:
                    String str2 = this.queryArg;
                    GalleryRemoteSource remoteSource2 = this.source;
                    SQLiteConnection db2 = (SQLiteConnection) obj;
                    SQLiteStatement prepare1 = db2.prepare("SELECT * FROM user_creations WHERE userId = ? AND status = ? ORDER BY updatedAt DESC");
                    try {
                        prepare1.bindText(1, str2);
                        // Status is bound as a fixed literal, so mode 1 can only ever select rows
                        // whose status is processing.
                        prepare1.bindText(2, "processing");
                        int index20 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare1, "id");
                        int index21 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare1, "userId");
                        int index22 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare1, "title");
                        int index23 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare1, "status");
                        int index24 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare1, "source");
                        int index25 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare1, "isPublished");
                        int index26 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare1, "author");
                        int index27 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare1, "stats");
                        int index28 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare1, "resultContents");
                        int index29 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare1, "inputMetadata");
                        int index30 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare1, "templateMode");
                        int index31 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare1, "tags");
                        int index32 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare1, "createdAt");
                        int index33 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare1, "updatedAt");
                        int index34 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare1, "isCollected");
                        int index35 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare1, "isLiked");
                        int index36 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare1, "isShared");
                        int index37 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare1, "originalAuthor");
                        int index38 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare1, "originalCreationId");
                        ArrayList arrayList1 = new ArrayList();
                        while (prepare1.step()) {
                            // Rows map field for field as in mode 0; only the SQL text and the
                            // extra bound status differ.
                            arrayList1.add(new UserCreation(new GalleryItem(prepare1.getText(index20), prepare1.getText(index21), prepare1.getText(index22), prepare1.getText(index23), prepare1.getText(index24), ((int) prepare1.getLong(index25)) != 0, remoteSource2.json.decodeAuthor(prepare1.getText(index26)), remoteSource2.json.decodeStats(prepare1.getText(index27)), remoteSource2.json.decodeResultContents(prepare1.getText(index28)), remoteSource2.json.decodeInputMetadata(prepare1.getText(index29)), prepare1.getText(index30), remoteSource2.json.decodeTags(prepare1.getText(index31)), prepare1.getText(index32), prepare1.getText(index33), ((int) prepare1.getLong(index34)) != 0, ((int) prepare1.getLong(index35)) != 0, ((int) prepare1.getLong(index36)) != 0, remoteSource2.json.decodeAuthor(prepare1.getText(index37)), prepare1.getText(index38))));
                        }
                        return arrayList1;
                    } finally {
                        prepare1.close();
                    }
                default:
                    String str3 = this.queryArg;
                    GalleryRemoteSource remoteSource3 = this.source;
                    SQLiteConnection db3 = (SQLiteConnection) obj;
                    // LIMIT 1 caps the result at one row, even if several rows share the id.
                    SQLiteStatement prepare2 = db3.prepare("SELECT * FROM user_creations WHERE id = ? LIMIT 1");
                    try {
                        prepare2.bindText(1, str3);
                        int index39 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "id");
                        int index40 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "userId");
                        int index41 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "title");
                        int index42 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "status");
                        int index43 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "source");
                        int index44 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "isPublished");
                        int index45 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "author");
                        int index46 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "stats");
                        int index47 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "resultContents");
                        int index48 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "inputMetadata");
                        int index49 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "templateMode");
                        int index50 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "tags");
                        int index51 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "createdAt");
                        int index52 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "updatedAt");
                        int index53 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "isCollected");
                        int index54 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "isLiked");
                        int index55 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "isShared");
                        int index56 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "originalAuthor");
                        int index57 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "originalCreationId");
                        // A single step is enough: true yields the one row, mapped as in the list
                        // modes, and false, meaning no row has that id, yields null.
                        UserCreation userCreation = prepare2.step() ? new UserCreation(new GalleryItem(prepare2.getText(index39), prepare2.getText(index40), prepare2.getText(index41), prepare2.getText(index42), prepare2.getText(index43), ((int) prepare2.getLong(index44)) != 0, remoteSource3.json.decodeAuthor(prepare2.getText(index45)), remoteSource3.json.decodeStats(prepare2.getText(index46)), remoteSource3.json.decodeResultContents(prepare2.getText(index47)), remoteSource3.json.decodeInputMetadata(prepare2.getText(index48)), prepare2.getText(index49), remoteSource3.json.decodeTags(prepare2.getText(index50)), prepare2.getText(index51), prepare2.getText(index52), ((int) prepare2.getLong(index53)) != 0, ((int) prepare2.getLong(index54)) != 0, ((int) prepare2.getLong(index55)) != 0, remoteSource3.json.decodeAuthor(prepare2.getText(index56)), prepare2.getText(index57))) : null;
                        return userCreation;
                    } finally {
                        prepare2.close();
                    }
            }
        } catch (Throwable thrown) {
            // Any failure, including SQL, column-lookup or decoding errors, is rethrown unchanged
            // rather than wrapped, since Function1.invoke declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased at runtime, so the original throwable object is
        // what gets thrown. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...) so the compiler treats that branch as ending.
        throw (T) thrown;
    }
}
