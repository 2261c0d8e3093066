package com.zalratec.pdf.function.gallery.data;

/**
 * Per-source holder that GalleryRemoteSource makes for itself, one per instance. Its owner reads
 * no member of it yet.
 */
public final class GalleryCache {
    public GalleryCache() {
    }
    /**
     * The insert adapter of user_creations, the table of the user's own creations: a row that conflicts on
     * its id replaces the stored one. The columns are those UserCreationQuery reads (the fields of GalleryItem).
     */
    public final androidx.room.EntityInsertAdapter<UserCreation> insertAdapter = new androidx.room.EntityInsertAdapter<UserCreation>() {
        @Override
        protected String createQuery() {
            return "INSERT OR REPLACE INTO `user_creations` (`id`,`userId`,`title`,`status`,`source`,`isPublished`,`author`,`stats`,`resultContents`,`inputMetadata`,`templateMode`,`tags`,`createdAt`,`updatedAt`,`isCollected`,`isLiked`,`isShared`,`originalAuthor`,`originalCreationId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }

        @Override
        protected void bind(androidx.sqlite.SQLiteStatement statement, UserCreation creation) {
            GalleryItem item = creation.item;
            bindText(statement, 1, item.id);
            bindText(statement, 2, item.userId);
            bindText(statement, 3, item.title);
            bindText(statement, 4, item.status);
            bindText(statement, 5, item.source);
            statement.bindLong(6, item.isPublished ? 1L : 0L);
            bindText(statement, 7, GalleryConverters.encodeAuthor(item.author));
            bindText(statement, 8, GalleryConverters.encodeStats(item.stats));
            bindText(statement, 9, GalleryConverters.encodeResultContents(item.resultContents));
            bindText(statement, 10, GalleryConverters.encodeInputMetadata(item.inputMetadata));
            bindText(statement, 11, item.templateMode);
            bindText(statement, 12, GalleryConverters.encodeTags(item.tags));
            bindText(statement, 13, item.createdAt);
            bindText(statement, 14, item.updatedAt);
            statement.bindLong(15, item.isCollected ? 1L : 0L);
            statement.bindLong(16, item.isLiked ? 1L : 0L);
            statement.bindLong(17, item.isShared ? 1L : 0L);
            bindText(statement, 18, GalleryConverters.encodeAuthor(item.originalAuthor));
            bindText(statement, 19, item.originalCreationId);
        }
    };

    private static void bindText(androidx.sqlite.SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }

    /** Stores one creation in user_creations (the caller's transaction runs it on connection). */
    public void apply(androidx.sqlite.SQLiteConnection connection, UserCreation creation) {
        this.insertAdapter.insert(connection, creation);
    }

    /** Stores each creation of the list in user_creations, as apply does for one (the name its caller uses). */
    public void firstMedia(androidx.sqlite.SQLiteConnection connection, java.util.List<UserCreation> creations) {
        this.insertAdapter.insert(connection, creations);
    }
}
