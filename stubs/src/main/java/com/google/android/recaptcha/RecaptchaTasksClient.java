// Stand-in for reCAPTCHA Enterprise RecaptchaTasksClient (the SDK is not served).
package com.google.android.recaptcha;

import com.google.android.gms.tasks.Task;

public interface RecaptchaTasksClient {
    Task<String> executeTask(RecaptchaAction action);
}
