// Stand-in for uniffi's IntegrityCheckingUniffiLib: the native library's contract version and API checksums.
package org.dalratia.sender_sdk;

import com.sun.jna.Library;

/** The functions that let the binding check a native library against itself before use. */
public interface IntegrityCheckingUniffiLib extends Library {
    int ffi_dalratia_sender_sdk_uniffi_contract_version();

    short uniffi_dalratia_sender_sdk_checksum_constructor_castcontext_new();

    short uniffi_dalratia_sender_sdk_checksum_func_device_info_from_url();

    short uniffi_dalratia_sender_sdk_checksum_func_init_logger();

    short uniffi_dalratia_sender_sdk_checksum_func_octets_from_ip_addr();

    short uniffi_dalratia_sender_sdk_checksum_func_try_ip_addr_from_str();

    short uniffi_dalratia_sender_sdk_checksum_func_url_format_ip_addr();

    short uniffi_dalratia_sender_sdk_checksum_method_castcontext_create_device_from_info();

    short uniffi_dalratia_sender_sdk_checksum_method_castcontext_start_file_server();

    short uniffi_dalratia_sender_sdk_checksum_method_castingdevice_casting_protocol();

    short uniffi_dalratia_sender_sdk_checksum_method_castingdevice_change_speed();

    short uniffi_dalratia_sender_sdk_checksum_method_castingdevice_change_volume();

    short uniffi_dalratia_sender_sdk_checksum_method_castingdevice_connect();

    short uniffi_dalratia_sender_sdk_checksum_method_castingdevice_disconnect();

    short uniffi_dalratia_sender_sdk_checksum_method_castingdevice_get_addresses();

    short uniffi_dalratia_sender_sdk_checksum_method_castingdevice_get_device_info();

    short uniffi_dalratia_sender_sdk_checksum_method_castingdevice_get_port();

    short uniffi_dalratia_sender_sdk_checksum_method_castingdevice_is_ready();

    short uniffi_dalratia_sender_sdk_checksum_method_castingdevice_load();

    short uniffi_dalratia_sender_sdk_checksum_method_castingdevice_name();

    short uniffi_dalratia_sender_sdk_checksum_method_castingdevice_pause_playback();

    short uniffi_dalratia_sender_sdk_checksum_method_castingdevice_playlist_item_next();

    short uniffi_dalratia_sender_sdk_checksum_method_castingdevice_playlist_item_previous();

    short uniffi_dalratia_sender_sdk_checksum_method_castingdevice_resume_playback();

    short uniffi_dalratia_sender_sdk_checksum_method_castingdevice_seek();

    short uniffi_dalratia_sender_sdk_checksum_method_castingdevice_set_addresses();

    short uniffi_dalratia_sender_sdk_checksum_method_castingdevice_set_name();

    short uniffi_dalratia_sender_sdk_checksum_method_castingdevice_set_playlist_item_index();

    short uniffi_dalratia_sender_sdk_checksum_method_castingdevice_set_port();

    short uniffi_dalratia_sender_sdk_checksum_method_castingdevice_stop_playback();

    short uniffi_dalratia_sender_sdk_checksum_method_castingdevice_subscribe_event();

    short uniffi_dalratia_sender_sdk_checksum_method_castingdevice_supports_feature();

    short uniffi_dalratia_sender_sdk_checksum_method_castingdevice_unsubscribe_event();

    short uniffi_dalratia_sender_sdk_checksum_method_chromecastdevice_casting_protocol();

    short uniffi_dalratia_sender_sdk_checksum_method_chromecastdevice_change_speed();

    short uniffi_dalratia_sender_sdk_checksum_method_chromecastdevice_change_volume();

    short uniffi_dalratia_sender_sdk_checksum_method_chromecastdevice_connect();

    short uniffi_dalratia_sender_sdk_checksum_method_chromecastdevice_disconnect();

    short uniffi_dalratia_sender_sdk_checksum_method_chromecastdevice_get_addresses();

    short uniffi_dalratia_sender_sdk_checksum_method_chromecastdevice_get_device_info();

    short uniffi_dalratia_sender_sdk_checksum_method_chromecastdevice_get_port();

    short uniffi_dalratia_sender_sdk_checksum_method_chromecastdevice_is_ready();

    short uniffi_dalratia_sender_sdk_checksum_method_chromecastdevice_load();

    short uniffi_dalratia_sender_sdk_checksum_method_chromecastdevice_name();

    short uniffi_dalratia_sender_sdk_checksum_method_chromecastdevice_pause_playback();

    short uniffi_dalratia_sender_sdk_checksum_method_chromecastdevice_playlist_item_next();

    short uniffi_dalratia_sender_sdk_checksum_method_chromecastdevice_playlist_item_previous();

    short uniffi_dalratia_sender_sdk_checksum_method_chromecastdevice_resume_playback();

    short uniffi_dalratia_sender_sdk_checksum_method_chromecastdevice_seek();

    short uniffi_dalratia_sender_sdk_checksum_method_chromecastdevice_set_addresses();

    short uniffi_dalratia_sender_sdk_checksum_method_chromecastdevice_set_name();

    short uniffi_dalratia_sender_sdk_checksum_method_chromecastdevice_set_playlist_item_index();

    short uniffi_dalratia_sender_sdk_checksum_method_chromecastdevice_set_port();

    short uniffi_dalratia_sender_sdk_checksum_method_chromecastdevice_stop_playback();

    short uniffi_dalratia_sender_sdk_checksum_method_chromecastdevice_subscribe_event();

    short uniffi_dalratia_sender_sdk_checksum_method_chromecastdevice_supports_feature();

    short uniffi_dalratia_sender_sdk_checksum_method_chromecastdevice_unsubscribe_event();

    short uniffi_dalratia_sender_sdk_checksum_method_devicediscoverereventhandler_device_available();

    short uniffi_dalratia_sender_sdk_checksum_method_devicediscoverereventhandler_device_changed();

    short uniffi_dalratia_sender_sdk_checksum_method_devicediscoverereventhandler_device_removed();

    short uniffi_dalratia_sender_sdk_checksum_method_deviceeventhandler_connection_state_changed();

    short uniffi_dalratia_sender_sdk_checksum_method_deviceeventhandler_duration_changed();

    short uniffi_dalratia_sender_sdk_checksum_method_deviceeventhandler_key_event();

    short uniffi_dalratia_sender_sdk_checksum_method_deviceeventhandler_media_event();

    short uniffi_dalratia_sender_sdk_checksum_method_deviceeventhandler_playback_error();

    short uniffi_dalratia_sender_sdk_checksum_method_deviceeventhandler_playback_state_changed();

    short uniffi_dalratia_sender_sdk_checksum_method_deviceeventhandler_source_changed();

    short uniffi_dalratia_sender_sdk_checksum_method_deviceeventhandler_speed_changed();

    short uniffi_dalratia_sender_sdk_checksum_method_deviceeventhandler_time_changed();

    short uniffi_dalratia_sender_sdk_checksum_method_deviceeventhandler_volume_changed();

    short uniffi_dalratia_sender_sdk_checksum_method_fcastdevice_casting_protocol();

    short uniffi_dalratia_sender_sdk_checksum_method_fcastdevice_change_speed();

    short uniffi_dalratia_sender_sdk_checksum_method_fcastdevice_change_volume();

    short uniffi_dalratia_sender_sdk_checksum_method_fcastdevice_connect();

    short uniffi_dalratia_sender_sdk_checksum_method_fcastdevice_disconnect();

    short uniffi_dalratia_sender_sdk_checksum_method_fcastdevice_get_addresses();

    short uniffi_dalratia_sender_sdk_checksum_method_fcastdevice_get_device_info();

    short uniffi_dalratia_sender_sdk_checksum_method_fcastdevice_get_port();

    short uniffi_dalratia_sender_sdk_checksum_method_fcastdevice_is_ready();

    short uniffi_dalratia_sender_sdk_checksum_method_fcastdevice_load();

    short uniffi_dalratia_sender_sdk_checksum_method_fcastdevice_name();

    short uniffi_dalratia_sender_sdk_checksum_method_fcastdevice_pause_playback();

    short uniffi_dalratia_sender_sdk_checksum_method_fcastdevice_playlist_item_next();

    short uniffi_dalratia_sender_sdk_checksum_method_fcastdevice_playlist_item_previous();

    short uniffi_dalratia_sender_sdk_checksum_method_fcastdevice_resume_playback();

    short uniffi_dalratia_sender_sdk_checksum_method_fcastdevice_seek();

    short uniffi_dalratia_sender_sdk_checksum_method_fcastdevice_set_addresses();

    short uniffi_dalratia_sender_sdk_checksum_method_fcastdevice_set_name();

    short uniffi_dalratia_sender_sdk_checksum_method_fcastdevice_set_playlist_item_index();

    short uniffi_dalratia_sender_sdk_checksum_method_fcastdevice_set_port();

    short uniffi_dalratia_sender_sdk_checksum_method_fcastdevice_stop_playback();

    short uniffi_dalratia_sender_sdk_checksum_method_fcastdevice_subscribe_event();

    short uniffi_dalratia_sender_sdk_checksum_method_fcastdevice_supports_feature();

    short uniffi_dalratia_sender_sdk_checksum_method_fcastdevice_unsubscribe_event();

    short uniffi_dalratia_sender_sdk_checksum_method_fileserver_serve_file();
}
