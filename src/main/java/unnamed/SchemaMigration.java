/*
 * Builds the chat template database's four tables when they are absent, then widens existing ones
 * so each has every column in its list, which keeps stored rows. migrate runs the create pass
 * before the column pass, so columns are only added after each table has been created or found.
 * Each column list is a set of name/type pairs that both passes share. addMissingColumns turns NOT
 * NULL types into defaulted types before handing them to DatabaseMigration.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The version steps of "chat-template-database" (AiTemplateDatabase), kinds 10 and 11. Like
 * DatabaseMigration, a step creates the tables the old file lacks and adds the columns its tables
 * lack, so stored templates are kept.
 */
public final class SchemaMigration extends Migration {
    /**
     * Column pairs of {name, SQL type}; the same array both shapes a new table and lists the
     * columns an old table must gain, so an added pair reaches both paths.
     */
    public static final String[][] PREDEFINED_COLUMNS = {
            {"key", "TEXT NOT NULL"}, {"id", "TEXT NOT NULL"}, {"language", "TEXT NOT NULL"},
            {"type", "TEXT NOT NULL"}, {"title", "TEXT NOT NULL"}, {"description", "TEXT NOT NULL"},
            {"emoji", "TEXT NOT NULL"}, {"instruction", "TEXT NOT NULL"}, {"default_input", "TEXT NOT NULL"},
            {"enable_attachments", "INTEGER NOT NULL"}, {"start_with_attachments", "INTEGER NOT NULL"},
            {"start_with_summary", "INTEGER NOT NULL"}, {"allow_empty_input", "INTEGER NOT NULL"},
            {"enable_search", "INTEGER NOT NULL"}, {"supported_attachments_type", "TEXT NOT NULL"},
            {"model_config", "TEXT"}, {"preset_prompt", "TEXT"}};
    public static final String[][] CATEGORY_COLUMNS = {
            {"key", "TEXT NOT NULL"}, {"id", "TEXT NOT NULL"}, {"language", "TEXT NOT NULL"},
            {"title", "TEXT NOT NULL"}, {"description", "TEXT NOT NULL"}};
    public static final String[][] CUSTOM_COLUMNS = {
            {"key", "TEXT NOT NULL"}, {"id", "TEXT NOT NULL"}, {"type", "TEXT NOT NULL"},
            {"title", "TEXT NOT NULL"}, {"description", "TEXT NOT NULL"}, {"emoji", "TEXT NOT NULL"},
            {"instruction", "TEXT NOT NULL"}, {"default_input", "TEXT NOT NULL"},
            {"enable_attachments", "INTEGER NOT NULL"}, {"start_with_attachments", "INTEGER NOT NULL"},
            {"start_with_summary", "INTEGER NOT NULL"}, {"allow_empty_input", "INTEGER NOT NULL"},
            {"enable_search", "INTEGER NOT NULL"}, {"created_time", "INTEGER NOT NULL"},
            {"last_modified_time", "INTEGER NOT NULL"}, {"email", "TEXT NOT NULL"}, {"model_config", "TEXT"}};
    /**
     * Only used by the column pass; the cross-ref table itself is created by the explicit SQL in
     * migrate.
     */
    public static final String[][] CROSS_REF_COLUMNS = {
            {"category_key", "TEXT NOT NULL"}, {"template_key", "TEXT NOT NULL"}, {"index", "INTEGER NOT NULL"}};

    public final int kind;

    /**
     * startVersion and endVersion go to Room's Migration, which picks this step by that version
     * range.
     */
    public SchemaMigration(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        DatabaseMigration.createTable(db, "chat_predefined_template", PREDEFINED_COLUMNS, "key");
        DatabaseMigration.createTable(db, "chat_template_category", CATEGORY_COLUMNS, "key");
        DatabaseMigration.createTable(db, "chat_custom_template", CUSTOM_COLUMNS, "key");
        // Written by hand because this table's primary key spans two columns, while createTable is
        // given a single key column name.
        db.execSQL("CREATE TABLE IF NOT EXISTS `chat_template_category_cross_ref` (`category_key` TEXT NOT NULL, "
                + "`template_key` TEXT NOT NULL, `index` INTEGER NOT NULL, PRIMARY KEY(`category_key`, `template_key`))");
        addMissingColumns(db, "chat_predefined_template", PREDEFINED_COLUMNS);
        addMissingColumns(db, "chat_template_category", CATEGORY_COLUMNS);
        addMissingColumns(db, "chat_custom_template", CUSTOM_COLUMNS);
        addMissingColumns(db, "chat_template_category_cross_ref", CROSS_REF_COLUMNS);
    }

    /** SQLite adds a NOT NULL column only with a default, so old rows get '' or 0. */
    private static void addMissingColumns(SupportSQLiteDatabase db, String table, String[][] columns) {
        // Builds a copy so the shared static arrays keep their plain types for createTable.
        String[][] withDefaults = new String[columns.length][];
        for (int i = 0; i < columns.length; i++) {
            String type = columns[i][1];
            // Example: "INTEGER NOT NULL" becomes "INTEGER NOT NULL DEFAULT 0", "TEXT NOT NULL"
            // becomes "TEXT NOT NULL DEFAULT ''", and nullable "TEXT" (model_config,
            // preset_prompt) is left unchanged.
            if (type.endsWith("NOT NULL")) {
                type = type + (type.startsWith("INTEGER") ? " DEFAULT 0" : " DEFAULT ''");
            }
            withDefaults[i] = new String[]{columns[i][0], type};
        }
        DatabaseMigration.addMissingColumns(db, table, withDefaults);
    }
}
