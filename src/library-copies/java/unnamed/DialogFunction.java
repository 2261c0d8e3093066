// Library internals (a markdown renderer's annotator: links, images and text of org.intellij.markdown nodes appended to an AnnotatedString) that the decompiler merged into DialogFunction; nothing in the app reaches them (only src/unreached/java/unnamed/StateFactory builds this kind).
package unnamed;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function3;
import org.intellij.markdown.IElementType;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class DialogFunction implements Function3 {
    public final Object callback;
    public final Object store;
    public final Object listener;
    public final Object cache;
    public final Object filter;
    public final Object source;
    public final int switchId;

    /**
     * map is stored in cache and renderOptions in filter, the reverse of parameter order; invoke
     * reads them back the same way.
     */
    public DialogFunction(Function1 function1, DefaultMarkdownTypography defaultMarkdownTypography, Density2 density2, RenderOptions renderOptions, Map map, Ref.ObjectRef objectHolder) {
        this.switchId = 1;
        this.callback = function1;
        this.store = defaultMarkdownTypography;
        this.listener = density2;
        this.filter = renderOptions;
        this.cache = map;
        this.source = objectHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.switchId) {
            default:
                ActionMarker parentMarker = ListFactory.PARENT_TYPE;
                Function1 function1 = (Function1) this.callback;
                DefaultMarkdownTypography defaultMarkdownTypography = (DefaultMarkdownTypography) this.store;
                LayoutPolicy layoutPolicy = defaultMarkdownTypography.layoutPolicy;
                Density2 density2 = (Density2) this.listener;
                RenderOptions renderOptions = (RenderOptions) this.filter;
                Map map = (Map) this.cache;
                Ref.ObjectRef objectHolder = (Ref.ObjectRef) this.source;
                androidx.compose.ui.text.AnnotatedString.Builder spanBuilder = (androidx.compose.ui.text.AnnotatedString.Builder) obj;
                String str = (String) obj2;
                PagedSource pagedSource = (PagedSource) obj3;
                spanBuilder.getClass();
                str.getClass();
                pagedSource.getClass();
                IElementType actionCallback = pagedSource.source;
                PagedSource pagedSource2 = pagedSource.callback;
                IElementType actionCallback2 = pagedSource2 != null ? pagedSource2.source : null;
                // The callback runs before any type check, so it fires for every node, including
                // those that return false.
                function1.invoke(new DispatchLambda(pagedSource, 12));
                // A link type and its alternate take the same path; both media types need
                // objectHolder.element set, or getClass throws.
                if (MarkdownRenderUtils.safeEquals(actionCallback, AppScopeProvider.LINK_TYPE)) {
                    return Boolean.valueOf(ConfigBase.appendLink(spanBuilder, str, pagedSource, defaultMarkdownTypography.textLink, density2, renderOptions, map));
                }
                if (MarkdownRenderUtils.safeEquals(actionCallback, AppScopeProvider.LINK_TYPE_ALT)) {
                    return Boolean.valueOf(ConfigBase.appendLink(spanBuilder, str, pagedSource, defaultMarkdownTypography.textLink, density2, renderOptions, map));
                }
                if (MarkdownRenderUtils.safeEquals(actionCallback, ListFactory.MEDIA_TYPE)) {
                    long j = layoutPolicy.spec.packedValue;
                    Object obj4 = objectHolder.element;
                    obj4.getClass();
                    return Boolean.valueOf(ActionIds.appendMedia(spanBuilder, str, pagedSource, j, density2, renderOptions, map, (MediaLoader) obj4));
                }
                if (MarkdownRenderUtils.safeEquals(actionCallback, ListFactory.MEDIA_TYPE_ALT)) {
                    long j2 = layoutPolicy.spec.packedValue;
                    Object obj5 = objectHolder.element;
                    obj5.getClass();
                    return Boolean.valueOf(ActionIds.appendMedia(spanBuilder, str, pagedSource, j2, density2, renderOptions, map, (MediaLoader) obj5));
                }
                if (MarkdownRenderUtils.safeEquals(actionCallback, CharsetUtils.TEXT_TYPE)) {
                    // Text is appended only under a parentMarker parent that is not one of the
                    // excluded types; otherwise false is returned.
                    if (!MarkdownRenderUtils.safeEquals(actionCallback2, parentMarker) || MarkdownRenderUtils.safeEquals(actionCallback2, ListFactory.EXCLUDED_TYPE) || MarkdownRenderUtils.safeEquals(actionCallback2, ListFactory.EXCLUDED_TYPE_ALT)) {
                        return Boolean.FALSE;
                    }
                    spanBuilder.append(DrawingUtils.extractSubSequence(pagedSource, str));
                    return Boolean.TRUE;
                }
                if (MarkdownRenderUtils.safeEquals(actionCallback, ResultKt.PLAIN_TYPE)) {
                    if (!MarkdownRenderUtils.safeEquals(actionCallback2, parentMarker)) {
                        return Boolean.FALSE;
                    }
                    spanBuilder.append(DrawingUtils.extractSubSequence(pagedSource, str));
                    return Boolean.TRUE;
                }
                // Only the alternate text type under a parentMarker parent is appended; every
                // other type returns false.
                if (!MarkdownRenderUtils.safeEquals(actionCallback, CharsetUtils.TEXT_TYPE_ALT) || !MarkdownRenderUtils.safeEquals(actionCallback2, parentMarker)) {
                    return Boolean.FALSE;
                }
                spanBuilder.append(DrawingUtils.extractSubSequence(pagedSource, str));
                return Boolean.TRUE;
        }
    }
}
