package unnamed;

/** A processor the markdown configuration holds (for its volume and equalizer parts). */
public interface ThemeProcessor {
}
