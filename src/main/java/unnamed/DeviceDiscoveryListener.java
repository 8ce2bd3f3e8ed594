/*
 * Copies device discovery events into the owner's devices map, keyed by device name, and calls
 * DeviceRegistry.notifyChanged after each addition, update or removal.
 */
package unnamed;

import org.dalratia.sender_sdk.DeviceDiscovererEventHandler;
import org.dalratia.sender_sdk.DeviceInfo;

public final class DeviceDiscoveryListener implements DeviceDiscovererEventHandler {
    public final DeviceRegistry owner;

    public DeviceDiscoveryListener(DeviceRegistry owner) {
        this.owner = owner;
    }

    @Override
    public final void deviceAvailable(DeviceInfo it) {
        // A null device throws NullPointerException here, before the map is touched.
        it.getClass();
        DeviceRegistry owner = this.owner;
        // Availability and change both write by name, so a device with a name already in the map
        // replaces the stored entry.
        owner.devices.put(it.getName(), it);
        DeviceRegistry.notifyChanged(owner);
    }

    @Override
    public final void deviceChanged(DeviceInfo it) {
        it.getClass();
        DeviceRegistry owner = this.owner;
        owner.devices.put(it.getName(), it);
        DeviceRegistry.notifyChanged(owner);
    }

    @Override
    public final void deviceRemoved(String it) {
        it.getClass();
        DeviceRegistry owner = this.owner;
        owner.devices.remove(it);
        DeviceRegistry.notifyChanged(owner);
    }
}
