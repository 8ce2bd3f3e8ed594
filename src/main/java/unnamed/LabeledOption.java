/*
 * Option entry pairing a key with a display label; toString yields the label, so that is what
 * shows wherever the option is printed.
 */
package unnamed;

public final class LabeledOption extends OptionEntry {
    public final String key;
    public final String label;

    public LabeledOption(String str, String str2) {
        this.key = str;
        this.label = str2;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
