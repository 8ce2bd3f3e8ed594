// Stand-in for the device description the dynamic colour roles are picked for (material-color-utilities' platform: phone or watch, and whether the screen is round).
package unnamed;

/** The device a colour scheme is made for. */
public class DeviceConfig {
    /** The device type (a DeviceType constant). */
    public final Object type;
    public final boolean round;

    public DeviceConfig(Object type, boolean round) {
        this.type = type;
        this.round = round;
    }
}
