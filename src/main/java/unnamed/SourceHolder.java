/*
 * Reads and writes user profile rows in a Room database. The insert adapter supplies an
 * insert-or-replace statement and binds a ProfileInfo's eight fields to its placeholders in column
 * order, binding SQL NULL for the four nullable ones when they are null. findLocalProfile runs a
 * select by uid on a given connection and rebuilds at most one ProfileInfo from the result.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.obmeren.pdf.function.account.ProfileInfo;

/**
 * The DAO of the profile database (table user_profiles): rows are written through insertAdapter.
 */
public final class SourceHolder {
  public final RoomDatabase source;
  public final EntityInsertAdapter<ProfileInfo> insertAdapter;

  public SourceHolder(RoomDatabase source) {
    this.source = source;
    // Each holder owns a separate insert adapter (kind 14 of the merged cache), not shared with
    // other holders.
    this.insertAdapter = new EntityInsertAdapter<ProfileInfo>() {
      @Override
      protected String createQuery() {
        // OR REPLACE makes a row that conflicts on a unique or primary key be replaced instead of
        // failing the insert.
        return "INSERT OR REPLACE INTO `user_profiles` (`uid`,`name`,`email`,`displayName`,`photoURL`,`createdAt`,`updatedAt`,`lastLoginAt`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SQLiteStatement statement, ProfileInfo entity) {
        // Placeholders are 1-based and follow the column list above; plain bindText is used for
        // the four fields this adapter never binds as NULL.
        statement.bindText(1, entity.uid);
        statement.bindText(2, entity.name);
        statement.bindText(3, entity.email);
        statement.bindText(4, entity.displayName);
        // Overload resolution picks the String or the Long bindNullable from each field's declared
        // type.
        bindNullable(statement, 5, entity.photoUrl);
        bindNullable(statement, 6, entity.createdAt);
        bindNullable(statement, 7, entity.updatedAt);
        bindNullable(statement, 8, entity.lastLoginAt);
      }
    };
  }

  /** The stored profile of this uid, or null; run on a connection of source (see ProfileDaoCalls.kt). */
  public final ProfileInfo findLocalProfile(SQLiteConnection connection, String uid) {
    SQLiteStatement statement = connection.prepare("SELECT * FROM user_profiles WHERE uid = ?");
    try {
      statement.bindText(1, uid);
      // Column indexes are looked up by name before stepping, so a missing column throws here even
      // when no row matches.
      int uidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uid");
      int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
      int emailIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "email");
      int displayNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "displayName");
      int photoUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "photoURL");
      int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
      int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
      int lastLoginAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastLoginAt");
      // Only the first row is read, and no match returns null.
      if (!statement.step()) {
        return null;
      }
      return new ProfileInfo(statement.getText(uidIndex), statement.getText(nameIndex), statement.getText(emailIndex),
          statement.getText(displayNameIndex),
          statement.isNull(photoUrlIndex) ? null : statement.getText(photoUrlIndex),
          statement.isNull(createdAtIndex) ? null : Long.valueOf(statement.getLong(createdAtIndex)),
          statement.isNull(updatedAtIndex) ? null : Long.valueOf(statement.getLong(updatedAtIndex)),
          statement.isNull(lastLoginAtIndex) ? null : Long.valueOf(statement.getLong(lastLoginAtIndex)));
    } finally {
      // Runs on every path, including the early null return and any exception from binding or
      // reading.
      statement.close();
    }
  }

  /**
   * Binds SQL NULL for a null value and the text otherwise; the Long overload below does the same
   * with bindLong.
   */
  private static void bindNullable(SQLiteStatement statement, int index, String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindText(index, value);
    }
  }

  private static void bindNullable(SQLiteStatement statement, int index, Long value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindLong(index, value);
    }
  }
}
