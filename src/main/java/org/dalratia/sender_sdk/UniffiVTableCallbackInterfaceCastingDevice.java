/*
 * Mirrors a native table of 25 slots, which JNA lays out in the FieldOrder order: 24 device
 * operations followed by uniffiFree. Each slot holds an object of its own callback type, and a
 * slot may be null. The masked constructors null out the chosen arguments and pass the rest on to
 * the plain 25-argument constructor, which stores them. The no-argument constructors use a mask
 * with every slot bit set, so they produce a table of nulls to be filled later. uniffiSetValue
 * overwrites every slot of one table from another, and UniffiByValue has the same layout but is
 * marked for passing by value.
 */
package org.dalratia.sender_sdk;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.sun.jna.Structure;


/**
 * This list, not the order in which the fields are declared, fixes the native layout. Moving an
 * entry shifts the offset of every later slot.
 */
@Structure.FieldOrder({"castingProtocol", "isReady", "supportsFeature", "name", "setName", "seek", "stopPlayback",
        "pausePlayback", "resumePlayback", "load", "playlistItemNext", "playlistItemPrevious", "setPlaylistItemIndex",
        "changeVolume", "changeSpeed", "disconnect", "connect", "getDeviceInfo", "getAddresses", "setAddresses",
        "getPort", "setPort", "subscribeEvent", "unsubscribeEvent", "uniffiFree"})
public class UniffiVTableCallbackInterfaceCastingDevice extends Structure {
    // The mask bits used by the masked constructors follow this order: castingProtocol is 0x1,
    // isReady 0x2, supportsFeature 0x4, and each later slot doubles the bit of the one before it.
    public org.dalratia.sender_sdk.UniffiCallbackInterfaceCastingDeviceMethod0 castingProtocol;
    public org.dalratia.sender_sdk.UniffiCallbackInterfaceCastingDeviceMethod1 isReady;
    public org.dalratia.sender_sdk.UniffiCallbackInterfaceCastingDeviceMethod2 supportsFeature;
    public org.dalratia.sender_sdk.UniffiCallbackInterfaceCastingDeviceMethod3 name;
    public org.dalratia.sender_sdk.UniffiCallbackInterfaceCastingDeviceMethod4 setName;
    // seek is the sixth slot, so its mask bit is 0x20.
    public org.dalratia.sender_sdk.UniffiCallbackInterfaceCastingDeviceMethod5 seek;
    public org.dalratia.sender_sdk.UniffiCallbackInterfaceCastingDeviceMethod6 stopPlayback;
    public org.dalratia.sender_sdk.UniffiCallbackInterfaceCastingDeviceMethod7 pausePlayback;
    public org.dalratia.sender_sdk.UniffiCallbackInterfaceCastingDeviceMethod8 resumePlayback;
    // load is the tenth slot, so its mask bit is 0x200.
    public org.dalratia.sender_sdk.UniffiCallbackInterfaceCastingDeviceMethod9 load;
    public org.dalratia.sender_sdk.UniffiCallbackInterfaceCastingDeviceMethod10 playlistItemNext;
    public org.dalratia.sender_sdk.UniffiCallbackInterfaceCastingDeviceMethod11 playlistItemPrevious;
    // setPlaylistItemIndex is the thirteenth slot, so its mask bit is 0x1000.
    public org.dalratia.sender_sdk.UniffiCallbackInterfaceCastingDeviceMethod12 setPlaylistItemIndex;
    public org.dalratia.sender_sdk.UniffiCallbackInterfaceCastingDeviceMethod13 changeVolume;
    public org.dalratia.sender_sdk.UniffiCallbackInterfaceCastingDeviceMethod14 changeSpeed;
    public org.dalratia.sender_sdk.UniffiCallbackInterfaceCastingDeviceMethod15 disconnect;
    // connect is the seventeenth slot, so its mask bit is 0x10000.
    public org.dalratia.sender_sdk.UniffiCallbackInterfaceCastingDeviceMethod16 connect;
    public org.dalratia.sender_sdk.UniffiCallbackInterfaceCastingDeviceMethod17 getDeviceInfo;
    public org.dalratia.sender_sdk.UniffiCallbackInterfaceCastingDeviceMethod18 getAddresses;
    public org.dalratia.sender_sdk.UniffiCallbackInterfaceCastingDeviceMethod19 setAddresses;
    public org.dalratia.sender_sdk.UniffiCallbackInterfaceCastingDeviceMethod20 getPort;
    public org.dalratia.sender_sdk.UniffiCallbackInterfaceCastingDeviceMethod21 setPort;
    // subscribeEvent is the twenty-third slot, so its mask bit is 0x400000.
    public org.dalratia.sender_sdk.UniffiCallbackInterfaceCastingDeviceMethod22 subscribeEvent;
    public org.dalratia.sender_sdk.UniffiCallbackInterfaceCastingDeviceMethod23 unsubscribeEvent;
    // uniffiFree is the 25th and last slot, and its mask bit is 0x1000000 (bit 24). It comes after
    // all 24 operation slots in both the field list and the parameter lists.
    public org.dalratia.sender_sdk.UniffiCallbackInterfaceFree uniffiFree;

    // Each set bit in mask replaces the matching argument (in field order) with null.
    public UniffiVTableCallbackInterfaceCastingDevice(UniffiCallbackInterfaceCastingDeviceMethod0 castingProtocol,
            UniffiCallbackInterfaceCastingDeviceMethod1 isReady,
            UniffiCallbackInterfaceCastingDeviceMethod2 supportsFeature,
            UniffiCallbackInterfaceCastingDeviceMethod3 name, UniffiCallbackInterfaceCastingDeviceMethod4 setName,
            UniffiCallbackInterfaceCastingDeviceMethod5 seek, UniffiCallbackInterfaceCastingDeviceMethod6 stopPlayback,
            UniffiCallbackInterfaceCastingDeviceMethod7 pausePlayback,
            UniffiCallbackInterfaceCastingDeviceMethod8 resumePlayback,
            UniffiCallbackInterfaceCastingDeviceMethod9 load,
            UniffiCallbackInterfaceCastingDeviceMethod10 playlistItemNext,
            UniffiCallbackInterfaceCastingDeviceMethod11 playlistItemPrevious,
            UniffiCallbackInterfaceCastingDeviceMethod12 setPlaylistItemIndex,
            UniffiCallbackInterfaceCastingDeviceMethod13 changeVolume,
            UniffiCallbackInterfaceCastingDeviceMethod14 changeSpeed,
            UniffiCallbackInterfaceCastingDeviceMethod15 disconnect,
            UniffiCallbackInterfaceCastingDeviceMethod16 connect,
            UniffiCallbackInterfaceCastingDeviceMethod17 getDeviceInfo,
            UniffiCallbackInterfaceCastingDeviceMethod18 getAddresses,
            UniffiCallbackInterfaceCastingDeviceMethod19 setAddresses,
            UniffiCallbackInterfaceCastingDeviceMethod20 getPort, UniffiCallbackInterfaceCastingDeviceMethod21 setPort,
            UniffiCallbackInterfaceCastingDeviceMethod22 subscribeEvent,
            UniffiCallbackInterfaceCastingDeviceMethod23 unsubscribeEvent, UniffiCallbackInterfaceFree uniffiFree,
            int mask, DefaultConstructorMarker marker) {
        // Each bit is tested on its own, so any mix of slots can be nulled. For example, mask
        // 0x201 sets bits 0x1 and 0x200, which nulls castingProtocol and load and keeps the other
        // 23 arguments. Bits above 0x1000000 match no slot and change nothing, and mask 0 passes
        // every argument through as given. Nothing is assigned here: the chosen values go to the
        // 25-argument constructor, which stores them.
        this((mask & 1) != 0 ? null : castingProtocol, (mask & 2) != 0 ? null : isReady,
                (mask & 4) != 0 ? null : supportsFeature, (mask & 8) != 0 ? null : name,
                (mask & 0x10) != 0 ? null : setName, (mask & 0x20) != 0 ? null : seek,
                (mask & 0x40) != 0 ? null : stopPlayback, (mask & 0x80) != 0 ? null : pausePlayback,
                (mask & 0x100) != 0 ? null : resumePlayback, (mask & 0x200) != 0 ? null : load,
                (mask & 0x400) != 0 ? null : playlistItemNext, (mask & 0x800) != 0 ? null : playlistItemPrevious,
                (mask & 0x1000) != 0 ? null : setPlaylistItemIndex, (mask & 0x2000) != 0 ? null : changeVolume,
                (mask & 0x4000) != 0 ? null : changeSpeed, (mask & 0x8000) != 0 ? null : disconnect,
                (mask & 0x10000) != 0 ? null : connect, (mask & 0x20000) != 0 ? null : getDeviceInfo,
                (mask & 0x40000) != 0 ? null : getAddresses, (mask & 0x80000) != 0 ? null : setAddresses,
                (mask & 0x100000) != 0 ? null : getPort, (mask & 0x200000) != 0 ? null : setPort,
                (mask & 0x400000) != 0 ? null : subscribeEvent, (mask & 0x800000) != 0 ? null : unsubscribeEvent,
                (mask & 0x1000000) != 0 ? null : uniffiFree);
    }

    // JNA creates Structure instances through a public no-argument constructor, so this one must
    // stay public and take no arguments. It gives a table in which all 25 slots are null.
    public UniffiVTableCallbackInterfaceCastingDevice() {
        // 33554431 is 0x1FFFFFF, the 25 lowest bits all set, one for each slot. Every slot
        // therefore ends up null, whatever values sit in the argument positions. If a slot is
        // added, this mask needs one more bit or the new slot would take the passed argument.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, 33554431, null);
    }

    // Every other constructor of this class ends here, and so does UniffiByValue through super.
    // The parameters follow the FieldOrder sequence one for one, so each argument lands in the
    // slot at the same position.
    public UniffiVTableCallbackInterfaceCastingDevice(UniffiCallbackInterfaceCastingDeviceMethod0 castingProtocol,
            UniffiCallbackInterfaceCastingDeviceMethod1 isReady,
            UniffiCallbackInterfaceCastingDeviceMethod2 supportsFeature,
            UniffiCallbackInterfaceCastingDeviceMethod3 name, UniffiCallbackInterfaceCastingDeviceMethod4 setName,
            UniffiCallbackInterfaceCastingDeviceMethod5 seek, UniffiCallbackInterfaceCastingDeviceMethod6 stopPlayback,
            UniffiCallbackInterfaceCastingDeviceMethod7 pausePlayback,
            UniffiCallbackInterfaceCastingDeviceMethod8 resumePlayback,
            UniffiCallbackInterfaceCastingDeviceMethod9 load,
            UniffiCallbackInterfaceCastingDeviceMethod10 playlistItemNext,
            UniffiCallbackInterfaceCastingDeviceMethod11 playlistItemPrevious,
            UniffiCallbackInterfaceCastingDeviceMethod12 setPlaylistItemIndex,
            UniffiCallbackInterfaceCastingDeviceMethod13 changeVolume,
            UniffiCallbackInterfaceCastingDeviceMethod14 changeSpeed,
            UniffiCallbackInterfaceCastingDeviceMethod15 disconnect,
            UniffiCallbackInterfaceCastingDeviceMethod16 connect,
            UniffiCallbackInterfaceCastingDeviceMethod17 getDeviceInfo,
            UniffiCallbackInterfaceCastingDeviceMethod18 getAddresses,
            UniffiCallbackInterfaceCastingDeviceMethod19 setAddresses,
            UniffiCallbackInterfaceCastingDeviceMethod20 getPort, UniffiCallbackInterfaceCastingDeviceMethod21 setPort,
            UniffiCallbackInterfaceCastingDeviceMethod22 subscribeEvent,
            UniffiCallbackInterfaceCastingDeviceMethod23 unsubscribeEvent, UniffiCallbackInterfaceFree uniffiFree) {
        // Each argument is stored as it is, null included, and nothing is checked. A null slot
        // stays null in the table until uniffiSetValue or a direct assignment fills it.
        this.castingProtocol = castingProtocol;
        this.isReady = isReady;
        this.supportsFeature = supportsFeature;
        this.name = name;
        this.setName = setName;
        this.seek = seek;
        this.stopPlayback = stopPlayback;
        this.pausePlayback = pausePlayback;
        this.resumePlayback = resumePlayback;
        this.load = load;
        this.playlistItemNext = playlistItemNext;
        this.playlistItemPrevious = playlistItemPrevious;
        this.setPlaylistItemIndex = setPlaylistItemIndex;
        this.changeVolume = changeVolume;
        this.changeSpeed = changeSpeed;
        this.disconnect = disconnect;
        this.connect = connect;
        this.getDeviceInfo = getDeviceInfo;
        this.getAddresses = getAddresses;
        this.setAddresses = setAddresses;
        this.getPort = getPort;
        this.setPort = setPort;
        this.subscribeEvent = subscribeEvent;
        this.unsubscribeEvent = unsubscribeEvent;
        this.uniffiFree = uniffiFree;
    }

    // Replaces all 25 slots of this table with the references held by other, so afterwards both
    // tables point to the same callback objects. other is left unchanged. It must not be null,
    // because its fields are read directly. Only the Java fields change here, and nothing in this
    // method writes them to native memory.
    public final void uniffiSetValue$dalratia_android_sender_sdk_minimalRelease(
            org.dalratia.sender_sdk.UniffiVTableCallbackInterfaceCastingDevice other) {
        // Copies run in the FieldOrder sequence, and each slot is copied on its own. A null slot
        // in other therefore becomes null here too, with no fallback to the slot's earlier value.
        castingProtocol = other.castingProtocol;
        isReady = other.isReady;
        supportsFeature = other.supportsFeature;
        name = other.name;
        setName = other.setName;
        seek = other.seek;
        stopPlayback = other.stopPlayback;
        pausePlayback = other.pausePlayback;
        resumePlayback = other.resumePlayback;
        load = other.load;
        playlistItemNext = other.playlistItemNext;
        playlistItemPrevious = other.playlistItemPrevious;
        setPlaylistItemIndex = other.setPlaylistItemIndex;
        changeVolume = other.changeVolume;
        changeSpeed = other.changeSpeed;
        disconnect = other.disconnect;
        connect = other.connect;
        getDeviceInfo = other.getDeviceInfo;
        getAddresses = other.getAddresses;
        setAddresses = other.setAddresses;
        getPort = other.getPort;
        setPort = other.setPort;
        subscribeEvent = other.subscribeEvent;
        unsubscribeEvent = other.unsubscribeEvent;
        // The last slot is copied like the other 24, so after this call no slot keeps a value from
        // before.
        uniffiFree = other.uniffiFree;
    }

    // Same 25-slot layout as the outer class. Because it implements Structure.ByValue, JNA passes
    // and returns its contents inline, not as a pointer to them. Each constructor mirrors its
    // counterpart in the outer class.
    public static final class UniffiByValue extends org.dalratia.sender_sdk.UniffiVTableCallbackInterfaceCastingDevice implements com.sun.jna.Structure.ByValue {

        // Each set bit in mask replaces the matching argument (in field order) with null.
        public UniffiByValue(UniffiCallbackInterfaceCastingDeviceMethod0 castingProtocol,
                UniffiCallbackInterfaceCastingDeviceMethod1 isReady,
                UniffiCallbackInterfaceCastingDeviceMethod2 supportsFeature,
                UniffiCallbackInterfaceCastingDeviceMethod3 name,
                UniffiCallbackInterfaceCastingDeviceMethod4 setName,
                UniffiCallbackInterfaceCastingDeviceMethod5 seek,
                UniffiCallbackInterfaceCastingDeviceMethod6 stopPlayback,
                UniffiCallbackInterfaceCastingDeviceMethod7 pausePlayback,
                UniffiCallbackInterfaceCastingDeviceMethod8 resumePlayback,
                UniffiCallbackInterfaceCastingDeviceMethod9 load,
                UniffiCallbackInterfaceCastingDeviceMethod10 playlistItemNext,
                UniffiCallbackInterfaceCastingDeviceMethod11 playlistItemPrevious,
                UniffiCallbackInterfaceCastingDeviceMethod12 setPlaylistItemIndex,
                UniffiCallbackInterfaceCastingDeviceMethod13 changeVolume,
                UniffiCallbackInterfaceCastingDeviceMethod14 changeSpeed,
                UniffiCallbackInterfaceCastingDeviceMethod15 disconnect,
                UniffiCallbackInterfaceCastingDeviceMethod16 connect,
                UniffiCallbackInterfaceCastingDeviceMethod17 getDeviceInfo,
                UniffiCallbackInterfaceCastingDeviceMethod18 getAddresses,
                UniffiCallbackInterfaceCastingDeviceMethod19 setAddresses,
                UniffiCallbackInterfaceCastingDeviceMethod20 getPort,
                UniffiCallbackInterfaceCastingDeviceMethod21 setPort,
                UniffiCallbackInterfaceCastingDeviceMethod22 subscribeEvent,
                UniffiCallbackInterfaceCastingDeviceMethod23 unsubscribeEvent, UniffiCallbackInterfaceFree uniffiFree,
                int mask, DefaultConstructorMarker marker) {
            // Masks the arguments exactly as the outer class does. For example, mask 0x3 nulls
            // castingProtocol and isReady. The result goes to the 25-argument constructor below,
            // which hands it to the outer class's plain constructor.
            this((mask & 1) != 0 ? null : castingProtocol, (mask & 2) != 0 ? null : isReady,
                    (mask & 4) != 0 ? null : supportsFeature, (mask & 8) != 0 ? null : name,
                    (mask & 0x10) != 0 ? null : setName, (mask & 0x20) != 0 ? null : seek,
                    (mask & 0x40) != 0 ? null : stopPlayback, (mask & 0x80) != 0 ? null : pausePlayback,
                    (mask & 0x100) != 0 ? null : resumePlayback, (mask & 0x200) != 0 ? null : load,
                    (mask & 0x400) != 0 ? null : playlistItemNext, (mask & 0x800) != 0 ? null : playlistItemPrevious,
                    (mask & 0x1000) != 0 ? null : setPlaylistItemIndex, (mask & 0x2000) != 0 ? null : changeVolume,
                    (mask & 0x4000) != 0 ? null : changeSpeed, (mask & 0x8000) != 0 ? null : disconnect,
                    (mask & 0x10000) != 0 ? null : connect, (mask & 0x20000) != 0 ? null : getDeviceInfo,
                    (mask & 0x40000) != 0 ? null : getAddresses, (mask & 0x80000) != 0 ? null : setAddresses,
                    (mask & 0x100000) != 0 ? null : getPort, (mask & 0x200000) != 0 ? null : setPort,
                    (mask & 0x400000) != 0 ? null : subscribeEvent, (mask & 0x800000) != 0 ? null : unsubscribeEvent,
                    (mask & 0x1000000) != 0 ? null : uniffiFree);
        }

        /**
         * The all-bits mask 33554431 leaves all 25 slots null. This is the public no-argument form
         * through which JNA creates a by-value instance.
         */
        public UniffiByValue() {
            this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, 33554431, null);
        }

        public UniffiByValue(UniffiCallbackInterfaceCastingDeviceMethod0 castingProtocol,
                UniffiCallbackInterfaceCastingDeviceMethod1 isReady,
                UniffiCallbackInterfaceCastingDeviceMethod2 supportsFeature,
                UniffiCallbackInterfaceCastingDeviceMethod3 name,
                UniffiCallbackInterfaceCastingDeviceMethod4 setName,
                UniffiCallbackInterfaceCastingDeviceMethod5 seek,
                UniffiCallbackInterfaceCastingDeviceMethod6 stopPlayback,
                UniffiCallbackInterfaceCastingDeviceMethod7 pausePlayback,
                UniffiCallbackInterfaceCastingDeviceMethod8 resumePlayback,
                UniffiCallbackInterfaceCastingDeviceMethod9 load,
                UniffiCallbackInterfaceCastingDeviceMethod10 playlistItemNext,
                UniffiCallbackInterfaceCastingDeviceMethod11 playlistItemPrevious,
                UniffiCallbackInterfaceCastingDeviceMethod12 setPlaylistItemIndex,
                UniffiCallbackInterfaceCastingDeviceMethod13 changeVolume,
                UniffiCallbackInterfaceCastingDeviceMethod14 changeSpeed,
                UniffiCallbackInterfaceCastingDeviceMethod15 disconnect,
                UniffiCallbackInterfaceCastingDeviceMethod16 connect,
                UniffiCallbackInterfaceCastingDeviceMethod17 getDeviceInfo,
                UniffiCallbackInterfaceCastingDeviceMethod18 getAddresses,
                UniffiCallbackInterfaceCastingDeviceMethod19 setAddresses,
                UniffiCallbackInterfaceCastingDeviceMethod20 getPort,
                UniffiCallbackInterfaceCastingDeviceMethod21 setPort,
                UniffiCallbackInterfaceCastingDeviceMethod22 subscribeEvent,
                UniffiCallbackInterfaceCastingDeviceMethod23 unsubscribeEvent, UniffiCallbackInterfaceFree uniffiFree) {
            // Hands all 25 values unchanged to the outer class's plain constructor, which stores
            // them in field order.
            super(castingProtocol, isReady, supportsFeature, name, setName, seek, stopPlayback, pausePlayback,
                    resumePlayback, load, playlistItemNext, playlistItemPrevious, setPlaylistItemIndex, changeVolume,
                    changeSpeed, disconnect, connect, getDeviceInfo, getAddresses, setAddresses, getPort, setPort,
                    subscribeEvent, unsubscribeEvent, uniffiFree);
        }
    }
}
