// Stand-in for an obfuscated text node that resolves its font: H holds the font resolution state once it is set.
package unnamed;

/** A node whose font resolution state, H, is null until resolved. */
public class FontResolvingNode {
    public Object H;
}
