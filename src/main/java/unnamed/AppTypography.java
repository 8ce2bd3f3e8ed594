/*
 * Exposes fifteen shared text styles as static fields, so callers read a field directly and need
 * no instance. The first read of any field runs the static block, which builds all fifteen at once
 * from DefaultTextStyle.a and TypeScaleTokens, so both must already hold their values at that
 * moment. The styles differ only in which five tokens each one receives.
 */
package unnamed;

/**
 * Fifteen text styles. Each is a copy of DefaultTextStyle.a with one group of five TypeScaleTokens tokens overridden, and
 * all are built once when the class loads.
 */
public abstract class AppTypography {
    /**
     * Each field is assigned exactly once, in the static block below, in declaration order.
     */
    public static final CopyableTextStyle firstStyle;
    public static final CopyableTextStyle secondStyle;
    public static final CopyableTextStyle thirdStyle;
    public static final CopyableTextStyle fourthStyle;
    public static final CopyableTextStyle fifthStyle;
    public static final CopyableTextStyle sixthStyle;
    public static final CopyableTextStyle seventhStyle;
    public static final CopyableTextStyle eighthStyle;
    public static final CopyableTextStyle ninthStyle;
    public static final CopyableTextStyle tenthStyle;
    public static final CopyableTextStyle eleventhStyle;
    public static final CopyableTextStyle twelfthStyle;
    public static final CopyableTextStyle thirteenthStyle;
    public static final CopyableTextStyle fourteenthStyle;
    public static final CopyableTextStyle fifteenthStyle;

    // Each style is the base style combined with one group of token values
    static {
        // Every call below copies from this same base, so a change to DefaultTextStyle.a reaches
        // all fifteen styles.
        CopyableTextStyle base = DefaultTextStyle.a;
        // Each group's five tokens are passed in a fixed order. For the letters a to e the order
        // is c, e, a, d, b, and each later group of five uses the same pattern (f to j gives h, j,
        // f, i, g). The 0L, the two nulls and the trailing int are the same in all fifteen calls.
        firstStyle = CopyableTextStyle.a(base, 0L, TypeScaleTokens.c, TypeScaleTokens.e, TypeScaleTokens.a, TypeScaleTokens.d, TypeScaleTokens.b, null, null, 16645977);
        secondStyle = CopyableTextStyle.a(base, 0L, TypeScaleTokens.h, TypeScaleTokens.j, TypeScaleTokens.f, TypeScaleTokens.i, TypeScaleTokens.g, null, null, 16645977);
        thirdStyle = CopyableTextStyle.a(base, 0L, TypeScaleTokens.m, TypeScaleTokens.o, TypeScaleTokens.k, TypeScaleTokens.n, TypeScaleTokens.l, null, null, 16645977);
        fourthStyle = CopyableTextStyle.a(base, 0L, TypeScaleTokens.r, TypeScaleTokens.t, TypeScaleTokens.p, TypeScaleTokens.s, TypeScaleTokens.q, null, null, 16645977);
        fifthStyle = CopyableTextStyle.a(base, 0L, TypeScaleTokens.w, TypeScaleTokens.y, TypeScaleTokens.u, TypeScaleTokens.x, TypeScaleTokens.v, null, null, 16645977);
        sixthStyle = CopyableTextStyle.a(base, 0L, TypeScaleTokens.B, TypeScaleTokens.D, TypeScaleTokens.z, TypeScaleTokens.C, TypeScaleTokens.A, null, null, 16645977);
        seventhStyle = CopyableTextStyle.a(base, 0L, TypeScaleTokens.G, TypeScaleTokens.I, TypeScaleTokens.E, TypeScaleTokens.H, TypeScaleTokens.F, null, null, 16645977);
        eighthStyle = CopyableTextStyle.a(base, 0L, TypeScaleTokens.L, TypeScaleTokens.N, TypeScaleTokens.J, TypeScaleTokens.M, TypeScaleTokens.K, null, null, 16645977);
        ninthStyle = CopyableTextStyle.a(base, 0L, TypeScaleTokens.Q, TypeScaleTokens.S, TypeScaleTokens.O, TypeScaleTokens.R, TypeScaleTokens.P, null, null, 16645977);
        tenthStyle = CopyableTextStyle.a(base, 0L, TypeScaleTokens.V, TypeScaleTokens.X, TypeScaleTokens.T, TypeScaleTokens.W, TypeScaleTokens.U, null, null, 16645977);
        eleventhStyle = CopyableTextStyle.a(base, 0L, TypeScaleTokens.a0, TypeScaleTokens.c0, TypeScaleTokens.Y, TypeScaleTokens.b0, TypeScaleTokens.Z, null, null, 16645977);
        twelfthStyle = CopyableTextStyle.a(base, 0L, TypeScaleTokens.f0, TypeScaleTokens.h0, TypeScaleTokens.d0, TypeScaleTokens.g0, TypeScaleTokens.e0, null, null, 16645977);
        thirteenthStyle = CopyableTextStyle.a(base, 0L, TypeScaleTokens.k0, TypeScaleTokens.m0, TypeScaleTokens.i0, TypeScaleTokens.l0, TypeScaleTokens.j0, null, null, 16645977);
        fourteenthStyle = CopyableTextStyle.a(base, 0L, TypeScaleTokens.p0, TypeScaleTokens.r0, TypeScaleTokens.n0, TypeScaleTokens.q0, TypeScaleTokens.o0, null, null, 16645977);
        // The last group, s0 to w0, follows the same pattern: u0, w0, s0, v0, t0.
        fifteenthStyle = CopyableTextStyle.a(base, 0L, TypeScaleTokens.u0, TypeScaleTokens.w0, TypeScaleTokens.s0, TypeScaleTokens.v0, TypeScaleTokens.t0, null, null, 16645977);
    }
}
