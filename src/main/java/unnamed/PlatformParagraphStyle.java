/*
 * Immutable value that pairs a font-padding flag with an emoji support match code and compares
 * them field by field; toString shows the code through EmojiSupportMatchNames.
 */
package unnamed;

public final class PlatformParagraphStyle {

  public final boolean includeFontPadding;
  public final int emojiSupportMatch;

  /**
   * The no-argument form gives the same values as Default: padding off, code 0.
   */
  public PlatformParagraphStyle() {
    includeFontPadding = false;
    emojiSupportMatch = 0;
  }

  public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
    this.includeFontPadding = includeFontPadding;
    this.emojiSupportMatch = emojiSupportMatch;
  }

  @Override
  public final int hashCode() {
    // Example: false and 0 hash to 31 × 1237 + 0 = 38,347, since Boolean.hashCode(false) is 1237.
    int result = Boolean.hashCode(includeFontPadding);

    return (31 * result) + Integer.hashCode(emojiSupportMatch);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PlatformParagraphStyle)) return false;

    return this.includeFontPadding == ((PlatformParagraphStyle) other).includeFontPadding
            && this.emojiSupportMatch == ((PlatformParagraphStyle) other).emojiSupportMatch;
  }

  @Override
  public final String toString() {
    return "PlatformParagraphStyle(includeFontPadding="
            + this.includeFontPadding
            + ", emojiSupportMatch="
            + EmojiSupportMatchNames.describe(this.emojiSupportMatch)
            + ")";
  }

  public static final PlatformParagraphStyle Default = new PlatformParagraphStyle(0, false);
}
