// Code that nothing in the app reaches: LambdaDispatcher2 kind 10 (sets two keyed values, from its width, on a page
// indicator's scope; PropertyKey and PageIndicatorScopeImpl are named by no file, and whether it is the app's or a copied
// library's is not plain); no caller builds kind 10.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LambdaDispatcher2 implements Function1 {
    public final int kind;

    public LambdaDispatcher2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 10:
                PageIndicatorScope pageIndicatorScope = (PageIndicatorScope) obj;
                PropertyKey propertyKey = AppHelper.scopeCompanion;
                PageIndicatorScopeImpl scopeImpl = (PageIndicatorScopeImpl) pageIndicatorScope;
                // The top 32 bits of the packed size are used as the value set under
                // scopeCompanion.
                scopeImpl.set(propertyKey, (int) (scopeImpl.getSize().getPacked() >> 32));
                scopeImpl.set(AppHelper.companion, 0.0f);
                return UnitMarker.UNIT;
        }
        return UnitMarker.UNIT;
    }
}
