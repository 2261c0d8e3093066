package unnamed;
// Plain stand-in for the request metadata (headers) that the app's copied SDK code names; its callers use no members.

public class Metadata {
}
