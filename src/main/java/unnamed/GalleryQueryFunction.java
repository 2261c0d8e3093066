/*
 * Maps the rows of a gallery-template query into a list of GalleryTemplate objects, as a Function1
 * applied to an open SQLiteConnection. The constructor keeps a NamedWrapper whose name is the SQL
 * text and whose delegate receives the prepared statement before any row is read. invoke prepares
 * that SQL, resolves nineteen named columns once, then steps through every row. Author, stats,
 * result contents, input metadata, tags and original author go through static GalleryConverters
 * helpers, and each GalleryItem is wrapped in a GalleryTemplate. Once column lookup has begun, the
 * statement is closed in a finally block whether the mapping finishes or throws.
 */
package unnamed;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

import com.zalratec.pdf.function.gallery.data.GalleryItem;
import com.zalratec.pdf.function.gallery.data.GalleryTemplate;

import java.util.ArrayList;
import java.util.List;

/**
 * All three fields are final, so an instance can be invoked again on another connection, and each
 * call prepares and closes its own statement.
 */
public final class GalleryQueryFunction implements Function1 {
    /**
     * Only chooses the switch branch in invoke; branches 0, 1, 2 and default run the same column
     * mapping, so every int value gives the same result.
     */
    public final int caseIndex;
    /**
     * Supplies the SQL string through name, and through delegate a callback that receives each
     * freshly prepared statement before its columns are resolved.
     */
    public final NamedWrapper query;
    /**
     * Must be non-null whenever a row is read, because each row reads repository.json; a query
     * that returns no rows never touches it.
     */
    public final com.zalratec.pdf.function.gallery.data.GalleryTemplateStore repository;

    /**
     * Stores the three arguments as given, with no null checks, so a null query surfaces only when
     * invoke reads query.name.
     */
    public GalleryQueryFunction(NamedWrapper query, com.zalratec.pdf.function.gallery.data.GalleryTemplateStore repository, int caseIndex) {
        this.caseIndex = caseIndex;
        this.query = query;
        this.repository = repository;
    }

    /** Takes the page query that LimitOffsetPagingSource passes to convertRows. */
    public GalleryQueryFunction(androidx.room.RoomRawQuery query, com.zalratec.pdf.function.gallery.data.GalleryTemplateStore repository, int caseIndex) {
        // Wraps the raw query in a NamedWrapper so that invoke reads its SQL text and callback
        // through the same two fields as the primary constructor.
        this(new NamedWrapper(query), repository, caseIndex);
    }

    /**
     * obj must be a SQLiteConnection. A null obj fails at getClass before any statement is prepared, and
     * any other type fails at the cast.
     */
    @Override
    public final Object invoke(Object obj) {
        // The branch depends on caseIndex alone; obj is not inspected until the cast inside the
        // chosen branch.
        switch (this.caseIndex) {
            case 0: {
                SQLiteConnection database = (SQLiteConnection) obj;
                database.getClass();
                // query.name is used as the complete SQL text and is prepared as given, with
                // nothing appended.
                String str = this.query.name;
                // prepare runs before the try, so only a statement that was actually created
                // reaches the finally that closes it.
                SQLiteStatement prepare = database.prepare(str);
                // The delegate sees the statement before any step or column lookup, so whatever it
                // sets on the statement is in place for the first step.
                this.query.delegate.invoke(prepare);
                try {
                    // Column positions are looked up by name once, before the loop, and reused for
                    // every row; getColumnIndexOrThrow throws when a name is absent from the
                    // result, and the finally still closes the statement.
                    int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
                    int columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "userId");
                    int columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "title");
                    int columnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "status");
                    int columnIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "source");
                    int columnIndex6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "isPublished");
                    int columnIndex7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "author");
                    int columnIndex8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "stats");
                    int columnIndex9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "resultContents");
                    int columnIndex10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "inputMetadata");
                    int columnIndex11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "templateMode");
                    int columnIndex12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "tags");
                    int columnIndex13 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "createdAt");
                    int columnIndex14 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "updatedAt");
                    int columnIndex15 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "isCollected");
                    int columnIndex16 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "isLiked");
                    int columnIndex17 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "isShared");
                    int columnIndex18 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "originalAuthor");
                    int columnIndex19 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "originalCreationId");
                    // Rows are appended in the order step returns them, so the list keeps the
                    // query's own ordering; with no rows the loop never runs and an empty list is
                    // returned.
                    ArrayList arrayList = new ArrayList();
                    // step moves to the next row and returns false once the rows are exhausted,
                    // which ends the loop.
                    while (prepare.step()) {
                        String text = prepare.getText(columnIndex);
                        String text2 = prepare.getText(columnIndex2);
                        String text3 = prepare.getText(columnIndex3);
                        String text4 = prepare.getText(columnIndex4);
                        String text5 = prepare.getText(columnIndex5);
                        // An integer column becomes a boolean by value: 1 gives true and 0 gives
                        // false; the long is narrowed to int first, so only its low 32 bits are
                        // tested.
                        boolean isPublished = ((int) prepare.getLong(columnIndex6)) != 0;
                        String text6 = prepare.getText(columnIndex7);
                        com.zalratec.pdf.function.gallery.data.GalleryConverters json = this.repository.json;
                        // The author text and, later, the originalAuthor text both go through
                        // decodeAuthor, so both columns share one format and both yield
                        // GalleryItem.Author values.
                        GalleryItem.Author decodeAuthor = com.zalratec.pdf.function.gallery.data.GalleryConverters.decodeAuthor(text6);
                        GalleryItem.Stats decodeStats = com.zalratec.pdf.function.gallery.data.GalleryConverters.decodeStats(prepare.getText(columnIndex8));
                        List decodeResultContents = com.zalratec.pdf.function.gallery.data.GalleryConverters.decodeResultContents(prepare.getText(columnIndex9));
                        GalleryItem.InputMetadata decodeInputMetadata = com.zalratec.pdf.function.gallery.data.GalleryConverters.decodeInputMetadata(prepare.getText(columnIndex10));
                        // GalleryItem takes its nineteen values by position in the order id,
                        // userId, title, status, source, isPublished, author, stats,
                        // resultContents, inputMetadata, templateMode, tags, createdAt, updatedAt,
                        // isCollected, isLiked, isShared, originalAuthor, originalCreationId;
                        // templateMode, createdAt, updatedAt and originalCreationId pass through
                        // as raw text, and reordering either the lookups or these arguments shifts
                        // values into the wrong fields.
                        arrayList.add(new GalleryTemplate(new GalleryItem(text, text2, text3, text4, text5, isPublished, decodeAuthor, decodeStats, decodeResultContents, decodeInputMetadata, prepare.getText(columnIndex11), com.zalratec.pdf.function.gallery.data.GalleryConverters.decodeTags(prepare.getText(columnIndex12)), prepare.getText(columnIndex13), prepare.getText(columnIndex14), ((int) prepare.getLong(columnIndex15)) != 0, ((int) prepare.getLong(columnIndex16)) != 0, ((int) prepare.getLong(columnIndex17)) != 0, com.zalratec.pdf.function.gallery.data.GalleryConverters.decodeAuthor(prepare.getText(columnIndex18)), prepare.getText(columnIndex19))));
                    }
                    // The return expression is evaluated before the finally runs, so the statement
                    // is closed only after the list is complete.
                    return arrayList;
                } finally {
                    // Closing here covers a normal return and any exception from column lookup,
                    // stepping or decoding.
                    prepare.close();
                }
            }
            // Runs the same steps as case 0, with its own statement and its own result list.
            case 1: {
                SQLiteConnection database2 = (SQLiteConnection) obj;
                database2.getClass();
                String str2 = this.query.name;
                // As in case 0, the statement is created outside the try, and the delegate is
                // called before any column lookup.
                SQLiteStatement prepare2 = database2.prepare(str2);
                this.query.delegate.invoke(prepare2);
                try {
                    int columnIndex20 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "id");
                    int columnIndex21 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "userId");
                    int columnIndex22 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "title");
                    int columnIndex23 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "status");
                    int columnIndex24 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "source");
                    int columnIndex25 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "isPublished");
                    int columnIndex26 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "author");
                    int columnIndex27 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "stats");
                    int columnIndex28 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "resultContents");
                    int columnIndex29 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "inputMetadata");
                    int columnIndex30 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "templateMode");
                    int columnIndex31 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "tags");
                    int columnIndex32 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "createdAt");
                    int columnIndex33 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "updatedAt");
                    int columnIndex34 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "isCollected");
                    int columnIndex35 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "isLiked");
                    int columnIndex36 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "isShared");
                    int columnIndex37 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "originalAuthor");
                    int columnIndex38 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "originalCreationId");
                    ArrayList arrayList2 = new ArrayList();
                    // Each call to step exposes one row; the column indexes resolved above stay
                    // valid for every row of this statement.
                    while (prepare2.step()) {
                        String text7 = prepare2.getText(columnIndex20);
                        String text8 = prepare2.getText(columnIndex21);
                        String text9 = prepare2.getText(columnIndex22);
                        String text10 = prepare2.getText(columnIndex23);
                        String text11 = prepare2.getText(columnIndex24);
                        // Any non-zero value counts as true, so a stored 2 reads as true just like
                        // 1.
                        boolean isPublished2 = ((int) prepare2.getLong(columnIndex25)) != 0;
                        String text12 = prepare2.getText(columnIndex26);
                        com.zalratec.pdf.function.gallery.data.GalleryConverters json2 = this.repository.json;
                        GalleryItem.Author decodeAuthor2 = com.zalratec.pdf.function.gallery.data.GalleryConverters.decodeAuthor(text12);
                        GalleryItem.Stats decodeStats2 = com.zalratec.pdf.function.gallery.data.GalleryConverters.decodeStats(prepare2.getText(columnIndex27));
                        List decodeResultContents2 = com.zalratec.pdf.function.gallery.data.GalleryConverters.decodeResultContents(prepare2.getText(columnIndex28));
                        GalleryItem.InputMetadata decodeInputMetadata2 = com.zalratec.pdf.function.gallery.data.GalleryConverters.decodeInputMetadata(prepare2.getText(columnIndex29));
                        // Tags are the only list-valued column besides resultContents, and they
                        // are decoded by decodeTags before being passed in twelfth position.
                        arrayList2.add(new GalleryTemplate(new GalleryItem(text7, text8, text9, text10, text11, isPublished2, decodeAuthor2, decodeStats2, decodeResultContents2, decodeInputMetadata2, prepare2.getText(columnIndex30), com.zalratec.pdf.function.gallery.data.GalleryConverters.decodeTags(prepare2.getText(columnIndex31)), prepare2.getText(columnIndex32), prepare2.getText(columnIndex33), ((int) prepare2.getLong(columnIndex34)) != 0, ((int) prepare2.getLong(columnIndex35)) != 0, ((int) prepare2.getLong(columnIndex36)) != 0, com.zalratec.pdf.function.gallery.data.GalleryConverters.decodeAuthor(prepare2.getText(columnIndex37)), prepare2.getText(columnIndex38))));
                    }
                    return arrayList2;
                } finally {
                    // Closes the statement for case 1 on every path out of the try.
                    prepare2.close();
                }
            }
            // Runs the same mapping as the other branches, with its own statement and list.
            case 2: {
                SQLiteConnection database3 = (SQLiteConnection) obj;
                database3.getClass();
                String str3 = this.query.name;
                SQLiteStatement prepare3 = database3.prepare(str3);
                this.query.delegate.invoke(prepare3);
                try {
                    int columnIndex39 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "id");
                    int columnIndex40 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "userId");
                    int columnIndex41 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "title");
                    int columnIndex42 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "status");
                    int columnIndex43 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "source");
                    int columnIndex44 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "isPublished");
                    int columnIndex45 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "author");
                    int columnIndex46 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "stats");
                    int columnIndex47 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "resultContents");
                    int columnIndex48 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "inputMetadata");
                    int columnIndex49 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "templateMode");
                    int columnIndex50 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "tags");
                    int columnIndex51 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "createdAt");
                    int columnIndex52 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "updatedAt");
                    int columnIndex53 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "isCollected");
                    int columnIndex54 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "isLiked");
                    int columnIndex55 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "isShared");
                    int columnIndex56 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "originalAuthor");
                    int columnIndex57 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "originalCreationId");
                    ArrayList arrayList3 = new ArrayList();
                    // An empty result skips this loop, and the method returns an empty ArrayList
                    // rather than null.
                    while (prepare3.step()) {
                        String text13 = prepare3.getText(columnIndex39);
                        String text14 = prepare3.getText(columnIndex40);
                        String text15 = prepare3.getText(columnIndex41);
                        String text16 = prepare3.getText(columnIndex42);
                        String text17 = prepare3.getText(columnIndex43);
                        // Narrowing to int before the zero test matches the other boolean columns:
                        // isCollected, isLiked and isShared.
                        boolean isPublished3 = ((int) prepare3.getLong(columnIndex44)) != 0;
                        String text18 = prepare3.getText(columnIndex45);
                        com.zalratec.pdf.function.gallery.data.GalleryConverters json3 = this.repository.json;
                        GalleryItem.Author decodeAuthor3 = com.zalratec.pdf.function.gallery.data.GalleryConverters.decodeAuthor(text18);
                        GalleryItem.Stats decodeStats3 = com.zalratec.pdf.function.gallery.data.GalleryConverters.decodeStats(prepare3.getText(columnIndex46));
                        List decodeResultContents3 = com.zalratec.pdf.function.gallery.data.GalleryConverters.decodeResultContents(prepare3.getText(columnIndex47));
                        GalleryItem.InputMetadata decodeInputMetadata3 = com.zalratec.pdf.function.gallery.data.GalleryConverters.decodeInputMetadata(prepare3.getText(columnIndex48));
                        // Each row produces exactly one GalleryTemplate, so the list size equals
                        // the number of rows stepped.
                        arrayList3.add(new GalleryTemplate(new GalleryItem(text13, text14, text15, text16, text17, isPublished3, decodeAuthor3, decodeStats3, decodeResultContents3, decodeInputMetadata3, prepare3.getText(columnIndex49), com.zalratec.pdf.function.gallery.data.GalleryConverters.decodeTags(prepare3.getText(columnIndex50)), prepare3.getText(columnIndex51), prepare3.getText(columnIndex52), ((int) prepare3.getLong(columnIndex53)) != 0, ((int) prepare3.getLong(columnIndex54)) != 0, ((int) prepare3.getLong(columnIndex55)) != 0, com.zalratec.pdf.function.gallery.data.GalleryConverters.decodeAuthor(prepare3.getText(columnIndex56)), prepare3.getText(columnIndex57))));
                    }
                    return arrayList3;
                } finally {
                    // Closes the statement for case 2 on return or on any exception.
                    prepare3.close();
                }
            }
            // Reached for any caseIndex other than 0, 1 or 2, such as -1 or 3, and runs the same
            // mapping as those branches.
            default: {
                SQLiteConnection database4 = (SQLiteConnection) obj;
                database4.getClass();
                String str4 = this.query.name;
                SQLiteStatement prepare4 = database4.prepare(str4);
                this.query.delegate.invoke(prepare4);
                try {
                    int columnIndex58 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "id");
                    int columnIndex59 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "userId");
                    int columnIndex60 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "title");
                    int columnIndex61 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "status");
                    int columnIndex62 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "source");
                    int columnIndex63 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "isPublished");
                    int columnIndex64 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "author");
                    int columnIndex65 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "stats");
                    int columnIndex66 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "resultContents");
                    int columnIndex67 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "inputMetadata");
                    int columnIndex68 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "templateMode");
                    int columnIndex69 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "tags");
                    int columnIndex70 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "createdAt");
                    int columnIndex71 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "updatedAt");
                    int columnIndex72 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "isCollected");
                    int columnIndex73 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "isLiked");
                    int columnIndex74 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "isShared");
                    int columnIndex75 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "originalAuthor");
                    int columnIndex76 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "originalCreationId");
                    ArrayList arrayList4 = new ArrayList();
                    // Rows are read one at a time until step reports no more rows.
                    while (prepare4.step()) {
                        String text19 = prepare4.getText(columnIndex58);
                        String text20 = prepare4.getText(columnIndex59);
                        String text21 = prepare4.getText(columnIndex60);
                        String text22 = prepare4.getText(columnIndex61);
                        String text23 = prepare4.getText(columnIndex62);
                        boolean isPublished4 = ((int) prepare4.getLong(columnIndex63)) != 0;
                        String text24 = prepare4.getText(columnIndex64);
                        com.zalratec.pdf.function.gallery.data.GalleryConverters json4 = this.repository.json;
                        GalleryItem.Author decodeAuthor4 = com.zalratec.pdf.function.gallery.data.GalleryConverters.decodeAuthor(text24);
                        GalleryItem.Stats decodeStats4 = com.zalratec.pdf.function.gallery.data.GalleryConverters.decodeStats(prepare4.getText(columnIndex65));
                        List decodeResultContents4 = com.zalratec.pdf.function.gallery.data.GalleryConverters.decodeResultContents(prepare4.getText(columnIndex66));
                        GalleryItem.InputMetadata decodeInputMetadata4 = com.zalratec.pdf.function.gallery.data.GalleryConverters.decodeInputMetadata(prepare4.getText(columnIndex67));
                        arrayList4.add(new GalleryTemplate(new GalleryItem(text19, text20, text21, text22, text23, isPublished4, decodeAuthor4, decodeStats4, decodeResultContents4, decodeInputMetadata4, prepare4.getText(columnIndex68), com.zalratec.pdf.function.gallery.data.GalleryConverters.decodeTags(prepare4.getText(columnIndex69)), prepare4.getText(columnIndex70), prepare4.getText(columnIndex71), ((int) prepare4.getLong(columnIndex72)) != 0, ((int) prepare4.getLong(columnIndex73)) != 0, ((int) prepare4.getLong(columnIndex74)) != 0, com.zalratec.pdf.function.gallery.data.GalleryConverters.decodeAuthor(prepare4.getText(columnIndex75)), prepare4.getText(columnIndex76))));
                    }
                    // Returns a mutable ArrayList that this call creates; the statement is not
                    // reused after this point.
                    return arrayList4;
                } finally {
                    // Closes the statement for the default branch whether the mapping completes or
                    // throws.
                    prepare4.close();
                }
            }
        }
    }
}
