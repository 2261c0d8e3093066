/*
 * A supplier that, on each invocation, asks the context for the named shared preferences in
 * private mode and returns them.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 获取SharedPreferences对象
 */
public final class SharedPreferencesFactory extends Lambda implements Function0 {

    final Context context;
    final String sharedPreferencesName;

    public SharedPreferencesFactory(Context context, String sharedPreferencesName) {
        super(0);
        this.context = context;
        this.sharedPreferencesName = sharedPreferencesName;
    }

    @Override
    public final SharedPreferences invoke() {
        // MODE_PRIVATE restricts the file to the calling app and to apps that share its user ID.
        SharedPreferences sharedPref = context.getSharedPreferences(
                sharedPreferencesName, Context.MODE_PRIVATE);
        return sharedPref;
    }
}
