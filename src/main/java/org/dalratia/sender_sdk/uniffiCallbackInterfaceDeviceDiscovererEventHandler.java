/*
 * Routes native calls into a Java DeviceDiscovererEventHandler. Each nested callback is a
 * singleton that receives an integer handle and looks up the handler object in the handle map
 * owned by FfiConverterTypeDeviceDiscovererEventHandler. It then converts the RustBuffer argument
 * to a DeviceInfo or a String and calls the matching handler method. Exceptions do not propagate:
 * they are written into the call status instead. The static table built from these singletons
 * reaches the native side only through register.
 */
package org.dalratia.sender_sdk;

import kotlin.Unit;

import com.sun.jna.Pointer;


/**
 * The Callback Interface for a VTable
 */
public final class uniffiCallbackInterfaceDeviceDiscovererEventHandler {
	public static final uniffiCallbackInterfaceDeviceDiscovererEventHandler INSTANCE = new uniffiCallbackInterfaceDeviceDiscovererEventHandler();
	private uniffiCallbackInterfaceDeviceDiscovererEventHandler() {}

	public static final class deviceAvailable implements UniffiCallbackInterfaceDeviceDiscovererEventHandlerMethod0 {
		public static final deviceAvailable INSTANCE = new deviceAvailable();
		private deviceAvailable() {}

		/**
		 * Lifts the buffer into a DeviceInfo before the handler sees it. The returned Unit only
		 * passes through ignore, so nothing is written to uniffiOutReturn.
		 */
		private static Unit deliver(DeviceDiscovererEventHandler self, RustBuffer.ByValue device) {
			self.deviceAvailable(FfiConverterTypeDeviceInfo.INSTANCE.lift(device));
			return Unit.INSTANCE;
		}

		private static Unit ignore(Unit val) {
			return val;
		}

		@Override
		public void callback(long uniffi_handle, RustBuffer.ByValue device, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) { 
			// The lookup runs before the try block. The catch below covers only the lifting and
			// the handler call.
			var self = FfiConverterTypeDeviceDiscovererEventHandler.INSTANCE.getHandleMap$dalratia_android_sender_sdk_minimalRelease().get(uniffi_handle);

			try {
				ignore(deliver(self, device));
			} catch (Exception e) {
				// Reports failure by setting status code 2 and lowering the exception text into
				// error_buf as a RustBuffer for the native side to read.
				uniffiCallStatus.code = 2;
				uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
			}
		}
			
	}
	/**
	 * It implements Method2 while deviceRemoved implements Method1 because the numbers follow slot
	 * order in the table (available, removed, changed), not the order in which the classes are
	 * declared.
	 */
	public static final class deviceChanged implements UniffiCallbackInterfaceDeviceDiscovererEventHandlerMethod2 {
		public static final deviceChanged INSTANCE = new deviceChanged();
		private deviceChanged() {}

		private static Unit deliver(DeviceDiscovererEventHandler self, RustBuffer.ByValue device) {
			self.deviceChanged(FfiConverterTypeDeviceInfo.INSTANCE.lift(device));
			return Unit.INSTANCE;
		}

		private static Unit ignore(Unit val) {
			return val;
		}

		@Override
		public void callback(long uniffi_handle, RustBuffer.ByValue device, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) { 
			var self = FfiConverterTypeDeviceDiscovererEventHandler.INSTANCE.getHandleMap$dalratia_android_sender_sdk_minimalRelease().get(uniffi_handle);

			try {
				ignore(deliver(self, device));
			} catch (Exception e) {
				uniffiCallStatus.code = 2;
				uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
			}
		}
			
	}
	public static final class deviceRemoved implements UniffiCallbackInterfaceDeviceDiscovererEventHandlerMethod1 {
		public static final deviceRemoved INSTANCE = new deviceRemoved();
		private deviceRemoved() {}

		/**
		 * This argument is lifted as a plain String name rather than a full DeviceInfo.
		 */
		private static Unit deliver(DeviceDiscovererEventHandler self, RustBuffer.ByValue deviceName) {
			self.deviceRemoved(FfiConverterString.INSTANCE.lift(deviceName));
			return Unit.INSTANCE;
		}

		private static Unit ignore(Unit val) {
			return val;
		}

		@Override
		public void callback(long uniffi_handle, RustBuffer.ByValue deviceName, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) { 
			var self = FfiConverterTypeDeviceDiscovererEventHandler.INSTANCE.getHandleMap$dalratia_android_sender_sdk_minimalRelease().get(uniffi_handle);

			try {
				ignore(deliver(self, deviceName));
			} catch (Exception e) {
				uniffiCallStatus.code = 2;
				uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
			}
		}
			
	}
	
	
	public static final class uniffiFree implements UniffiCallbackInterfaceFree {
	    public static final uniffiFree INSTANCE = new uniffiFree();

	    private uniffiFree() {}

	    @Override
	    public void callback(long handle_) throws InternalException {
			// Drops the map's reference to the handler for this handle.
			FfiConverterTypeDeviceDiscovererEventHandler.INSTANCE.getHandleMap$dalratia_android_sender_sdk_minimalRelease().remove(handle_);
	    }
	}
	
	/**
	 * The argument order must match the native slot order: available, removed, changed, free.
	 * Holding the table in a static field keeps the callback objects referenced from Java, which
	 * JNA requires while native code may still call them.
	 */
	private static UniffiVTableCallbackInterfaceDeviceDiscovererEventHandler.UniffiByValue vtable = new UniffiVTableCallbackInterfaceDeviceDiscovererEventHandler.UniffiByValue(
		deviceAvailable.INSTANCE,
		deviceRemoved.INSTANCE,
		deviceChanged.INSTANCE,
		uniffiFree.INSTANCE
	);

	// Registers the foreign callback with the Rust side.
	public final void register$dalratia_android_sender_sdk_minimalRelease(UniffiLib lib_) {
		// The table is passed by value, so the native side receives a copy of the slots as they
		// are at this moment.
		lib_.uniffi_dalratia_sender_sdk_fn_init_callback_vtable_devicediscoverereventhandler(vtable);
	}
	
	public final UniffiVTableCallbackInterfaceDeviceDiscovererEventHandler.UniffiByValue getVtable$dalratia_android_sender_sdk_minimalRelease() {
		return vtable;
	}

	/**
	 * Replacing the field does not change a copy already handed over by register. The new table
	 * reaches native code only through another register call.
	 */
	public final void setVtable$dalratia_android_sender_sdk_minimalRelease(UniffiVTableCallbackInterfaceDeviceDiscovererEventHandler.UniffiByValue value) {
		vtable = value;
	}
}
