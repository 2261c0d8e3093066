package unnamed;

import android.os.Handler;
import android.os.Message;
import android.widget.Button;

/**
 * Stand-in for appcompat's AlertController (package-private, not reachable from app code) that the app's copied
 * appcompat button handler names; only the members it uses.
 */
public class MessageHolder {
    public Button positiveButton;
    public Button negativeButton;
    public Button neutralButton;
    public Message positiveMessage;
    public Message negativeMessage;
    public Message neutralMessage;
    public Handler handler;
    public Object token;
}
