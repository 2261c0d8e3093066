package unnamed;
// Plain stand-in for the anonymous ResultReceiver of the credentials play-services password controller.

import android.os.Handler;
import android.os.ResultReceiver;

public final class CreatePasswordResultReceiver extends ResultReceiver {
    public final CreatePasswordController controller;

    public CreatePasswordResultReceiver(CreatePasswordController controller, Handler handler) {
        super(handler);
        this.controller = controller;
    }
}
