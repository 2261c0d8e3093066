/*
 * Draws child content and then an optional full-size overlay in ColorKt.BASE, chosen from three
 * public flags that are read on every draw. startObserving launches StateLoadCoroutine for this
 * node on the node's scope.
 */
package unnamed;

/**
 * 绘制子内容后按状态叠加遮罩矩形：
 * isActive 时 30% alpha，isHovered 或 isPressed 时 10% alpha，其余状态不叠加。
 */
public final class BorderGlowEffect extends LayoutModifierNode implements DrawModifier {

    //交互事件源
    public final InteractionSource host;
    //按下态
    public boolean isPressed;
    //悬停态
    public boolean isHovered;
    //激活态，使用更重的 alpha
    public boolean isActive;

    public BorderGlowEffect(InteractionSource host) {
        this.host = host;
    }

    //节点开始观察时启动协程
    @Override
    public final void startObserving() {
        CoroutineLauncher.launch(getScope(), null, null, new StateLoadCoroutine(this, null), 3);
    }

    //绘制子内容后叠加状态覆盖层
    @Override
    public final void drawContent(ContentDrawScopeImpl contentDrawScopeImpl) {
        // Children are drawn first so the overlay lands on top of them.
        contentDrawScopeImpl.drawChildren();
        EventData eventData = contentDrawScopeImpl.eventData;
        // isActive is tested first, so an active node gets the 0.3 overlay even when it is also
        // hovered or pressed.
        if (isActive) {
            EventData.drawRect$default(contentDrawScopeImpl, ColorKt.withAlpha(ColorKt.BASE, 0.3f), 0L, eventData.getSize(), 0.0f, null, 122);
        } else if (isHovered || isPressed) {
            EventData.drawRect$default(contentDrawScopeImpl, ColorKt.withAlpha(ColorKt.BASE, 0.1f), 0L, eventData.getSize(), 0.0f, null, 122);
        }
    }
}
