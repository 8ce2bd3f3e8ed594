/*
 * Renders one radio station card by driving the Compose composer directly: an outer box node holds
 * the station logo, a gradient overlay, optional action, highlight and drag overlays, one corner
 * icon, and a bottom column with the name and a metadata line. The five constructor fields pick
 * the branches, and each optional part sits in a replace group that is started and ended in both
 * branches, so every composition has the same group structure. Every layout node follows the same
 * order: startReusableNode, create or reuse the node, set the measure policy, applier, key hash
 * and modifier, then close it with endGroup(true). The drag icon vector is built once and kept in
 * a static field that all cards share.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zalvarix.internetradio.R;
import com.zalvarix.internetradio.domain.model.RadioStation;

import java.util.List;
import java.util.Locale;

/**
 * Composable content that displays a single radio station card.
 *
 * @param radioStation   The radio station to display.
 * @param inLibrary      Whether the station is in the user's library.
 * @param showDragHandle Whether to show a drag handle for reordering.
 * @param highlighted    Whether to draw the highlight overlay with the selection indicator.
 * @param selected       State passed to the selection indicator.
 */
public final class StationCard implements Callback {
    public final RadioStation station;
    public final boolean inLibrary;
    public final boolean showDragHandle;
    /**
     * Besides drawing the highlight overlay, this flag decides whether the in-library icon keeps
     * its theme tint or falls back to the default text color.
     */
    public final boolean highlighted;
    /**
     * Only read inside the highlighted branch, where it is handed to the selection indicator; it
     * has no effect when highlighted is false.
     */
    public final boolean selected;

    public StationCard(
            RadioStation radioStation,
            boolean inLibrary,
            boolean showDragHandle,
            boolean highlighted,
            boolean selected
    ) {
        this.station = radioStation;
        this.inLibrary = inLibrary;
        this.showDragHandle = showDragHandle;
        this.highlighted = highlighted;
        this.selected = selected;
    }

    /**
     * Casts its three arguments to the composer types, so other types throw ClassCastException,
     * and a null changed value throws NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        ComposeScope composeScope = (ComposeScope) receiver;
        Composer composer2 = (Composer) composer;
        int changedFlags = (Integer) changed;
        // This alignment places the top corner icon in both the drag and in-library branches; the
        // text column uses BOTTOM_CENTER instead.
        BiasAlignment rect = ComposeKeys.alignLine;
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        // The second argument is false only when bit 4 of changedFlags is set and bit 0 is clear:
        // 16 gives false, while 0 or 17 give true. When shouldExecute returns false, the whole
        // body is skipped through skipToGroupEnd.
        if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            ModifierFactory component = LayoutModifiers.BASE;
            BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(ComposeKeys.innerBoxPolicy, false);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap applier = composerImpl.getApplier();
            ComposeModifier materializeComponent = CollectionUtils.materialize(composerImpl, component);
            // The node is created on first composition, while the composer is inserting, and
            // reused on recomposition; the setters below then update it either way.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNodeKeys.nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter measurePolicySetter = ComposeKeys.setMeasurePolicy;
            Updater.set(composerImpl, measurePolicySetter, measurePolicy);
            NodeSetter applierSetter = ComposeKeys.setApplier;
            Updater.set(composerImpl, applierSetter, applier);
            // The hash is set after the measure policy and applier, and commit runs before the
            // modifier is set, in the same order the nested nodes use.
            Integer compositeKeyHashValue = currentCompositeKeyHash;
            NodeSetter hashSetter = ComposeKeys.setCompositeKeyHash;
            Updater.set(composerImpl, hashSetter, compositeKeyHashValue);
            Updater.commit(composerImpl);
            NodeSetter modifierSetter = ComposeKeys.setModifier;
            Updater.set(composerImpl, modifierSetter, materializeComponent);
            ImageRequestBuilder stationImageRequestBuilder =
                    new ImageRequestBuilder((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            String favicon = station.getFavicon();
            // A null or empty favicon turns into null data rather than an empty string, so the
            // request carries no image source.
            stationImageRequestBuilder.data = StringUtils.isNullOrEmpty(favicon) ? null : favicon;
            ImageRequest request = stationImageRequestBuilder.build();
            // A station named "Jazz FM" gives the description "Jazz FM logo".
            String logoDescription = station.getName() + " logo";
            long backgroundColor = ColorOps.color(4280163870L);
            Shape circleShape = ShapeDefaults.CIRCLE;
            ComposeModifier logoModifier = ActionUtils.withBackgroundColor(component, backgroundColor, circleShape);
            int placeholderRes = R.drawable.ic_launcher_foreground;
            // The same placeholder drawable is loaded twice and passed as two separate painter
            // arguments to asyncImage.
            DrawablePainter painter = ResourcePainter.load(placeholderRes, composerImpl);
            DrawablePainter drawablePainter = ResourcePainter.load(placeholderRes, composerImpl);
            ComposeHelpers.asyncImage(
                    request,
                    logoDescription,
                    logoModifier,
                    null,
                    painter,
                    drawablePainter,
                    composerImpl,
                    295296,
                    23496
            );
            // Gradient overlay drawn over the logo
            ColorUtils[] arr = new ColorUtils[3];
            // Gradient stops run primary, primary, then the base color at 90% alpha, so only the
            // last part shifts toward the base color.
            long primary = ColorUtils.primaryColor;
            arr[0] = new ColorUtils(primary);
            arr[1] = new ColorUtils(primary);
            long base = ColorUtils.baseColor;
            long colorWithAlpha = ColorUtils.withAlpha(base, 0.9f);
            arr[2] = new ColorUtils(colorWithAlpha);
            List gradientHolders = CollectionUtils.toList(arr);
            ComposeModifier gradientModifier = ActionUtils.withBackgroundBrush(component, ComposeStateHolder.linearGradient(gradientHolders));
            BoxLayout.box(gradientModifier, composerImpl, 6);
            // The action overlay appears when the station is in the library or a drag handle is
            // shown; the else branch opens and closes an empty group to keep group counts equal.
            if (inLibrary || showDragHandle) {
                composerImpl.startReplaceGroup(-1640804222);
                // The action callback is created once, stored in the composer's slot, and returned
                // again on later recompositions instead of being rebuilt.
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == ComposeEmptyValue.EMPTY) {
                    rememberedValue = new FunctionDispatch(23);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                ComposeModifier actionModifier = ComposeSurface.withAction(component, (Callback2) rememberedValue);
                BoxLayout.box(actionModifier, composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1640174767);
                composerImpl.endGroup(false);
            }
            if (highlighted) {
                composerImpl.startReplaceGroup(-1640126128);
                // The highlight background is the base color at 40% alpha on the same circle shape
                // as the logo.
                ComposeModifier backgroundModifier = ActionUtils.withBackgroundColor(component, ColorUtils.withAlpha(base, 0.4f), circleShape);
                BoxMeasurePolicy policy = BoxLayout.measurePolicy(ComposeKeys.overlayBoxPolicy, false);
                int currentHash2 = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap applier2 = composerImpl.getApplier();
                ComposeModifier modifier2 = CollectionUtils.materialize(composerImpl, backgroundModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(LayoutNodeKeys.nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, measurePolicySetter, policy);
                Updater.set(composerImpl, applierSetter, applier2);
                Updater.setCompositeKeyHash(currentHash2, composerImpl, hashSetter, composerImpl);
                Updater.set(composerImpl, modifierSetter, modifier2);
                // Passes the selected flag to the indicator; the following endGroup(true) closes
                // the highlight node and endGroup(false) closes its replace group.
                ImageKt.selectionIndicator(null, selected, null, 0.0f, 0.0f, 0.0f, 0, composerImpl, 0, 125);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1639786895);
                composerImpl.endGroup(false);
            }
            if (showDragHandle) {
                composerImpl.startReplaceGroup(-1639752175);
                // The drag overlay takes the primary color from the consumed ColorScheme at 35%
                // alpha.
                ComposeModifier dragOverlayModifier = ActionUtils.withBackgroundColor(component, ColorUtils.withAlpha(((ColorScheme) composerImpl.consume(ColorLocals.LOCAL)).getPrimaryColor(), 0.35f), circleShape);
                BoxLayout.box(dragOverlayModifier, composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1639536911);
                composerImpl.endGroup(false);
            }
            ColorHolder companion = ColorHolder.companion;
            ProgressDecoratorFactory boxScope = ProgressDecoratorFactory.instance;
            // Exactly one corner icon is drawn: the drag indicator wins when showDragHandle is
            // set, even if the station is also in the library.
            if (showDragHandle) {
                composerImpl.startReplaceGroup(-1639481948);
                // Drag indicator icon is built once and cached
                ImageVector icon = IdleState.cachedDragIcon;
                // On the first card that needs it, the vector is built and stored in
                // IdleState.cachedDragIcon; every later render reuses that stored instance.
                if (icon == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.DragIndicator", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultIndex = ConstantsHolder.DEFAULT_INDEX;
                    SolidColor pathSolidColor = new SolidColor(base);
                    // Each moveTo, curve, three quads and close sequence draws a radius-2 circle;
                    // for example, the first starts at (11,18) and ends centered on (9,18).
                    // Together they draw six dots centered at x 9 and 15, y 6, 12 and 18, inside
                    // the 24-unit viewport.
                    PathBuilder pathBuilder = PathKt.moveTo(11.0f, 18.0f);
                    pathBuilder.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                    pathBuilder.quadToRelative(-2.0f, -0.9f, -2.0f, -2.0f);
                    pathBuilder.quadToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                    pathBuilder.quadToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(9.0f, 10.0f);
                    pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.quadToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.quadToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.quadToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(9.0f, 4.0f);
                    pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.quadToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.quadToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.quadToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(15.0f, 8.0f);
                    pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.quadToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.quadToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.quadToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(15.0f, 10.0f);
                    pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.quadToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.quadToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.quadToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(15.0f, 16.0f);
                    pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.quadToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.quadToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.quadToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.close();
                    VectorBuilder.addPath(builder, pathBuilder.nodes, pathSolidColor);
                    ImageVector build = builder.build();
                    IdleState.cachedDragIcon = build;
                    icon = build;
                }
                long tint = ColorUtils.defaultTextColor;
                ComposeModifier padded = CoroutineBridge.padded(boxScope.decorate(companion, rect), 8.0f);
                // The drag icon gets a null content description and the default text color as its
                // tint.
                TextLabel.icon(icon, null, padded, tint, composerImpl, 3120, 0);
                composerImpl.endGroup(false);
            } else if (inLibrary) {
                composerImpl.startReplaceGroup(-1639136174);
                long iconTint;
                CompositionLocal colorsLocal = PlayerControlsKt.localDefaultsProvider;
                // The tint is chosen by background luminance: above 0.5 the accent color is used,
                // otherwise the primary color. The nested replace group opened in either branch is
                // closed just below.
                float luminance = ColorOps.luminance(((ExtendedColors) composerImpl.consume(colorsLocal)).colors.background);
                if (luminance > 0.5f) {
                    composerImpl.startReplaceGroup(501320127);
                    iconTint = ((ExtendedColors) composerImpl.consume(colorsLocal)).colors.accent;
                } else {
                    composerImpl.startReplaceGroup(501322456);
                    iconTint = ((ExtendedColors) composerImpl.consume(colorsLocal)).colors.primary;
                }
                composerImpl.endGroup(false);
                ImageVector libraryIcon = IdleState.libraryIcon();
                // When the card is not highlighted, the theme tint computed above is replaced by
                // the default text color. The theme colors are still consumed, which keeps the
                // composition structure the same in both cases.
                if (!highlighted) {
                    iconTint = ColorUtils.defaultTextColor;
                }
                ComposeModifier padded = CoroutineBridge.padded(boxScope.decorate(companion, rect), 8.0f);
                TextLabel.icon(libraryIcon, "In Library", padded, iconTint, composerImpl, 48, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1638491343);
                composerImpl.endGroup(false);
            }
            // The text column sits at the bottom center with 8 units of padding and goes through
            // the same node setup as the outer box.
            ComposeModifier padded = CoroutineBridge.padded(boxScope.decorate(companion, BiasAlignment.BOTTOM_CENTER), 8.0f);
            HorizontalBias horizontalAlignment = ComposeKeys.centerHorizontal;
            ColumnMeasurePolicy column = ColumnFactory.column(ComposeSurface.verticalArrangement, horizontalAlignment, composerImpl, 48);
            int hash3 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap applier3 = composerImpl.getApplier();
            ComposeModifier modifier3 = CollectionUtils.materialize(composerImpl, padded);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNodeKeys.nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicySetter, column);
            Updater.set(composerImpl, applierSetter, applier3);
            Updater.setCompositeKeyHash(hash3, composerImpl, hashSetter, composerImpl);
            Updater.set(composerImpl, modifierSetter, modifier3);
            String stationName = station.getName();
            CompositionLocal style = TypographyKey.KEY;
            TypographyStyle titleStyle = ((ThemeTypography) composerImpl.consume(style)).title;
            long textColor = ColorUtils.defaultTextColor;
            // The station name is drawn in the theme's title style with the default text color.
            TextCompose.text(stationName, TextStyleModifiers.withTextModifier(companion), textColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, titleStyle, composerImpl, 432, 3072, 57336);
            composerImpl.startReplaceGroup(-1951516466);
            StringBuilder builder2 = new StringBuilder();
            String displayCountry;
            // A non-empty country code is turned into a country name in the device's default
            // locale; "FR" on an English device gives "France". Without a code, the station's own
            // country string is used.
            String countryCode = station.getCountryCode();
            if (!StringUtils.isNullOrEmpty(countryCode)) {
                displayCountry = new Locale("", countryCode).getDisplayCountry(Locale.getDefault());
            } else {
                displayCountry = station.getCountry();
            }
            String language;
            // getLanguageCodes must not return null, because isEmpty is called on it. A non-empty
            // list is joined with ", " through a remembered transform; an empty list falls back to
            // getLanguage.
            if (!station.getLanguageCodes().isEmpty()) {
                composerImpl.startReplaceGroup(-1513544913);
                List<String> languageCodes = station.getLanguageCodes();
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == ComposeEmptyValue.EMPTY) {
                    rememberedValue = new FunctionDispatch(24);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                String joinToString = CollectionIndexUtils.joinToString(languageCodes, ", ", null, null, (Callback2) rememberedValue, 30);
                composerImpl.endGroup(false);
                language = joinToString;
            } else {
                composerImpl.startReplaceGroup(-1513167705);
                composerImpl.endGroup(false);
                language = station.getLanguage();
            }
            // The metadata line is built as country, then " • " only when both country and
            // language are present, then language. " | " is added when either of those exists and
            // there is a codec or a positive bitrate. Then the codec, a space only when codec and
            // bitrate are both present, and the bitrate with " kbps". Country "France", language
            // "French", codec "MP3" and bitrate 128 give "France • French | MP3 128 kbps"; only
            // codec "AAC" with bitrate 0 gives "AAC".
            if (!StringUtils.isNullOrEmpty(displayCountry)) {
                builder2.append(displayCountry);
            }
            if (!StringUtils.isNullOrEmpty(displayCountry)) {
                if (!StringUtils.isNullOrEmpty(language)) {
                    builder2.append(" • ");
                }
            }
            if (!StringUtils.isNullOrEmpty(language)) {
                builder2.append(language);
            }
            if ((!StringUtils.isNullOrEmpty(displayCountry) || !StringUtils.isNullOrEmpty(language))
                    && (!StringUtils.isNullOrEmpty(station.getCodec()) || station.getBitrate() > 0)) {
                builder2.append(" | ");
            }
            if (!StringUtils.isNullOrEmpty(station.getCodec())) {
                String codec = station.getCodec();
                builder2.append(codec);
            }
            if (!StringUtils.isNullOrEmpty(station.getCodec())) {
                if (station.getBitrate() > 0) {
                    builder2.append(" ");
                }
            }
            // Zero or negative bitrates are left out entirely.
            if (station.getBitrate() > 0) {
                builder2.append(station.getBitrate() + " kbps");
            }
            String metadata = builder2.toString();
            composerImpl.endGroup(false);
            TypographyStyle subtitleStyle = ((ThemeTypography) composerImpl.consume(style)).subtitle;
            // The subtitle uses the title's text color at 80% alpha and the theme's subtitle
            // style.
            long subtitleColor = ColorUtils.withAlpha(textColor, 0.8f);
            TextCompose.text(metadata, TextStyleModifiers.withTextModifier(companion), subtitleColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, subtitleStyle, composerImpl, 432, 3072, 57336);
            // The first endGroup(true) closes the text column node and the second closes the outer
            // box node.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            // Skipping leaves the earlier content in place; the method still returns Unit below.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Math.pow under the name GammaTransferFunctions calls it by. */
    public static double pow(double base, double exponent) {
        // Delegates directly, so NaN, infinity and negative-base results are exactly those of
        // Math.pow.
        return Math.pow(base, exponent);
    }
}
