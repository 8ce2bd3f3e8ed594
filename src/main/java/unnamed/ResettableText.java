package unnamed;

/**
 * Text holder whose content can be cleared for reuse.
 */
public class ResettableText extends TextBase {
  public String text;

  public ResettableText(int start, int end) {
    super(start, end);
  }

  @Override
  public final TextBase reset() {
    text = null;
    return this;
  }

  /**
   * Returns null after reset() until new text is assigned.
   */
  @Override
  public String toString() {
    return text;
  }
}
