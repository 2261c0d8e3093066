/*
 * Wraps an auth result callback so that a successful AuthUser has its blank fields filled from
 * preset fallback strings before the result is passed on. Failures and null users pass through
 * untouched, and the delegate receives the same object in every case.
 */
package unnamed;

import android.net.Uri;

public final class FallbackResultCallback implements AuthResultCallback {
    public final String fallbackName;
    public final String fallbackDescription;
    public final String fallbackImageUri;
    public final String fallbackSubtitle;
    public final String fallbackExtra;
    public final AuthResultCallback delegate;

    public FallbackResultCallback(String fallbackName, String fallbackDescription, String fallbackImageUri, String fallbackSubtitle, String fallbackExtra, AuthResultCallback delegate) {
        this.fallbackName = fallbackName;
        this.fallbackDescription = fallbackDescription;
        this.fallbackImageUri = fallbackImageUri;
        this.fallbackSubtitle = fallbackSubtitle;
        this.fallbackExtra = fallbackExtra;
        this.delegate = delegate;
    }

    @Override
    public final void onResult(Object o) {
        // A failure-wrapped result maps to null, so only a real user is patched. The user is
        // changed in place, so the delegate sees the filled values.
        AuthUser user = (AuthUser) (InlineClassAccess.isFailure_impl(o) ? null : o);
        if (user != null) {
            // A field is replaced only when it is null or empty and the matching fallback is
            // non-empty. For example, an accessToken of "" with fallbackName "abc" becomes "abc",
            // while a non-empty token is kept.
            if ((user.accessToken == null || user.accessToken.length() == 0) && this.fallbackName != null && this.fallbackName.length() != 0) {
                user.accessToken = this.fallbackName;
            }
            if ((user.refreshToken == null || user.refreshToken.length() == 0) && this.fallbackDescription != null && this.fallbackDescription.length() != 0) {
                user.refreshToken = this.fallbackDescription;
            }
            // photoUrl is checked only for null, and the fallback string is parsed into a Uri.
            if (user.photoUrl == null && this.fallbackImageUri != null && this.fallbackImageUri.length() != 0) {
                user.photoUrl = Uri.parse(this.fallbackImageUri);
            }
            if ((user.displayName == null || user.displayName.length() == 0) && this.fallbackSubtitle != null && this.fallbackSubtitle.length() != 0) {
                user.displayName = this.fallbackSubtitle;
            }
            if ((user.email == null || user.email.length() == 0) && this.fallbackExtra != null && this.fallbackExtra.length() != 0) {
                user.email = this.fallbackExtra;
            }
        }
        // The original object is forwarded in every case, including failures.
        delegate.onResult(o);
    }
}
