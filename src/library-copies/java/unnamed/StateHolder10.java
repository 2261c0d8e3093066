package unnamed;

/**
 * AnchoredState 的状态包装类。
 * 该类在构造时初始化，并绑定到传入的 AnchoredState 实例上。
 */
public final class StateHolder10 {
    // 原始的 AnchoredState 实例
    public final AnchoredState owner;
    // 由 owner 构造的辅助对象
    public final ServiceHolder2 helper;

    public StateHolder10(AnchoredState owner) {
        this.owner = owner;
        // The helper wraps the same AnchoredState that is stored in owner.
        this.helper = new ServiceHolder2(owner);
    }
}
