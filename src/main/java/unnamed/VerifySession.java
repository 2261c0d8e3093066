package unnamed;
// A plain stand-in for FirebaseUI auth's phone-code screen (SubmitConfirmationCodeFragment), whose private members the copied code reads; only the members its callers use.

import android.widget.EditText;

public class VerifySession {
    public EditText inputView;

    public void private_attachView() {
    }
}
