/*
 * Gson date-type adapter keyed by a date class. deserialize returns the given Date unchanged, so
 * no subclass conversion happens.
 */
package unnamed;

import com.google.gson.internal.bind.DefaultDateTypeAdapter;

import java.util.Date;

/**
 * Adapter for Date objects
 */
public final class DateAdapter extends DefaultDateTypeAdapter.DateType {

    public DateAdapter(Class dateClass) {
        super(dateClass);
    }

    @Override
    public final Date deserialize(Date date) {
        return date;
    }
}
