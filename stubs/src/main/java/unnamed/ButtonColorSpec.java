// Stand-in for Compose material3's ButtonColors: container and content colours, enabled and disabled.
package unnamed;

/** ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor), packed Color longs. */
public final class ButtonColorSpec {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    /**
     * Unlike material3's ButtonColors, this stub defines no equals or hashCode, so two specs with
     * the same four colours are not equal.
     */
    public ButtonColorSpec(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** ButtonColors.copy: each colour given as Color.Unspecified keeps this one's. */
    public ButtonColorSpec copy(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor) {
        return new ButtonColorSpec(keep(containerColor, this.containerColor), keep(contentColor, this.contentColor),
                keep(disabledContainerColor, this.disabledContainerColor),
                keep(disabledContentColor, this.disabledContentColor));
    }

    private static long keep(long given, long current) {
        return given == ColorMath.UNSPECIFIED ? current : given;
    }

    public long containerColor(boolean enabled) {
        return enabled ? containerColor : disabledContainerColor;
    }

    public long contentColor(boolean enabled) {
        return enabled ? contentColor : disabledContentColor;
    }
}
