/*
 * Reports fragment policy violations: a violation object is built, the fragment's policy is looked
 * up, and penalties apply only when the policy enables that check and the fragment class has no
 * exemption for it. findPolicy walks up the parent fragment chain, but the value it returns is
 * defaultPolicy in every case. With a death penalty, the violation is thrown on the spot or posted
 * to the fragment manager's handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.util.Set;

public abstract class FragmentStrictness {
    public static final ExtensionRegistry defaultPolicy = ExtensionRegistry.DEFAULT;

    /**
     * typeMap is keyed by the fragment class name and holds exempt violation classes; with no
     * entry everything is reported. If the violation's superclass is in the set, and is not
     * FragmentViolation itself, the violation is exempt; otherwise only an exact class match
     * exempts it.
     */
    public static boolean isAllowedFragment(ExtensionRegistry extensionRegistry, Class cls, Class cls2) {
        Set set = (Set) extensionRegistry.typeMap.get(cls.getName());
        if (set == null) {
            return true;
        }
        if (MarkdownRenderUtils.safeEquals(cls2.getSuperclass(), FragmentViolation.class) || !CollectionUtils2.contains((Iterable) set, (Object) cls2.getSuperclass())) {
            return !set.contains(cls2);
        }
        return false;
    }

    public static void logViolation(FragmentViolation fragmentViolation) {
        if (androidx.fragment.app.ue1aue13.ฒฤ(3)) {
            fragmentViolation.getFragment().getClass();
        }
    }

    public static final void logFragmentReuse(Fragment fragment, String str) {
        fragment.getClass();
        str.getClass();
        FragmentReuseViolation fragmentReuseViolation = new FragmentReuseViolation(fragment, str);
        logViolation(fragmentReuseViolation);
        ExtensionRegistry findPolicy = findPolicy(fragment);
        if (findPolicy.allowedTypes.contains(Penalty.DETECT_FRAGMENT_REUSE) && isAllowedFragment(findPolicy, fragment.getClass(), FragmentReuseViolation.class)) {
            handleViolation(findPolicy, fragmentReuseViolation);
        }
    }

    public static void handleViolation(ExtensionRegistry extensionRegistry, FragmentViolation fragmentViolation) {
        Fragment fragment = fragmentViolation.getFragment();
        String name = fragment.getClass().getName();
        Set set = extensionRegistry.allowedTypes;
        // Only PENALTY_DEATH changes what happens.
        set.contains(Penalty.PENALTY_LOG);
        if (set.contains(Penalty.PENALTY_DEATH)) {
            ViolationTask violationTask = new ViolationTask(25, name, fragmentViolation);
            // A fragment that is not added has no parent manager to post to, so the violation is
            // thrown directly.
            if (!fragment.isAdded()) {
                throw fragmentViolation;
            }
            Handler handler = fragment.getParentFragmentManager().ปว.ะ;
            // Already on the handler's thread, the violation is thrown at once instead of posted.
            if (MarkdownRenderUtils.safeEquals(handler.getLooper(), Looper.myLooper())) {
                throw fragmentViolation;
            }
            handler.post(violationTask);
        }
    }

    public static ExtensionRegistry findPolicy(Fragment fragment) {
        while (fragment != null) {
            if (fragment.isAdded()) {
                fragment.getParentFragmentManager().getClass();
            }
            fragment = fragment.getParentFragment();
        }
        return defaultPolicy;
    }
}
