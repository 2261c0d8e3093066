/*
 * Adapts CustomTemplateLayoutImpl's onAction into a one-argument Kotlin function bound to the
 * layout instance held as receiver. A RunAction starts the layout's task. A SubmitAction, when the
 * fragment has an activity, turns on the loading state and records a tracking event. It then
 * starts the view model's sign-in flow with a template-creation step and observes the result
 * through a fresh LiveData. Any other action does nothing.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.zalratec.pdf.function.tools.CustomTemplateLayoutImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class ActionFunction2 extends FunctionReference implements Function1 {
    @Override
    public Object invoke(Object obj) {
        invoke((Action2) obj);
        return UnitMarker.UNIT;
    }

    public ActionFunction2(Object obj) {
        super(1, obj, CustomTemplateLayoutImpl.class, "onAction", "onAction(Lcom/zalratec/pdf/function/chat2/Action;)V", 0);
    }

    public final void invoke(Action2 action) {
        // Throws NullPointerException for a null action before anything else runs.
        action.getClass();
        CustomTemplateLayoutImpl customTemplateLayoutImpl = (CustomTemplateLayoutImpl) this.receiver;
        Fragment fragment = customTemplateLayoutImpl.fragment;
        FragmentActivity activity = fragment.getActivity();
        if (action instanceof RunAction) {
            customTemplateLayoutImpl.runTask();
        } else if ((action instanceof SubmitAction) && activity != null) {
            ((MutableState) customTemplateLayoutImpl.stateHolder.loadingState).setValue(Boolean.TRUE);
            final SubmitAction submitAction = (SubmitAction) action;
            String id = submitAction.id;
            String title = submitAction.title;
            String description = submitAction.description;
            String content = submitAction.content;
            String userInput = submitAction.model;
            boolean z = submitAction.flag;
            PurchaseQueryBuilder purchaseQueryBuilder = new PurchaseQueryBuilder("ai_tools", 0);
            purchaseQueryBuilder.put("action", "new_temp_submit");
            purchaseQueryBuilder.setSource("0");
            purchaseQueryBuilder.track();
            ChatTemplateViewModel browserViewModel = customTemplateLayoutImpl.viewModel;
            browserViewModel.getClass();
            // These checks throw on a null field only after the loading flag and tracking call
            // above have already run.
            id.getClass();
            title.getClass();
            content.getClass();
            userInput.getClass();
            description.getClass();
            final MutableLiveData mutableLiveData = new MutableLiveData();
            // Both result handlers receive the same LiveData that the observer below watches. That
            // observer is tied to the fragment's view lifecycle, and Fragment requires the view to
            // exist when this runs.
            browserViewModel.launchSignIn(activity, new ResultHandler(mutableLiveData, 0), new ResultHandler(mutableLiveData, 1), new CreateChatTemplateAction(id, content, title, userInput, description, z, browserViewModel, null));
            mutableLiveData.observe(fragment.getViewLifecycleOwner(), new TaskResultObserver(customTemplateLayoutImpl, 7));
        }
    }
}
