package unnamed;

/** TODO skeleton. */
public class RadioAppUtils {
}
