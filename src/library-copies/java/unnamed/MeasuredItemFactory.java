/*
 * Measures single items of a lazy list for one layout pass. The constructor copies the pass's
 * settings into final fields and derives a constraints value from maxSize, with one axis capped
 * and the other unbounded. For each index, measureItem takes the key and content type from the
 * LazyItemBinding, the children the base class caches for that index, and the trailing spacing,
 * and builds a MeasuredItemList from them. The layout direction and the classify state are read
 * again on every call.
 */
package unnamed;

import java.util.List;

public final class MeasuredItemFactory extends EmojiPickerBase {
    public final int afterContentPadding;
    public final int beforeContentPadding;
    public final Arrangement arrangement;
    public final VerticalBias crossAxisAlignment;
    /**
     * Set only by the constructor; measureItem ignores it and uses its own constraints argument.
     */
    public final long constraints;
    public final int itemCount;
    /**
     * Holds the same scope as measureScope: this one goes to getCachedChildren, and the other
     * supplies the layout direction.
     */
    public final MeasureContext measuredScope;
    public final LazyItemBinding itemsProvider;
    /**
     * Holds the constructor's isVertical flag and is passed to each MeasuredItemList as its layout
     * flag.
     */
    public final boolean reverseLayout;
    public final LazyListState lazyLayoutState;
    public final MeasureContext measureScope;
    public final boolean reverseOrder;
    public final int spacing;
    public final long mainAxisSpacing;

    public MeasuredItemFactory(long maxSize,boolean isVertical,LazyItemBinding itemsProvider,MeasureContext scope,int itemCount,int spacing,Arrangement arrangement,VerticalBias crossAxisAlignment,boolean reverseOrder,int beforeContentPadding,int afterContentPadding,long mainAxisSpacing,LazyListState lazyLayoutState){
        super(10);
        this.reverseLayout = isVertical;
        this.measureScope = scope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.arrangement = arrangement;
        this.crossAxisAlignment = crossAxisAlignment;
        this.reverseOrder = reverseOrder;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.mainAxisSpacing = mainAxisSpacing;
        this.lazyLayoutState = lazyLayoutState;
        this.itemsProvider = itemsProvider;
        this.measuredScope = scope;

        // With isVertical true, the first bound is the maximum width read from maxSize and the
        // second is 2147483647 (Integer.MAX_VALUE, no bound); with it false, the first is
        // unbounded and the second is the maximum height, so exactly one axis is limited.
        int firstMax;
        if(isVertical){
            firstMax=ConstraintsUtils.getMaxWidth(maxSize);
        }else{
            firstMax=2147483647;
        }

        int secondMax;
        if(!isVertical){
            secondMax=ConstraintsUtils.getMaxHeight(maxSize);
        }else{
            secondMax=2147483647;
        }

        this.constraints=ConstraintsUtil.create(firstMax,secondMax,5);
    }

    public final MeasuredItemList measureItem(int index,long constraints){
        LazyItemBinding provider = this.itemsProvider;
        Object key = provider.getKey(index);
        provider=this.itemsProvider;
        Object contentType = provider.contentTypes.getContentType(index);
        List placeables=this.getCachedChildren(this.measuredScope,index,constraints);
        int spacingValue;
        // The last item gets no trailing gap: with itemCount 5, index 4 gets 0 and indexes 0 to 3
        // get the spacing field.
        if(index==this.itemCount - 1){
            spacingValue=0;
        }else{
            spacingValue=this.spacing;
        }
        int spacing;
        spacing=spacingValue;
        MeasureContext scope=this.measureScope;
        LayoutDirection layoutDirection=scope.node.getLayoutDirection();
        ClassifyState classifyState=this.lazyLayoutState.classifyState;
        boolean layoutFlag=this.reverseLayout;
        Arrangement arrangement=this.arrangement;
        VerticalBias crossAxisAlignment=this.crossAxisAlignment;
        boolean reverseOrder;
        boolean reverseValue=this.reverseOrder;
        reverseOrder=reverseValue;
        int beforePadding=this.beforeContentPadding;
        int afterPadding=this.afterContentPadding;
        long mainSpacing=this.mainAxisSpacing;
        return new MeasuredItemList(index,placeables,layoutFlag,arrangement,crossAxisAlignment,layoutDirection,reverseOrder,beforePadding,afterPadding,spacing,mainSpacing,key,contentType,classifyState,constraints);
    }

}
