package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentManager;

import java.util.HashMap;

/**
 * Finds, adds or removes the headless fragment that keeps a dialog's immersion-bar state, by tag (the app's counterpart
 * of immersionbar's fragment retriever, whose own class is not public). InputTextDialog builds each tag from
 * tagPrefix, its class name and its identity hash, and asks with destroy false in show() and true in dismiss().
 * Written from its callers.
 */
public final class ImmersionFragmentHelper {
    public final String tagPrefix = ImmersionFragmentHelper.class.getName() + ".";

    /** Fragments added but not yet attached (findFragmentByTag sees them only once the transaction runs). */
    private final HashMap<String, Object> pending = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** The support fragment under tag, added if missing; with destroy, removes it and returns null. */
    public ConfigFragment2 getFragment(FragmentManager manager, String tag, boolean destroy) {
        ConfigFragment2 fragment = (ConfigFragment2) manager.findFragmentByTag(tag);
        if (fragment == null) {
            fragment = (ConfigFragment2) pending.get(tag);
        }
        if (destroy) {
            if (fragment != null) {
                pending.remove(tag);
                manager.beginTransaction().remove(fragment).commitAllowingStateLoss();
            }
            return null;
        }
        if (fragment == null) {
            fragment = new ConfigFragment2();
            pending.put(tag, fragment);
            manager.beginTransaction().add(fragment, tag).commitAllowingStateLoss();
            handler.post(() -> pending.remove(tag));
        }
        return fragment;
    }

    /** The platform-fragment form of getFragment, for activities that are not FragmentActivity. */
    public LegacyImmersionFragment getLegacyFragment(android.app.FragmentManager manager, String tag, boolean destroy) {
        LegacyImmersionFragment fragment = (LegacyImmersionFragment) manager.findFragmentByTag(tag);
        if (fragment == null) {
            fragment = (LegacyImmersionFragment) pending.get(tag);
        }
        if (destroy) {
            if (fragment != null) {
                pending.remove(tag);
                manager.beginTransaction().remove(fragment).commitAllowingStateLoss();
            }
            return null;
        }
        if (fragment == null) {
            fragment = new LegacyImmersionFragment();
            pending.put(tag, fragment);
            manager.beginTransaction().add(fragment, tag).commitAllowingStateLoss();
            handler.post(() -> pending.remove(tag));
        }
        return fragment;
    }
}
