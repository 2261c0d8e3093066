package unnamed;

// A plain stand-in for Cloud Storage's internal ExponentialBackoffSender, which runs a network request with retries.
public final class Transport {

    public void execute(StorageRoles.Connection request, boolean closeRequest) {
    }
}
