package unnamed;

/** TODO skeleton. */
public class PresetListContent {
}
