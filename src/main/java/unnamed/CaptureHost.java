package unnamed;
// Plain stand-in for the host whose view shows a loading state through an AndroidX SDK-versioned helper.

public interface CaptureHost {
}
