package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * Repository as MultiActionContinuation kind 0 uses it (the class Repository is another role of the name): the
 * activity-result registry a remembered launcher registers with while its effect is in the composition (the launcher
 * goes into ConfigItem.action, which DisposeDispatcher kind 1 unregisters; DispatchAdapter kind 1 is the callback
 * that hands each result on). Nothing in the tree constructs that kind; only the member it calls is here.
 */
public final class RepositoryRoles {
    private RepositoryRoles() {
    }

    public static final class Repository {
        public final ActivityResultRegistry registry;

        public Repository(ActivityResultRegistry registry) {
            this.registry = registry;
        }

        /** Registers the contract under key; each result goes to callback. */
        public ActivityResultLauncher fetch(String key, final ResultContract contract, final ResultCallback callback) {
            ActivityResultContract adapted = new ActivityResultContract() {
                @Override
                public Intent createIntent(Context context, Object input) {
                    return contract.createIntent(context, input);
                }

                @Override
                public Object parseResult(int resultCode, Intent intent) {
                    return contract.parseResult(resultCode, intent);
                }

                @Override
                public ActivityResultContract.SynchronousResult getSynchronousResult(Context context, Object input) {
                    return contract.getSynchronousResult(context, input);
                }
            };
            return this.registry.register(key, adapted, callback::onResult);
        }
    }
}
