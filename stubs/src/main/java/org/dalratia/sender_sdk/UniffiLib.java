// Stand-in for the JNA library interface of the cast sender SDK's native library "dalratia_sender_sdk", and its loader.
package org.dalratia.sender_sdk;

import com.sun.jna.Library;
import com.sun.jna.Native;
import com.sun.jna.Pointer;

/**
 * Every function of the library that the binding calls. The loader (Companion) loads the native
 * library when it is present and otherwise uses {@link StandInReceiverLibrary}; either way the
 * callback vtables are registered once.
 */
public interface UniffiLib extends Library {
    Companion Companion = new Companion();
    Companion Companion_2 = Companion;

    RustBuffer.ByValue ffi_dalratia_sender_sdk_rustbuffer_alloc(long size, UniffiRustCallStatus uniffi_out_err);

    void ffi_dalratia_sender_sdk_rustbuffer_free(RustBuffer.ByValue buf, UniffiRustCallStatus uniffi_out_err);

    Pointer uniffi_dalratia_sender_sdk_fn_clone_castcontext(Pointer ptr, UniffiRustCallStatus uniffi_out_err);

    Pointer uniffi_dalratia_sender_sdk_fn_clone_castingdevice(Pointer ptr, UniffiRustCallStatus uniffi_out_err);

    Pointer uniffi_dalratia_sender_sdk_fn_clone_chromecastdevice(Pointer ptr, UniffiRustCallStatus uniffi_out_err);

    Pointer uniffi_dalratia_sender_sdk_fn_clone_devicediscoverereventhandler(Pointer ptr, UniffiRustCallStatus uniffi_out_err);

    Pointer uniffi_dalratia_sender_sdk_fn_clone_deviceeventhandler(Pointer ptr, UniffiRustCallStatus uniffi_out_err);

    Pointer uniffi_dalratia_sender_sdk_fn_clone_fcastdevice(Pointer ptr, UniffiRustCallStatus uniffi_out_err);

    Pointer uniffi_dalratia_sender_sdk_fn_clone_fileserver(Pointer ptr, UniffiRustCallStatus uniffi_out_err);

    Pointer uniffi_dalratia_sender_sdk_fn_constructor_castcontext_new(UniffiRustCallStatus uniffi_out_err);

    void uniffi_dalratia_sender_sdk_fn_free_castcontext(Pointer ptr, UniffiRustCallStatus uniffi_out_err);

    void uniffi_dalratia_sender_sdk_fn_free_castingdevice(Pointer ptr, UniffiRustCallStatus uniffi_out_err);

    void uniffi_dalratia_sender_sdk_fn_free_chromecastdevice(Pointer ptr, UniffiRustCallStatus uniffi_out_err);

    void uniffi_dalratia_sender_sdk_fn_free_devicediscoverereventhandler(Pointer ptr, UniffiRustCallStatus uniffi_out_err);

    void uniffi_dalratia_sender_sdk_fn_free_deviceeventhandler(Pointer ptr, UniffiRustCallStatus uniffi_out_err);

    void uniffi_dalratia_sender_sdk_fn_free_fcastdevice(Pointer ptr, UniffiRustCallStatus uniffi_out_err);

    void uniffi_dalratia_sender_sdk_fn_free_fileserver(Pointer ptr, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_dalratia_sender_sdk_fn_func_device_info_from_url(RustBuffer.ByValue arg, UniffiRustCallStatus uniffi_out_err);

    void uniffi_dalratia_sender_sdk_fn_func_init_logger(RustBuffer.ByValue level, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_dalratia_sender_sdk_fn_func_octets_from_ip_addr(RustBuffer.ByValue arg, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_dalratia_sender_sdk_fn_func_try_ip_addr_from_str(RustBuffer.ByValue arg, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_dalratia_sender_sdk_fn_func_url_format_ip_addr(RustBuffer.ByValue arg, UniffiRustCallStatus uniffi_out_err);

    void uniffi_dalratia_sender_sdk_fn_init_callback_vtable_devicediscoverereventhandler(UniffiVTableCallbackInterfaceDeviceDiscovererEventHandler.UniffiByValue vtable);

    void uniffi_dalratia_sender_sdk_fn_init_callback_vtable_deviceeventhandler(UniffiVTableCallbackInterfaceDeviceEventHandler.UniffiByValue vtable);

    Pointer uniffi_dalratia_sender_sdk_fn_method_castcontext_create_device_from_info(Pointer ptr, RustBuffer.ByValue info, UniffiRustCallStatus uniffi_out_err);

    Pointer uniffi_dalratia_sender_sdk_fn_method_castcontext_start_file_server(Pointer ptr, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_dalratia_sender_sdk_fn_method_castingdevice_casting_protocol(Pointer ptr, UniffiRustCallStatus uniffi_out_err);

    void uniffi_dalratia_sender_sdk_fn_method_castingdevice_change_speed(Pointer ptr, double speed, UniffiRustCallStatus uniffi_out_err);

    void uniffi_dalratia_sender_sdk_fn_method_castingdevice_change_volume(Pointer ptr, double volume, UniffiRustCallStatus uniffi_out_err);

    void uniffi_dalratia_sender_sdk_fn_method_castingdevice_connect(Pointer ptr, RustBuffer.ByValue appInfo, Pointer eventHandler, long reconnectIntervalMillis, UniffiRustCallStatus uniffi_out_err);

    void uniffi_dalratia_sender_sdk_fn_method_castingdevice_disconnect(Pointer ptr, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_dalratia_sender_sdk_fn_method_castingdevice_get_addresses(Pointer ptr, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_dalratia_sender_sdk_fn_method_castingdevice_get_device_info(Pointer ptr, UniffiRustCallStatus uniffi_out_err);

    short uniffi_dalratia_sender_sdk_fn_method_castingdevice_get_port(Pointer ptr, UniffiRustCallStatus uniffi_out_err);

    byte uniffi_dalratia_sender_sdk_fn_method_castingdevice_is_ready(Pointer ptr, UniffiRustCallStatus uniffi_out_err);

    void uniffi_dalratia_sender_sdk_fn_method_castingdevice_load(Pointer ptr, RustBuffer.ByValue request, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_dalratia_sender_sdk_fn_method_castingdevice_name(Pointer ptr, UniffiRustCallStatus uniffi_out_err);

    void uniffi_dalratia_sender_sdk_fn_method_castingdevice_pause_playback(Pointer ptr, UniffiRustCallStatus uniffi_out_err);

    void uniffi_dalratia_sender_sdk_fn_method_castingdevice_playlist_item_next(Pointer ptr, UniffiRustCallStatus uniffi_out_err);

    void uniffi_dalratia_sender_sdk_fn_method_castingdevice_playlist_item_previous(Pointer ptr, UniffiRustCallStatus uniffi_out_err);

    void uniffi_dalratia_sender_sdk_fn_method_castingdevice_resume_playback(Pointer ptr, UniffiRustCallStatus uniffi_out_err);

    void uniffi_dalratia_sender_sdk_fn_method_castingdevice_seek(Pointer ptr, double timeSeconds, UniffiRustCallStatus uniffi_out_err);

    void uniffi_dalratia_sender_sdk_fn_method_castingdevice_set_addresses(Pointer ptr, RustBuffer.ByValue addrs, UniffiRustCallStatus uniffi_out_err);

    void uniffi_dalratia_sender_sdk_fn_method_castingdevice_set_name(Pointer ptr, RustBuffer.ByValue name, UniffiRustCallStatus uniffi_out_err);

    void uniffi_dalratia_sender_sdk_fn_method_castingdevice_set_playlist_item_index(Pointer ptr, int index, UniffiRustCallStatus uniffi_out_err);

    void uniffi_dalratia_sender_sdk_fn_method_castingdevice_set_port(Pointer ptr, short port, UniffiRustCallStatus uniffi_out_err);

    void uniffi_dalratia_sender_sdk_fn_method_castingdevice_stop_playback(Pointer ptr, UniffiRustCallStatus uniffi_out_err);

    void uniffi_dalratia_sender_sdk_fn_method_castingdevice_subscribe_event(Pointer ptr, RustBuffer.ByValue event, UniffiRustCallStatus uniffi_out_err);

    byte uniffi_dalratia_sender_sdk_fn_method_castingdevice_supports_feature(Pointer ptr, RustBuffer.ByValue feature, UniffiRustCallStatus uniffi_out_err);

    void uniffi_dalratia_sender_sdk_fn_method_castingdevice_unsubscribe_event(Pointer ptr, RustBuffer.ByValue event, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_dalratia_sender_sdk_fn_method_chromecastdevice_casting_protocol(Pointer ptr, UniffiRustCallStatus uniffi_out_err);

    void uniffi_dalratia_sender_sdk_fn_method_chromecastdevice_change_speed(Pointer ptr, double speed, UniffiRustCallStatus uniffi_out_err);

    void uniffi_dalratia_sender_sdk_fn_method_chromecastdevice_change_volume(Pointer ptr, double volume, UniffiRustCallStatus uniffi_out_err);

    void uniffi_dalratia_sender_sdk_fn_method_chromecastdevice_connect(Pointer ptr, RustBuffer.ByValue appInfo, Pointer eventHandler, long reconnectIntervalMillis, UniffiRustCallStatus uniffi_out_err);

    void uniffi_dalratia_sender_sdk_fn_method_chromecastdevice_disconnect(Pointer ptr, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_dalratia_sender_sdk_fn_method_chromecastdevice_get_addresses(Pointer ptr, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_dalratia_sender_sdk_fn_method_chromecastdevice_get_device_info(Pointer ptr, UniffiRustCallStatus uniffi_out_err);

    short uniffi_dalratia_sender_sdk_fn_method_chromecastdevice_get_port(Pointer ptr, UniffiRustCallStatus uniffi_out_err);

    byte uniffi_dalratia_sender_sdk_fn_method_chromecastdevice_is_ready(Pointer ptr, UniffiRustCallStatus uniffi_out_err);

    void uniffi_dalratia_sender_sdk_fn_method_chromecastdevice_load(Pointer ptr, RustBuffer.ByValue request, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_dalratia_sender_sdk_fn_method_chromecastdevice_name(Pointer ptr, UniffiRustCallStatus uniffi_out_err);

    void uniffi_dalratia_sender_sdk_fn_method_chromecastdevice_pause_playback(Pointer ptr, UniffiRustCallStatus uniffi_out_err);

    void uniffi_dalratia_sender_sdk_fn_method_chromecastdevice_playlist_item_next(Pointer ptr, UniffiRustCallStatus uniffi_out_err);

    void uniffi_dalratia_sender_sdk_fn_method_chromecastdevice_playlist_item_previous(Pointer ptr, UniffiRustCallStatus uniffi_out_err);

    void uniffi_dalratia_sender_sdk_fn_method_chromecastdevice_resume_playback(Pointer ptr, UniffiRustCallStatus uniffi_out_err);

    void uniffi_dalratia_sender_sdk_fn_method_chromecastdevice_seek(Pointer ptr, double timeSeconds, UniffiRustCallStatus uniffi_out_err);

    void uniffi_dalratia_sender_sdk_fn_method_chromecastdevice_set_addresses(Pointer ptr, RustBuffer.ByValue addrs, UniffiRustCallStatus uniffi_out_err);

    void uniffi_dalratia_sender_sdk_fn_method_chromecastdevice_set_name(Pointer ptr, RustBuffer.ByValue name, UniffiRustCallStatus uniffi_out_err);

    void uniffi_dalratia_sender_sdk_fn_method_chromecastdevice_set_playlist_item_index(Pointer ptr, int index, UniffiRustCallStatus uniffi_out_err);

    void uniffi_dalratia_sender_sdk_fn_method_chromecastdevice_set_port(Pointer ptr, short port, UniffiRustCallStatus uniffi_out_err);

    void uniffi_dalratia_sender_sdk_fn_method_chromecastdevice_stop_playback(Pointer ptr, UniffiRustCallStatus uniffi_out_err);

    void uniffi_dalratia_sender_sdk_fn_method_chromecastdevice_subscribe_event(Pointer ptr, RustBuffer.ByValue event, UniffiRustCallStatus uniffi_out_err);

    byte uniffi_dalratia_sender_sdk_fn_method_chromecastdevice_supports_feature(Pointer ptr, RustBuffer.ByValue feature, UniffiRustCallStatus uniffi_out_err);

    void uniffi_dalratia_sender_sdk_fn_method_chromecastdevice_unsubscribe_event(Pointer ptr, RustBuffer.ByValue event, UniffiRustCallStatus uniffi_out_err);

    void uniffi_dalratia_sender_sdk_fn_method_devicediscoverereventhandler_device_available(Pointer ptr, RustBuffer.ByValue deviceInfo, UniffiRustCallStatus uniffi_out_err);

    void uniffi_dalratia_sender_sdk_fn_method_devicediscoverereventhandler_device_changed(Pointer ptr, RustBuffer.ByValue deviceInfo, UniffiRustCallStatus uniffi_out_err);

    void uniffi_dalratia_sender_sdk_fn_method_devicediscoverereventhandler_device_removed(Pointer ptr, RustBuffer.ByValue deviceInfo, UniffiRustCallStatus uniffi_out_err);

    void uniffi_dalratia_sender_sdk_fn_method_deviceeventhandler_connection_state_changed(Pointer ptr, RustBuffer.ByValue state, UniffiRustCallStatus uniffi_out_err);

    void uniffi_dalratia_sender_sdk_fn_method_deviceeventhandler_duration_changed(Pointer ptr, double duration, UniffiRustCallStatus uniffi_out_err);

    void uniffi_dalratia_sender_sdk_fn_method_deviceeventhandler_key_event(Pointer ptr, RustBuffer.ByValue event, UniffiRustCallStatus uniffi_out_err);

    void uniffi_dalratia_sender_sdk_fn_method_deviceeventhandler_media_event(Pointer ptr, RustBuffer.ByValue event, UniffiRustCallStatus uniffi_out_err);

    void uniffi_dalratia_sender_sdk_fn_method_deviceeventhandler_playback_error(Pointer ptr, RustBuffer.ByValue message, UniffiRustCallStatus uniffi_out_err);

    void uniffi_dalratia_sender_sdk_fn_method_deviceeventhandler_playback_state_changed(Pointer ptr, RustBuffer.ByValue state, UniffiRustCallStatus uniffi_out_err);

    void uniffi_dalratia_sender_sdk_fn_method_deviceeventhandler_source_changed(Pointer ptr, RustBuffer.ByValue source, UniffiRustCallStatus uniffi_out_err);

    void uniffi_dalratia_sender_sdk_fn_method_deviceeventhandler_speed_changed(Pointer ptr, double speed, UniffiRustCallStatus uniffi_out_err);

    void uniffi_dalratia_sender_sdk_fn_method_deviceeventhandler_time_changed(Pointer ptr, double time, UniffiRustCallStatus uniffi_out_err);

    void uniffi_dalratia_sender_sdk_fn_method_deviceeventhandler_volume_changed(Pointer ptr, double volume, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_dalratia_sender_sdk_fn_method_fcastdevice_casting_protocol(Pointer ptr, UniffiRustCallStatus uniffi_out_err);

    void uniffi_dalratia_sender_sdk_fn_method_fcastdevice_change_speed(Pointer ptr, double speed, UniffiRustCallStatus uniffi_out_err);

    void uniffi_dalratia_sender_sdk_fn_method_fcastdevice_change_volume(Pointer ptr, double volume, UniffiRustCallStatus uniffi_out_err);

    void uniffi_dalratia_sender_sdk_fn_method_fcastdevice_connect(Pointer ptr, RustBuffer.ByValue appInfo, Pointer eventHandler, long reconnectIntervalMillis, UniffiRustCallStatus uniffi_out_err);

    void uniffi_dalratia_sender_sdk_fn_method_fcastdevice_disconnect(Pointer ptr, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_dalratia_sender_sdk_fn_method_fcastdevice_get_addresses(Pointer ptr, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_dalratia_sender_sdk_fn_method_fcastdevice_get_device_info(Pointer ptr, UniffiRustCallStatus uniffi_out_err);

    short uniffi_dalratia_sender_sdk_fn_method_fcastdevice_get_port(Pointer ptr, UniffiRustCallStatus uniffi_out_err);

    byte uniffi_dalratia_sender_sdk_fn_method_fcastdevice_is_ready(Pointer ptr, UniffiRustCallStatus uniffi_out_err);

    void uniffi_dalratia_sender_sdk_fn_method_fcastdevice_load(Pointer ptr, RustBuffer.ByValue request, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_dalratia_sender_sdk_fn_method_fcastdevice_name(Pointer ptr, UniffiRustCallStatus uniffi_out_err);

    void uniffi_dalratia_sender_sdk_fn_method_fcastdevice_pause_playback(Pointer ptr, UniffiRustCallStatus uniffi_out_err);

    void uniffi_dalratia_sender_sdk_fn_method_fcastdevice_playlist_item_next(Pointer ptr, UniffiRustCallStatus uniffi_out_err);

    void uniffi_dalratia_sender_sdk_fn_method_fcastdevice_playlist_item_previous(Pointer ptr, UniffiRustCallStatus uniffi_out_err);

    void uniffi_dalratia_sender_sdk_fn_method_fcastdevice_resume_playback(Pointer ptr, UniffiRustCallStatus uniffi_out_err);

    void uniffi_dalratia_sender_sdk_fn_method_fcastdevice_seek(Pointer ptr, double timeSeconds, UniffiRustCallStatus uniffi_out_err);

    void uniffi_dalratia_sender_sdk_fn_method_fcastdevice_set_addresses(Pointer ptr, RustBuffer.ByValue addrs, UniffiRustCallStatus uniffi_out_err);

    void uniffi_dalratia_sender_sdk_fn_method_fcastdevice_set_name(Pointer ptr, RustBuffer.ByValue name, UniffiRustCallStatus uniffi_out_err);

    void uniffi_dalratia_sender_sdk_fn_method_fcastdevice_set_playlist_item_index(Pointer ptr, int index, UniffiRustCallStatus uniffi_out_err);

    void uniffi_dalratia_sender_sdk_fn_method_fcastdevice_set_port(Pointer ptr, short port, UniffiRustCallStatus uniffi_out_err);

    void uniffi_dalratia_sender_sdk_fn_method_fcastdevice_stop_playback(Pointer ptr, UniffiRustCallStatus uniffi_out_err);

    void uniffi_dalratia_sender_sdk_fn_method_fcastdevice_subscribe_event(Pointer ptr, RustBuffer.ByValue event, UniffiRustCallStatus uniffi_out_err);

    byte uniffi_dalratia_sender_sdk_fn_method_fcastdevice_supports_feature(Pointer ptr, RustBuffer.ByValue feature, UniffiRustCallStatus uniffi_out_err);

    void uniffi_dalratia_sender_sdk_fn_method_fcastdevice_unsubscribe_event(Pointer ptr, RustBuffer.ByValue event, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_dalratia_sender_sdk_fn_method_fileserver_serve_file(Pointer ptr, int location, UniffiRustCallStatus uniffi_out_err);

    /** Loads the library once, and makes the shared cleaner. */
    final class Companion {
        private volatile UniffiLib instance;
        private volatile UniffiCleaner cleaner;

        private Companion() {
        }

        public UniffiLib getINSTANCE$dalratia_android_sender_sdk_minimalRelease() {
            UniffiLib lib = instance;
            if (lib == null) {
                synchronized (this) {
                    lib = instance;
                    if (lib == null) {
                        lib = load();
                        instance = lib;
                        uniffiCallbackInterfaceDeviceEventHandler.INSTANCE.register$dalratia_android_sender_sdk_minimalRelease(lib);
                        uniffiCallbackInterfaceDeviceDiscovererEventHandler.INSTANCE.register$dalratia_android_sender_sdk_minimalRelease(lib);
                    }
                }
            }
            return lib;
        }

        public UniffiCleaner getCLEANER$dalratia_android_sender_sdk_minimalRelease() {
            UniffiCleaner value = cleaner;
            if (value == null) {
                synchronized (this) {
                    value = cleaner;
                    if (value == null) {
                        value = Dalratia_sender_sdkKt.create(UniffiCleaner.Companion.INSTANCE);
                        cleaner = value;
                    }
                }
            }
            return value;
        }

        /**
         * The native library, checked against the binding's contract version and checksums; when
         * it cannot be loaded, the stand-in receiver library.
         */
        private static UniffiLib load() {
            String name = Dalratia_sender_sdkKt.findLibraryName("dalratia_sender_sdk");
            IntegrityCheckingUniffiLib checks;
            try {
                checks = Native.load(name, IntegrityCheckingUniffiLib.class);
            } catch (UnsatisfiedLinkError e) {
                // When the native library cannot be linked, this stub returns
                // StandInReceiverLibrary instead of failing, unlike the loader that uniffi
                // generates, which lets the UnsatisfiedLinkError propagate. On this path the
                // contract-version and checksum checks below are never run, and the callback
                // vtables are still registered on the returned object by the caller above.
                return new StandInReceiverLibrary();
            }
            Dalratia_sender_sdkKt.uniffiCheckContractApiVersion(checks);
            Dalratia_sender_sdkKt.uniffiCheckApiChecksums(checks);
            return Native.load(name, UniffiLib.class);
        }
    }
}
