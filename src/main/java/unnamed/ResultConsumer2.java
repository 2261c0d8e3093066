package unnamed;

// Written from its callers: DispatchAdapter2 implements it and nothing calls a member of it, so it declares none.
public interface ResultConsumer2 {
}
