package unnamed;

/** Plain stand-in for Compose's queue of bring-into-view requests (internal to compose-foundation): the vector of requests it holds. */
public class RequestVectorHolder {
    public Object target;
}
