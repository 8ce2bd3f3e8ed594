/*
 * Answers measurement queries through its coordinator's q0, passing itself and the vr3 that the
 * coordinator's J returns from Z0(). The four intrinsic queries forward their size argument
 * unchanged to f0, W, p0 or f. z stores the constraints on the coordinator as r0, asks c for a
 * result, applies that result to this object through Q0 and returns this.
 */
package unnamed;

public final class LookaheadMeasurable extends vr3 {

    public final sb3 coordinator;

    public LookaheadMeasurable(sb3 coordinator) {
        super(coordinator);
        this.coordinator = coordinator;
    }

    @Override
    public final int U(int height) {
        pb3 measurePolicy = this.coordinator.q0;
        zh4 wrapped = this.coordinator.J;
        vr3 lookahead = wrapped.Z0();
        return measurePolicy.f0(this, lookahead, height);
    }

    @Override
    public final int b(int width) {
        pb3 measurePolicy = this.coordinator.q0;
        zh4 wrapped = this.coordinator.J;
        vr3 lookahead = wrapped.Z0();
        return measurePolicy.W(this, lookahead, width);
    }

    @Override
    public final int n(int height) {
        pb3 measurePolicy = this.coordinator.q0;
        zh4 wrapped = this.coordinator.J;
        vr3 lookahead = wrapped.Z0();
        return measurePolicy.p0(this, lookahead, height);
    }

    @Override
    public final int w0(x9 constraints) {
        // The value from e62.g is passed to L.g together with the same constraints and is then
        // returned unchanged.
        int position = e62.g(this, constraints);
        L.g(position, constraints);
        return position;
    }

    @Override
    public final int x(int width) {
        pb3 measurePolicy = this.coordinator.q0;
        zh4 wrapped = this.coordinator.J;
        vr3 lookahead = wrapped.Z0();
        return measurePolicy.f(this, lookahead, width);
    }

    @Override
    public final gw4 z(long constraints) {
        // p0 receives the constraints first. They are then stored as r0, and only after that is c
        // called.
        this.p0(constraints);
        ms0 lookaheadConstraints = new ms0(constraints);
        this.coordinator.r0 = lookaheadConstraints;
        pb3 measurePolicy = this.coordinator.q0;
        zh4 wrapped = this.coordinator.J;
        vr3 lookahead = wrapped.Z0();
        vr3.Q0(this, measurePolicy.c(this, lookahead, constraints));
        return this;
    }
}
