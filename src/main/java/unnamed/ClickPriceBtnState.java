/*
 * An action that carries the price button info from a click, compared and hashed by that info
 * alone.
 */
package unnamed;

public final class ClickPriceBtnState implements PayViewAction
{
    public final ClickPriceInfo btnInfo;
    
    public ClickPriceBtnState(final ClickPriceInfo btnInfo) {
        // getClass throws NullPointerException on null, so btnInfo is never null and hashCode can
        // call it directly.
        btnInfo.getClass();
        this.btnInfo = btnInfo;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ClickPriceBtnState && MarkdownRenderUtils.safeEquals(this.btnInfo, ((ClickPriceBtnState)o).btnInfo));
    }
    
    @Override
    public final int hashCode() {
        return this.btnInfo.hashCode();
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ClickPriceBtn(btnInfo=");
        sb.append(this.btnInfo);
        sb.append(")");
        return sb.toString();
    }
}
