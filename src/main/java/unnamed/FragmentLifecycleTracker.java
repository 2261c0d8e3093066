/*
 * Records the latest lifecycle event of each activity and fragment and publishes it, paired with
 * the owner's class, through LiveData. dispatchActivityEvent stores and posts the activity's
 * event, then passes the same event to its support fragments, newest first, until one that counts.
 * dispatchFragmentEvent$default does the same for one fragment and, when given a list, may send
 * siblings the opposite resume or pause event. Both share lifecycleStates and drop an entry on
 * ON_DESTROY.
 */
package unnamed;
import kotlin.collections.MapsKt;

import android.app.Activity;
import android.app.Application;
import android.os.BaseBundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.Pair;

public final class FragmentLifecycleTracker {
    public static final FragmentLifecycleTracker INSTANCE = new FragmentLifecycleTracker();
    public static Application application;
    /**
     * Maps the hashCode of an activity or fragment to its LifecycleEventBinding; both kinds share
     * this map, so an equal hash makes them share one entry.
     */
    public static final HashMap lifecycleStates = new HashMap();
    public static final MutableLiveData fragmentLiveData = new MutableLiveData();
    public static final MutableLiveData activityLiveData = new MutableLiveData();
    /**
     * Same object as fragmentLiveData, so observers of either see the same pairs.
     */
    public static final MutableLiveData fragmentEvents = fragmentLiveData;
    public static final CrashlyticsActivityCallbacks observer = new CrashlyticsActivityCallbacks();

    public static LifecycleEventBinding dispatchActivityEvent(Activity activity, Lifecycle.Event event) {
        List list;
        Objects.toString(event);
        int iHashCode = activity.hashCode();
        HashMap map = lifecycleStates;
        // The binding is reused across events, so the object posted for one activity is the same
        // each time and is updated in place.
        LifecycleEventBinding lifecycleEventBinding = (LifecycleEventBinding) map.get(Integer.valueOf(iHashCode));
        if (lifecycleEventBinding == null) {
            lifecycleEventBinding = new LifecycleEventBinding(event);
            map.put(Integer.valueOf(iHashCode), lifecycleEventBinding);
        }
        lifecycleEventBinding.setEvent(event);
        Pair pair4 = new Pair(activity.getClass(), lifecycleEventBinding);
        activityLiveData.setValue(pair4);
        FragmentActivity fragmentActivity = activity instanceof FragmentActivity ? (FragmentActivity) activity : null;
        FragmentManager supportFragmentManager = fragmentActivity != null ? fragmentActivity.getSupportFragmentManager() : null;
        if (supportFragmentManager != null) {
            list = supportFragmentManager.getFragments();
        } else {
            list = null;
        }
        boolean z = false;
        int size = list != null ? list.size() : 0;
        // The walk runs from the last fragment to the first and also stops at a null entry.
        // Example: with fragments A, B and dialog D, D gets the event and the walk goes on, B gets
        // it and counts, and A gets nothing.
        for (int i = size - 1; -1 < i && list != null; i--) {
            Fragment fragment2 = (Fragment) list.get(i);
            if (fragment2 == null) {
                break;
            }
            dispatchFragmentEvent$default(event, fragment2, null, 4);
            // A fragment counts unless it is a DialogFragment or its arguments hold true under that key.
            // Fragments that do not count still get the event, and the walk moves past them.
            if (!(fragment2 instanceof androidx.fragment.app.DialogFragment)) {
                BaseBundle arguments = fragment2.getArguments();
                if (arguments != null ? !arguments.getBoolean("fpk_nfs_dkkef") : true) {
                    z = true;
                }
            }
            if (z) {
                break;
            }
        }
        // Removal comes after dispatch, so ON_DESTROY is still posted and the next event for that
        // hash starts a fresh binding.
        if (event == Lifecycle.Event.ON_DESTROY) {
            map.remove(Integer.valueOf(iHashCode));
        }
        return lifecycleEventBinding;
    }

    public static void dispatchFragmentEvent$default(Lifecycle.Event event, Fragment fragment, List list, int i) {
        List list2;
        // Bit 4 of i drops the list, so calls passing 4, like the ones here, skip the sibling
        // step.
        if ((i & 4) != 0) {
            list2 = null;
        } else {
            list2 = list;
        }
        fragment.getClass();
        Objects.toString(event);
        int iHashCode = fragment.hashCode();
        HashMap map = lifecycleStates;
        LifecycleEventBinding lifecycleEventBinding = (LifecycleEventBinding) map.get(Integer.valueOf(iHashCode));
        if (lifecycleEventBinding == null) {
            lifecycleEventBinding = new LifecycleEventBinding(event);
            map.put(Integer.valueOf(iHashCode), lifecycleEventBinding);
        }
        lifecycleEventBinding.setEvent(event);
        Pair pair4 = new Pair(fragment.getClass(), lifecycleEventBinding);
        fragmentLiveData.setValue(pair4);
        if (list2 != null) {
            if (!(fragment instanceof androidx.fragment.app.DialogFragment)) {
                BaseBundle arguments = fragment.getArguments();
                if (arguments != null ? !arguments.getBoolean("fpk_nfs_dkkef") : true) {
                    FragmentActivity activity = fragment.getActivity();
                    LifecycleEventBinding lifecycleEventBinding2 = null;
                    if (activity != null) {
                        lifecycleEventBinding2 = (LifecycleEventBinding) map.get(Integer.valueOf(activity.hashCode()));
                    }
                    Lifecycle.Event eventValue = lifecycleEventBinding2 != null ? lifecycleEventBinding2.getEvent() : null;
                    Lifecycle.Event event2 = Lifecycle.Event.ON_START;
                    // Siblings change only while the activity's last recorded event is ON_START or
                    // ON_RESUME.
                    if (eventValue == event2 || (lifecycleEventBinding2 != null ? lifecycleEventBinding2.getEvent() : null) == Lifecycle.Event.ON_RESUME) {
                        // Sibling fragments receive the opposite resume/pause event.
                        Map mapMapOf = MapsKt.mapOf(new Pair(Lifecycle.Event.ON_RESUME, Lifecycle.Event.ON_PAUSE), new Pair(Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_RESUME));
                        Lifecycle.Event event3 = (Lifecycle.Event) mapMapOf.get(event);
                        // Events other than ON_RESUME and ON_PAUSE map to null and leave siblings
                        // alone.
                        if (event3 != null) {
                            for (int size = list2.size() - 1; -1 < size; size--) {
                                Fragment fragment2 = (Fragment) list2.get(size);
                                if (!MarkdownRenderUtils.safeEquals(fragment, fragment2)) {
                                    // A sibling that is added and holds this fragment among its
                                    // children is its parent and is skipped. Example: resuming X
                                    // in the list P, Y, X where P hosts X sends ON_PAUSE to Y
                                    // only.
                                    if (fragment2.isAdded() && fragment2.getChildFragmentManager().getFragments().contains(fragment)) {
                                        continue;
                                    }
                                    // Siblings get no list, so the opposite event does not spread
                                    // any further.
                                    dispatchFragmentEvent$default(event3, fragment2, null, 4);
                                }
                            }
                        }
                    }
                }
            }
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            map.remove(Integer.valueOf(iHashCode));
        }
    }
}
