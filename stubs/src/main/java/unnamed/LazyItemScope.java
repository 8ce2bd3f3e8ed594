// Stand-in for Compose foundation's LazyItemScope.
package unnamed;

/** A lazy item receiver; see {@link BoxScopeInstance}. */
public interface LazyItemScope {
    /** LazyItemScope.animateItem(): items are not animated here, so the modifier is kept as is. */
    static ModifierElement itemModifier(LazyItemScope scope, UiModifier modifier) {
        return ModifierElement.combine(modifier, ModifierElement.NONE);
    }
}
