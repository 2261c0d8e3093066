package unnamed;
// Plain stand-in for the Play Core HPOA service interface that HpoaServiceHolder implements; its callers use no member
// of it. (DispatchingLambda's ServiceHandle, with lock, shutdownCause and status, is another role.)

public interface HpoaServiceHandle {
}
