package unnamed;
// Plain stand-in for the SDK 34 form of CaptureHelper.

public class CaptureHelper34 extends CaptureHelper {
}
