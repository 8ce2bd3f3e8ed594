/*
 * Mirrors a native table of four slots, which JNA lays out in the FieldOrder order: three
 * device-event slots, then uniffiFree. The masked constructors null out the chosen arguments and
 * forward the rest to the plain four-argument constructor. The no-argument constructors pass mask
 * 15, so every slot starts null. uniffiSetValue copies all slots from another table, and
 * UniffiByValue is the same layout passed by value.
 */
package org.dalratia.sender_sdk;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.sun.jna.Structure;


/**
 * Moving an entry here shifts the native offset of every later slot. The mask bits follow the same
 * order: deviceAvailable is 0x1, deviceRemoved 0x2, deviceChanged 0x4 and uniffiFree 0x8.
 */
@Structure.FieldOrder({"deviceAvailable", "deviceRemoved", "deviceChanged", "uniffiFree"})
public class UniffiVTableCallbackInterfaceDeviceDiscovererEventHandler extends Structure {
    public org.dalratia.sender_sdk.UniffiCallbackInterfaceDeviceDiscovererEventHandlerMethod0 deviceAvailable;
    public org.dalratia.sender_sdk.UniffiCallbackInterfaceDeviceDiscovererEventHandlerMethod1 deviceRemoved;
    public org.dalratia.sender_sdk.UniffiCallbackInterfaceDeviceDiscovererEventHandlerMethod2 deviceChanged;
    public org.dalratia.sender_sdk.UniffiCallbackInterfaceFree uniffiFree;

    // Each set bit in mask replaces the matching argument (in field order) with null.
    public UniffiVTableCallbackInterfaceDeviceDiscovererEventHandler(
            UniffiCallbackInterfaceDeviceDiscovererEventHandlerMethod0 deviceAvailable,
            UniffiCallbackInterfaceDeviceDiscovererEventHandlerMethod1 deviceRemoved,
            UniffiCallbackInterfaceDeviceDiscovererEventHandlerMethod2 deviceChanged,
            UniffiCallbackInterfaceFree uniffiFree, int mask, DefaultConstructorMarker marker) {
        // Each bit is tested on its own. For example, mask 0x5 nulls deviceAvailable and
        // deviceChanged, bits above 0x8 have no effect, and mask 0 keeps every argument.
        this((mask & 1) != 0 ? null : deviceAvailable, (mask & 2) != 0 ? null : deviceRemoved,
                (mask & 4) != 0 ? null : deviceChanged, (mask & 8) != 0 ? null : uniffiFree);
    }

    // JNA creates Structure instances through a public no-argument constructor, so this one must
    // stay.
    public UniffiVTableCallbackInterfaceDeviceDiscovererEventHandler() {
        // 15 is binary 1111, one set bit for each of the four slots, so all of them start null
        // whatever the arguments.
        this(null, null, null, null, 15, null);
    }

    public UniffiVTableCallbackInterfaceDeviceDiscovererEventHandler(
            UniffiCallbackInterfaceDeviceDiscovererEventHandlerMethod0 deviceAvailable,
            UniffiCallbackInterfaceDeviceDiscovererEventHandlerMethod1 deviceRemoved,
            UniffiCallbackInterfaceDeviceDiscovererEventHandlerMethod2 deviceChanged,
            UniffiCallbackInterfaceFree uniffiFree) {
        // Stores each argument as given, null included, with no checks.
        this.deviceAvailable = deviceAvailable;
        this.deviceRemoved = deviceRemoved;
        this.deviceChanged = deviceChanged;
        this.uniffiFree = uniffiFree;
    }

    // Copies the four references from other, so both tables then share the same callback objects.
    // other must not be null. Only the Java fields change here, and nothing in this method writes
    // them to native memory.
    public final void uniffiSetValue$dalratia_android_sender_sdk_minimalRelease(
            org.dalratia.sender_sdk.UniffiVTableCallbackInterfaceDeviceDiscovererEventHandler other) {
        deviceAvailable = other.deviceAvailable;
        deviceRemoved = other.deviceRemoved;
        deviceChanged = other.deviceChanged;
        uniffiFree = other.uniffiFree;
    }

    // Because it implements Structure.ByValue, JNA passes this table's contents inline rather than
    // by pointer.
    public static final class UniffiByValue extends org.dalratia.sender_sdk.UniffiVTableCallbackInterfaceDeviceDiscovererEventHandler implements com.sun.jna.Structure.ByValue {

        // Each set bit in mask replaces the matching argument (in field order) with null.
        public UniffiByValue(UniffiCallbackInterfaceDeviceDiscovererEventHandlerMethod0 deviceAvailable,
                UniffiCallbackInterfaceDeviceDiscovererEventHandlerMethod1 deviceRemoved,
                UniffiCallbackInterfaceDeviceDiscovererEventHandlerMethod2 deviceChanged,
                UniffiCallbackInterfaceFree uniffiFree, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : deviceAvailable, (mask & 2) != 0 ? null : deviceRemoved,
                    (mask & 4) != 0 ? null : deviceChanged, (mask & 8) != 0 ? null : uniffiFree);
        }

        public UniffiByValue() {
            // Mask 15 again nulls all four slots, giving JNA its public no-argument constructor.
            this(null, null, null, null, 15, null);
        }

        public UniffiByValue(UniffiCallbackInterfaceDeviceDiscovererEventHandlerMethod0 deviceAvailable,
                UniffiCallbackInterfaceDeviceDiscovererEventHandlerMethod1 deviceRemoved,
                UniffiCallbackInterfaceDeviceDiscovererEventHandlerMethod2 deviceChanged,
                UniffiCallbackInterfaceFree uniffiFree) {
            // Stores the four values unchanged through the outer class's plain constructor.
            super(deviceAvailable, deviceRemoved, deviceChanged, uniffiFree);
        }
    }
}
