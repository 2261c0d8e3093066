/*
 * One-argument function that builds a TopicsApi from the platform TopicsManager, obtained through
 * the Context captured at construction; the Context passed to invoke is only null-checked.
 */
package unnamed;

import android.adservices.topics.TopicsManager;
import android.content.Context;

import java.util.Objects;

public final class TopicsManagerFactory extends LambdaBase implements Function1 {
    final Context context;

    public TopicsManagerFactory(Context context) {
        super(1);
        this.context = context;
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((Context) obj);
    }

    public final TopicsApi invoke(Context context) {
        Objects.requireNonNull(context);
        Context appContext = this.context;
        Objects.requireNonNull(appContext);
        // The TopicsManager.get result is null-checked, so a missing service fails here with
        // NullPointerException.
        return new TopicsApi((TopicsManager) Objects.requireNonNull(TopicsManager.get(appContext)));
    }
}
