/*
 * Answers beyond-bounds layout queries for a lazy grid by reading the grid state's layout info
 * afresh on each call, so results follow the latest layout.
 */
package unnamed;

public final class LazyGridBeyondBoundsState implements LazyLayoutBeyondBoundsState {
    public final LazyGridStateRef a;

    public LazyGridBeyondBoundsState(LazyGridStateRef a) {
        this.a = a;
    }

    @Override
    public final int a() {
        return this.a.j().q;
    }

    @Override
    public final int b() {
        return ((LazyGridItemInfoRef) CollectionsKtRef.o0(this.a.j().n)).a;
    }

    @Override
    public final int c() {
        LazyGridStateRef state = this.a;
        if (state.j().n.isEmpty()) {
            return 0;
        }
        LazyGridLayoutInfoRef layoutInfo = state.j();
        // The viewport size packs two ints into a long: the low 32 bits are used for a vertical
        // grid, the high 32 bits otherwise.
        int size = (int) (layoutInfo.r == OrientationRef.Vertical ? layoutInfo.i() & 4294967295L : layoutInfo.i() >> 32);
        int itemSize = k92.O(state.j());
        if (itemSize == 0) {
            return 1;
        }
        // Example: size 1000 and item size 300 give 3, and size 200 gives 0, raised to 1. The
        // result is 0 only when no items are visible.
        int count = size / itemSize;
        return count < 1 ? 1 : count;
    }

    @Override
    public final boolean d() {
        return !this.a.j().n.isEmpty();
    }

    @Override
    public final int e() {
        return this.a.h();
    }
}
