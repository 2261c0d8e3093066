/*
 * Runs a coroutine body by hand. It wraps the caller's continuation so that a suspended
 * refreshItems clears the flag when it resumes, while an immediate result, a thrown error or a
 * missing activity clears the flag on the spot.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import com.zalratec.pdf.ui.ChatKnowledgeSettingFragment;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

// Written from its callers (ActionHandler5, which sets isSubmitting before launching it): reloads the knowledge page
// through the session's refreshItems, and sets isSubmitting back to false when that ends, however it ends.
public final class RefreshCoroutine implements Function2 {
    public final ChatKnowledgeSettingFragment fragment;

    /**
     * The continuation argument is not kept; invoke uses the one it is given instead.
     */
    public RefreshCoroutine(ChatKnowledgeSettingFragment fragment, Continuation continuation) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ChatKnowledgeSettingFragment fragment = this.fragment;
        Continuation outer = (Continuation) continuation;
        FragmentActivity activity = fragment.getActivity();
        // A fragment with no activity has nothing to refresh, so the flag is cleared and the body
        // finishes at once.
        if (activity == null) {
            fragment.isSubmitting.postValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
        Continuation done = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                fragment.isSubmitting.postValue(Boolean.FALSE);
                outer.resumeWith(result);
            }
        };
        Object result;
        try {
            result = fragment.getSession().refreshItems(activity, done);
        } catch (Throwable t) {
            fragment.isSubmitting.postValue(Boolean.FALSE);
            throw t;
        }
        // Only a suspended call leaves the flag to done. A direct result means that, by coroutine
        // convention, done won't be resumed, so false is posted here.
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            fragment.isSubmitting.postValue(Boolean.FALSE);
        }
        return result;
    }
}
