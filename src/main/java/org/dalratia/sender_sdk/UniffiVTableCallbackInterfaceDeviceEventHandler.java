/*
 * A JNA structure that mirrors a native table of eleven callback slots for device events: ten
 * event callbacks followed by one free callback. The field-order annotation fixes the memory
 * layout, so slot positions match the native struct. The nested by-value subclass lets the whole
 * table be copied into a native call instead of passing a pointer to it. The copy method
 * overwrites every slot from another table.
 */
package org.dalratia.sender_sdk;

import com.sun.jna.Structure;

/**
 * JNA lays out fields in exactly this order, so it must match the native struct. Swapping two
 * names here would route each native call to the wrong Java callback.
 */
@Structure.FieldOrder({"connectionStateChanged", "volumeChanged", "timeChanged", "playbackStateChanged", "durationChanged", "speedChanged", "sourceChanged", "keyEvent", "mediaEvent", "playbackError", "uniffiFree"})
public class UniffiVTableCallbackInterfaceDeviceEventHandler extends Structure {
	// Each slot holds a JNA callback object. When the structure is written to native memory, JNA
	// stores it as a function pointer.
	public UniffiCallbackInterfaceDeviceEventHandlerMethod0 connectionStateChanged;
	public UniffiCallbackInterfaceDeviceEventHandlerMethod1 volumeChanged;
	public UniffiCallbackInterfaceDeviceEventHandlerMethod2 timeChanged;
	public UniffiCallbackInterfaceDeviceEventHandlerMethod3 playbackStateChanged;
	public UniffiCallbackInterfaceDeviceEventHandlerMethod4 durationChanged;
	public UniffiCallbackInterfaceDeviceEventHandlerMethod5 speedChanged;
	public UniffiCallbackInterfaceDeviceEventHandlerMethod6 sourceChanged;
	public UniffiCallbackInterfaceDeviceEventHandlerMethod7 keyEvent;
	public UniffiCallbackInterfaceDeviceEventHandlerMethod8 mediaEvent;
	public UniffiCallbackInterfaceDeviceEventHandlerMethod9 playbackError;
	// The last slot uses the same free-callback type that, in the discoverer handler, removes a
	// handle from its map.
	public UniffiCallbackInterfaceFree uniffiFree;

	public UniffiVTableCallbackInterfaceDeviceEventHandler(UniffiCallbackInterfaceDeviceEventHandlerMethod0 connectionStateChanged, UniffiCallbackInterfaceDeviceEventHandlerMethod1 volumeChanged, UniffiCallbackInterfaceDeviceEventHandlerMethod2 timeChanged, UniffiCallbackInterfaceDeviceEventHandlerMethod3 playbackStateChanged, UniffiCallbackInterfaceDeviceEventHandlerMethod4 durationChanged, UniffiCallbackInterfaceDeviceEventHandlerMethod5 speedChanged, UniffiCallbackInterfaceDeviceEventHandlerMethod6 sourceChanged, UniffiCallbackInterfaceDeviceEventHandlerMethod7 keyEvent, UniffiCallbackInterfaceDeviceEventHandlerMethod8 mediaEvent, UniffiCallbackInterfaceDeviceEventHandlerMethod9 playbackError, UniffiCallbackInterfaceFree uniffiFree) {
		this.connectionStateChanged = connectionStateChanged;
		this.volumeChanged = volumeChanged;
		this.timeChanged = timeChanged;
		this.playbackStateChanged = playbackStateChanged;
		this.durationChanged = durationChanged;
		this.speedChanged = speedChanged;
		this.sourceChanged = sourceChanged;
		this.keyEvent = keyEvent;
		this.mediaEvent = mediaEvent;
		this.playbackError = playbackError;
		this.uniffiFree = uniffiFree;
	}

	// All slots start as null, which JNA writes as null function pointers. JNA uses this public
	// no-argument constructor when it has to create instances itself.
	public UniffiVTableCallbackInterfaceDeviceEventHandler() {
		this(null, null, null, null, null, null, null, null, null, null, null);
	}

	// The ByValue marker makes JNA copy the struct's contents into a call's arguments, as the
	// discoverer's register call does with its own table.
	public static final class UniffiByValue extends UniffiVTableCallbackInterfaceDeviceEventHandler implements Structure.ByValue {
		public UniffiByValue(UniffiCallbackInterfaceDeviceEventHandlerMethod0 connectionStateChanged, UniffiCallbackInterfaceDeviceEventHandlerMethod1 volumeChanged, UniffiCallbackInterfaceDeviceEventHandlerMethod2 timeChanged, UniffiCallbackInterfaceDeviceEventHandlerMethod3 playbackStateChanged, UniffiCallbackInterfaceDeviceEventHandlerMethod4 durationChanged, UniffiCallbackInterfaceDeviceEventHandlerMethod5 speedChanged, UniffiCallbackInterfaceDeviceEventHandlerMethod6 sourceChanged, UniffiCallbackInterfaceDeviceEventHandlerMethod7 keyEvent, UniffiCallbackInterfaceDeviceEventHandlerMethod8 mediaEvent, UniffiCallbackInterfaceDeviceEventHandlerMethod9 playbackError, UniffiCallbackInterfaceFree uniffiFree) {
			super(connectionStateChanged, volumeChanged, timeChanged, playbackStateChanged, durationChanged, speedChanged, sourceChanged, keyEvent, mediaEvent, playbackError, uniffiFree);
		}
		public UniffiByValue() {
			this(null, null, null, null, null, null, null, null, null, null, null);
		}
	}

	// Copies all eleven references field by field. Only the Java fields change until JNA next
	// writes this structure to native memory.
	public final void uniffiSetValue$dalratia_android_sender_sdk_minimalRelease(UniffiVTableCallbackInterfaceDeviceEventHandler other) {
		connectionStateChanged = other.connectionStateChanged;
		volumeChanged = other.volumeChanged;
		timeChanged = other.timeChanged;
		playbackStateChanged = other.playbackStateChanged;
		durationChanged = other.durationChanged;
		speedChanged = other.speedChanged;
		sourceChanged = other.sourceChanged;
		keyEvent = other.keyEvent;
		mediaEvent = other.mediaEvent;
		playbackError = other.playbackError;
		uniffiFree = other.uniffiFree;
	}

}
