package unnamed;

import android.content.Context;

// Stand-in for Firebase App Check's SharedPreferences-opening lambda that the app's copied Firebase App Check code
// names; only the members it uses.
public final class StoreSupplier {
    public StoreSupplier(Context context, int kind, String storeName) {
    }
}
