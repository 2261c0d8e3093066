// Library internals (Play Billing's ProxyBillingActivityV2 alternative-billing dialog result callback (onResult); RecyclerView's ChildHelper callback removeViewAt (removeChildAt); Material SwipeDismissBehavior's accessibility dismiss action (test)) that the decompiler merged into ObjectWrapper2; nothing in the app reaches them (ObjectWrapper2 is built only by AppCheckManager and ViewDelegates, never around these objects).
package unnamed;

import android.content.Intent;
import android.os.ResultReceiver;
import android.view.View;
import androidx.activity.result.ActivityResult;
import androidx.recyclerview.widget.RecyclerView;
import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.internal.play_billing.zze;
import com.google.android.material.behavior.SwipeDismissBehavior;
import java.util.WeakHashMap;

public final class ObjectWrapper2 {
    public Object delegate;

    public final void onResult(Object result) {
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.delegate;
        ActivityResult activityResult = (ActivityResult) result;
        Intent intent = activityResult.getData();
        int responseCode = zze.zzf(intent, "ProxyBillingActivityV2").getResponseCode();
        ResultReceiver resultReceiver = proxyBillingActivityV2.ผ;
        // The response code and extras are forwarded before finishing, so the receiver always
        // hears back.
        if (resultReceiver != null) {
            resultReceiver.send(responseCode, intent == null ? null : intent.getExtras());
        }
        int resultCode = activityResult.getResultCode();
        // Logs unless the result was RESULT_OK (-1) with response code 0. The activity finishes
        // either way.
        if (resultCode != -1 || responseCode != 0) {
            zze.zzl("ProxyBillingActivityV2", "Alternative billing only dialog finished with resultCode " + resultCode + " and billing's responseCode: " + responseCode);
        }
        proxyBillingActivityV2.finish();
    }

    public final void removeChildAt(int index) {
        RecyclerView recyclerView = (RecyclerView) this.delegate;
        View childAt = recyclerView.getChildAt(index);
        // The child is detached and its animation cleared before removal, so no animation runs on
        // a removed view.
        if (childAt != null) {
            recyclerView.อ(childAt);
            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(index);
    }

    public final boolean test(View view) {
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.delegate;
        boolean rtl = false;
        if (!swipeDismissBehavior.canSwipeDismissView(view)) {
            return false;
        }
        // Layout direction 1 is RTL.
        if (view.getLayoutDirection() == 1) {
            rtl = true;
        }
        int direction = swipeDismissBehavior.ภธ;
        boolean startToEndRtl = direction == 0 && rtl;
        boolean endToStartLtr = direction == 1 && !rtl;
        int offset;
        // The view is moved a full width off the side it is dismissed toward and made transparent
        // before the listener is told.
        if (startToEndRtl || endToStartLtr) {
            offset = -view.getWidth();
        } else {
            offset = view.getWidth();
        }
        WeakHashMap weakHashMap = ViewUtils.viewCache;
        view.offsetLeftAndRight(offset);
        view.setAlpha(0.0f);
        TaggedDelegate taggedDelegate = swipeDismissBehavior.ย;
        if (taggedDelegate != null) {
            taggedDelegate.hideView(view);
        }
        return true;
    }
}
