package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Written from its caller (ChatUrls.handleText): opens a chat for the text of a chat link once the
 * text (or its text_token) is resolved; the text may be null. Kind 0 is /chat/search (IntentRouter
 * sends ACTION_SEARCH and ACTION_WEB_SEARCH there) and opens the built-in "ai_search" template,
 * kind 1 is /chat/trans (ACTION_TRANSLATE, ACTION_DEFINE, the translate shortcut) and opens the
 * built-in "translation_study" template, both with the text as the initial input and loaded the
 * way a template deep link is (ChatTemplateScreenLayout: TemplateLoader in the view model's
 * scope, the result ignored). Kind 2 is /chat without a chat_id: the default Ask AI chat with the
 * text as its instruction (ChatTemplateViewModel.openDefaultChat). The referrer of the link goes
 * along as the chat's referrer.
 */
public final class ChatLaunchCallback implements Function1 {
    public final FragmentActivity activity;
    public final String referrer;
    public final int kind;

    public ChatLaunchCallback(FragmentActivity activity, String referrer, int kind) {
        this.activity = activity;
        this.referrer = referrer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        ChatTemplateViewModel viewModel = new ViewModelProvider(activity).get(ChatTemplateViewModel.class);
        if (kind == 2) {
            viewModel.openDefaultChat(activity, referrer, (String) text);
            return UnitMarker.UNIT;
        }
        String language = LanguageProvider.currentLanguage();
        if (language == null) {
            language = "en";
        }
        TemplateLoader loader = new TemplateLoader(new SwitchFunction(23), viewModel,
                kind == 0 ? "ai_search" : "translation_study", language, activity, referrer, (String) text, "chatV2");
        BuildersKt.launch(viewModel.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (blockScope, blockCont) -> loader.load((kotlin.coroutines.Continuation) blockCont));
        return UnitMarker.UNIT;
    }
}
