/*
 * Composables written in the composer's explicit form. Each starts a restart group, works out
 * per-argument change bits, then emits content or skips to the group end. Each then registers a
 * block that calls it again with the same arguments on restart. StationScreen fills defaulted
 * slots and colors and places its slots on a surface. SettingsSection lays out five slots through
 * a remembered measure policy. LoadingOverlay forwards to a colored-text helper. measureTitleWidth
 * clamps a computed size into constraint bounds.
 */
package unnamed;

import java.util.List;

public abstract class ScreenComponents {
    public static final int NONE_FLAG;

    static {
        NONE_FLAG = 0;
        // Reading these values forces the defaults and the lazy flag to be initialized.
        int defaultFlags = ScreenDefaults.defaultFlags;
        kotlin.Lazy enabled = FlagHolder.enabled;
        ((Boolean) enabled.getValue()).booleanValue();
        ((Boolean) enabled.getValue()).booleanValue();
    }

    /**
     * Each set bit in defaults marks an argument to replace: 8 for supporting, 0x10 for leading
     * and 0x20 for trailing (each becomes null), and 0x40 for colors (computed from the current
     * surface color).
     */
    public static final void StationScreen(ComposableBlock headlineContent, ComposeModifier modifier, ComposableLambda supportingContent, ComposableLambda leadingContent, ComposableLambda trailingContent, SurfaceColors colors, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(487133126);
        int dirty;
        // An argument's change bits are computed only when the caller left them zero: 4 means it
        // differs from the stored value and 2 means it matches. For example, changed 0 with a new
        // headline gives dirty 4.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(headlineContent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // 0x180 is ORed in unconditionally, so the group at bits 7 and 8 is never compared.
        int slotsDirty = dirty | 0x180;
        int supportingDefault = defaults & 8;
        ComposableLambda supporting;
        if (supportingDefault != 0) {
            // A defaulted supporting slot also gets 0xc00 (0xd80 = 0x180 | 0xc00) and is not
            // compared. Leading and trailing below follow the same rule with 0x6000 and 0x30000.
            slotsDirty = dirty | 0xd80;
            supporting = supportingContent;
        } else if ((changed & 0xc00) == 0) {
            supporting = supportingContent;
            slotsDirty |= composerImpl.changedInstance(supportingContent) ? 2048 : 1024;
        } else {
            supporting = supportingContent;
        }
        int leadingDefault = defaults & 0x10;
        ComposableLambda leading;
        if (leadingDefault != 0) {
            slotsDirty |= 0x6000;
            leading = leadingContent;
        } else if ((changed & 0x6000) == 0) {
            leading = leadingContent;
            slotsDirty |= composerImpl.changedInstance(leadingContent) ? 16384 : 8192;
        } else {
            leading = leadingContent;
        }
        int trailingDefault = defaults & 0x20;
        ComposableLambda trailing;
        if (trailingDefault != 0) {
            slotsDirty |= 0x30000;
            trailing = trailingContent;
        } else if ((0x30000 & changed) == 0) {
            trailing = trailingContent;
            slotsDirty |= composerImpl.changedInstance(trailingContent) ? 131072 : 65536;
        } else {
            trailing = trailingContent;
        }
        SurfaceColors surfaceColors;
        // Colors are compared only when neither the caller's bits nor the defaults settle them.
        // Defaulted colors are marked 524288 (0x80000) without comparison because they are
        // recomputed below.
        if ((0x180000 & changed) == 0) {
            int colorsDirty;
            if ((defaults & 0x40) == 0) {
                surfaceColors = colors;
                if (composerImpl.changed(colors)) {
                    colorsDirty = 1048576;
                } else {
                    colorsDirty = 524288;
                }
            } else {
                surfaceColors = colors;
                colorsDirty = 524288;
            }
            slotsDirty |= colorsDirty;
        } else {
            surfaceColors = colors;
        }
        int allDirty = slotsDirty | 0x6c00000;
        // The second argument is false only when the masked bits equal 0x2492492, that is, bit 0
        // is clear and every checked group holds 2. For example, allDirty 0x2492492 gives false,
        // while any group set to 4 gives true.
        if (composerImpl.shouldExecute(allDirty & 1, (0x2492493 & allDirty) != 38347922)) {
            composerImpl.startDefaults();
            // When bit 0 of changed is set and getDefaultsInvalid is false, nothing is recomputed.
            // If colors were defaulted, their bits 0x380000 are still cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    allDirty &= ~0x380000;
                }
            } else {
                if (supportingDefault != 0) {
                    supporting = null;
                }
                if (leadingDefault != 0) {
                    leading = null;
                }
                if (trailingDefault != 0) {
                    trailing = null;
                }
                // Defaulted colors come from ScreenDefaults.colors over the surface color read
                // from the color locals, and their change bits are cleared.
                if ((defaults & 0x40) != 0) {
                    int defaultFlags = ScreenDefaults.defaultFlags;
                    surfaceColors = ScreenDefaults.colors(((ExtendedColors) composerImpl.consume(ColorLocals.localColors)).surface);
                    allDirty &= ~0x380000;
                }
                int defaultFlags = ScreenDefaults.defaultFlags;
            }
            composerImpl.endDefaults();
            // The headline is always wrapped. Each optional slot gets a replace group whose key
            // differs by one between present and absent, so a slot that appears or disappears
            // swaps groups.
            ComposableBlock headline = ComposableLambdas.rememberComposableLambda(629852750, new ScreenTitleBlock(surfaceColors, 0, headlineContent), composerImpl);
            ComposableBlock supportingBlock;
            if (supporting == null) {
                composerImpl.startReplaceGroup(-510691457);
                composerImpl.end(false);
                supportingBlock = null;
            } else {
                composerImpl.startReplaceGroup(-510691456);
                supportingBlock = ComposableLambdas.rememberComposableLambda(-1291211644, new ScreenSlotBlock(surfaceColors, supporting, 0), composerImpl);
                composerImpl.end(false);
            }
            composerImpl.startReplaceGroup(-510230394);
            composerImpl.end(false);
            ComposableBlock leadingBlock;
            if (leading == null) {
                composerImpl.startReplaceGroup(-509862641);
                composerImpl.end(false);
                leadingBlock = null;
            } else {
                composerImpl.startReplaceGroup(-509862640);
                leadingBlock = ComposableLambdas.rememberComposableLambda(449548451, new ScreenSlotBlock(surfaceColors, leading, 1), composerImpl);
                composerImpl.end(false);
            }
            ComposableBlock trailingBlock;
            if (trailing == null) {
                composerImpl.startReplaceGroup(-509255444);
                composerImpl.end(false);
                trailingBlock = null;
            } else {
                composerImpl.startReplaceGroup(-509255443);
                trailingBlock = ComposableLambdas.rememberComposableLambda(1946411067, new ScreenSlotBlock(surfaceColors, trailing, 2), composerImpl);
                composerImpl.end(false);
            }
            // The semantics action is created once and reused; the semantics modifier is placed
            // before the caller's modifier in the chain.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == ComposeEmptyValue.EMPTY) {
                remembered = new ScreenActionFactory(1);
                composerImpl.updateRememberedValue(remembered);
            }
            Action semanticsProperties = (Action) remembered;
            ComposeModifier surfaceModifier = ModifierFactory.semantics(ColorHolder.INSTANCE, true, semanticsProperties).then(modifier);
            int defaultFlags = ScreenDefaults.defaultFlags;
            ShapeValue shape = ShapeProvider.shape(13, composerImpl);
            long containerColor = surfaceColors.containerColor;
            long contentColor = surfaceColors.contentColor;
            // The layout receives leading, trailing, headline, a null fourth block and supporting,
            // in that order.
            ComposableBlock layout = ComposableLambdas.rememberComposableLambda(1192488737, new ScreenLayoutBlock(leadingBlock, trailingBlock, headline, null, supportingBlock), composerImpl);
            // Shifting by 9 moves this call's change groups toward the positions surface reads.
            // Only the 0xe000 and 0x70000 groups are kept, plus a fixed 0xc00000.
            int shifted = allDirty >> 9;
            SurfaceHost.surface(surfaceModifier, shape, containerColor, contentColor, 0.0f, 0.0f, null, layout, composerImpl, 0xe000 & shifted | 0xc00000 | shifted & 0x70000, 64);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the slot and color values after defaulting, together with
            // the original changed and defaults.
            endRestartGroup.block = new StationScreenBlock(headlineContent, modifier, supporting, leading, trailing, surfaceColors, changed, defaults);
        }
    }

    /**
     * The four optional slots are compared by identity on every call, whatever the caller's bits
     * say; content's group is never compared.
     */
    public static final void SettingsSection(ComposableLambda firstSlot, ComposableLambda secondSlot, ComposableBlock content, ComposableLambda thirdSlot, ComposableLambda fourthSlot, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-61277522);
        int dirty = changed | (composerImpl.changedInstance(firstSlot) ? 4 : 2) | (composerImpl.changedInstance(secondSlot) ? 32 : 16) | (composerImpl.changedInstance(thirdSlot) ? 2048 : 1024) | (composerImpl.changedInstance(fourthSlot) ? 16384 : 8192);
        // The body is skipped only when the masked bits equal 0x2492 (9362), which needs bit 0
        // clear and every checked group at 2.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Two remembered values are read in a fixed order: the layout state first and the
            // measure policy second. Both are created once, and the policy wraps that same layout
            // state.
            Object remembered = composerImpl.rememberedValue();
            Object empty = ComposeEmptyValue.EMPTY;
            if (remembered == empty) {
                remembered = new LayoutState();
                composerImpl.updateRememberedValue(remembered);
            }
            LayoutState layoutState = (LayoutState) remembered;
            // Null slots fall back to CommonDefaults before listOfNotNull filters the array. The
            // list order is content, third, fourth, first, second, not the parameter order.
            List slots = ListUtilsKt.listOfNotNull(new Object[]{content, thirdSlot == null ? CommonDefaults.emptyThirdSlot : thirdSlot, fourthSlot == null ? CommonDefaults.emptyFourthSlot : fourthSlot, firstSlot == null ? CommonDefaults.emptyFirstSlot : firstSlot,
                    secondSlot == null ? CommonDefaults.emptySecondSlot : secondSlot});
            ListBlock listBlock = new ListBlock(0, slots);
            ComposableBlock slotsContent = new ComposableBlock(1271844412, true, listBlock);
            Object rememberedPolicy = composerImpl.rememberedValue();
            if (rememberedPolicy == empty) {
                rememberedPolicy = new SlotMeasurePolicy(layoutState);
                composerImpl.updateRememberedValue(rememberedPolicy);
            }
            LayoutPolicy measurePolicy = (LayoutPolicy) rememberedPolicy;
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
            ComposeModifier materialized = ListUtilsKt.materializeModifier(composerImpl, ColorHolder.INSTANCE);
            ComposerSupport.COMPANION.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeStatics.nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeKeys.SET_MEASURE_POLICY, measurePolicy);
            Updater.set(composerImpl, ComposeKeys.SET_LOCALS, locals);
            Updater.set(composerImpl, ComposeKeys.SET_KEY_HASH, Integer.valueOf(hashCode));
            Updater.commit(composerImpl);
            Updater.set(composerImpl, ComposeKeys.SET_MODIFIER, materialized);
            slotsContent.invoke(composerImpl, Integer.valueOf(0));
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenLayoutBlock(firstSlot, secondSlot, content, thirdSlot, fourthSlot, changed);
        }
    }

    public static final void LoadingOverlay(long color, int style, ComposableLambda content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1222481856);
        // All three arguments are compared on every call. Masking with 0x38e forwards the groups
        // at bits 1–3 and 7–9 (color and content) and drops style's group, because the helper gets
        // a style derived through styleFor instead.
        int dirty = (composerImpl.changed(color) ? 4 : 2) | changed | (composerImpl.changed(style) ? 32 : 16) | (composerImpl.changedInstance(content) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            RadioAppUtils.showColoredText(color, ThemeColors.styleFor(style, composerImpl), content, composerImpl, dirty & 0x38e);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LoadingOverlayBlock(color, style, content, changed);
        }
    }

    /**
     * The height is 56 for one line, 72 for two and 88 otherwise, rounded to pixels. The result is
     * the largest of that value, the lower bound, and the biggest of single, fallback and the
     * three-part sum plus padding, capped at the upper bound. Example at density 1: two lines,
     * single 40, parts 20+30+10, fallback 50, padding 8, bounds 0 to 100 gives 72.
     */
    public static final int measureTitleWidth(PixelDensity density, int single, int fallback, int top, int middle, int bottom, int lineCount, int padding, long constraints) {
        float height = lineCount == 1 ? 56.0f : lineCount == 2 ? 72.0f : 88.0f;
        int max = Math.max(Math.max(MathUtils.lowerBound(constraints), density.roundToPx(height)), Math.max(single, Math.max(top + middle + bottom, fallback)) + padding);
        int upper = MathUtils.upperBound(constraints);
        // The cap is applied last, so a lower bound above the upper bound still yields the upper
        // bound.
        if (max > upper) {
            return upper;
        }
        return max;
    }
}
