package unnamed;

/**
 * A setting stored by its constant's name (the accent colour choice, {@link AppColor}).
 */
public interface SettingOption {
    /** The constant's name, as it is stored. */
    String name();
}
