/*
 * Firebase exception that carries only a message; KeepForSdk marks its constructor for SDK use.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.firebase.FirebaseException;

public class ServiceException extends FirebaseException {
    @KeepForSdk
    public ServiceException(@NonNull String message) {
        super(message);
    }
}
