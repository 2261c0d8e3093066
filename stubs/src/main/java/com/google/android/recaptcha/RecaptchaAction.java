// Stand-in for reCAPTCHA Enterprise RecaptchaAction (the SDK is not served). An action name.
package com.google.android.recaptcha;

public final class RecaptchaAction {
    private final String action;

    private RecaptchaAction(String action) {
        this.action = action;
    }

    public static RecaptchaAction custom(String action) {
        return new RecaptchaAction(action);
    }

    public String getAction() {
        return action;
    }

    @Override
    public String toString() {
        return action;
    }
}
