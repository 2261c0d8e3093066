package unnamed;
// Plain stand-in for the sample queue holder whose buffers the app's copied media3 code writes samples to; only the members its callers use.

public class QueueHolder {
    public Object buffers;
}
