package unnamed;

import android.net.Uri;

// Stand-in for Firebase Storage's endpoint settings (its base URI) that the app's copied Firebase Storage code names;
// only the members it uses. No real service: the base is empty.
public final class StorageEndpoints {
    public static final Uri BASE_URI = Uri.EMPTY;
}
