// Library internals (Compose AndroidComposeView's resend-hover-event runnable; Material BottomSheetBehavior's settling runnable; ConstraintLayout Carousel's reset runnable; AppCompat StateListDrawableCompat's animation runnable; DrawerLayout ViewDragCallback's peek runnable; Fragment's pending-operations and exec-commit runnables; ImmersionBar's ImmersionDelegate constructors, run, refresh/update/release/sync) that the decompiler merged into ActionRunnable4; nothing in the app reaches them.
package unnamed;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.appcompat.graphics.drawable.StateListDrawableCompat;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import androidx.constraintlayout.helper.widget.Carousel;
import com.gyf.immersionbar.OSUtils;
import java.util.ArrayList;

public final class ActionRunnable4 implements Runnable {
    public final int kind;

    public Object target;

    public ActionRunnable4(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Always uses kind 24 and builds the bar from the activity together with the dialog.
     */
    public ActionRunnable4(Activity activity, InputTextDialog dialogFragment) {
        kind = 24;
        if (((com.gyf.immersionbar.ImmersionBar) target) == null) {
            target=com.gyf.immersionbar.ImmersionBar.with(activity, dialogFragment);
        }
    }

    /**
     * Always uses kind 24; an object that is neither an activity nor either kind of fragment
     * leaves target null, so run() and the bar methods do nothing.
     */
    public ActionRunnable4(Object obj) {
        kind = 24;
        if (obj instanceof Activity) {
            if (((com.gyf.immersionbar.ImmersionBar) target) == null) {
                target=com.gyf.immersionbar.ImmersionBar.with((Activity) obj);
            }
        } else if (obj instanceof Fragment) {
            if (((com.gyf.immersionbar.ImmersionBar) target) == null) {
                // DialogFragment is a Fragment subclass, so it has to be tested first to reach its
                // own constructor.
                if (obj instanceof androidx.fragment.app.DialogFragment) {
                    target=com.gyf.immersionbar.ImmersionBar.with((androidx.fragment.app.DialogFragment) obj);
                } else {
                    target=com.gyf.immersionbar.ImmersionBar.with((Fragment) obj);
                }
            }
        } else if ((obj instanceof android.app.Fragment) && ((com.gyf.immersionbar.ImmersionBar) target)==null) {
            // The same subclass-first order applies to framework fragments.
            if (obj instanceof android.app.DialogFragment) {
                target=com.gyf.immersionbar.ImmersionBar.with((android.app.DialogFragment) obj);
            } else {
                target=com.gyf.immersionbar.ImmersionBar.with((android.app.Fragment) obj);
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object obj = target;
        switch (kind) {
            case 3:
                AndroidComposeView androidComposeView = (AndroidComposeView) obj;
                // Drops any other pending post of this runnable so the event is resent only once.
                androidComposeView.removeCallbacks(this);
                MotionEvent motionEvent = androidComposeView.วะ;
                if (motionEvent != null) {
                    int toolType = motionEvent.getToolType(0);
                    // Tool type 3 is TOOL_TYPE_MOUSE.
                    boolean wasMouseEvent = toolType == 3;
                    int actionMasked = motionEvent.getActionMasked();
                    if (wasMouseEvent) {
                        // Nothing is resent after a mouse up or hover exit (1 and 10), or after a
                        // touch up.
                        if (actionMasked == 10 || actionMasked == 1) {
                            return;
                        }
                    } else if (actionMasked == 1) {
                        return;
                    }
                    // Hover enter and hover move (9 and 7) are resent as hover move (7);
                    // everything else is resent as ACTION_MOVE (2).
                    androidComposeView.อล(motionEvent, (actionMasked == 7 || actionMasked == 9) ? 7 : 2, androidComposeView.อฬ, false);
                    return;
                }
                return;
            case 7:
                PatternHolder patternHolder = (PatternHolder) obj;
                // The flag is cleared first, so the holder can be posted again while settling
                // continues.
                patternHolder.posted = false;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) patternHolder.behavior;
                DragHelper customFloatingActionButton = bottomSheetBehavior.ธบ;
                // While the drag helper is still settling, settling continues toward the same
                // target state.
                if (customFloatingActionButton != null && customFloatingActionButton.isSettling()) {
                    patternHolder.continueSettling(patternHolder.targetState);
                    return;
                }
                if (bottomSheetBehavior.getState() == 2) {
                    bottomSheetBehavior.มว(patternHolder.targetState);
                    return;
                }
                return;
            case 8:
                ((Carousel) this.target).ณน.setProgress(0.0f);
                throw null;
            case 14:
                StateListDrawableCompat stateListDrawableCompat = (StateListDrawableCompat) obj;
                stateListDrawableCompat.พ(true);
                stateListDrawableCompat.invalidateSelf();
                return;
            case 15:
                androidx.drawerlayout.widget.ue11 dragEdge = (androidx.drawerlayout.widget.ue11) obj;
                DrawerLayout drawerLayout = dragEdge.ป;
                int edgeSize = dragEdge.ฑ.ส;
                // Gravity 3 is LEFT and 5 is RIGHT.
                boolean leftEdge = dragEdge.พ == 3;
                // Also serves as the child index in the cancel loop below.
                int left = 0;
                View drawer = leftEdge ? drawerLayout.ป(3) : drawerLayout.ป(5);
                // Target left edge that leaves edgeSize px showing: a 300 px left drawer with a 20
                // px edge gives -280; a right drawer in a 1080 px layout gives 1060.
                int width = leftEdge ? (drawer != null ? -drawer.getWidth() : 0) + edgeSize : drawerLayout.getWidth() - edgeSize;
                if (drawer != null) {
                    // Only peek when it makes the drawer more visible and it is unlocked
                    if ((!leftEdge || drawer.getLeft() >= width) && (leftEdge || drawer.getLeft() <= width)) {
                        return;
                    }
                    if (drawerLayout.getDrawerLockMode(drawer) != 0) {
                        return;
                    }
                    DrawerLayout.LayoutParams layoutParams = (DrawerLayout.LayoutParams) drawer.getLayoutParams();
                    dragEdge.ฑ.ะ(drawer, width, drawer.getTop());
                    layoutParams.บ = true;
                    drawerLayout.invalidate();
                    if (leftEdge) {
                        View otherDrawer = drawerLayout.ป(5);
                        if (otherDrawer != null) {
                            drawerLayout.closeDrawer(otherDrawer, true);
                        }
                    } else {
                        View otherDrawer = drawerLayout.ป(3);
                        if (otherDrawer != null) {
                            drawerLayout.closeDrawer(otherDrawer, true);
                        }
                    }
                    // Each child gets one synthetic ACTION_CANCEL so it drops any gesture in
                    // progress; the flag set afterwards stops it being sent again.
                    if (!drawerLayout.รต) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        MotionEvent motionEventObtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                        int childCount2 = drawerLayout.getChildCount();
                        while (left < childCount2) {
                            drawerLayout.getChildAt(left).dispatchTouchEvent(motionEventObtain);
                            left++;
                        }
                        motionEventObtain.recycle();
                        drawerLayout.รต = true;
                        return;
                    }
                    return;
                }
                return;
            case 19:

                androidx.fragment.app.ue13 pendingOps = (androidx.fragment.app.ue13) this.target;
                if (!pendingOps.ฑ.isEmpty()) {
                    pendingOps.ต();
                    return;
                }
                return;
            case 20:

                androidx.fragment.app.FragmentManager fragmentStateManager = (androidx.fragment.app.FragmentManager) obj;
                fragmentStateManager.บณ(true);
                return;
            case 24:
                com.gyf.immersionbar.ImmersionBar immersionBar = (com.gyf.immersionbar.ImmersionBar) obj;
                if (immersionBar != null) {
                    Activity activity = immersionBar.อ;
                    if (activity != null) {
                        new SystemBarInfo(activity);
                        throw null;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Reapplies the bar and then syncs it; on EMUI 3.x the alternative path runs only when
     * emuiNavigationFix is set and both flag checks allow it.
     */
    public void refreshBar() {
        Object obj = target;
        com.gyf.immersionbar.ImmersionBar immersionBar = (com.gyf.immersionbar.ImmersionBar) obj;
        if (immersionBar != null) {
            immersionBar.ม();
            if (!OSUtils.isEMUI3_x()) {
                immersionBar.บ();
            } else if (!immersionBar.ณน || immersionBar.ลป || !immersionBar.getBarParams().navigationBarWithEMUI3Enable) {
                immersionBar.บ();
            } else {
                immersionBar.init();
            }
            syncBar();
        }
    }
    /**
     * On EMUI 3.x with emuiUpdateFix set, the alternative path runs and the barHide check is
     * skipped.
     */
    public void updateBar() {
        Object obj = target;
        com.gyf.immersionbar.ImmersionBar immersionBar = (com.gyf.immersionbar.ImmersionBar) obj;
        if (immersionBar != null) {
            immersionBar.ม();
            if (!immersionBar.ลป && immersionBar.ณน && immersionBar.getBarParams() != null) {
                if (OSUtils.isEMUI3_x() && immersionBar.getBarParams().navigationBarWithEMUI3Enable) {
                    immersionBar.init();
                    return;
                }
                if (immersionBar.getBarParams().barHide != com.gyf.immersionbar.BarHide.FLAG_SHOW_BAR) {
                    immersionBar.ร();
                }
            }
        }
    }

    /**
     * Unhooks the layout listener and observer, restores the parent bar, and then nulls target so
     * later calls do nothing.
     */
    public void release() {
        Object obj = target;
        com.gyf.immersionbar.ImmersionBar immersionBar = (com.gyf.immersionbar.ImmersionBar) obj;
        if (immersionBar != null) {
            if (immersionBar.อ != null) {
                ContentPaddingListener paddingListener = immersionBar.อล;
                if (paddingListener != null) {
                    // The listener is removed only while registered and then marked unregistered,
                    // so a second release does not remove it again.
                    if (paddingListener.registered) {
                        paddingListener.contentView.getViewTreeObserver().removeOnGlobalLayoutListener(paddingListener);
                        paddingListener.registered = false;
                    }
                    immersionBar.อล = null;
                }
                int i = 0;
                BarObserverRegistry registry = BarObserverRegistry.INSTANCE;
                ArrayList arrayList = (ArrayList) registry.observers;
                if (arrayList != null) {
                    arrayList.remove(immersionBar);
                }
                int i2 = SettingsObserver.mode;
                SettingsObserver settingsObserver = MainDispatchers.observer;
                immersionBar.getBarParams().getClass();
                settingsObserver.getClass();
            }
            // The parent bar gets its keyboard setting back and is reapplied unless its bars are
            // set to show.
            if (immersionBar.ณณ) {
                com.gyf.immersionbar.ImmersionBar parentBar = immersionBar.ปว;
                if (parentBar != null) {
                    com.gyf.immersionbar.BarParams parentSettings = parentBar.getBarParams();
                    parentSettings.keyboardEnable = parentBar.รต;
                    if (parentSettings.barHide != com.gyf.immersionbar.BarHide.FLAG_SHOW_BAR) {
                        parentBar.ร();
                    }
                }
            }
            immersionBar.ณน = false;
            this.target = null;
        }
    }

    public void syncBar() {
        Object obj = target;
        com.gyf.immersionbar.ImmersionBar immersionBar = (com.gyf.immersionbar.ImmersionBar) obj;
        if (immersionBar != null && immersionBar.ณน) {

            com.gyf.immersionbar.BarParams barParams = immersionBar.getBarParams();
            barParams.getClass();
        }
    }
}
