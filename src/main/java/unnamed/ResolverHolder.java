package unnamed;

/** Holds the resolver that maps an item key to its value. */
public final class ResolverHolder {
    public final ValueResolver resolver;

    public ResolverHolder(ValueResolver resolver) {
        this.resolver = resolver;
    }
}
