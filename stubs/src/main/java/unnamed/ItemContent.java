// Stand-in for the content scope of a navigation item: the item, its motion spec, label, selector and click state.
package unnamed;

/** What a navigation item's content is given. */
public final class ItemContent {
    public final ItemScopeHolder item;
    public final MotionSpec motionSpec;
    public final String label;
    public final SelectorFn selector;
    public final ClickHandlerState handlerState;

    public ItemContent(ItemScopeHolder item, MotionSpec motionSpec, String label, SelectorFn selector,
            ClickHandlerState handlerState) {
        this.item = item;
        this.motionSpec = motionSpec;
        this.label = label;
        this.selector = selector;
        this.handlerState = handlerState;
    }
}
