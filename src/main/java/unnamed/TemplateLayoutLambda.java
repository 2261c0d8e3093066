/*
 * Two composable bodies in one class, chosen by variant. Variant 0 provides the layout's theme
 * through PageScreensKt.LOCAL_PAGE_CACHE and renders variant 1 inside it. Variant 1 shows
 * PageDialog with a remembered ActionFunction2 built for the same layout.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

import com.zalratec.pdf.function.tools.CustomTemplateLayoutImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class TemplateLayoutLambda implements Function2 {
    /**
     * 0 selects the provider body, and any other value selects the dialog body.
     */
    public final int variant;
    public final CustomTemplateLayoutImpl layout;

    public TemplateLayoutLambda(CustomTemplateLayoutImpl templateLayout, int i2) {
        this.variant = i2;
        this.layout = templateLayout;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ProvidableCompositionLocal localTheme = PageScreensKt.LOCAL_PAGE_CACHE;
                    CustomTemplateLayoutImpl customTemplateLayoutImpl = this.layout;
                    // The nested lambda is a new TemplateLayoutLambda with variant 1, remembered
                    // under key 230715977, so the dialog composes with the provided theme in
                    // scope.
                    androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(localTheme.provides(customTemplateLayoutImpl.theme), (Function2) ComposableLambdaKt.rememberComposableLambda(230715977, true, new TemplateLayoutLambda(customTemplateLayoutImpl, 1), composerImpl, 54), composerImpl, 56);
                    return UnitMarker.UNIT;
                }
                // When shouldExecute is false, both variants skip to the group end and still
                // return the Unit marker.
                composerImpl.skipToGroupEnd();
                return UnitMarker.UNIT;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                Composer composerImpl = (Composer) composer2;
                if (composerImpl.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    CustomTemplateLayoutImpl customTemplateLayoutImpl2 = this.layout;
                    // The ActionFunction2 is rebuilt only when changed reports true for the layout or
                    // the remembered slot still holds ComposerEmpty.EMPTY. Otherwise the stored
                    // instance is reused on later calls.
                    boolean z = composerImpl.changed(customTemplateLayoutImpl2);
                    Object remembered = composerImpl.rememberedValue();
                    if (z || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ActionFunction2(customTemplateLayoutImpl2);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // The first argument is null and the remembered ActionFunction2 is passed as
                    // the dialog's Function1. The values 0 and 1 are trailing flag arguments.
                    PageScreensKt.PageDialog(null, (Function1) remembered, composerImpl, 0, 1);
                    return UnitMarker.UNIT;
                }
                composerImpl.skipToGroupEnd();
                return UnitMarker.UNIT;
            }
        }
    }
}
