/*
 * Packs many unrelated one-argument functions into one class, with the int id choosing which one
 * runs on each invoke call. The branches restore text-style values from saved lists and scalars,
 * pull ids and values out of objects, convert between packed touch points and offsets, turn
 * language tags into capitalised display names, draw two-colour gradients on a host, and read
 * favourite stations from a database. Ids 0 to 28 each have their own case, and any other id falls
 * to the default branch. Every branch runs inside one try block whose catch rethrows the same
 * throwable through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;

import com.zalvarix.internetradio.data.local.entity.StationEntity;
import com.zalvarix.internetradio.domain.model.Schedule;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class FunctionDispatch implements Action, Callback2 {

    /**
     * Chooses the branch in invoke; it is fixed at construction, so one instance always performs
     * the same conversion.
     */
    public final int id;

    public FunctionDispatch(int id) {
        this.id = id;
    }

    /**
     * Builds the dispatcher for branch 27, the favourite-stations query.
     */
    public FunctionDispatch(StationDatabase stationDatabase) {
        this.id = 27;
    }

    @Override
    public final Object invoke(Object o) {
        // Wrapping the whole switch lets any checked exception raised inside a branch leave
        // invoke, whose signature declares none.
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.id) {
                case 0: {
                    // Branches 0 and 1 wrap a saved String in a TTS annotation; requireNonNull
                    // throws NullPointerException when the saved value is null.
                    String text = o != null ? (String) o : null;
                    return new VerbatimTtsAnnotation(Objects.requireNonNull(text));
                }
                case 1: {
                    String text = o != null ? (String) o : null;
                    return new PlainTtsAnnotation(Objects.requireNonNull(text));
                }
                case 2: {
                    // Rebuilds a ParagraphStyleValue from a nine-entry list in fixed order: align,
                    // direction, line height, indent, platform style, line-height style, line
                    // break, hyphens and text motion. Non-null entries go through the matching
                    // saver's restore function, and for fields kept as raw numbers the wrapped int
                    // or long is then unwrapped.
                    List items = (List) o;
                    Boolean bool = Boolean.FALSE;
                    Object item = items.get(0);
                    ObjectsUtil.areEqual(item, bool);
                    TextAlignValue textAlign = item != null ? (TextAlignValue) PropertyRegistry.textAlignSaver.restore.invoke(item) : null;
                    int textAlignValue = textAlign.value;
                    Object item2 = items.get(1);
                    ObjectsUtil.areEqual(item2, bool);
                    TextDirectionValue textDirection = item2 != null ? (TextDirectionValue) PropertyRegistry.textDirectionSaver.restore.invoke(item2) : null;
                    int textDirectionValue = textDirection.value;
                    Object item3 = items.get(2);
                    TextUnitType[] unitTypes = TextUnitValue.TYPES;
                    ObjectsUtil.areEqual(item3, bool);
                    TextUnitValue lineHeight = item3 != null ? (TextUnitValue) PropertyRegistry.textUnitSaver.restore.invoke(item3) : null;
                    long lineHeightValue = lineHeight.value;
                    Object item4 = items.get(3);
                    TextIndentValue defaultIndent = TextIndentValue.DEFAULT;
                    // For the object-valued fields, an entry that is null or equals Boolean.FALSE
                    // yields null instead of being passed to restore.
                    TextIndentValue textIndent = ObjectsUtil.areEqual(item4, bool) || item4 == null ? null : (TextIndentValue) ((Action) PropertyRegistry.textIndentSaver.restore).invoke(item4);
                    Object item5 = items.get(4);
                    PlatformParagraphStyle platformStyle = ObjectsUtil.areEqual(item5, bool) || item5 == null ? null : (PlatformParagraphStyle) ((Action) Logger2.platformStyleSaver.restore).invoke(item5);
                    Object item6 = items.get(5);
                    LineHeightStyleValue defaultLineHeightStyle = LineHeightStyleValue.DEFAULT;
                    LineHeightStyleValue lineHeightStyle = ObjectsUtil.areEqual(item6, bool) || item6 == null ? null : (LineHeightStyleValue) ((Action) PropertyRegistry.lineHeightStyleSaver.restore).invoke(item6);
                    Object item7 = items.get(6);
                    LineBreakValue lineBreak = ObjectsUtil.areEqual(item7, bool) || item7 == null ? null : (LineBreakValue) ((Action) Logger2.lineBreakSaver.restore).invoke(item7);
                    int lineBreakValue = lineBreak.value;
                    Object item8 = items.get(7);
                    ObjectsUtil.areEqual(item8, bool);
                    HyphensValue hyphens = item8 != null ? (HyphensValue) PropertyRegistry.hyphensSaver.restore.invoke(item8) : null;
                    int hyphensValue = hyphens.value;
                    Object item9 = items.get(8);
                    TextMotionValue textMotion = ObjectsUtil.areEqual(item9, bool) || item9 == null ? null : (TextMotionValue) ((Action) Logger2.textMotionSaver.restore).invoke(item9);
                    return new ParagraphStyleValue(textAlignValue, textDirectionValue, lineHeightValue, textIndent, platformStyle, lineHeightStyle, lineBreakValue, hyphensValue, textMotion);
                }
                case 3: {
                    // Rebuilds a SpanStyle from a saved list of fourteen entries; index 5 is not
                    // read, and the matching constructor argument is passed as null.
                    List items2 = (List) o;
                    Object item = items2.get(0);
                    int defaultInt = ColorUtils.DEFAULT_INT;
                    Boolean bool2 = Boolean.FALSE;
                    ObjectsUtil.areEqual(item, bool2);
                    ColorUtils color;
                    // Colours are saved as ARGB integers: Boolean.FALSE restores to
                    // ColorUtils.UNSPECIFIED, an Integer goes through colorFromArgb, and null
                    // leaves color null.
                    if (item != null) {
                        if (item.equals(bool2)) {
                            color = new ColorUtils(ColorUtils.UNSPECIFIED);
                        } else {
                            color = new ColorUtils(CommonUtils.colorFromArgb((Integer) item));
                        }
                    } else {
                        color = null;
                    }
                    long colorValue = color.value;
                    Object item2 = items2.get(1);
                    TextUnitType[] unitTypes = TextUnitValue.TYPES;
                    Action unitRestore = PropertyRegistry.textUnitSaver.restore;
                    ObjectsUtil.areEqual(item2, bool2);
                    TextUnitValue fontSize = item2 != null ? (TextUnitValue) unitRestore.invoke(item2) : null;
                    long fontSizeValue = fontSize.value;
                    Object item3 = items2.get(2);
                    FontWeightValue defaultWeight = FontWeightValue.DEFAULT;
                    FontWeightValue fontWeight = ObjectsUtil.areEqual(item3, bool2) || item3 == null ? null : (FontWeightValue) ((Action) PropertyRegistry.fontWeightSaver.restore).invoke(item3);
                    Object item4 = items2.get(3);
                    FontStyleValue fontStyle = ObjectsUtil.areEqual(item4, bool2) || item4 == null ? null : (FontStyleValue) ((Action) PropertyRegistry.fontStyleSaver.restore).invoke(item4);
                    Object item5 = items2.get(4);
                    FontSynthesisValue fontSynthesis = ObjectsUtil.areEqual(item5, bool2) || item5 == null ? null : (FontSynthesisValue) ((Action) PropertyRegistry.fontSynthesisSaver.restore).invoke(item5);
                    Object item7 = items2.get(6);
                    // Index 6 holds the font feature settings string, which is copied as is.
                    String featureSettings = item7 != null ? (String) item7 : null;
                    Object item8 = items2.get(7);
                    ObjectsUtil.areEqual(item8, bool2);
                    // Letter spacing at index 7 reuses the same text-unit restore function as the
                    // font size at index 1.
                    TextUnitValue letterSpacing = item8 != null ? (TextUnitValue) unitRestore.invoke(item8) : null;
                    long letterSpacingValue = letterSpacing.value;
                    Object item9 = items2.get(8);
                    BaselineShiftValue baselineShift = ObjectsUtil.areEqual(item9, bool2) || item9 == null ? null : (BaselineShiftValue) ((Action) PropertyRegistry.baselineShiftSaver.restore).invoke(item9);
                    Object item10 = items2.get(9);
                    TextGeometricTransformValue transform = ObjectsUtil.areEqual(item10, bool2) || item10 == null ? null : (TextGeometricTransformValue) ((Action) PropertyRegistry.geometricTransformSaver.restore).invoke(item10);
                    Object item11 = items2.get(10);
                    LocaleListValue defaultLocales = LocaleListValue.DEFAULT;
                    LocaleListValue localeList = ObjectsUtil.areEqual(item11, bool2) || item11 == null ? null : (LocaleListValue) ((Action) PropertyRegistry.localeListSaver.restore).invoke(item11);
                    Object item12 = items2.get(11);
                    ObjectsUtil.areEqual(item12, bool2);
                    ColorUtils background;
                    // The background colour at index 11 follows the same Boolean.FALSE, Integer or
                    // null rule as the text colour at index 0.
                    if (item12 != null) {
                        if (item12.equals(bool2)) {
                            background = new ColorUtils(ColorUtils.UNSPECIFIED);
                        } else {
                            background = new ColorUtils(CommonUtils.colorFromArgb((Integer) item12));
                        }
                    } else {
                        background = null;
                    }
                    long backgroundValue = background.value;
                    Object item13 = items2.get(12);
                    TextDecorationValue textDecoration = ObjectsUtil.areEqual(item13, bool2) || item13 == null ? null : (TextDecorationValue) ((Action) PropertyRegistry.textDecorationSaver.restore).invoke(item13);
                    Object item14 = items2.get(13);
                    ShadowValue defaultShadow = ShadowValue.DEFAULT;
                    ShadowValue shadow = ObjectsUtil.areEqual(item14, bool2) || item14 == null ? null : (ShadowValue) ((Action) PropertyRegistry.shadowSaver.restore).invoke(item14);
                    return new SpanStyle(colorValue, fontSizeValue, fontWeight, fontStyle, fontSynthesis, null, featureSettings, letterSpacingValue, baselineShift, transform, localeList, backgroundValue, textDecoration, shadow, 49184);
                }
                case 4: {
                    // Restores a PlatformParagraphStyle from the pair includePadding and
                    // emojiSupport; the constructor takes them in the opposite order, with emoji
                    // support first.
                    List items3 = (List) o;
                    Object item30 = items3.get(0);
                    Boolean includePadding = item30 != null ? (Boolean) item30 : null;
                    boolean includePaddingValue = includePadding;
                    Object item31 = items3.get(1);
                    EmojiSupportValue emojiSupport = ObjectsUtil.areEqual(item31, Boolean.FALSE) || item31 == null ? null : (EmojiSupportValue) ((Action) Logger2.emojiSupportSaver.restore).invoke(item31);
                    int emojiSupportValue = emojiSupport.value;
                    return new PlatformParagraphStyle(emojiSupportValue, includePaddingValue);
                }
                case 5: {
                    // Cases 5, 6 and 8 wrap a saved Integer directly; unboxing throws
                    // NullPointerException if o is null.
                    int intValue = (Integer) o;
                    return new EmojiSupportValue(intValue);
                }
                case 6: {
                    int intValue = (Integer) o;
                    return new LineBreakValue(intValue);
                }
                case 7: {
                    // Restores TextMotionValue from the pair linearity and subpixel: linearity
                    // goes through its saver, and subpixel is read as a saved Boolean.
                    List items4 = (List) o;
                    Object item32 = items4.get(0);
                    LinearityValue linearity = ObjectsUtil.areEqual(item32, Boolean.FALSE) || item32 == null ? null : (LinearityValue) ((Action) Logger2.linearitySaver.restore).invoke(item32);
                    int linearityValue = linearity.value;
                    Object item33 = items4.get(1);
                    Boolean subpixel = item33 != null ? (Boolean) item33 : null;
                    boolean subpixelValue = subpixel;
                    return new TextMotionValue(linearityValue, subpixelValue);
                }
                case 8: {
                    int intValue = (Integer) o;
                    return new LinearityValue(intValue);
                }
                case 9:
                    // Cases 9 and 10 return the Schedule's id, and cases 11 and 12 return the
                    // ClickAction's value.
                    return ((Schedule) o).getId();
                case 10:
                    return ((Schedule) o).getId();
                case 11:
                    return ((ClickAction) o).getValue();
                case 12:
                    return ((ClickAction) o).getValue();
                case 13: {
                    int intValue = (Integer) o;
                    // Wraps a saved int into a StateAction.
                    return new StateAction(intValue);
                }
                case 14: {
                    PropertyReceiver receiver = (PropertyReceiver) o;
                    PropertyReference[] properties = PropertyDelegates.properties;
                    // Records Unit under PropertyKeys.unitFlag on the receiver, then returns Unit
                    // like the default branch.
                    receiver.set(PropertyKeys.unitFlag, unit);
                    return unit;
                }
                case 15: {
                    TouchPoint point = (TouchPoint) o;
                    long packed = point.packed;
                    Offset offset;
                    // both halves NaN marks an unspecified point
                    if ((0x7fffffff7fffffffL & packed) != 9205357640488583168L) {
                        // The high 32 bits hold x's float bits and the low 32 bits hold y's. For x
                        // = 1.0f and y = 2.0f, packed is 0x3F80000040000000, which gives
                        // Offset(1.0, 2.0).
                        float x = Float.intBitsToFloat((int) (packed >> 32));
                        float y = Float.intBitsToFloat((int) (point.packed & 0xffffffffL));
                        offset = new Offset(x, y);
                    } else {
                        offset = OffsetDefaults.UNSPECIFIED;
                    }
                    return offset;
                }
                case 16: {
                    Offset offset = (Offset) o;
                    float x = offset.x;
                    float y = offset.y;
                    // This is the inverse of case 15: x's bits go in the high half and y's in the
                    // low half. The & 0xffffffffL stops y's sign from spreading: y = -1.0f has
                    // bits 0xBF800000, a negative int whose sign extension would otherwise set all
                    // 32 high bits and wipe out x.
                    long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    return new TouchPoint(packed);
                }
                case 17:
                    // Case 17 reports whether the argument is null; cases 18 to 21 ignore their
                    // argument and return fixed values.
                    return o == null;
                case 18:
                    return new ToggleState(true);
                case 19: {
                    int defaultValue = LayoutConstants.DEFAULT_VALUE;
                    return Boolean.TRUE;
                }
                case 20:
                    return true;
                case 21: {
                    FunctionDispatch defaultDispatch = DispatchDefaults.DEFAULT;
                    return unit;
                }
                case 22: {
                    // Turns a language tag into its name in the default locale, title-casing the
                    // first character when it is lowercase. For the tag "fr" under a French
                    // default locale, "français" becomes "Français". Cases 24 and 28 repeat this
                    // logic.
                    String displayName = new Locale((String) o).getDisplayLanguage(Locale.getDefault());
                    // An empty name is returned unchanged, so charAt(0) below is reached only on a
                    // non-empty string.
                    if (displayName.length() <= 0) {
                        return displayName;
                    }
                    StringBuilder sb = new StringBuilder();
                    char charAt = displayName.charAt(0);
                    String valueOf = Character.isLowerCase(charAt) ? String.valueOf(CommonUtils.titlecase(charAt, Locale.getDefault())) : String.valueOf(charAt);
                    String substring = displayName.substring(1);
                    sb.append(valueOf);
                    sb.append(substring);
                    return sb.toString();
                }
                case 23: {
                    // Draws a two-stop gradient from black at 60% alpha to transparent, with
                    // radius 0.4 of the float in the high half of the host size. A size whose high
                    // half is 1000 gives centre (1000, 0) and radius 400.
                    GradientHost gradientHost = (GradientHost) o;
                    ColorUtils[] colors = new ColorUtils[2];
                    long shade = ColorUtils.withAlpha(ColorUtils.BLACK, 0.6F);
                    colors[0] = new ColorUtils(shade);
                    long transparent = ColorUtils.TRANSPARENT;
                    colors[1] = new ColorUtils(transparent);
                    List listH = CollectionUtils.listOf(colors);
                    // The x bits go float to int and back, so the centre's x equals the size's
                    // high-half value exactly, and y is 0.
                    long center = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (gradientHost.size.packedValue() >> 32))) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    float radius = Float.intBitsToFloat((int) (gradientHost.size.packedValue() >> 32)) * 0.4F;
                    GradientSpec spec = new GradientSpec(listH, null, center, radius);
                    // The int passed to GradientBrush (1 here, 0 in case 25) is the only
                    // difference between cases 23 and 25.
                    GradientBrush brush = new GradientBrush(spec, 1);
                    return gradientHost.drawWith(new GradientPainter(brush, 0));
                }
                case 24: {
                    String displayName2 = new Locale((String) o).getDisplayLanguage(Locale.getDefault());
                    if (displayName2.length() <= 0) {
                        return displayName2;
                    }
                    StringBuilder sb2 = new StringBuilder();
                    char charAt2 = displayName2.charAt(0);
                    String valueOf2 = Character.isLowerCase(charAt2) ? String.valueOf(CommonUtils.titlecase(charAt2, Locale.getDefault())) : String.valueOf(charAt2);
                    String substring2 = displayName2.substring(1);
                    sb2.append(valueOf2);
                    sb2.append(substring2);
                    return sb2.toString();
                }
                case 25: {
                    GradientHost gradientHost2 = (GradientHost) o;
                    ColorUtils[] colors2 = new ColorUtils[2];
                    long shade2 = ColorUtils.withAlpha(ColorUtils.BLACK, 0.6F);
                    colors2[0] = new ColorUtils(shade2);
                    long transparent2 = ColorUtils.TRANSPARENT;
                    colors2[1] = new ColorUtils(transparent2);
                    List listH2 = CollectionUtils.listOf(colors2);
                    long center2 = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (gradientHost2.size.packedValue() >> 32))) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    float radius2 = Float.intBitsToFloat((int) (gradientHost2.size.packedValue() >> 32)) * 0.4F;
                    GradientSpec spec2 = new GradientSpec(listH2, null, center2, radius2);
                    GradientBrush brush2 = new GradientBrush(spec2, 0);
                    return gradientHost2.drawWith(new GradientPainter(brush2, 0));
                }
                case 26: {
                    GradientHost gradientHost3 = (GradientHost) o;
                    ColorUtils[] colors3 = new ColorUtils[2];
                    // Case 26 uses black at 50% alpha, centres at (0, 0) and scales the radius by
                    // 0.45, so a high half of 1000 gives radius 450; its brush gets 2.
                    long shade3 = ColorUtils.withAlpha(ColorUtils.BLACK, 0.5F);
                    colors3[0] = new ColorUtils(shade3);
                    long transparent3 = ColorUtils.TRANSPARENT;
                    colors3[1] = new ColorUtils(transparent3);
                    List listH3 = CollectionUtils.listOf(colors3);
                    long center3 = (long) Float.floatToRawIntBits(0.0F) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    float radius3 = Float.intBitsToFloat((int) (gradientHost3.size.packedValue() >> 32)) * 0.45F;
                    GradientSpec spec3 = new GradientSpec(listH3, null, center3, radius3);
                    GradientBrush brush3 = new GradientBrush(spec3, 2);
                    return gradientHost3.drawWith(new GradientPainter(brush3, 0));
                }
                case 27: {
                    DatabaseConnection connection = (DatabaseConnection) o;
                    // Selects favourite stations with the newest addedAt first; when no rows
                    // match, the loop never runs and an empty list is returned.
                    SqlStatement statement = connection.prepare("SELECT * FROM stations WHERE isFavorite = 1 ORDER BY addedAt DESC");
                    ArrayList arrayList;
                    try {
                        // Column positions are looked up by name once before iterating, so the row
                        // loop does not depend on the table's column order.
                        int uuidIndex = CursorUtils.columnIndexOf(statement, "stationUuid");
                        int nameIndex = CursorUtils.columnIndexOf(statement, "name");
                        int urlIndex = CursorUtils.columnIndexOf(statement, "url");
                        int urlResolvedIndex = CursorUtils.columnIndexOf(statement, "urlResolved");
                        int faviconIndex = CursorUtils.columnIndexOf(statement, "favicon");
                        int tagsIndex = CursorUtils.columnIndexOf(statement, "tags");
                        int countryCodeIndex = CursorUtils.columnIndexOf(statement, "countryCode");
                        int languageCodesIndex = CursorUtils.columnIndexOf(statement, "languageCodes");
                        int codecIndex = CursorUtils.columnIndexOf(statement, "codec");
                        int bitrateIndex = CursorUtils.columnIndexOf(statement, "bitrate");
                        int homepageIndex = CursorUtils.columnIndexOf(statement, "homepage");
                        int isoIndex = CursorUtils.columnIndexOf(statement, "iso3166_2");
                        int geoLatIndex = CursorUtils.columnIndexOf(statement, "geoLat");
                        int geoLongIndex = CursorUtils.columnIndexOf(statement, "geoLong");
                        int isCustomIndex = CursorUtils.columnIndexOf(statement, "isCustom");
                        int isFavoriteIndex = CursorUtils.columnIndexOf(statement, "isFavorite");
                        int addedAtIndex = CursorUtils.columnIndexOf(statement, "addedAt");
                        int orderIndexIndex = CursorUtils.columnIndexOf(statement, "orderIndex");
                        int lastPlayedAtIndex = CursorUtils.columnIndexOf(statement, "lastPlayedAt");
                        arrayList = new ArrayList<>();
                        while (statement.step()) {
                            String string = statement.getText(uuidIndex);
                            String string2 = statement.getText(nameIndex);
                            String string3 = statement.getText(urlIndex);
                            String string4 = statement.getText(urlResolvedIndex);
                            String string5 = statement.getText(faviconIndex);
                            // Tags and language codes are stored as single text columns and split
                            // back into lists by StringListConverter.
                            List tags = StringListConverter.fromString(statement.getText(tagsIndex));
                            String string6 = statement.getText(countryCodeIndex);
                            List languageCodes = StringListConverter.fromString(statement.getText(languageCodesIndex));
                            String string7 = statement.getText(codecIndex);
                            int bitrate = (int) statement.getLong(bitrateIndex);
                            String string8 = statement.getText(homepageIndex);
                            // Only iso3166_2, geoLat, geoLong, addedAt and lastPlayedAt are
                            // checked with isNull and may become null; the other columns are read
                            // directly.
                            String string9 = statement.isNull(isoIndex) ? null : statement.getText(isoIndex);
                            Double dValueOf = statement.isNull(geoLatIndex) ? null : Double.valueOf(statement.getDouble(geoLatIndex));
                            Double dValueOf2 = statement.isNull(geoLongIndex) ? null : Double.valueOf(statement.getDouble(geoLongIndex));
                            // Boolean columns are stored as integers, and any nonzero value reads
                            // as true; bitrate and orderIndex are narrowed from long to int.
                            boolean isCustom = (int) statement.getLong(isCustomIndex) != 0;
                            boolean isFavorite = (int) statement.getLong(isFavoriteIndex) != 0;
                            Long lValueOf = statement.isNull(addedAtIndex) ? null : Long.valueOf(statement.getLong(addedAtIndex));
                            int orderIndex = (int) statement.getLong(orderIndexIndex);
                            Long lValueOf2 = statement.isNull(lastPlayedAtIndex) ? null : Long.valueOf(statement.getLong(lastPlayedAtIndex));
                            arrayList.add(new StationEntity(string, string2, string3, string4, string5, tags, string6, languageCodes, string7, bitrate, string8, string9, dValueOf, dValueOf2, isCustom, isFavorite, lValueOf, orderIndex, lValueOf2));
                        }
                    } finally {
                        // Closing in finally releases the statement even when reading a row
                        // throws.
                        statement.close();
                    }
                    return arrayList;
                }
                case 28: {
                    String displayName4 = new Locale((String) o).getDisplayLanguage(Locale.getDefault());
                    if (displayName4.length() <= 0) {
                        return displayName4;
                    }
                    StringBuilder sb4 = new StringBuilder();
                    char charAt4 = displayName4.charAt(0);
                    String valueOf4 = Character.isLowerCase(charAt4) ? String.valueOf(CommonUtils.titlecase(charAt4, Locale.getDefault())) : String.valueOf(charAt4);
                    String substring4 = displayName4.substring(1);
                    sb4.append(valueOf4);
                    sb4.append(substring4);
                    return sb4.toString();
                }
                default: {
                    // Ids outside 0 to 28 land here, set PropertyKeys.booleanFlag to TRUE on the
                    // receiver, and return Unit.
                    PropertyReceiver receiver = (PropertyReceiver) o;
                    PropertyReference[] properties = PropertyDelegates.properties;
                    PropertyKey key = PropertyKeys.booleanFlag;
                    PropertyReference reference = PropertyDelegates.properties[5];
                    Boolean value = Boolean.TRUE;
                    receiver.set(key, value);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast performs no check, and the original throwable, checked or
        // not, propagates unchanged. The method never returns normally; its RuntimeException
        // return type lets the caller write throw, so the compiler treats the catch block as
        // ending there.
        throw (T) thrown;
    }
}
