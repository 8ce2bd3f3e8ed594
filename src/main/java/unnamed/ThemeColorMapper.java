/*
 * Maps a DeviceConfig to a color choice picked by the variant number fixed at construction,
 * drawing colors from the WatchFaceData source. Some variants return a phone color chosen by round
 * or square shape, others build a ContrastColorSpec pairing two color roles for watches, and the
 * default branch builds one for phones. Each branch returns null when the device type does not
 * match, except variant 2, which returns fallbackColor instead.
 */
package unnamed;

public final class ThemeColorMapper implements Callback2 {
    /**
     * Selects the branch in invoke; 7 and above, and any negative value, reach the default branch.
     */
    public final int variant;
    public final WatchFaceData source;

    public ThemeColorMapper(WatchFaceData source, int variant) {
        super();
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object invoke(Object input) {
        Object obj = null;
        // Any input that is not a DeviceConfig makes this cast throw ClassCastException.
        DeviceConfig config = (DeviceConfig) input;
        // Each variant picks the color, or the contrast pair, for one role and device type.
        switch (this.variant) {
            // Variants 0, 3 and 5 follow the same path: a PHONE with round true gives
            // phoneRoundColor, a PHONE with round false gives phoneSquareColor, and any other type
            // leaves null.
            case 0: {
                if (config.type == DeviceType.PHONE) {
                    if (config.round) {
                        obj = this.source.phoneRoundColor();
                    } else {
                        obj = this.source.phoneSquareColor();
                    }
                }
                return obj;
            }
            case 1: {
                if (config.type == DeviceType.WATCH) {
                    ColorRole first = this.source.watchPrimaryColor();
                    ColorRole second = this.source.watchSecondaryColor();
                    // Watch specs use 10.0 with DARKER, while the default branch uses 5.0 with
                    // RELATIVE_LIGHTER; the remaining arguments are the same in every spec.
                    obj = new ContrastColorSpec(first, second, 10.0, ContrastMode.DARKER, false, DirectionPreference.FARTHER, 16);
                }
                return obj;
            }
            case 2: {
                // Unlike variant 0, a device that is not a phone gets fallbackColor rather than
                // null.
                return config.type == DeviceType.PHONE
                        ? config.round ? this.source.phoneRoundColor() : this.source.phoneSquareColor()
                        : this.source.fallbackColor();
            }
            case 3: {
                if (config.type == DeviceType.PHONE) {
                    if (config.round) {
                        obj = this.source.phoneRoundColor();
                    } else {
                        obj = this.source.phoneSquareColor();
                    }
                }
                return obj;
            }
            case 4: {
                if (config.type == DeviceType.WATCH) {
                    ColorRole first = this.source.accentColor();
                    ColorRole second = this.source.accentPartnerColor();
                    obj = new ContrastColorSpec(first, second, 10.0, ContrastMode.DARKER, false, DirectionPreference.FARTHER, 16);
                }
                return obj;
            }
            case 5: {
                if (config.type == DeviceType.PHONE) {
                    if (config.round) {
                        obj = this.source.phoneRoundColor();
                    } else {
                        obj = this.source.phoneSquareColor();
                    }
                }
                return obj;
            }
            case 6: {
                if (config.type == DeviceType.WATCH) {
                    ColorRole first = this.source.highlightColor();
                    ColorRole second = this.source.highlightPartnerColor();
                    obj = new ContrastColorSpec(first, second, 10.0, ContrastMode.DARKER, false, DirectionPreference.FARTHER, 16);
                }
                return obj;
            }
            default: {
                // Reversed from the watch variants: only a PHONE gets a spec, and a watch gets
                // null.
                if (config.type == DeviceType.PHONE) {
                    ColorRole first = this.source.accentColor();
                    ColorRole second = this.source.accentAnchorColor();
                    obj = new ContrastColorSpec(first, second, 5.0, ContrastMode.RELATIVE_LIGHTER, false, DirectionPreference.FARTHER, 16);
                }
                return obj;
            }
        }
    }
}
