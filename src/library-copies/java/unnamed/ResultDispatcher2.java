/*
 * Handles a completed task with one of four behaviours, picked by the kind set at construction,
 * and reads its two untyped slots as the objects that behaviour needs. Kind 0 and the default
 * branch both take an owner with a lock and a TaskCompletionSource, and drop that source from the
 * owner's pending set while holding the owner's lock. Kinds 1 and 2 take an auth activity and a
 * string, and open the task's resulting Uri in one of three ways. If nothing handles a VIEW
 * intent, the string goes to a fallback call. If no Custom Tabs service exists, a plain VIEW
 * intent is used. Otherwise the Uri is launched in a Custom Tab.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.google.android.gms.internal.firebase_auth_api.zzaed;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.internal.GenericIdpActivity;
import com.google.firebase.auth.internal.RecaptchaActivity;

import java.util.List;

public final class ResultDispatcher2 implements OnCompleteListener {
    /**
     * Selects the branch in onComplete and fixes how first and second are cast. It is set once per
     * object, while first and second can still be filled after construction.
     */
    public final int kind;
    public Object first;
    public Object second;

    /**
     * Leaves first and second null, so they must be assigned before onComplete runs, because every
     * branch dereferences what it casts them to.
     */
    public ResultDispatcher2(int tag) {
        this.kind = tag;
    }

    public ResultDispatcher2(Object observer, TaskCompletionSource taskCompletionSource, int i) {
        this.kind = i;
        this.first = observer;
        this.second = taskCompletionSource;
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.kind) {
            case 0:
                TaskListenerRegistry registry = (TaskListenerRegistry) this.first;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.second;
                // The removal holds the owner's lock, so it cannot interleave with other code that
                // changes the same pending set under that lock.
                synchronized (registry.lock) {
                    registry.pendingSources.remove(taskCompletionSource);
                }
                return;
            case 1:
                GenericIdpActivity genericIdpActivity = (GenericIdpActivity) this.first;
                String str = (String) this.second;
                VerificationCallback2 verificationCallback2 = GenericIdpActivity.ผ;
                Intent intent2 = new Intent("android.intent.action.VIEW");
                // Resolving a bare VIEW intent checks whether any activity can open a link at all.
                // When none can, the string goes to zzaed.zzb and the task result is never read.
                if (genericIdpActivity.getPackageManager().resolveActivity(intent2, 0) == null) {
                    zzaed.zzb(genericIdpActivity, str);
                    return;
                }
                List<ResolveInfo> queryIntentServices = genericIdpActivity.getPackageManager().queryIntentServices(new Intent("android.support.customtabs.action.CustomTabsService"), 0);
                // A null or empty service list means no Custom Tabs provider is installed. The Uri
                // then opens in a plain VIEW intent tagged with the string as the browser
                // application id extra.
                if (queryIntentServices == null || queryIntentServices.isEmpty()) {
                    // task.getResult() is only reached on the two launch paths. On a failed task
                    // it throws rather than returning a Uri.
                    Intent intent3 = new Intent("android.intent.action.VIEW", (Uri) task.getResult());
                    intent3.putExtra("com.android.browser.application_id", str);
                    intent3.addFlags(1073741824);
                    intent3.addFlags(268435456);
                    genericIdpActivity.startActivity(intent3);
                    return;
                }
                new CustomTabsIntentBuilder().build().launch(genericIdpActivity, (Uri) task.getResult());
                return;
            case 2:
                RecaptchaActivity recaptchaActivity = (RecaptchaActivity) this.first;
                String str2 = (String) this.second;
                VerificationCallback2 verificationCallback22 = RecaptchaActivity.ผ;
                Intent intent4 = new Intent("android.intent.action.VIEW");
                if (recaptchaActivity.getPackageManager().resolveActivity(intent4, 0) == null) {
                    zzaed.zzb(recaptchaActivity, str2);
                    return;
                }
                List<ResolveInfo> queryIntentServices2 = recaptchaActivity.getPackageManager().queryIntentServices(new Intent("android.support.customtabs.action.CustomTabsService"), 0);
                if (queryIntentServices2 == null || queryIntentServices2.isEmpty()) {
                    Intent intent5 = new Intent("android.intent.action.VIEW", (Uri) task.getResult());
                    intent5.putExtra("com.android.browser.application_id", str2);
                    intent5.addFlags(1073741824);
                    intent5.addFlags(268435456);
                    recaptchaActivity.startActivity(intent5);
                    return;
                }
                // Unlike kind 1, this branch adds the same two flags to the Custom Tabs intent
                // that the plain VIEW intent gets, and only then launches it.
                CustomTabsLauncher customTabsLauncher = new CustomTabsIntentBuilder().build();
                Intent tabsIntent = customTabsLauncher.intent;
                tabsIntent.addFlags(1073741824);
                tabsIntent.addFlags(268435456);
                customTabsLauncher.launch(recaptchaActivity, (Uri) task.getResult());
                return;
            // Every kind other than 0, 1 and 2 lands here and casts first to TaskSourceTracker, so
            // the slots must match that type.
            default:
                TaskSourceTracker tracker = (TaskSourceTracker) this.first;
                TaskCompletionSource taskCompletionSource2 = (TaskCompletionSource) this.second;
                synchronized (tracker.lock) {
                    tracker.pendingSources.remove(taskCompletionSource2);
                }
                return;
        }
    }
}
