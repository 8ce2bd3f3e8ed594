// Stand-in for an obfuscated name of Compose UI's BuildDrawCacheParams: what a draw cache is built for.
package unnamed;

/** The density (a), size (e, a packed Size) and layout direction a draw cache is built for. */
public interface BuildDrawCacheParams {
    Density a();

    long e();

    LayoutDirectionKind getLayoutDirection();
}
