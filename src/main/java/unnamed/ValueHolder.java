package unnamed;

public final class ValueHolder implements lj1 {
    public z62 value = x62.a;

    /**
     * The copy starts with the same value reference. A later d on one holder leaves the other
     * holder unchanged.
     */
    @Override
    public final lj1 a() {
        ValueHolder copy = new ValueHolder();
        copy.value = value;
        return copy;
    }

    @Override
    public final z62 b() {
        return value;
    }

    @Override
    public final void d(z62 value) {
        this.value = value;
    }
}
