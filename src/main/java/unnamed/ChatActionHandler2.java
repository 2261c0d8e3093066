/*
 * Handles each screen action of the chat template screen. It resolves the layout's view model,
 * fragment and activity, then branches on the action type: back, template click, delete, edit
 * done, add, refresh and settings. Each branch except back and settings first logs an "ai_tools"
 * analytics event. Click, delete and add then run their work through launchSignIn.
 */
package unnamed;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import chatpdf.pro.R;

import com.zalratec.pdf.function.tools.ChatTemplateScreenLayout;
import com.zalratec.pdf.function.tools.data.ChatCustomTemplate;
import com.zalratec.pdf.function.tools.data.ChatTemplate;
import com.obmeren.pdf.ui.ContainerFragment;

import java.util.HashMap;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

/**
 * A Kotlin function reference whose receiver is the ChatTemplateScreenLayout passed to the
 * constructor.
 */
public final class ChatActionHandler2 extends FunctionReference implements Function1 {

    @Override
    public Object invoke(Object obj) {
        // Passes the untyped Function1 call to the typed overload; an argument that is not an
        // Action2 throws ClassCastException.
        invoke((Action2) obj);
        return Unit.INSTANCE;
    }

    public ChatActionHandler2(Object obj) {
        super(1, obj, ChatTemplateScreenLayout.class, "onAction", "onAction(Lcom/zalratec/pdf/function/chat2/Action;)V", 0);
    }

    public final void invoke(Action2 action2) {
        action2.getClass();
        ChatTemplateScreenLayout chatTemplateScreenLayout = (ChatTemplateScreenLayout) this.receiver;
        ChatTemplateViewModel browserViewModel = chatTemplateScreenLayout.viewModel;
        Fragment fragment = chatTemplateScreenLayout.fragment;
        FragmentActivity activity = fragment.getActivity();
        // With the fragment detached from its activity, every action is dropped, back included.
        if (activity == null) {
            return;
        }
        if (action2 instanceof BackAction) {
            // A ContainerFragment handles back itself; any other fragment moves up its
            // NavController's stack.
            if (fragment instanceof ContainerFragment) {
                ((ContainerFragment) fragment).onBack();
                return;
            }
            NavHostFragment.findNavController(fragment).navigateUp();
            return;
        }
        if (action2 instanceof TemplateClickAction) {
            TemplateClickAction clickAction = (TemplateClickAction) action2;
            // Clicks while editing do not open a chat.
            if (!clickAction.editing) {
                ChatTemplate template = clickAction.item.template;
                AnalyticsEvent event = new AnalyticsEvent("ai_tools", 0);
                event.setItem(template.getKey());
                event.put("action", "chat_click");
                event.setValue("0");
                event.log();
                // The job returned by launchSignIn is kept in pendingJob. The two handlers are
                // variants 0 and 1, and the task opens the chat.
                chatTemplateScreenLayout.pendingJob = browserViewModel.launchSignIn(activity, new TemplateChatLogHandler(template, 0),
                        new TemplateChatLogHandler(template, 1), new OpenTemplateChatTask(browserViewModel, activity, template, null));
            }
            return;
        }
        if (action2 instanceof DeleteTemplateAction) {
            // The cast requires that delete is sent only for custom templates; any other
            // ChatTemplate throws ClassCastException.
            ChatCustomTemplate template = (ChatCustomTemplate) ((DeleteTemplateAction) action2).item.template;
            AnalyticsEvent event = new AnalyticsEvent("ai_tools", 0);
            event.setItem(template.getId());
            event.put("action", "del_click");
            event.setValue("0");
            event.log();
            chatTemplateScreenLayout.pendingJob = browserViewModel.launchSignIn(activity, new TemplateDeleteHandler(template, 1),
                    new TemplateDeleteHandler(template, 2), new DeleteCustomTemplateTask(browserViewModel, template, null));
            return;
        }
        if (action2 instanceof EditDoneAction) {
            AnalyticsEvent event = new AnalyticsEvent("ai_tools", 0);
            event.put("action", "edit_done_click");
            event.setValue("0");
            event.log();
            // Edit done saves the selected templates directly, without a launchSignIn gate.
            browserViewModel.saveSelectedTemplates(activity, false);
            return;
        }
        if (action2 instanceof AddTemplateAction) {
            AnalyticsEvent event = new AnalyticsEvent("ai_tools", 0);
            event.put("action", "add_temp_click");
            event.setValue("0");
            event.log();
            // Unlike click and delete, this job is not stored in pendingJob.
            browserViewModel.launchSignIn(activity, new ActionDispatcher4(12), new ActionDispatcher4(13),
                    new CreateTemplateTask(activity, null));
            return;
        }
        if (action2 instanceof FlagPair) {
            AnalyticsEvent event = new AnalyticsEvent("ai_tools", 0);
            event.put("action", "refresh");
            event.setValue("0");
            event.log();
            FlagPair refreshAction = (FlagPair) action2;
            // Both flags and the label of the FlagPair go unchanged to refresh.
            browserViewModel.refresh(activity, refreshAction.enabledFlag, refreshAction.visibleFlag, refreshAction.label);
            return;
        }
        if (action2 instanceof SettingsAction) {
            AccessGate gate = AccessGates.settings;
            // Without the settings grant, the gate's request runs and no navigation happens.
            if (gate.isGranted()) {
                NavController router = Navigation.findNavController(activity, R.id.fragment_container);
                // All flags are false, and each id and animation is -1, which the navigation
                // library reads as none.
                NavOptions options = new NavOptions(false, false, -1, false, false, -1, -1, -1, -1);
                kotlin.jvm.functions.Function1 args = new EmptyNavArgs();
                NavigationRequest command = new NavigationRequest(router, R.id.navigation_settings, args, options, 1);
                HashMap map = ViewStateHelper.states;
                // The request goes to ClockUtils.post rather than navigating at once.
                ClockUtils.post(command);
                return;
            }
            gate.request(activity);
        }
    }
}
