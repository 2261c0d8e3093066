package unnamed;

import com.zalratec.pdf.function.tools.CustomTemplateLayoutImpl;

/**
 * Two composable bodies share this class, chosen by variant. Variant 0 provides the layout's theme
 * and nests variant 1. Any other value renders templateScreen.
 */
public final class TemplateLayoutLambda implements Function2 {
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
                Marker2 composer = (Marker2) obj;
                int changed = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.ดด(changed & 1, (changed & 3) != 2)) {
                    LocalTheme localTheme = PageScreensKt.LOCAL_THEME;
                    CustomTemplateLayoutImpl customTemplateLayoutImpl = this.layout;
                    // Variant 0 builds variant 1 with the same layout, so the theme it provides
                    // surrounds the template screen.
                    TemplateContent.provide(localTheme.provides(customTemplateLayoutImpl.theme), AppHelpers.composableLambda(230715977, new TemplateLayoutLambda(customTemplateLayoutImpl, 1), composerImpl), composerImpl, 56);
                    return UnitMarker.UNIT;
                }
                composerImpl.ฒน();
                return UnitMarker.UNIT;
            }
            default: {
                Marker2 composer2 = (Marker2) obj;
                int changed2 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.ดด(changed2 & 1, (changed2 & 3) != 2)) {
                    CustomTemplateLayoutImpl customTemplateLayoutImpl2 = this.layout;
                    // The ActionFunction2 is rebuilt only when ณ reports true for the layout or
                    // the remembered slot still holds ComposerEmpty.EMPTY. Otherwise the stored
                    // instance is reused on later calls.
                    boolean z = composerImpl.ณ(customTemplateLayoutImpl2);
                    Object remembered = composerImpl.มว();
                    if (z || remembered == ComposerEmpty.EMPTY) {
                        remembered = new ActionFunction2(customTemplateLayoutImpl2);
                        composerImpl.ผบ(remembered);
                    }
                    PageScreensKt.templateScreen(null, (Function1) (FunctionRef) remembered, composerImpl, 0, 1);
                    return UnitMarker.UNIT;
                }
                composerImpl.ฒน();
                return UnitMarker.UNIT;
            }
        }
    }
}
