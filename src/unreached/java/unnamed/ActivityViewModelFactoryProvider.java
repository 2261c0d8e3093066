/*
 * Deferred supplier of the activity's default ViewModel factory; each invoke asks the activity
 * again instead of keeping a result.
 */
package unnamed;

import com.obmeren.pdf.ui.MainActivity2;

public final class ActivityViewModelFactoryProvider implements Function0 {
    public final MainActivity2 activity;

    public ActivityViewModelFactoryProvider(MainActivity2 mainActivity2) {
        this.activity = mainActivity2;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
