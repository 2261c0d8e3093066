/*
 * Decides once, when the class loads, whether the java.sql date types exist, and exposes the
 * result in sqlSupported. If they exist, it publishes a factory for Date and one for Timestamp,
 * plus shared Gson adapters for dates, times and timestamps. Otherwise every one of these fields
 * is left null.
 */
package unnamed;

import com.google.gson.internal.sql.SqlDateTypeAdapter;
import com.google.gson.internal.sql.SqlTimeTypeAdapter;

import java.sql.Date;
import java.sql.Timestamp;

public abstract class SqlTypesSupport {
    public static final boolean sqlSupported;

    public static SqlTypeFactory dateFactory;
    public static SqlTypeFactory timestampFactory;

    public static ControllerFactory dateAdapter;
    public static ControllerFactory timeAdapter;
    public static ControllerFactory timestampAdapter;

    static {
        boolean supported;
        // Probing by name lets the check fail through ClassNotFoundException instead of a linkage
        // error when the java.sql classes are absent.
        try {
            Class.forName("java.sql.Date");
            supported = true;
        } catch (ClassNotFoundException classNotFoundException) {
            supported = false;
        }
        sqlSupported = supported;
        if (supported) {
            dateFactory = new SqlTypeFactory(0, Date.class);
            timestampFactory =
                    new SqlTypeFactory(1, Timestamp.class);

            dateAdapter = SqlDateTypeAdapter.ฑ;
            timeAdapter = SqlTimeTypeAdapter.ฑ;
            timestampAdapter = com.google.gson.internal.sql.SqlTimestampTypeAdapter.ฑ;
        } else {
            // Callers must test sqlSupported before using any factory or adapter, because on this
            // path they are all null.
            dateFactory = null;
            timestampFactory = null;

            dateAdapter = null;
            timeAdapter = null;
            timestampAdapter = null;
        }
    }
}
