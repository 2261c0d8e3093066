package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

public class ServiceException extends AppException {
    @KeepForSdk
    public ServiceException(@NonNull String message) {
        super(message);
    }
}
