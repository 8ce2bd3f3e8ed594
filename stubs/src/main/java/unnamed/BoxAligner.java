// Stand-in for Compose foundation's BoxScopeInstance under another renamed name.
package unnamed;

/** The Box content receiver; see {@link BoxScopeInstance}. */
public interface BoxAligner {
    BoxScopeInstance instance = BoxScopeInstance.INSTANCE;

    /** BoxScope.align(alignment). */
    ModifierElement align(UiModifier modifier, Object alignment);
}
