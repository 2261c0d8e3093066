package unnamed;
// Plain stand-in for appcompat's AppCompatDelegateImpl (package-private in appcompat): the live delegate whose host
// context the app's copied locale sync (StartupTask2 kind 0) asks for the locale service.

import android.content.Context;

public class AppCompatDelegateImpl extends LocaleStore {
    public Context mContext;
}
