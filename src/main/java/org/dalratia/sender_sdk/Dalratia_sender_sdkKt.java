/*
 * Bridges Java callers to native functions. Each public wrapper lowers its arguments through a
 * converter singleton and calls the matching function on the shared library instance with a fresh
 * UniffiRustCallStatus. It lifts the returned buffer only after uniffiCheckCallStatus has
 * confirmed success, and that check turns any non-success status into a thrown exception, typed by
 * the error handler passed in. The opposite direction, Java code run on behalf of native code,
 * goes through uniffiTraitInterfaceCall, which records failures in the status object instead of
 * throwing. The version and checksum checks compare values reported by the library against
 * constants held here; findLibraryName, create and use support loading, cleanup and disposal.
 */
package org.dalratia.sender_sdk;

import com.sun.jna.Library;

import unnamed.Callback2;
import unnamed.Checks;
import unnamed.ClickAction2;
import unnamed.InlineSupport;

public final class Dalratia_sender_sdkKt {
   /**
    * Status codes come in two parallel sets with the same values 0, 1 and 2: bytes for calls into
    * native code and ints for callbacks out of it. uniffiTraitInterfaceCall writes the literal 2
    * into a status, which equals the UNEXPECTED_ERROR constants here, so any change to these
    * values must be matched there.
    */
   public static final int IDX_CALLBACK_FREE = 0;
   public static final byte UNIFFI_CALL_SUCCESS = 0;
   public static final byte UNIFFI_CALL_ERROR = 1;
   public static final byte UNIFFI_CALL_UNEXPECTED_ERROR = 2;
   public static final int UNIFFI_CALLBACK_SUCCESS = 0;
   public static final int UNIFFI_CALLBACK_ERROR = 1;
   public static final int UNIFFI_CALLBACK_UNEXPECTED_ERROR = 2;

   /**
    * Follows the sequence every wrapper here uses: make a new status object, pass the lowered
    * string and the status to the native function, check the status, and only then lift the
    * returned buffer. Because uniffiCheckCallStatus throws on any non-success status, a failed
    * call never reaches the lift step.
    */
   public static final DeviceInfo deviceInfoFromUrl(String url) {
      // The converter's lift output is cast to DeviceInfo, so the converter must produce either a
      // DeviceInfo or null.
      FfiConverterOptionalTypeDeviceInfo converter = FfiConverterOptionalTypeDeviceInfo.INSTANCE;
      // The null error handler routes an error status through its own lift; panics and unknown
      // codes never reach it and become InternalException instead.
      UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      // Each call needs its own status object because the native side writes the outcome into it,
      // and the check below reads that outcome. A shared object would let one call's result mix
      // with another's.
      UniffiRustCallStatus _status = new UniffiRustCallStatus();
      // The argument is lowered inline while the call expression is built, so a failure during
      // lowering happens before any native code runs.
      RustBuffer.ByValue result = UniffiLib.Companion_2.getINSTANCE$dalratia_android_sender_sdk_minimalRelease().uniffi_dalratia_sender_sdk_fn_func_device_info_from_url(FfiConverterString.INSTANCE.lower(url), _status);
      Dalratia_sender_sdkKt.uniffiCheckCallStatus(errorHandler, _status);
      return (DeviceInfo)converter.lift(result);
   }

   /**
    * Reads the system property "uniffi.component.<componentName>.libraryOverride". For example,
    * componentName "dalratia_sender_sdk" reads "uniffi.component.dalratia_sender_sdk.libraryOverride".
    * When the property is unset, the name is always "dalratia_sender_sdk", whatever componentName is
    * passed.
    */
   static final synchronized String findLibraryName(String componentName) {
      // The method is synchronized, so concurrent lookups for the same or different components run
      // one at a time on this class's lock.
      String override = System.getProperty("uniffi.component." + componentName + ".libraryOverride");
      return override != null ? override : "dalratia_sender_sdk";
   }

   /**
    * Same sequence as the other wrappers, but the native function returns nothing, so the status
    * check is the only outcome. An error or panic reported by the native side surfaces here as an
    * exception.
    */
   public static final void initLogger(LogLevelFilter level) {
      FfiConverterTypeLogLevelFilter converter = FfiConverterTypeLogLevelFilter.INSTANCE;
      UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus _status = new UniffiRustCallStatus();
      // The log level is lowered by its own converter before the call; the native side receives
      // only that lowered form.
      UniffiLib.Companion_2.getINSTANCE$dalratia_android_sender_sdk_minimalRelease().uniffi_dalratia_sender_sdk_fn_func_init_logger(converter.lower(level), _status);
      Dalratia_sender_sdkKt.uniffiCheckCallStatus(errorHandler, _status);
   }

   private static final <Lib extends Library> Lib loadIndirect(String componentName) {
      findLibraryName(componentName);
      throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
   }

   /**
    * Lowers the address with FfiConverterTypeIpAddr and lifts the returned buffer into a Java byte
    * array with FfiConverterByteArray. The array is produced only after the status check passes.
    */
   public static final byte[] octetsFromIpAddr(IpAddr addr) {
      FfiConverterByteArray resultConverter = FfiConverterByteArray.INSTANCE;
      FfiConverterTypeIpAddr addrConverter = FfiConverterTypeIpAddr.INSTANCE;
      UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus _status = new UniffiRustCallStatus();
      // The address converter and the result converter are different singletons, one for the
      // argument and one for the buffer that comes back.
      RustBuffer.ByValue result = UniffiLib.Companion_2.getINSTANCE$dalratia_android_sender_sdk_minimalRelease().uniffi_dalratia_sender_sdk_fn_func_octets_from_ip_addr(addrConverter.lower(addr), _status);
      Dalratia_sender_sdkKt.uniffiCheckCallStatus(errorHandler, _status);
      return (byte[])resultConverter.lift(result);
   }

   /**
    * Unlike the other wrappers, this one passes ParseIpAddrException.ErrorHandler, so an error
    * status is lifted into that handler's exception type and thrown. A panic still becomes
    * InternalException. The exception leaves through sneakyThrow even though no throws clause is
    * declared here.
    */
   public static final IpAddr tryIpAddrFromStr(String addr) {
      FfiConverterTypeIpAddr converter = FfiConverterTypeIpAddr.INSTANCE;
      ParseIpAddrException.ErrorHandler errorHandler = ParseIpAddrException.ErrorHandler;
      UniffiRustCallStatus _status = new UniffiRustCallStatus();
      RustBuffer.ByValue result = UniffiLib.Companion_2.getINSTANCE$dalratia_android_sender_sdk_minimalRelease().uniffi_dalratia_sender_sdk_fn_func_try_ip_addr_from_str(FfiConverterString.INSTANCE.lower(addr), _status);
      // If the parse fails, this line throws and the lift below never runs. On success the buffer
      // is lifted into an IpAddr.
      uniffiCheckCallStatus(errorHandler, _status);
      return (IpAddr)converter.lift(result);
   }

   /**
    * The library's reported contract version must equal the constant compiled in here. On a
    * mismatch, Checks.fail receives a message that tells the user to rebuild.
    */
   static final void uniffiCheckContractApiVersion(IntegrityCheckingUniffiLib lib) {
      if (29 != lib.ffi_dalratia_sender_sdk_uniffi_contract_version()) {
         Checks.fail("UniFFI contract version mismatch: try cleaning and rebuilding your project");
      }
   }

   // Stops at the first checksum that does not match the native library.
   static final void uniffiCheckApiChecksums(IntegrityCheckingUniffiLib lib) {
      // Every block has the same shape: read one checksum getter from the library, compare it with
      // an expected constant, and call Checks.fail on inequality. Functions come first, then
      // methods grouped by object, then the constructor. An exported item has no check unless it
      // has a block here, and changing an item's signature on the native side calls for a new
      // expected constant here.
      if (lib.uniffi_dalratia_sender_sdk_checksum_func_device_info_from_url() != 24114) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_func_init_logger() != 31351) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_func_octets_from_ip_addr() != -11174) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_func_try_ip_addr_from_str() != -15039) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_func_url_format_ip_addr() != 18869) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      // From here on, the checks cover methods on objects, grouped by object in the same pattern.
      if (lib.uniffi_dalratia_sender_sdk_checksum_method_castcontext_create_device_from_info() != -10673) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_castcontext_start_file_server() != -30952) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_castingdevice_casting_protocol() != 2830) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_castingdevice_is_ready() != 32270) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_castingdevice_supports_feature() != -14461) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_castingdevice_name() != -13194) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_castingdevice_set_name() != -32136) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_castingdevice_seek() != 18061) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_castingdevice_stop_playback() != -27895) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_castingdevice_pause_playback() != -880) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_castingdevice_resume_playback() != 31503) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_castingdevice_load() != -22848) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_castingdevice_playlist_item_next() != -12640) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_castingdevice_playlist_item_previous() != -19935) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_castingdevice_set_playlist_item_index() != 7913) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_castingdevice_change_volume() != 29640) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_castingdevice_change_speed() != -7052) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_castingdevice_disconnect() != 1946) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_castingdevice_connect() != 19832) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_castingdevice_get_device_info() != 2341) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_castingdevice_get_addresses() != -8634) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_castingdevice_set_addresses() != 8588) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_castingdevice_get_port() != -26911) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_castingdevice_set_port() != 32694) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_castingdevice_subscribe_event() != -23752) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_castingdevice_unsubscribe_event() != -32521) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_chromecastdevice_casting_protocol() != -5379) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_chromecastdevice_change_speed() != 21973) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_chromecastdevice_change_volume() != -31563) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_chromecastdevice_connect() != 12899) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_chromecastdevice_disconnect() != -6309) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_chromecastdevice_get_addresses() != 14832) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_chromecastdevice_get_device_info() != 12169) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_chromecastdevice_get_port() != -32326) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_chromecastdevice_is_ready() != 11146) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_chromecastdevice_load() != -21003) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_chromecastdevice_name() != -10816) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_chromecastdevice_pause_playback() != 26354) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_chromecastdevice_playlist_item_next() != 17628) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_chromecastdevice_playlist_item_previous() != -26841) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_chromecastdevice_resume_playback() != -14469) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_chromecastdevice_seek() != -27527) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_chromecastdevice_set_addresses() != -17006) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_chromecastdevice_set_name() != 32193) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_chromecastdevice_set_playlist_item_index() != -20677) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_chromecastdevice_set_port() != 25285) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_chromecastdevice_stop_playback() != 24364) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_chromecastdevice_subscribe_event() != 28201) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_chromecastdevice_supports_feature() != 1972) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_chromecastdevice_unsubscribe_event() != 30163) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      // These checksums cover the callback handler methods the native side calls into Java, so a
      // mismatch here concerns callbacks rather than calls into the library.
      if (lib.uniffi_dalratia_sender_sdk_checksum_method_devicediscoverereventhandler_device_available() != 1229) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_devicediscoverereventhandler_device_removed() != 5064) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_devicediscoverereventhandler_device_changed() != 17915) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_deviceeventhandler_connection_state_changed() != -13127) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_deviceeventhandler_volume_changed() != -2171) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_deviceeventhandler_time_changed() != 17761) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_deviceeventhandler_playback_state_changed() != 24439) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_deviceeventhandler_duration_changed() != -360) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_deviceeventhandler_speed_changed() != -19329) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_deviceeventhandler_source_changed() != -22258) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_deviceeventhandler_key_event() != 28627) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_deviceeventhandler_media_event() != 12493) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_deviceeventhandler_playback_error() != 24999) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_fcastdevice_casting_protocol() != -24111) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_fcastdevice_change_speed() != 7390) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_fcastdevice_change_volume() != -29281) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_fcastdevice_connect() != -10197) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_fcastdevice_disconnect() != 21243) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_fcastdevice_get_addresses() != 26248) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_fcastdevice_get_device_info() != -22913) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_fcastdevice_get_port() != -8718) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_fcastdevice_is_ready() != -29083) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_fcastdevice_load() != -5089) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_fcastdevice_name() != -16887) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_fcastdevice_pause_playback() != -23301) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_fcastdevice_playlist_item_next() != 13000) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_fcastdevice_playlist_item_previous() != 13472) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_fcastdevice_resume_playback() != -26711) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_fcastdevice_seek() != -3979) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_fcastdevice_set_addresses() != 14189) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_fcastdevice_set_name() != 1336) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_fcastdevice_set_playlist_item_index() != 739) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_fcastdevice_set_port() != 11239) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_fcastdevice_stop_playback() != -23068) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_fcastdevice_subscribe_event() != 13089) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_fcastdevice_supports_feature() != -10332) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_method_fcastdevice_unsubscribe_event() != -880) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      // The final two blocks cover the file server method and the single constructor; an unmatched
      // value in either one still ends the whole check.
      if (lib.uniffi_dalratia_sender_sdk_checksum_method_fileserver_serve_file() != 12813) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

      if (lib.uniffi_dalratia_sender_sdk_checksum_constructor_castcontext_new() != 11681) {
         Checks.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         return;
      }

   }

   /**
    * Only fetches the shared library instance and discards it. Any work that instance getter does
    * on first access therefore happens at this point rather than at the first real call.
    */
   public static final void uniffiEnsureInitialized() {
      UniffiLib.Companion_2.getINSTANCE$dalratia_android_sender_sdk_minimalRelease();
   }

   /**
    * Lowers the address, calls the native formatter, checks the status and lifts the buffer into a
    * String with FfiConverterString. Errors go through the null handler like the other plain
    * wrappers.
    */
   public static final String urlFormatIpAddr(IpAddr addr) {
      FfiConverterString resultConverter = FfiConverterString.INSTANCE;
      FfiConverterTypeIpAddr addrConverter = FfiConverterTypeIpAddr.INSTANCE;
      UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus _status = new UniffiRustCallStatus();
      RustBuffer.ByValue result = UniffiLib.Companion_2.getINSTANCE$dalratia_android_sender_sdk_minimalRelease().uniffi_dalratia_sender_sdk_fn_func_url_format_ip_addr(addrConverter.lower(addr), _status);
      Dalratia_sender_sdkKt.uniffiCheckCallStatus(errorHandler, _status);
      return resultConverter.lift(result);
   }

   /**
    * Returns normally only when the status reports success; every other outcome throws. An error
    * status is lifted into an exception by the given handler. A panic with a non-empty buffer
    * yields an InternalException carrying the buffer's text, and a panic with an empty buffer
    * yields "Rust panic". For example, a panic whose buffer has length 0 skips the length check
    * and throws InternalException("Rust panic").
    */
   static final <E extends Exception> void uniffiCheckCallStatus(UniffiRustCallStatusErrorHandler<E> errorHandler, UniffiRustCallStatus status) {
      try {
         if (status.isSuccess()) {
            return;
         }

         // The handler's result is cast to Throwable and thrown, so the exception type depends on
         // which handler the caller passed.
         if (status.isError()) {
            throw (Throwable)errorHandler.lift(status.error_buf);
         }

         // Any status that is neither success, error nor panic ends as an InternalException.
         if (!status.isPanic()) {
            throw new InternalException("Unknown rust call status: " + status + ".code");
         }

         // A buffer length of 0 means no message was attached, so the fallback text below is used
         // instead.
         if (status.error_buf.len > 0L) {
            throw new InternalException(FfiConverterString.INSTANCE.lift(status.error_buf));
         }

         throw new InternalException("Rust panic");
      } catch (Throwable thrown) {
         // Every throw above lands here, including the InternalExceptions, and is rethrown
         // unchanged through sneakyThrow. Callers therefore see the original exception object,
         // which may be a checked type the signature never declares.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Probes for java.lang.ref.Cleaner by name, a class the JDK has included since Java 9. When it
    * is found, the cleaner wraps that class; otherwise it falls back to UniffiJnaCleaner. Loading
    * the class by name keeps this code free of a compile-time link to a class that may not exist
    * at runtime.
    */
   static final UniffiCleaner create(UniffiCleaner.Companion companion) {
      UniffiCleaner cleaner;
      boolean hasJavaCleaner = false;

      try {
         Class.forName("java.lang.ref.Cleaner");
         hasJavaCleaner = true;
      } catch (ClassNotFoundException e) {
         hasJavaCleaner = false;
      }

      if (hasJavaCleaner) {
         cleaner = new JavaLangRefCleaner();
      } else {
         cleaner = new UniffiJnaCleaner();
      }

      return cleaner;
   }

   /**
    * Generic form of the wrapper sequence: the callback receives a fresh status and makes the
    * native call, the status is checked with the null handler, and the result is returned. The
    * cast to U is unchecked, so a wrong type shows up only where the caller uses the value.
    */
   private static final <U> U uniffiRustCall(Callback2 callback) {
      UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      Object result = callback.invoke(status);
      uniffiCheckCallStatus(errorHandler, status);
      return (U)result;
   }

   /**
    * Same as uniffiRustCall, but the caller chooses the error handler, which decides what
    * exception an error status becomes.
    */
   private static final <U, E extends Exception> U uniffiRustCallWithError(UniffiRustCallStatusErrorHandler<E> errorHandler, Callback2 callback) {
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      Object result = callback.invoke(status);
      uniffiCheckCallStatus(errorHandler, status);
      return (U)result;
   }

   /**
    * Runs Java code for a call that came from native code and reports failure through callStatus
    * instead of throwing. makeCall produces the value and writeReturn stores it. On success the
    * status is left untouched. Any Exception from either step sets code 2 and stores the
    * exception's toString text; for example, IllegalStateException("x") is stored as
    * "java.lang.IllegalStateException: x". Errors, which are not Exceptions, are not caught and
    * propagate.
    */
   public static final <T> void uniffiTraitInterfaceCall(UniffiRustCallStatus callStatus, ClickAction2 makeCall, Callback2 writeReturn) {
      try {
         writeReturn.invoke(makeCall.invoke());
      } catch (Exception e) {
         callStatus.code = 2;
         // The message is lowered into a buffer so the native side can read it from the status
         // after the call returns.
         callStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
      }

   }

   /**
    * On the success path it behaves like uniffiTraitInterfaceCall: makeCall's result goes to
    * writeReturn and callStatus is left as it was.
    */
   public static final <T, E extends Throwable> void uniffiTraitInterfaceCallWithError(UniffiRustCallStatus callStatus, ClickAction2 makeCall, Callback2 writeReturn, Callback2 lowerError) {
      try {
         writeReturn.invoke(makeCall.invoke());
      } catch (Exception e) {
         InlineSupport.throwUndefinedForReified("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
      }

   }

   /**
    * Runs the block with the disposable and returns its result. destroy is always attempted
    * afterwards, whether the block returns or throws. A null disposable is allowed and simply
    * skips destroy. Because failures in destroy are swallowed, the block's result or exception is
    * what the caller sees.
    */
   public static final <T extends Disposable, R> R use(T disposable, Callback2 block) {
      try {
         return (R)block.invoke(disposable);
      } finally {
         if (disposable != null) {
            try {
               disposable.destroy();
            } catch (Throwable e) {
               // failures while destroying are ignored
            }
         }

      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Type erasure turns the cast into a no-op, so the original throwable is thrown as-is. The
      // method never returns; its RuntimeException return type lets callers write "throw
      // sneakyThrow(t)", which the compiler treats as a statement that cannot complete normally.
      throw (T)thrown;
   }
}
