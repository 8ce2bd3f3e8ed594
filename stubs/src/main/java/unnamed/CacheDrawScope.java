// Stand-in for an obfuscated name of Compose UI's CacheDrawScope: m is the node it builds for, n the draw result it holds.
package unnamed;

/** A draw cache scope; {@link GradientHost} (and so DrawCacheScope) is one. */
public class CacheDrawScope {
    /** The cache parameters (the draw node) the scope builds for. */
    public Object m;
    /** The draw result the cache block made, or null. */
    public DrawResult n;
}
