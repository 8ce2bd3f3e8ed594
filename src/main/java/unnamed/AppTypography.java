package unnamed;

/**
 * Fifteen text styles. Each is a copy of r97.a with one group of five b97 tokens overridden, and
 * all are built once when the class loads.
 */
public abstract class AppTypography {
    public static final fv6 firstStyle;
    public static final fv6 secondStyle;
    public static final fv6 thirdStyle;
    public static final fv6 fourthStyle;
    public static final fv6 fifthStyle;
    public static final fv6 sixthStyle;
    public static final fv6 seventhStyle;
    public static final fv6 eighthStyle;
    public static final fv6 ninthStyle;
    public static final fv6 tenthStyle;
    public static final fv6 eleventhStyle;
    public static final fv6 twelfthStyle;
    public static final fv6 thirteenthStyle;
    public static final fv6 fourteenthStyle;
    public static final fv6 fifteenthStyle;

    // Each style is the base style combined with one group of token values
    static {
        fv6 base = r97.a;
        // Every row passes its group's tokens in the same shuffled order: third, fifth, first,
        // fourth, second. Here that is c, e, a, d, b. A new row must keep that order and the same
        // trailing nulls and constant 16645977.
        firstStyle = fv6.a(base, 0L, b97.c, b97.e, b97.a, b97.d, b97.b, null, null, 16645977);
        secondStyle = fv6.a(base, 0L, b97.h, b97.j, b97.f, b97.i, b97.g, null, null, 16645977);
        thirdStyle = fv6.a(base, 0L, b97.m, b97.o, b97.k, b97.n, b97.l, null, null, 16645977);
        fourthStyle = fv6.a(base, 0L, b97.r, b97.t, b97.p, b97.s, b97.q, null, null, 16645977);
        fifthStyle = fv6.a(base, 0L, b97.w, b97.y, b97.u, b97.x, b97.v, null, null, 16645977);
        sixthStyle = fv6.a(base, 0L, b97.B, b97.D, b97.z, b97.C, b97.A, null, null, 16645977);
        seventhStyle = fv6.a(base, 0L, b97.G, b97.I, b97.E, b97.H, b97.F, null, null, 16645977);
        eighthStyle = fv6.a(base, 0L, b97.L, b97.N, b97.J, b97.M, b97.K, null, null, 16645977);
        ninthStyle = fv6.a(base, 0L, b97.Q, b97.S, b97.O, b97.R, b97.P, null, null, 16645977);
        tenthStyle = fv6.a(base, 0L, b97.V, b97.X, b97.T, b97.W, b97.U, null, null, 16645977);
        eleventhStyle = fv6.a(base, 0L, b97.a0, b97.c0, b97.Y, b97.b0, b97.Z, null, null, 16645977);
        twelfthStyle = fv6.a(base, 0L, b97.f0, b97.h0, b97.d0, b97.g0, b97.e0, null, null, 16645977);
        thirteenthStyle = fv6.a(base, 0L, b97.k0, b97.m0, b97.i0, b97.l0, b97.j0, null, null, 16645977);
        fourteenthStyle = fv6.a(base, 0L, b97.p0, b97.r0, b97.n0, b97.q0, b97.o0, null, null, 16645977);
        fifteenthStyle = fv6.a(base, 0L, b97.u0, b97.w0, b97.s0, b97.v0, b97.t0, null, null, 16645977);
    }
}
