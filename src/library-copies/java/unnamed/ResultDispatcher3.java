// Library internals (FirebaseUI Auth's KickoffActivity: the step after its Play services check succeeds, over the
// activity's private view model (KickoffActivity.ลป): an email-link intent or finishing the flow) that the decompiler
// merged into ResultDispatcher3; nothing in the app reaches them.
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import com.firebase.ui.auth.KickoffActivity;
import com.firebase.ui.auth.data.model.FlowParameters;
import com.firebase.ui.auth.data.model.IntentRequiredException;
import com.firebase.ui.auth.ui.HelperActivityBase;
import com.firebase.ui.auth.ui.email.EmailLinkCatcherActivity;
import com.google.android.gms.tasks.OnSuccessListener;

public final class ResultDispatcher3 implements OnSuccessListener {
    public final int kind;
    public final Object payload;

    public ResultDispatcher3(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        int i = this.kind;
        Object obj2 = this.payload;
        switch (i) {
            case 14:
                Bundle bundle = (Bundle) obj2;
                KickstartViewModel kickstarter = KickoffActivity.ลป;
                // Kind 14 does nothing for a non-null bundle; only a null bundle goes on to post
                // or finish.
                if (bundle != null) {
                    return;
                }
                // A non-empty value posts an email link request with code 106; an empty or null
                // one finishes the flow.
                if (!TextUtils.isEmpty(((FlowParameters) kickstarter.extraData).emailLink)) {
                    kickstarter.post(Resource.failure(new IntentRequiredException(HelperActivityBase.createBaseIntent(kickstarter.context, EmailLinkCatcherActivity.class, (FlowParameters) kickstarter.extraData), 106)));
                    return;
                } else {
                    kickstarter.finish();
                    return;
                }
            default:
                return;
        }
    }
}
