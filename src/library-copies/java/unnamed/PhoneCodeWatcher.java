/*
 * Formats a six-character verification-code field as the user types and signs in once six
 * characters are present. On each change, onTextChanged strips spaces and dashes and keeps at most
 * six characters. It pads the rest with dashes from a prebuilt table and writes the field back
 * with itself detached. At six characters it takes the phone and code from the holder's session
 * and passes a phone credential, built with the client's verification id, to signIn.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.firebase.auth.PhoneAuthCredential;

import java.util.Collections;

public final class PhoneCodeWatcher implements TextWatcher {
    public final EditText input;
    /**
     * Entry k holds k dashes, for k from 0 to 6, so padding is a table lookup on every keystroke.
     */
    public final String[] dashes = new String[7];
    public final VerifyHolder callback;
    public final String separator = "-";

    public PhoneCodeWatcher(EditText editText, VerifyHolder verifyHolder) {
        this.input = editText;
        for (int i = 0; i <= 6; i++) {
            this.dashes[i] = TextUtils.join("", Collections.nCopies(i, "-"));
        }
        this.callback = verifyHolder;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Removing the separator first lets the field's own padding be re-read as empty: "12----"
        // plus a typed "3" gives "123".
        String replace = charSequence.toString().replace(" ", "").replace(this.separator, "");
        int min = Math.min(replace.length(), 6);
        String substring = replace.substring(0, min);
        EditText editText = this.input;
        // The listener is detached before setText, because otherwise writing the field would call
        // onTextChanged again and recurse.
        editText.removeTextChangedListener(this);
        // Example: input "12 3" gives min 3, so the field becomes "123" plus dashes[3], which is
        // "123---", with the cursor after the 3.
        editText.setText(substring + this.dashes[6 - min]);
        editText.setSelection(min);
        editText.addTextChangedListener(this);
        if (min == 6) {
            VerifyHolder verifyHolder = this.callback;
            if (verifyHolder != null) {
                VerifySession verifySession = (VerifySession) verifyHolder.session;
                AuthClient authClient = verifySession.authClient;
                String str = verifySession.phone;
                // The code is read again from the session's code input without spaces, not from
                // the charSequence handled above.
                String obj = verifySession.codeInput.getUnspacedText().toString();
                String str2 = authClient.verificationId;
                authClient.signIn(Resource.success(new SignInRequest2(str, new PhoneAuthCredential(str2, obj, null, null, true), false)));
            }
        }
    }
}
