// Stand-in for an obfuscated name of Compose UI's DrawModifierNode with CacheDrawModifierNode: the node's draw and the changes that drop its draw cache.
package unnamed;

/**
 * l0 draws (ContentDrawScope.draw); j0 is onMeasureResultChanged, H invalidateDrawCache, M0 and d
 * the density and layout direction changes; L0 is the node's reset.
 */
public interface CacheDrawModifierNode {
    void l0(NodeContentDrawScope contentDrawScope);

    void j0();

    void H();

    void M0();

    void d();

    void L0();
}
