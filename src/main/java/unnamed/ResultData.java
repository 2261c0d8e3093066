package unnamed;

import androidx.credentials.exceptions.CreateCredentialException;

/**
 * The failure the copied credentials password controller (CreatePasswordController) reports: MultiTaskRunnable2
 * kind 13 hands it to the controller's callback as its error, beside kind 14, which hands on the
 * CreateCredentialResponse of a success. Written from its caller; nothing constructs it yet.
 */
public class ResultData extends CreateCredentialException {
    public ResultData(String type, CharSequence errorMessage) {
        super(type, errorMessage);
    }
}
