// Stand-in for reCAPTCHA Enterprise Recaptcha (the SDK is not served). No client can be fetched: the task fails, so
// sign-in steps that need a reCAPTCHA token fail.
package com.google.android.recaptcha;

import android.app.Application;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class Recaptcha {
    private Recaptcha() {
    }

    public static Task<RecaptchaTasksClient> fetchTaskClient(Application application, String siteKey) {
        return Tasks.forException(new RecaptchaException("reCAPTCHA is not available"));
    }
}
