// Stand-in for Compose foundation's BoxScope.
package unnamed;

/** The receiver of Box content; see {@link BoxScopeInstance}. */
public interface DecoratorFactory {
    /** LazyItemScope.animateItem() on a list item: items are not animated here, so the modifier is kept. */
    static ModifierElement alignBox(DecoratorFactory scope, UiModifier modifier) {
        return ModifierElement.combine(modifier, ModifierElement.NONE);
    }
}
