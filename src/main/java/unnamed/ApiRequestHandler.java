/*
 * Implements a single Function1 whose behaviour is picked by an index fixed at construction. Each
 * invoke casts its argument to the type that case expects and returns a value, or Unit when the
 * case only mutates the argument. The cases cover reading text data, appending fixed API path
 * segments to a URL builder, unwrapping contexts, building an animated content transition, simple
 * string and annotation predicates, restyling markdown typography and wrapping lists. Passing the
 * wrong type for the chosen case throws ClassCastException.
 */
package unnamed;
import unnamed.AnimationSpecBridge;
import kotlin.text.StringsKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.ViewGroup;

import androidx.appfunctions.AppFunctionSearchSpec;

import com.google.firebase.ai.common.APIController;
import com.google.firebase.ai.common.APIControllerKt;

import java.util.List;

import okhttp3.HttpUrl;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.text.AnnotatedString;

public final class ApiRequestHandler implements Function1 {
    /**
     * No range check; any value other than 0 to 28 runs the default branch.
     */
    public final int caseIndex;

    public ApiRequestHandler(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                ChatRemoteTextPart chatRemoteTextPart = (ChatRemoteTextPart) obj;
                // getClass() calls make a null argument throw NullPointerException before any
                // other work.
                chatRemoteTextPart.getClass();
                return chatRemoteTextPart.getData();
            case 1:
                ((HttpUrl.Builder) obj).addPathSegments("api/chat/completions");
                return Unit.INSTANCE;
            case 2:
                ((HttpUrl.Builder) obj).addPathSegments("api/chat");
                return Unit.INSTANCE;
            case 3:
                ((HttpUrl.Builder) obj).addPathSegments("api/chat/retry");
                return Unit.INSTANCE;
            case 4:
                ((HttpUrl.Builder) obj).addPathSegments("api/history/chat");
                return Unit.INSTANCE;
            case 5:
                ((HttpUrl.Builder) obj).addPathSegments("api/chat/optimize");
                return Unit.INSTANCE;
            case 6:
                return APIController.ป((CandidateStore) obj);
            case 7:
                return APIControllerKt.พ((ConfigBuilder3) obj);
            case 8:
                BannerAdLoader defaultImpl = (BannerAdLoader) obj;
                defaultImpl.getClass();
                // When the active tag is null, the object's toString is used instead.
                String tag = defaultImpl.activeTag;
                if (tag == null) {
                    tag = defaultImpl.toString();
                }
                return tag;
            case 9:
                ((AdEventParams) obj).getClass();
                return Unit.INSTANCE;
            case 10:
                AdEventParams KVScope = (AdEventParams) obj;
                KVScope.getClass();
                return Unit.INSTANCE;
            case 11:
                SemanticsPropertyReceiver entry = (SemanticsPropertyReceiver) obj;
                float f = DimensionDefaults.BASE;
                return Unit.INSTANCE;
            case 12:
                Context ctx = (Context) obj;
                ctx.getClass();
                // An Activity is returned as is; any other ContextWrapper is unwrapped by exactly
                // one level, and other contexts give null.
                if (ctx instanceof Activity) {
                    return ctx;
                } else {
                    if (ctx instanceof ContextWrapper) {
                        return ((ContextWrapper) ctx).getBaseContext();
                    }
                    return null;
                }
            case 13:
                Context ctx2 = (Context) obj;
                ctx2.getClass();
                // Unlike case 12 this also unwraps an Activity, since Activity is itself a
                // ContextWrapper.
                if (ctx2 instanceof ContextWrapper) {
                    return ((ContextWrapper) ctx2).getBaseContext();
                } else {
                    return null;
                }
            case 14:
                ((ViewGroup) obj).getClass();
                return Unit.INSTANCE;
            case 15:
                ((AdLoader2) obj).getClass();
                return Unit.INSTANCE;
            case 16:
                EventBuilder eventBuilder = (AdEventParams) obj;
                eventBuilder.getClass();
                // The builder is changed in place; only Unit is returned.
                eventBuilder.setMessage("vid is null");
                return Unit.INSTANCE;
            case 17:
                ((AdEventParams) obj).getClass();
                return Unit.INSTANCE;
            case 18:
                // The int is narrowed to a char, so 65 becomes "A".
                return String.valueOf((char) ((Integer) obj).intValue());
            case 19:
                androidx.compose.animation.AnimatedContentTransitionScope constrainAs = (androidx.compose.animation.AnimatedContentTransitionScope) obj;
                constrainAs.getClass();
                // enter: fade in + scale up from half size; exit: fade out + scale down to half size
                TweenSpec enterSpec = AnimationSpecBridge.tween(225, 225, null, 4);
                androidx.compose.animation.EnterTransition scaleTransition = androidx.compose.animation.EnterExitTransitionKt.fadeIn(enterSpec, 0.0f)
                        .plus(ComposeUtils.scaleIn(AnimationSpecBridge.tween(225, 225, null, 4), 0.5f));
                androidx.compose.animation.ExitTransition vw = androidx.compose.animation.EnterExitTransitionKt.fadeOut(AnimationSpecBridge.tween(225, 0, null, 6), 0.0f);
                TweenSpec exitSpec = AnimationSpecBridge.tween(225, 0, null, 6);
                // scaleOut keeps the default transform origin, the centre.
                androidx.compose.animation.ExitTransition exitTransition = vw.plus(ComposeUtils.scaleOut(exitSpec, 0.5f));
                // togetherWith pairs the combined enter and exit into one content transform for
                // AnimatedContent.
                return androidx.compose.animation.AnimatedContentKt.togetherWith(scaleTransition, exitTransition);
            case 20:
                AnnotatedString.Annotation constrainAs2 = (AnnotatedString.Annotation) obj;
                // True for any annotation that is not an AnnotatedGroup.
                return !(constrainAs2 instanceof AnnotatedGroup);
            case 21:
                String it = (String) obj;
                it.getClass();
                // The empty string gives false, and any other string gives true.
                return Boolean.valueOf(it.length() > 0);
            case 22:
                String content = (String) obj;
                content.getClass();
                // Looks for '@' without ignoring case.
                return Boolean.valueOf(StringsKt.contains(content, '@', false));
            case 23:
                String it2 = (String) obj;
                return AppFunctionSearchSpec.พ(it2);
            case 24:
                DefaultMarkdownTypography defaultImpl2 = (DefaultMarkdownTypography) obj;
                defaultImpl2.getClass();
                // All sixteen styles pass through copyStyle with identical arguments, so a change
                // to one call should be made to all of them to keep the headings and body text
                // consistent.
                return DefaultMarkdownTypography.copy$default(defaultImpl2, TextStyleCopies.copyStyle(defaultImpl2.h1, 0L, 0L, null, 1, null, 0L, 0L, 0L, null, 16777207),
                        TextStyleCopies.copyStyle(defaultImpl2.h2, 0L, 0L, null, 1, null, 0L, 0L, 0L, null, 16777207),
                        TextStyleCopies.copyStyle(defaultImpl2.h3, 0L, 0L, null, 1, null, 0L, 0L, 0L, null, 16777207),
                        TextStyleCopies.copyStyle(defaultImpl2.h4, 0L, 0L, null, 1, null, 0L, 0L, 0L, null, 16777207),
                        TextStyleCopies.copyStyle(defaultImpl2.h5, 0L, 0L, null, 1, null, 0L, 0L, 0L, null, 16777207),
                        TextStyleCopies.copyStyle(defaultImpl2.h6, 0L, 0L, null, 1, null, 0L, 0L, 0L, null, 16777207),
                        TextStyleCopies.copyStyle(defaultImpl2.text, 0L, 0L, null, 1, null, 0L, 0L, 0L, null, 16777207),
                        TextStyleCopies.copyStyle(defaultImpl2.code, 0L, 0L, null, 1, null, 0L, 0L, 0L, null, 16777207),
                        TextStyleCopies.copyStyle(defaultImpl2.inlineCode, 0L, 0L, null, 1, null, 0L, 0L, 0L, null, 16777207),
                        TextStyleCopies.copyStyle(defaultImpl2.quote, 0L, 0L, null, 1, null, 0L, 0L, 0L, null, 16777207),
                        TextStyleCopies.copyStyle(defaultImpl2.paragraph, 0L, 0L, null, 1, null, 0L, 0L, 0L, null, 16777207),
                        TextStyleCopies.copyStyle(defaultImpl2.ordered, 0L, 0L, null, 1, null, 0L, 0L, 0L, null, 16777207),
                        TextStyleCopies.copyStyle(defaultImpl2.bullet, 0L, 0L, null, 1, null, 0L, 0L, 0L, null, 16777207),
                        TextStyleCopies.copyStyle(defaultImpl2.list, 0L, 0L, null, 1, null, 0L, 0L, 0L, null, 16777207),
                        TextStyleCopies.copyStyle(defaultImpl2.table, 0L, 0L, null, 1, null, 0L, 0L, 0L, null, 16777207),
                        TextStyleCopies.copyStyle(defaultImpl2.latexMath, 0L, 0L, null, 1, null, 0L, 0L, 0L, null, 16777207), 16384);
            case 25:
                DefaultMarkdownTypography defaultImpl3 = (DefaultMarkdownTypography) obj;
                defaultImpl3.getClass();
                // Cases 25 and 27 return their argument unchanged after the null check.
                return defaultImpl3;
            case 26:
                String it3 = (String) obj;
                it3.getClass();
                // Gives false for every non-null string.
                return Boolean.FALSE;
            case 27:
                DefaultMarkdownColors errorEvent = (DefaultMarkdownColors) obj;
                errorEvent.getClass();
                return errorEvent;
            case 28:
                List in = (List) obj;
                in.getClass();
                // Case 28 and the default both wrap the same list and differ only in the number
                // passed along.
                return new ListWrapper(in, 5);
            default:
                List in2 = (List) obj;
                in2.getClass();
                return new ListWrapper(in2, 11);
        }
    }
}
