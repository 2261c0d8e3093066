package unnamed;
// Plain stand-in for Room's RoomConnectionManager, whose supportDatabase field is private and onMigrate protected; only the members the app's copied Room code uses.

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.driver.SupportSQLiteConnection;

public final class RoomConnectionManagerState {
    public SupportSQLiteDatabase supportDatabase;

    public void onMigrate(SupportSQLiteConnection connection, int oldVersion, int newVersion) {
    }
}
