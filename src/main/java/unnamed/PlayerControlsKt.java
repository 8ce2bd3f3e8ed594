/*
 * Composable theming entry points for player controls. PlayerControls reads the localDefaults
 * flag: when it is false it runs a ThemeLambda with the raw arguments under a provider that sets
 * the flag to true; when it is true it fills each null theme part from the ExtendedColors in
 * localDefaultsProvider and calls PlayerControlsContent. PlayerControlsContent packs the four
 * parts into a new ExtendedColors and provides it, a ripple indication and remembered selection
 * colors around the content. PlayerControlsDefaults can default the shape theme and always takes
 * the motion theme from the current provider. Each function stores a restart lambda so
 * recomposition replays it with the same arguments.
 */
package unnamed;

public abstract class PlayerControlsKt {
    /**
     * Read as a Boolean in PlayerControls; localDefaultsProvider is read as ExtendedColors.
     */
    public static final LocalKey localDefaults = new LocalKey(new NodeFactory(17));
    public static final LocalKey localDefaultsProvider = new LocalKey(new NodeFactory(18));
    /**
     * Same key object as localDefaultsProvider, so providing through either name is seen through
     * both.
     */
    public static final LocalKey LOCAL_THEME = localDefaultsProvider;

    public static final void PlayerControls(ColorPalette palette, MotionTheme motionTheme, ShapeTheme shapeTheme, TextTheme textTheme, BinaryFunction content, Composer composerArg, int i) {
        ColorPalette resolvedPalette;
        MotionTheme resolvedMotion;
        ShapeTheme resolvedShapes;
        TextTheme resolvedText;
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(1317329884);
        // dirty packs a pair of bits per parameter: 4, 32, 256, 2048 and 16384 mean changed, while
        // 2, 16, 128, 1024 and 8192 mean unchanged. With i = 0 and nothing changed, dirty is 9362.
        int dirty = i | (composer.changed(palette) ? 4 : 2) | (composer.changed(motionTheme) ? 32 : 16) | (composer.changed(shapeTheme) ? 256 : 128) | (composer.changed(textTheme) ? 2048 : 1024) | (composer.changedInstance(content) ? 16384 : 8192);
        // Masking with 9363 adds bit 1 of i, so the body runs when any parameter changed or bit 1
        // is set; only an all-unchanged 9362 lets the composer skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            LocalKey usingTheme = localDefaults;
            if (((Boolean) composer.consume(usingTheme)).booleanValue()) {
                composer.startReplaceGroup(1458663246);
                LocalKey themeLocal = localDefaultsProvider;
                // A null part is read from the current ExtendedColors; each branch opens and
                // closes its own replace group, even when it reads nothing, so the two branches
                // stay distinct groups.
                if (palette == null) {
                    composer.startReplaceGroup(-1061323065);
                    resolvedPalette = ((ExtendedColors) composer.consume(themeLocal)).colorPalette;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1061323964);
                    composer.end(false);
                    resolvedPalette = palette;
                }

                if (motionTheme == null) {
                    composer.startReplaceGroup(-1061320824);
                    resolvedMotion = ((ExtendedColors) composer.consume(themeLocal)).motionTheme;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1061321754);
                    composer.end(false);
                    resolvedMotion = motionTheme;
                }

                if (textTheme == null) {
                    composer.startReplaceGroup(-1061318682);
                    resolvedText = ((ExtendedColors) composer.consume(themeLocal)).textTheme;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1061319550);
                    composer.end(false);
                    resolvedText = textTheme;
                }

                if (shapeTheme == null) {
                    composer.startReplaceGroup(-1061316862);
                    resolvedShapes = ((ExtendedColors) composer.consume(themeLocal)).shapeTheme;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1061317606);
                    composer.end(false);
                    resolvedShapes = shapeTheme;
                }

                // Only the content slot (57344) is forwarded, so PlayerControlsContent compares
                // the possibly substituted theme parts itself, because their slots arrive as zero.
                PlayerControlsContent(resolvedPalette, resolvedMotion, resolvedShapes, resolvedText, content, composer, dirty & 57344);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1458990389);
                // ThemeLambda receives the raw, possibly null, parameters rather than the resolved
                // ones.
                LocalsProvider.provide(localDefaults.provides(Boolean.TRUE), ComposableLambdas.rememberComposableLambda(1535649272, new ThemeLambda(palette, motionTheme, shapeTheme, textTheme, content, 1, (byte) 0), composer), composer, 56);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when no restart is needed; otherwise the block replays with
        // the original i.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThemeLambda(palette, motionTheme, shapeTheme, textTheme, content, i);
        }

    }

    public static final void PlayerControlsContent(ColorPalette palette, MotionTheme motionTheme, ShapeTheme shapeTheme, TextTheme textTheme, BinaryFunction content, Composer composerArg, int i) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(904511636);
        int dirty;
        // Slots the caller already set in i are trusted, and only zero slots are computed with
        // changed; for example i = 16384 marks content as changed without calling changedInstance.
        if ((i & 6) == 0) {
            dirty = (composer.changed(palette) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(motionTheme) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changed(shapeTheme) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changed(textTheme) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            composer.startDefaults();
            // With bit 1 of i set and defaults still valid, the defaults group is skipped; this
            // function computes no defaults either way.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // ExtendedColors takes palette, text, shape, motion, an order that differs from this
            // method's parameters.
            ExtendedColors extendedColors = new ExtendedColors(palette, textTheme, shapeTheme, motionTheme);
            RippleEffect ripple = RippleFactory.create(false, 0.0f, 0L, null, 255);
            long primary = palette.primaryColor;
            // Selection colors are remembered and rebuilt only when the primary color changed or
            // the slot is still empty on first composition; the second color comes from
            // ColorMath.withAlpha with 0.4.
            boolean primaryChanged = composer.changed(primary);
            Object selectionColors = composer.rememberedValue();
            if (primaryChanged || selectionColors == ComposeEmptyValue.EMPTY) {
                selectionColors = new ThemeValue(primary, ColorMath.withAlpha(primary, 0.4f));
                composer.updateRememberedValue((Object) selectionColors);
            }

            // All three values are provided in one call, so the content sees the new theme, ripple
            // and selection colors together.
            LocalsProvider.provideAll(new ProvidedEntry[]{localDefaultsProvider.provides(extendedColors), IndicationKeys.indication.provides(ripple), ThemeKeys.selectionColors.provides((ThemeValue) selectionColors)}, ComposableLambdas.rememberComposableLambda(-1750539308, new ThemeContentLambda(textTheme, content, 0), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThemeRestartLambda(palette, motionTheme, shapeTheme, textTheme, content, i, 4);
        }

    }

    /**
     * Bit 2 of defaultsMask marks shapeTheme as not supplied, so it is read from the current
     * ExtendedColors instead.
     */
    public static final void PlayerControlsDefaults(ColorPalette palette, ShapeTheme shapeTheme, TextTheme textTheme, BinaryFunction content, Composer composerArg, int i, int defaultsMask) {
        ShapeTheme resolvedShapes;
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(-449719819);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(palette) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            // A defaulted shapeTheme is never compared and is recorded as unchanged (16).
            dirty |= ((defaultsMask & 2) == 0 && composer.changed(shapeTheme)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changed(textTheme) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 1171 is the all-unchanged value 1170 plus bit 1, giving the same run-or-skip test as in
        // PlayerControls but with four parameters.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composer.startDefaults();
            LocalKey themeLocal = localDefaultsProvider;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultsMask & 2) != 0) {
                    // -113 is ~112 and clears bits 16, 32 and 64, the shapeTheme slot, so a
                    // defaulted shape theme reports no change state downstream.
                    dirty &= -113;
                }
            } else if ((defaultsMask & 2) != 0) {
                shapeTheme = ((ExtendedColors) composer.consume(themeLocal)).shapeTheme;
                dirty &= -113;
            }
            resolvedShapes = shapeTheme;
            composer.endDefaults();

            // The motion theme has no parameter here; it always comes from the provider.
            MotionTheme motionTheme = ((ExtendedColors) composer.consume(themeLocal)).motionTheme;
            // Shifting left by 3 moves the shape, text and content slots (16, 128 and 1024 based)
            // into PlayerControlsContent's 128, 1024 and 8192 based slots, and palette bits 2 to 8
            // pass unshifted. Example: a changed shapeTheme (32) arrives as 256. The motion slot
            // and bit 1 stay zero, so the callee compares motionTheme itself.
            int shifted = dirty << 3;
            PlayerControlsContent(palette, motionTheme, resolvedShapes, textTheme, content, composer, 57344 & shifted | dirty & 14 | 896 & shifted | 7168 & shifted);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the argument as passed is kept for the restart lambda.
            resolvedShapes = shapeTheme;
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the resolved shape theme with the original i and
            // defaultsMask.
            scope.block = new DefaultsRestartLambda(palette, resolvedShapes, textTheme, content, i, defaultsMask, 3);
        }

    }

}
