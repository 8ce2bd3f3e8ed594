// Stand-in for Compose material3's TypeScaleTokens under an obfuscated name: font, line height, size, tracking and weight of each type-scale role.
package unnamed;

/**
 * The Material 3 type scale, five tokens per role in the order font family, line height, size,
 * tracking, weight; the roles in order body, display, headline, label, title (large, medium,
 * small). Sizes are packed sp TextUnits; both the brand and the plain typeface are sans-serif.
 */
public final class TypeScaleTokens {
    // BodyLarge
    public static final Object a = FontDefaults.sansSerif;
    public static final long b = sp(24f);
    public static final long c = sp(16f);
    public static final long d = sp(0.5f);
    public static final Object e = TextWeight.NORMAL;
    // BodyMedium
    public static final Object f = FontDefaults.sansSerif;
    public static final long g = sp(20f);
    public static final long h = sp(14f);
    public static final long i = sp(0.2f);
    public static final Object j = TextWeight.NORMAL;
    // BodySmall
    public static final Object k = FontDefaults.sansSerif;
    public static final long l = sp(16f);
    public static final long m = sp(12f);
    public static final long n = sp(0.4f);
    public static final Object o = TextWeight.NORMAL;
    // DisplayLarge
    public static final Object p = FontDefaults.sansSerif;
    public static final long q = sp(64f);
    public static final long r = sp(57f);
    public static final long s = sp(-0.2f);
    public static final Object t = TextWeight.NORMAL;
    // DisplayMedium
    public static final Object u = FontDefaults.sansSerif;
    public static final long v = sp(52f);
    public static final long w = sp(45f);
    public static final long x = sp(0.0f);
    public static final Object y = TextWeight.NORMAL;
    // DisplaySmall
    public static final Object z = FontDefaults.sansSerif;
    public static final long A = sp(44f);
    public static final long B = sp(36f);
    public static final long C = sp(0.0f);
    public static final Object D = TextWeight.NORMAL;
    // HeadlineLarge
    public static final Object E = FontDefaults.sansSerif;
    public static final long F = sp(40f);
    public static final long G = sp(32f);
    public static final long H = sp(0.0f);
    public static final Object I = TextWeight.NORMAL;
    // HeadlineMedium
    public static final Object J = FontDefaults.sansSerif;
    public static final long K = sp(36f);
    public static final long L = sp(28f);
    public static final long M = sp(0.0f);
    public static final Object N = TextWeight.NORMAL;
    // HeadlineSmall
    public static final Object O = FontDefaults.sansSerif;
    public static final long P = sp(32f);
    public static final long Q = sp(24f);
    public static final long R = sp(0.0f);
    public static final Object S = TextWeight.NORMAL;
    // LabelLarge
    public static final Object T = FontDefaults.sansSerif;
    public static final long U = sp(20f);
    public static final long V = sp(14f);
    public static final long W = sp(0.1f);
    public static final Object X = TextWeight.MEDIUM;
    // LabelMedium
    public static final Object Y = FontDefaults.sansSerif;
    public static final long Z = sp(16f);
    public static final long a0 = sp(12f);
    public static final long b0 = sp(0.5f);
    public static final Object c0 = TextWeight.MEDIUM;
    // LabelSmall
    public static final Object d0 = FontDefaults.sansSerif;
    public static final long e0 = sp(16f);
    public static final long f0 = sp(11f);
    public static final long g0 = sp(0.5f);
    public static final Object h0 = TextWeight.MEDIUM;
    // TitleLarge
    public static final Object i0 = FontDefaults.sansSerif;
    public static final long j0 = sp(28f);
    public static final long k0 = sp(22f);
    public static final long l0 = sp(0.0f);
    public static final Object m0 = TextWeight.NORMAL;
    // TitleMedium
    public static final Object n0 = FontDefaults.sansSerif;
    public static final long o0 = sp(24f);
    public static final long p0 = sp(16f);
    public static final long q0 = sp(0.2f);
    public static final Object r0 = TextWeight.MEDIUM;
    // TitleSmall
    public static final Object s0 = FontDefaults.sansSerif;
    public static final long t0 = sp(20f);
    public static final long u0 = sp(14f);
    public static final long v0 = sp(0.1f);
    public static final Object w0 = TextWeight.MEDIUM;

    private TypeScaleTokens() {
    }

    private static long sp(float value) {
        return ComposeUpdater.textUnit(ComposeUpdater.UNIT_TYPE_SP, value);
    }
}
