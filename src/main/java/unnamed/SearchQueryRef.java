package unnamed;

/** A reference to a search handler method of a receiver (see {@link FunctionRef}), as the search field's change callback. */
public final class SearchQueryRef extends FunctionRef {
    public SearchQueryRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags, index);
    }
}
