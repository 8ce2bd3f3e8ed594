// Stand-in for the cast sender SDK's native library: one local stand-in receiver device, answered in Java.
package org.dalratia.sender_sdk;

import com.sun.jna.Memory;
import com.sun.jna.Pointer;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.URI;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * What the binding loads in place of the native library when that library is not there. It keeps
 * the library's side of the contract in Java: buffers it allocates, objects behind the handles it
 * hands out, and the callback vtables it is given.
 *
 * <p>There is one receiver: the local stand-in device, a DalraTia receiver named
 * {@link #RECEIVER_NAME} at 127.0.0.1 port {@link #RECEIVER_PORT}; its info is what
 * {@link #receiverInfo()} returns and what {@code deviceInfoFromUrl("dalratia://127.0.0.1:46899")}
 * answers. A device made from that info connects; a device made from any other info reports that
 * it is disconnected. A connected device reports, through the device event handler, the playback
 * state, source, volume, speed and position it is told to take, on its own event thread, in order.
 */
public final class StandInReceiverLibrary implements UniffiLib {
    public static final String RECEIVER_NAME = "Stand-in receiver";
    public static final short RECEIVER_PORT = (short) 46899;
    private static final byte[] LOOPBACK = {127, 0, 0, 1};
    private static final Logger LOG = Logger.getLogger("dalratia_sender_sdk");

    private static final int CALL_ERROR = 1;
    private static final int CALL_PANIC = 2;
    // CastingDeviceError variant tags, as FfiConverterTypeCastingDeviceError reads them.
    private static final int FAILED_TO_SEND_COMMAND = 1;
    private static final int MISSING_ADDRESSES = 2;
    private static final int DEVICE_ALREADY_STARTED = 3;
    private static final int UNSUPPORTED_SUBSCRIPTION = 4;
    private static final int UNSUPPORTED_FEATURE = 5;
    private static final int FILE_SERVER_NOT_RUNNING = 1;

    /** Features the receiver has; the others are refused with UnsupportedFeature. */
    private static final Set<DeviceFeature> FEATURES = EnumSet.of(DeviceFeature.SET_VOLUME,
            DeviceFeature.SET_SPEED, DeviceFeature.LOAD_URL, DeviceFeature.MEDIA_EVENT_SUBSCRIPTION);

    private final Map<Long, Memory> buffers = new ConcurrentHashMap<>();
    private final Map<Long, Handle> objects = new ConcurrentHashMap<>();
    private final AtomicLong nextAddress = new AtomicLong(0x1000L);
    private final ExecutorService events = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "dalratia-stand-in-receiver");
        thread.setDaemon(true);
        return thread;
    });
    private volatile UniffiVTableCallbackInterfaceDeviceEventHandler deviceEventVtable;
    private volatile UniffiVTableCallbackInterfaceDeviceDiscovererEventHandler discovererVtable;
    /** What the receiver was last told to play (URL, content type and metadata), until stopped. */
    private volatile LoadRequest.Url playing;

    /** What the stand-in receiver plays now, as the sender's load request gave it, or null. */
    public LoadRequest.Url playing() {
        return playing;
    }

    /** The local stand-in receiver as discovery would report it. */
    public static DeviceInfo receiverInfo() {
        List<IpAddr> addresses = Collections.singletonList(
                new IpAddr.V4(LOOPBACK[0], LOOPBACK[1], LOOPBACK[2], LOOPBACK[3], null));
        return new DeviceInfo(RECEIVER_NAME, ProtocolType.DALRA_TIA, addresses, RECEIVER_PORT, null);
    }

    // ---- objects behind handles ----

    /** An object the library handed out; free drops the owner's reference. */
    private static final class Handle {
        final Object target;
        int references = 1;

        Handle(Object target) {
            this.target = target;
        }
    }

    private Pointer newHandle(Object target) {
        long address = nextAddress.getAndAdd(16L);
        objects.put(address, new Handle(target));
        return new Pointer(address);
    }

    private <T> T target(Pointer pointer, Class<T> type) {
        Handle handle = pointer == null ? null : objects.get(Pointer.nativeValue(pointer));
        if (handle == null || !type.isInstance(handle.target)) {
            throw new IllegalStateException("no " + type.getSimpleName() + " behind handle " + pointer);
        }
        return type.cast(handle.target);
    }

    /**
     * uniffi's generated clone raises the object's Arc strong count by one before returning the
     * same pointer, whereas this clone returns the pointer and leaves the reference count
     * unchanged; an unknown handle sets a panic status here.
     */
    private Pointer cloneHandle(Pointer pointer, UniffiRustCallStatus status) {
        Handle handle = pointer == null ? null : objects.get(Pointer.nativeValue(pointer));
        if (handle == null) {
            panic(status, "clone of an unknown handle " + pointer);
            return null;
        }
        // A clone is handed to exactly one call, which uses it up; so cloning leaves the count as
        // it is, and only free (the object's own reference going away) lowers it.
        return pointer;
    }

    private void freeHandle(Pointer pointer, UniffiRustCallStatus status) {
        long address = Pointer.nativeValue(pointer);
        Handle handle = objects.get(address);
        if (handle == null) {
            panic(status, "free of an unknown handle " + pointer);
            return;
        }
        boolean last;
        synchronized (handle) {
            last = --handle.references == 0;
        }
        if (last) {
            objects.remove(address);
            if (handle.target instanceof Device) {
                ((Device) handle.target).release();
            }
        }
    }

    // ---- call status ----

    private void panic(UniffiRustCallStatus status, String message) {
        status.code = CALL_PANIC;
        status.error_buf = FfiConverterString.INSTANCE.lower(message);
    }

    /** An error of the call's declared error type: its variant tag followed by the message. */
    private void error(UniffiRustCallStatus status, int tag, String message) {
        byte[] text = message.getBytes(StandardCharsets.UTF_8);
        RustBuffer.ByValue buffer = allocate(8L + text.length);
        ByteBuffer out = buffer.asByteBuffer();
        out.putInt(tag);
        out.putInt(text.length);
        out.put(text);
        status.code = CALL_ERROR;
        status.error_buf = buffer;
    }

    private RustBuffer.ByValue empty() {
        return new RustBuffer.ByValue();
    }

    private RustBuffer.ByValue allocate(long size) {
        Memory memory = new Memory(Math.max(size, 1L));
        buffers.put(Pointer.nativeValue(memory), memory);
        RustBuffer.ByValue buffer = new RustBuffer.ByValue();
        buffer.capacity = size;
        buffer.len = size;
        buffer.data = memory;
        return buffer;
    }

    // ---- buffers ----

    @Override
    public RustBuffer.ByValue ffi_dalratia_sender_sdk_rustbuffer_alloc(long size, UniffiRustCallStatus status) {
        if (size < 0L || size > Integer.MAX_VALUE) {
            panic(status, "invalid buffer size " + size);
            return empty();
        }
        return allocate(size);
    }

    @Override
    public void ffi_dalratia_sender_sdk_rustbuffer_free(RustBuffer.ByValue buffer, UniffiRustCallStatus status) {
        // A buffer with null data is dropped here whatever its capacity and len hold, while
        // uniffi's own free asserts that both are zero and panics otherwise.
        if (buffer.data == null) {
            return;
        }
        Memory memory = buffers.remove(Pointer.nativeValue(buffer.data));
        if (memory != null) {
            memory.close();
        }
    }

    // ---- callback vtables ----

    @Override
    public void uniffi_dalratia_sender_sdk_fn_init_callback_vtable_deviceeventhandler(
            UniffiVTableCallbackInterfaceDeviceEventHandler.UniffiByValue vtable) {
        deviceEventVtable = vtable;
    }

    @Override
    public void uniffi_dalratia_sender_sdk_fn_init_callback_vtable_devicediscoverereventhandler(
            UniffiVTableCallbackInterfaceDeviceDiscovererEventHandler.UniffiByValue vtable) {
        discovererVtable = vtable;
    }

    /** Runs one vtable call on the event thread; a failure it reports is logged. */
    private void report(String what, VtableCall call) {
        events.execute(() -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            try {
                call.run(status);
            } catch (RuntimeException e) {
                LOG.log(Level.WARNING, what + " failed", e);
                return;
            }
            if (status.code != 0) {
                String message = status.error_buf != null && status.error_buf.len > 0L
                        ? FfiConverterString.INSTANCE.lift(status.error_buf) : "code " + status.code;
                LOG.warning(what + " failed: " + message);
            }
        });
    }

    private interface VtableCall {
        void run(UniffiRustCallStatus status);
    }

    // ---- top-level functions ----

    @Override
    public void uniffi_dalratia_sender_sdk_fn_func_init_logger(RustBuffer.ByValue level, UniffiRustCallStatus status) {
        LogLevelFilter filter = FfiConverterTypeLogLevelFilter.INSTANCE.lift(level);
        switch (filter) {
            case OFF -> LOG.setLevel(Level.OFF);
            case ERROR -> LOG.setLevel(Level.SEVERE);
            case WARN -> LOG.setLevel(Level.WARNING);
            case INFO -> LOG.setLevel(Level.INFO);
            case DEBUG -> LOG.setLevel(Level.FINE);
            case TRACE -> LOG.setLevel(Level.FINEST);
        }
    }

    /**
     * "dalratia://host:port" or "chromecast://host:port" (host an IP literal, optional ?name=) is
     * a receiver at that address; anything else has no match.
     */
    @Override
    public RustBuffer.ByValue uniffi_dalratia_sender_sdk_fn_func_device_info_from_url(RustBuffer.ByValue url,
            UniffiRustCallStatus status) {
        String text = FfiConverterString.INSTANCE.lift(url);
        DeviceInfo info = null;
        try {
            URI uri = new URI(text);
            ProtocolType protocol = "dalratia".equalsIgnoreCase(uri.getScheme()) ? ProtocolType.DALRA_TIA
                    : "chromecast".equalsIgnoreCase(uri.getScheme()) ? ProtocolType.CHROMECAST : null;
            IpAddr address = uri.getHost() == null ? null : parseAddress(uri.getHost().replace("[", "").replace("]", ""));
            if (protocol != null && address != null && uri.getPort() > 0 && uri.getPort() <= 0xffff) {
                String name = uri.getHost();
                String query = uri.getQuery();
                if (query != null) {
                    for (String part : query.split("&")) {
                        if (part.startsWith("name=")) {
                            name = part.substring("name=".length());
                        }
                    }
                }
                if (address.equals(receiverInfo().getAddresses().get(0)) && uri.getPort() == (RECEIVER_PORT & 0xffff)
                        && name.equals(uri.getHost())) {
                    name = RECEIVER_NAME;
                }
                info = new DeviceInfo(name, protocol, Collections.singletonList(address), (short) uri.getPort(), null);
            }
        } catch (java.net.URISyntaxException e) {
            info = null;
        }
        return FfiConverterOptionalTypeDeviceInfo.INSTANCE.lower(info);
    }

    @Override
    public RustBuffer.ByValue uniffi_dalratia_sender_sdk_fn_func_octets_from_ip_addr(RustBuffer.ByValue addr,
            UniffiRustCallStatus status) {
        return FfiConverterByteArray.INSTANCE.lower(octets(FfiConverterTypeIpAddr.INSTANCE.lift(addr)));
    }

    @Override
    public RustBuffer.ByValue uniffi_dalratia_sender_sdk_fn_func_try_ip_addr_from_str(RustBuffer.ByValue text,
            UniffiRustCallStatus status) {
        String value = FfiConverterString.INSTANCE.lift(text);
        IpAddr address = parseAddress(value);
        if (address == null) {
            status.code = CALL_ERROR;
            byte[] message = ("invalid IP address syntax: " + value).getBytes(StandardCharsets.UTF_8);
            RustBuffer.ByValue buffer = allocate(8L + message.length);
            ByteBuffer out = buffer.asByteBuffer();
            out.putInt(1);
            out.putInt(message.length);
            out.put(message);
            status.error_buf = buffer;
            return empty();
        }
        return FfiConverterTypeIpAddr.INSTANCE.lower(address);
    }

    @Override
    public RustBuffer.ByValue uniffi_dalratia_sender_sdk_fn_func_url_format_ip_addr(RustBuffer.ByValue addr,
            UniffiRustCallStatus status) {
        IpAddr address = FfiConverterTypeIpAddr.INSTANCE.lift(addr);
        String text;
        if (address instanceof IpAddr.V4) {
            text = address.toString();
        } else {
            IpAddr.V6 v6 = (IpAddr.V6) address;
            try {
                text = "[" + InetAddress.getByAddress(octets(address)).getHostAddress()
                        + (v6.getScopeId_pVg5ArA() != 0 ? "%25" + Integer.toUnsignedString(v6.getScopeId_pVg5ArA()) : "")
                        + "]";
            } catch (UnknownHostException e) {
                panic(status, e.toString());
                return empty();
            }
        }
        return FfiConverterString.INSTANCE.lower(text);
    }

    private static byte[] octets(IpAddr address) {
        if (address instanceof IpAddr.V4) {
            IpAddr.V4 v4 = (IpAddr.V4) address;
            return new byte[] {v4.getO1_w2LRezQ(), v4.getO2_w2LRezQ(), v4.getO3_w2LRezQ(), v4.getO4_w2LRezQ()};
        }
        IpAddr.V6 v6 = (IpAddr.V6) address;
        return new byte[] {v6.getO1_w2LRezQ(), v6.getO2_w2LRezQ(), v6.getO3_w2LRezQ(), v6.getO4_w2LRezQ(),
            v6.getO5_w2LRezQ(), v6.getO6_w2LRezQ(), v6.getO7_w2LRezQ(), v6.getO8_w2LRezQ(), v6.getO9_w2LRezQ(),
            v6.getO10_w2LRezQ(), v6.getO11_w2LRezQ(), v6.getO12_w2LRezQ(), v6.getO13_w2LRezQ(), v6.getO14_w2LRezQ(),
            v6.getO15_w2LRezQ(), v6.getO16_w2LRezQ()};
    }

    /** Parses an IPv4 dotted quad or an IPv6 literal (with optional %scope); null if it is neither. */
    static IpAddr parseAddress(String text) {
        String[] parts = text.split("\\.", -1);
        if (parts.length == 4 && text.indexOf(':') < 0) {
            byte[] b = new byte[4];
            for (int i = 0; i < 4; i++) {
                if (!parts[i].matches("\\d{1,3}")) {
                    return null;
                }
                int value = Integer.parseInt(parts[i]);
                if (value > 255) {
                    return null;
                }
                b[i] = (byte) value;
            }
            return new IpAddr.V4(b[0], b[1], b[2], b[3], null);
        }
        if (text.indexOf(':') < 0 || !text.matches("[0-9A-Fa-f:.%]+[0-9A-Za-z]*")) {
            return null;
        }
        int scope = 0;
        String literal = text;
        int percent = text.indexOf('%');
        if (percent >= 0) {
            try {
                scope = Integer.parseInt(text.substring(percent + 1));
            } catch (NumberFormatException e) {
                return null;
            }
            literal = text.substring(0, percent);
        }
        try {
            // An IPv6 literal is parsed, never looked up.
            InetAddress parsed = InetAddress.getByName(literal);
            if (!(parsed instanceof Inet6Address) && !(parsed instanceof Inet4Address)) {
                return null;
            }
            byte[] b = parsed.getAddress();
            if (b.length == 4) {
                return new IpAddr.V4(b[0], b[1], b[2], b[3], null);
            }
            return new IpAddr.V6(b[0], b[1], b[2], b[3], b[4], b[5], b[6], b[7], b[8], b[9], b[10], b[11],
                    b[12], b[13], b[14], b[15], scope, null);
        } catch (UnknownHostException e) {
            return null;
        }
    }

    // ---- cast context and file server ----

    private static final class Context {
    }

    /** The stand-in has no file server; serving a file reports that it is not running. */
    private static final class FileServerObject {
    }

    @Override
    public Pointer uniffi_dalratia_sender_sdk_fn_constructor_castcontext_new(UniffiRustCallStatus status) {
        return newHandle(new Context());
    }

    @Override
    public Pointer uniffi_dalratia_sender_sdk_fn_method_castcontext_create_device_from_info(Pointer ptr,
            RustBuffer.ByValue info, UniffiRustCallStatus status) {
        target(ptr, Context.class);
        return newHandle(new Device(FfiConverterTypeDeviceInfo.INSTANCE.lift(info)));
    }

    @Override
    public Pointer uniffi_dalratia_sender_sdk_fn_method_castcontext_start_file_server(Pointer ptr,
            UniffiRustCallStatus status) {
        target(ptr, Context.class);
        return newHandle(new FileServerObject());
    }

    @Override
    public RustBuffer.ByValue uniffi_dalratia_sender_sdk_fn_method_fileserver_serve_file(Pointer ptr, int location,
            UniffiRustCallStatus status) {
        target(ptr, FileServerObject.class);
        error(status, FILE_SERVER_NOT_RUNNING, "the stand-in receiver library has no file server");
        return empty();
    }

    // ---- library-side event handlers: the stand-in never hands one out ----

    private void noHandler(Pointer ptr, RustBuffer.ByValue argument, UniffiRustCallStatus status) {
        if (argument != null) {
            ffi_dalratia_sender_sdk_rustbuffer_free(argument, status);
        }
        panic(status, "no library-side event handler behind handle " + ptr);
    }

    // ---- object methods as the binding calls them ----

    @Override
    public Pointer uniffi_dalratia_sender_sdk_fn_clone_castcontext(Pointer ptr, UniffiRustCallStatus uniffi_out_err) {
        return cloneHandle(ptr, uniffi_out_err);
    }

    @Override
    public Pointer uniffi_dalratia_sender_sdk_fn_clone_castingdevice(Pointer ptr, UniffiRustCallStatus uniffi_out_err) {
        return cloneHandle(ptr, uniffi_out_err);
    }

    @Override
    public Pointer uniffi_dalratia_sender_sdk_fn_clone_chromecastdevice(Pointer ptr, UniffiRustCallStatus uniffi_out_err) {
        return cloneHandle(ptr, uniffi_out_err);
    }

    @Override
    public Pointer uniffi_dalratia_sender_sdk_fn_clone_devicediscoverereventhandler(Pointer ptr, UniffiRustCallStatus uniffi_out_err) {
        return cloneHandle(ptr, uniffi_out_err);
    }

    @Override
    public Pointer uniffi_dalratia_sender_sdk_fn_clone_deviceeventhandler(Pointer ptr, UniffiRustCallStatus uniffi_out_err) {
        return cloneHandle(ptr, uniffi_out_err);
    }

    @Override
    public Pointer uniffi_dalratia_sender_sdk_fn_clone_fcastdevice(Pointer ptr, UniffiRustCallStatus uniffi_out_err) {
        return cloneHandle(ptr, uniffi_out_err);
    }

    @Override
    public Pointer uniffi_dalratia_sender_sdk_fn_clone_fileserver(Pointer ptr, UniffiRustCallStatus uniffi_out_err) {
        return cloneHandle(ptr, uniffi_out_err);
    }

    @Override
    public void uniffi_dalratia_sender_sdk_fn_free_castcontext(Pointer ptr, UniffiRustCallStatus uniffi_out_err) {
        freeHandle(ptr, uniffi_out_err);
    }

    @Override
    public void uniffi_dalratia_sender_sdk_fn_free_castingdevice(Pointer ptr, UniffiRustCallStatus uniffi_out_err) {
        freeHandle(ptr, uniffi_out_err);
    }

    @Override
    public void uniffi_dalratia_sender_sdk_fn_free_chromecastdevice(Pointer ptr, UniffiRustCallStatus uniffi_out_err) {
        freeHandle(ptr, uniffi_out_err);
    }

    @Override
    public void uniffi_dalratia_sender_sdk_fn_free_devicediscoverereventhandler(Pointer ptr, UniffiRustCallStatus uniffi_out_err) {
        freeHandle(ptr, uniffi_out_err);
    }

    @Override
    public void uniffi_dalratia_sender_sdk_fn_free_deviceeventhandler(Pointer ptr, UniffiRustCallStatus uniffi_out_err) {
        freeHandle(ptr, uniffi_out_err);
    }

    @Override
    public void uniffi_dalratia_sender_sdk_fn_free_fcastdevice(Pointer ptr, UniffiRustCallStatus uniffi_out_err) {
        freeHandle(ptr, uniffi_out_err);
    }

    @Override
    public void uniffi_dalratia_sender_sdk_fn_free_fileserver(Pointer ptr, UniffiRustCallStatus uniffi_out_err) {
        freeHandle(ptr, uniffi_out_err);
    }

    @Override
    public RustBuffer.ByValue uniffi_dalratia_sender_sdk_fn_method_castingdevice_casting_protocol(Pointer ptr, UniffiRustCallStatus uniffi_out_err) {
        Device device = device(ptr, uniffi_out_err);
        return device == null ? empty() : device.castingProtocol(uniffi_out_err);
    }

    @Override
    public void uniffi_dalratia_sender_sdk_fn_method_castingdevice_change_speed(Pointer ptr, double speed, UniffiRustCallStatus uniffi_out_err) {
        Device device = device(ptr, uniffi_out_err);
        if (device != null) {
            device.changeSpeed(speed, uniffi_out_err);
        }
    }

    @Override
    public void uniffi_dalratia_sender_sdk_fn_method_castingdevice_change_volume(Pointer ptr, double volume, UniffiRustCallStatus uniffi_out_err) {
        Device device = device(ptr, uniffi_out_err);
        if (device != null) {
            device.changeVolume(volume, uniffi_out_err);
        }
    }

    @Override
    public void uniffi_dalratia_sender_sdk_fn_method_castingdevice_connect(Pointer ptr, RustBuffer.ByValue appInfo, Pointer eventHandler, long reconnectIntervalMillis, UniffiRustCallStatus uniffi_out_err) {
        Device device = device(ptr, uniffi_out_err);
        if (device != null) {
            device.connect(appInfo, eventHandler, reconnectIntervalMillis, uniffi_out_err);
        }
    }

    @Override
    public void uniffi_dalratia_sender_sdk_fn_method_castingdevice_disconnect(Pointer ptr, UniffiRustCallStatus uniffi_out_err) {
        Device device = device(ptr, uniffi_out_err);
        if (device != null) {
            device.disconnect(uniffi_out_err);
        }
    }

    @Override
    public RustBuffer.ByValue uniffi_dalratia_sender_sdk_fn_method_castingdevice_get_addresses(Pointer ptr, UniffiRustCallStatus uniffi_out_err) {
        Device device = device(ptr, uniffi_out_err);
        return device == null ? empty() : device.getAddresses(uniffi_out_err);
    }

    @Override
    public RustBuffer.ByValue uniffi_dalratia_sender_sdk_fn_method_castingdevice_get_device_info(Pointer ptr, UniffiRustCallStatus uniffi_out_err) {
        Device device = device(ptr, uniffi_out_err);
        return device == null ? empty() : device.getDeviceInfo(uniffi_out_err);
    }

    @Override
    public short uniffi_dalratia_sender_sdk_fn_method_castingdevice_get_port(Pointer ptr, UniffiRustCallStatus uniffi_out_err) {
        Device device = device(ptr, uniffi_out_err);
        return device == null ? 0 : device.getPort(uniffi_out_err);
    }

    @Override
    public byte uniffi_dalratia_sender_sdk_fn_method_castingdevice_is_ready(Pointer ptr, UniffiRustCallStatus uniffi_out_err) {
        Device device = device(ptr, uniffi_out_err);
        return device == null ? 0 : device.isReady(uniffi_out_err);
    }

    @Override
    public void uniffi_dalratia_sender_sdk_fn_method_castingdevice_load(Pointer ptr, RustBuffer.ByValue request, UniffiRustCallStatus uniffi_out_err) {
        Device device = device(ptr, uniffi_out_err);
        if (device != null) {
            device.load(request, uniffi_out_err);
        }
    }

    @Override
    public RustBuffer.ByValue uniffi_dalratia_sender_sdk_fn_method_castingdevice_name(Pointer ptr, UniffiRustCallStatus uniffi_out_err) {
        Device device = device(ptr, uniffi_out_err);
        return device == null ? empty() : device.name(uniffi_out_err);
    }

    @Override
    public void uniffi_dalratia_sender_sdk_fn_method_castingdevice_pause_playback(Pointer ptr, UniffiRustCallStatus uniffi_out_err) {
        Device device = device(ptr, uniffi_out_err);
        if (device != null) {
            device.pausePlayback(uniffi_out_err);
        }
    }

    @Override
    public void uniffi_dalratia_sender_sdk_fn_method_castingdevice_playlist_item_next(Pointer ptr, UniffiRustCallStatus uniffi_out_err) {
        Device device = device(ptr, uniffi_out_err);
        if (device != null) {
            device.playlistItemNext(uniffi_out_err);
        }
    }

    @Override
    public void uniffi_dalratia_sender_sdk_fn_method_castingdevice_playlist_item_previous(Pointer ptr, UniffiRustCallStatus uniffi_out_err) {
        Device device = device(ptr, uniffi_out_err);
        if (device != null) {
            device.playlistItemPrevious(uniffi_out_err);
        }
    }

    @Override
    public void uniffi_dalratia_sender_sdk_fn_method_castingdevice_resume_playback(Pointer ptr, UniffiRustCallStatus uniffi_out_err) {
        Device device = device(ptr, uniffi_out_err);
        if (device != null) {
            device.resumePlayback(uniffi_out_err);
        }
    }

    @Override
    public void uniffi_dalratia_sender_sdk_fn_method_castingdevice_seek(Pointer ptr, double timeSeconds, UniffiRustCallStatus uniffi_out_err) {
        Device device = device(ptr, uniffi_out_err);
        if (device != null) {
            device.seek(timeSeconds, uniffi_out_err);
        }
    }

    @Override
    public void uniffi_dalratia_sender_sdk_fn_method_castingdevice_set_addresses(Pointer ptr, RustBuffer.ByValue addrs, UniffiRustCallStatus uniffi_out_err) {
        Device device = device(ptr, uniffi_out_err);
        if (device != null) {
            device.setAddresses(addrs, uniffi_out_err);
        }
    }

    @Override
    public void uniffi_dalratia_sender_sdk_fn_method_castingdevice_set_name(Pointer ptr, RustBuffer.ByValue name, UniffiRustCallStatus uniffi_out_err) {
        Device device = device(ptr, uniffi_out_err);
        if (device != null) {
            device.setName(name, uniffi_out_err);
        }
    }

    @Override
    public void uniffi_dalratia_sender_sdk_fn_method_castingdevice_set_playlist_item_index(Pointer ptr, int index, UniffiRustCallStatus uniffi_out_err) {
        Device device = device(ptr, uniffi_out_err);
        if (device != null) {
            device.setPlaylistItemIndex(index, uniffi_out_err);
        }
    }

    @Override
    public void uniffi_dalratia_sender_sdk_fn_method_castingdevice_set_port(Pointer ptr, short port, UniffiRustCallStatus uniffi_out_err) {
        Device device = device(ptr, uniffi_out_err);
        if (device != null) {
            device.setPort(port, uniffi_out_err);
        }
    }

    @Override
    public void uniffi_dalratia_sender_sdk_fn_method_castingdevice_stop_playback(Pointer ptr, UniffiRustCallStatus uniffi_out_err) {
        Device device = device(ptr, uniffi_out_err);
        if (device != null) {
            device.stopPlayback(uniffi_out_err);
        }
    }

    @Override
    public void uniffi_dalratia_sender_sdk_fn_method_castingdevice_subscribe_event(Pointer ptr, RustBuffer.ByValue event, UniffiRustCallStatus uniffi_out_err) {
        Device device = device(ptr, uniffi_out_err);
        if (device != null) {
            device.subscribeEvent(event, uniffi_out_err);
        }
    }

    @Override
    public byte uniffi_dalratia_sender_sdk_fn_method_castingdevice_supports_feature(Pointer ptr, RustBuffer.ByValue feature, UniffiRustCallStatus uniffi_out_err) {
        Device device = device(ptr, uniffi_out_err);
        return device == null ? 0 : device.supportsFeature(feature, uniffi_out_err);
    }

    @Override
    public void uniffi_dalratia_sender_sdk_fn_method_castingdevice_unsubscribe_event(Pointer ptr, RustBuffer.ByValue event, UniffiRustCallStatus uniffi_out_err) {
        Device device = device(ptr, uniffi_out_err);
        if (device != null) {
            device.unsubscribeEvent(event, uniffi_out_err);
        }
    }

    @Override
    public RustBuffer.ByValue uniffi_dalratia_sender_sdk_fn_method_chromecastdevice_casting_protocol(Pointer ptr, UniffiRustCallStatus uniffi_out_err) {
        Device device = device(ptr, uniffi_out_err);
        return device == null ? empty() : device.castingProtocol(uniffi_out_err);
    }

    @Override
    public void uniffi_dalratia_sender_sdk_fn_method_chromecastdevice_change_speed(Pointer ptr, double speed, UniffiRustCallStatus uniffi_out_err) {
        Device device = device(ptr, uniffi_out_err);
        if (device != null) {
            device.changeSpeed(speed, uniffi_out_err);
        }
    }

    @Override
    public void uniffi_dalratia_sender_sdk_fn_method_chromecastdevice_change_volume(Pointer ptr, double volume, UniffiRustCallStatus uniffi_out_err) {
        Device device = device(ptr, uniffi_out_err);
        if (device != null) {
            device.changeVolume(volume, uniffi_out_err);
        }
    }

    @Override
    public void uniffi_dalratia_sender_sdk_fn_method_chromecastdevice_connect(Pointer ptr, RustBuffer.ByValue appInfo, Pointer eventHandler, long reconnectIntervalMillis, UniffiRustCallStatus uniffi_out_err) {
        Device device = device(ptr, uniffi_out_err);
        if (device != null) {
            device.connect(appInfo, eventHandler, reconnectIntervalMillis, uniffi_out_err);
        }
    }

    @Override
    public void uniffi_dalratia_sender_sdk_fn_method_chromecastdevice_disconnect(Pointer ptr, UniffiRustCallStatus uniffi_out_err) {
        Device device = device(ptr, uniffi_out_err);
        if (device != null) {
            device.disconnect(uniffi_out_err);
        }
    }

    @Override
    public RustBuffer.ByValue uniffi_dalratia_sender_sdk_fn_method_chromecastdevice_get_addresses(Pointer ptr, UniffiRustCallStatus uniffi_out_err) {
        Device device = device(ptr, uniffi_out_err);
        return device == null ? empty() : device.getAddresses(uniffi_out_err);
    }

    @Override
    public RustBuffer.ByValue uniffi_dalratia_sender_sdk_fn_method_chromecastdevice_get_device_info(Pointer ptr, UniffiRustCallStatus uniffi_out_err) {
        Device device = device(ptr, uniffi_out_err);
        return device == null ? empty() : device.getDeviceInfo(uniffi_out_err);
    }

    @Override
    public short uniffi_dalratia_sender_sdk_fn_method_chromecastdevice_get_port(Pointer ptr, UniffiRustCallStatus uniffi_out_err) {
        Device device = device(ptr, uniffi_out_err);
        return device == null ? 0 : device.getPort(uniffi_out_err);
    }

    @Override
    public byte uniffi_dalratia_sender_sdk_fn_method_chromecastdevice_is_ready(Pointer ptr, UniffiRustCallStatus uniffi_out_err) {
        Device device = device(ptr, uniffi_out_err);
        return device == null ? 0 : device.isReady(uniffi_out_err);
    }

    @Override
    public void uniffi_dalratia_sender_sdk_fn_method_chromecastdevice_load(Pointer ptr, RustBuffer.ByValue request, UniffiRustCallStatus uniffi_out_err) {
        Device device = device(ptr, uniffi_out_err);
        if (device != null) {
            device.load(request, uniffi_out_err);
        }
    }

    @Override
    public RustBuffer.ByValue uniffi_dalratia_sender_sdk_fn_method_chromecastdevice_name(Pointer ptr, UniffiRustCallStatus uniffi_out_err) {
        Device device = device(ptr, uniffi_out_err);
        return device == null ? empty() : device.name(uniffi_out_err);
    }

    @Override
    public void uniffi_dalratia_sender_sdk_fn_method_chromecastdevice_pause_playback(Pointer ptr, UniffiRustCallStatus uniffi_out_err) {
        Device device = device(ptr, uniffi_out_err);
        if (device != null) {
            device.pausePlayback(uniffi_out_err);
        }
    }

    @Override
    public void uniffi_dalratia_sender_sdk_fn_method_chromecastdevice_playlist_item_next(Pointer ptr, UniffiRustCallStatus uniffi_out_err) {
        Device device = device(ptr, uniffi_out_err);
        if (device != null) {
            device.playlistItemNext(uniffi_out_err);
        }
    }

    @Override
    public void uniffi_dalratia_sender_sdk_fn_method_chromecastdevice_playlist_item_previous(Pointer ptr, UniffiRustCallStatus uniffi_out_err) {
        Device device = device(ptr, uniffi_out_err);
        if (device != null) {
            device.playlistItemPrevious(uniffi_out_err);
        }
    }

    @Override
    public void uniffi_dalratia_sender_sdk_fn_method_chromecastdevice_resume_playback(Pointer ptr, UniffiRustCallStatus uniffi_out_err) {
        Device device = device(ptr, uniffi_out_err);
        if (device != null) {
            device.resumePlayback(uniffi_out_err);
        }
    }

    @Override
    public void uniffi_dalratia_sender_sdk_fn_method_chromecastdevice_seek(Pointer ptr, double timeSeconds, UniffiRustCallStatus uniffi_out_err) {
        Device device = device(ptr, uniffi_out_err);
        if (device != null) {
            device.seek(timeSeconds, uniffi_out_err);
        }
    }

    @Override
    public void uniffi_dalratia_sender_sdk_fn_method_chromecastdevice_set_addresses(Pointer ptr, RustBuffer.ByValue addrs, UniffiRustCallStatus uniffi_out_err) {
        Device device = device(ptr, uniffi_out_err);
        if (device != null) {
            device.setAddresses(addrs, uniffi_out_err);
        }
    }

    @Override
    public void uniffi_dalratia_sender_sdk_fn_method_chromecastdevice_set_name(Pointer ptr, RustBuffer.ByValue name, UniffiRustCallStatus uniffi_out_err) {
        Device device = device(ptr, uniffi_out_err);
        if (device != null) {
            device.setName(name, uniffi_out_err);
        }
    }

    @Override
    public void uniffi_dalratia_sender_sdk_fn_method_chromecastdevice_set_playlist_item_index(Pointer ptr, int index, UniffiRustCallStatus uniffi_out_err) {
        Device device = device(ptr, uniffi_out_err);
        if (device != null) {
            device.setPlaylistItemIndex(index, uniffi_out_err);
        }
    }

    @Override
    public void uniffi_dalratia_sender_sdk_fn_method_chromecastdevice_set_port(Pointer ptr, short port, UniffiRustCallStatus uniffi_out_err) {
        Device device = device(ptr, uniffi_out_err);
        if (device != null) {
            device.setPort(port, uniffi_out_err);
        }
    }

    @Override
    public void uniffi_dalratia_sender_sdk_fn_method_chromecastdevice_stop_playback(Pointer ptr, UniffiRustCallStatus uniffi_out_err) {
        Device device = device(ptr, uniffi_out_err);
        if (device != null) {
            device.stopPlayback(uniffi_out_err);
        }
    }

    @Override
    public void uniffi_dalratia_sender_sdk_fn_method_chromecastdevice_subscribe_event(Pointer ptr, RustBuffer.ByValue event, UniffiRustCallStatus uniffi_out_err) {
        Device device = device(ptr, uniffi_out_err);
        if (device != null) {
            device.subscribeEvent(event, uniffi_out_err);
        }
    }

    @Override
    public byte uniffi_dalratia_sender_sdk_fn_method_chromecastdevice_supports_feature(Pointer ptr, RustBuffer.ByValue feature, UniffiRustCallStatus uniffi_out_err) {
        Device device = device(ptr, uniffi_out_err);
        return device == null ? 0 : device.supportsFeature(feature, uniffi_out_err);
    }

    @Override
    public void uniffi_dalratia_sender_sdk_fn_method_chromecastdevice_unsubscribe_event(Pointer ptr, RustBuffer.ByValue event, UniffiRustCallStatus uniffi_out_err) {
        Device device = device(ptr, uniffi_out_err);
        if (device != null) {
            device.unsubscribeEvent(event, uniffi_out_err);
        }
    }

    @Override
    public void uniffi_dalratia_sender_sdk_fn_method_devicediscoverereventhandler_device_available(Pointer ptr, RustBuffer.ByValue deviceInfo, UniffiRustCallStatus uniffi_out_err) {
        noHandler(ptr, deviceInfo, uniffi_out_err);
    }

    @Override
    public void uniffi_dalratia_sender_sdk_fn_method_devicediscoverereventhandler_device_changed(Pointer ptr, RustBuffer.ByValue deviceInfo, UniffiRustCallStatus uniffi_out_err) {
        noHandler(ptr, deviceInfo, uniffi_out_err);
    }

    @Override
    public void uniffi_dalratia_sender_sdk_fn_method_devicediscoverereventhandler_device_removed(Pointer ptr, RustBuffer.ByValue deviceInfo, UniffiRustCallStatus uniffi_out_err) {
        noHandler(ptr, deviceInfo, uniffi_out_err);
    }

    @Override
    public void uniffi_dalratia_sender_sdk_fn_method_deviceeventhandler_connection_state_changed(Pointer ptr, RustBuffer.ByValue state, UniffiRustCallStatus uniffi_out_err) {
        noHandler(ptr, state, uniffi_out_err);
    }

    @Override
    public void uniffi_dalratia_sender_sdk_fn_method_deviceeventhandler_duration_changed(Pointer ptr, double duration, UniffiRustCallStatus uniffi_out_err) {
        noHandler(ptr, null, uniffi_out_err);
    }

    @Override
    public void uniffi_dalratia_sender_sdk_fn_method_deviceeventhandler_key_event(Pointer ptr, RustBuffer.ByValue event, UniffiRustCallStatus uniffi_out_err) {
        noHandler(ptr, event, uniffi_out_err);
    }

    @Override
    public void uniffi_dalratia_sender_sdk_fn_method_deviceeventhandler_media_event(Pointer ptr, RustBuffer.ByValue event, UniffiRustCallStatus uniffi_out_err) {
        noHandler(ptr, event, uniffi_out_err);
    }

    @Override
    public void uniffi_dalratia_sender_sdk_fn_method_deviceeventhandler_playback_error(Pointer ptr, RustBuffer.ByValue message, UniffiRustCallStatus uniffi_out_err) {
        noHandler(ptr, message, uniffi_out_err);
    }

    @Override
    public void uniffi_dalratia_sender_sdk_fn_method_deviceeventhandler_playback_state_changed(Pointer ptr, RustBuffer.ByValue state, UniffiRustCallStatus uniffi_out_err) {
        noHandler(ptr, state, uniffi_out_err);
    }

    @Override
    public void uniffi_dalratia_sender_sdk_fn_method_deviceeventhandler_source_changed(Pointer ptr, RustBuffer.ByValue source, UniffiRustCallStatus uniffi_out_err) {
        noHandler(ptr, source, uniffi_out_err);
    }

    @Override
    public void uniffi_dalratia_sender_sdk_fn_method_deviceeventhandler_speed_changed(Pointer ptr, double speed, UniffiRustCallStatus uniffi_out_err) {
        noHandler(ptr, null, uniffi_out_err);
    }

    @Override
    public void uniffi_dalratia_sender_sdk_fn_method_deviceeventhandler_time_changed(Pointer ptr, double time, UniffiRustCallStatus uniffi_out_err) {
        noHandler(ptr, null, uniffi_out_err);
    }

    @Override
    public void uniffi_dalratia_sender_sdk_fn_method_deviceeventhandler_volume_changed(Pointer ptr, double volume, UniffiRustCallStatus uniffi_out_err) {
        noHandler(ptr, null, uniffi_out_err);
    }

    @Override
    public RustBuffer.ByValue uniffi_dalratia_sender_sdk_fn_method_fcastdevice_casting_protocol(Pointer ptr, UniffiRustCallStatus uniffi_out_err) {
        Device device = device(ptr, uniffi_out_err);
        return device == null ? empty() : device.castingProtocol(uniffi_out_err);
    }

    @Override
    public void uniffi_dalratia_sender_sdk_fn_method_fcastdevice_change_speed(Pointer ptr, double speed, UniffiRustCallStatus uniffi_out_err) {
        Device device = device(ptr, uniffi_out_err);
        if (device != null) {
            device.changeSpeed(speed, uniffi_out_err);
        }
    }

    @Override
    public void uniffi_dalratia_sender_sdk_fn_method_fcastdevice_change_volume(Pointer ptr, double volume, UniffiRustCallStatus uniffi_out_err) {
        Device device = device(ptr, uniffi_out_err);
        if (device != null) {
            device.changeVolume(volume, uniffi_out_err);
        }
    }

    @Override
    public void uniffi_dalratia_sender_sdk_fn_method_fcastdevice_connect(Pointer ptr, RustBuffer.ByValue appInfo, Pointer eventHandler, long reconnectIntervalMillis, UniffiRustCallStatus uniffi_out_err) {
        Device device = device(ptr, uniffi_out_err);
        if (device != null) {
            device.connect(appInfo, eventHandler, reconnectIntervalMillis, uniffi_out_err);
        }
    }

    @Override
    public void uniffi_dalratia_sender_sdk_fn_method_fcastdevice_disconnect(Pointer ptr, UniffiRustCallStatus uniffi_out_err) {
        Device device = device(ptr, uniffi_out_err);
        if (device != null) {
            device.disconnect(uniffi_out_err);
        }
    }

    @Override
    public RustBuffer.ByValue uniffi_dalratia_sender_sdk_fn_method_fcastdevice_get_addresses(Pointer ptr, UniffiRustCallStatus uniffi_out_err) {
        Device device = device(ptr, uniffi_out_err);
        return device == null ? empty() : device.getAddresses(uniffi_out_err);
    }

    @Override
    public RustBuffer.ByValue uniffi_dalratia_sender_sdk_fn_method_fcastdevice_get_device_info(Pointer ptr, UniffiRustCallStatus uniffi_out_err) {
        Device device = device(ptr, uniffi_out_err);
        return device == null ? empty() : device.getDeviceInfo(uniffi_out_err);
    }

    @Override
    public short uniffi_dalratia_sender_sdk_fn_method_fcastdevice_get_port(Pointer ptr, UniffiRustCallStatus uniffi_out_err) {
        Device device = device(ptr, uniffi_out_err);
        return device == null ? 0 : device.getPort(uniffi_out_err);
    }

    @Override
    public byte uniffi_dalratia_sender_sdk_fn_method_fcastdevice_is_ready(Pointer ptr, UniffiRustCallStatus uniffi_out_err) {
        Device device = device(ptr, uniffi_out_err);
        return device == null ? 0 : device.isReady(uniffi_out_err);
    }

    @Override
    public void uniffi_dalratia_sender_sdk_fn_method_fcastdevice_load(Pointer ptr, RustBuffer.ByValue request, UniffiRustCallStatus uniffi_out_err) {
        Device device = device(ptr, uniffi_out_err);
        if (device != null) {
            device.load(request, uniffi_out_err);
        }
    }

    @Override
    public RustBuffer.ByValue uniffi_dalratia_sender_sdk_fn_method_fcastdevice_name(Pointer ptr, UniffiRustCallStatus uniffi_out_err) {
        Device device = device(ptr, uniffi_out_err);
        return device == null ? empty() : device.name(uniffi_out_err);
    }

    @Override
    public void uniffi_dalratia_sender_sdk_fn_method_fcastdevice_pause_playback(Pointer ptr, UniffiRustCallStatus uniffi_out_err) {
        Device device = device(ptr, uniffi_out_err);
        if (device != null) {
            device.pausePlayback(uniffi_out_err);
        }
    }

    @Override
    public void uniffi_dalratia_sender_sdk_fn_method_fcastdevice_playlist_item_next(Pointer ptr, UniffiRustCallStatus uniffi_out_err) {
        Device device = device(ptr, uniffi_out_err);
        if (device != null) {
            device.playlistItemNext(uniffi_out_err);
        }
    }

    @Override
    public void uniffi_dalratia_sender_sdk_fn_method_fcastdevice_playlist_item_previous(Pointer ptr, UniffiRustCallStatus uniffi_out_err) {
        Device device = device(ptr, uniffi_out_err);
        if (device != null) {
            device.playlistItemPrevious(uniffi_out_err);
        }
    }

    @Override
    public void uniffi_dalratia_sender_sdk_fn_method_fcastdevice_resume_playback(Pointer ptr, UniffiRustCallStatus uniffi_out_err) {
        Device device = device(ptr, uniffi_out_err);
        if (device != null) {
            device.resumePlayback(uniffi_out_err);
        }
    }

    @Override
    public void uniffi_dalratia_sender_sdk_fn_method_fcastdevice_seek(Pointer ptr, double timeSeconds, UniffiRustCallStatus uniffi_out_err) {
        Device device = device(ptr, uniffi_out_err);
        if (device != null) {
            device.seek(timeSeconds, uniffi_out_err);
        }
    }

    @Override
    public void uniffi_dalratia_sender_sdk_fn_method_fcastdevice_set_addresses(Pointer ptr, RustBuffer.ByValue addrs, UniffiRustCallStatus uniffi_out_err) {
        Device device = device(ptr, uniffi_out_err);
        if (device != null) {
            device.setAddresses(addrs, uniffi_out_err);
        }
    }

    @Override
    public void uniffi_dalratia_sender_sdk_fn_method_fcastdevice_set_name(Pointer ptr, RustBuffer.ByValue name, UniffiRustCallStatus uniffi_out_err) {
        Device device = device(ptr, uniffi_out_err);
        if (device != null) {
            device.setName(name, uniffi_out_err);
        }
    }

    @Override
    public void uniffi_dalratia_sender_sdk_fn_method_fcastdevice_set_playlist_item_index(Pointer ptr, int index, UniffiRustCallStatus uniffi_out_err) {
        Device device = device(ptr, uniffi_out_err);
        if (device != null) {
            device.setPlaylistItemIndex(index, uniffi_out_err);
        }
    }

    @Override
    public void uniffi_dalratia_sender_sdk_fn_method_fcastdevice_set_port(Pointer ptr, short port, UniffiRustCallStatus uniffi_out_err) {
        Device device = device(ptr, uniffi_out_err);
        if (device != null) {
            device.setPort(port, uniffi_out_err);
        }
    }

    @Override
    public void uniffi_dalratia_sender_sdk_fn_method_fcastdevice_stop_playback(Pointer ptr, UniffiRustCallStatus uniffi_out_err) {
        Device device = device(ptr, uniffi_out_err);
        if (device != null) {
            device.stopPlayback(uniffi_out_err);
        }
    }

    @Override
    public void uniffi_dalratia_sender_sdk_fn_method_fcastdevice_subscribe_event(Pointer ptr, RustBuffer.ByValue event, UniffiRustCallStatus uniffi_out_err) {
        Device device = device(ptr, uniffi_out_err);
        if (device != null) {
            device.subscribeEvent(event, uniffi_out_err);
        }
    }

    @Override
    public byte uniffi_dalratia_sender_sdk_fn_method_fcastdevice_supports_feature(Pointer ptr, RustBuffer.ByValue feature, UniffiRustCallStatus uniffi_out_err) {
        Device device = device(ptr, uniffi_out_err);
        return device == null ? 0 : device.supportsFeature(feature, uniffi_out_err);
    }

    @Override
    public void uniffi_dalratia_sender_sdk_fn_method_fcastdevice_unsubscribe_event(Pointer ptr, RustBuffer.ByValue event, UniffiRustCallStatus uniffi_out_err) {
        Device device = device(ptr, uniffi_out_err);
        if (device != null) {
            device.unsubscribeEvent(event, uniffi_out_err);
        }
    }

    // ---- devices ----

    private Device device(Pointer ptr, UniffiRustCallStatus status) {
        Handle handle = ptr == null ? null : objects.get(Pointer.nativeValue(ptr));
        if (handle == null || !(handle.target instanceof Device)) {
            panic(status, "no device behind handle " + ptr);
            return null;
        }
        return (Device) handle.target;
    }

    /**
     * One device object made from a DeviceInfo. Only the local stand-in receiver answers a
     * connection; while connected, every command is applied to its state and reported back.
     */
    private final class Device {
        private String name;
        private final ProtocolType protocol;
        private List<IpAddr> addresses;
        private short port;
        private long handler = -1L;
        private boolean connected;
        private PlaybackState state = PlaybackState.IDLE;
        private Source source;
        private String sourceUrl;
        private double volume = 1.0;
        private double speed = 1.0;
        private double time;
        private final Set<Class<?>> subscriptions = new HashSet<>();

        Device(DeviceInfo info) {
            this.name = info.getName();
            this.protocol = info.getProtocol();
            this.addresses = new ArrayList<>(info.getAddresses());
            this.port = info.getPort_Mh2AYeg();
        }

        private IpAddr receiverAddress() {
            IpAddr loopback = receiverInfo().getAddresses().get(0);
            if (port != RECEIVER_PORT) {
                return null;
            }
            for (IpAddr address : addresses) {
                if (address.equals(loopback)) {
                    return address;
                }
            }
            return null;
        }

        private void send(String what, VtableCall call) {
            long handle = handler;
            UniffiVTableCallbackInterfaceDeviceEventHandler vtable = deviceEventVtable;
            if (handle < 0L || vtable == null) {
                return;
            }
            report(what, call);
        }

        private void sendState() {
            PlaybackState value = state;
            long handle = handler;
            send("playbackStateChanged", status -> deviceEventVtable.playbackStateChanged.callback(handle,
                    FfiConverterTypePlaybackState.INSTANCE.lower(value), null, status));
        }

        private void sendMediaEvent(Class<?> subscription, MediaEvent.Type type, String url) {
            if (url == null || !subscriptions.contains(subscription)) {
                return;
            }
            long handle = handler;
            MediaEvent event = new MediaEvent(type, url);
            send("mediaEvent", status -> deviceEventVtable.mediaEvent.callback(handle,
                    FfiConverterTypeMediaEvent.INSTANCE.lower(event), null, status));
        }

        private boolean requireConnected(UniffiRustCallStatus status) {
            if (!connected) {
                error(status, FAILED_TO_SEND_COMMAND, name + " is not connected");
                return false;
            }
            return true;
        }

        private boolean requireSource(UniffiRustCallStatus status) {
            if (!requireConnected(status)) {
                return false;
            }
            if (source == null) {
                error(status, FAILED_TO_SEND_COMMAND, "nothing is loaded on " + name);
                return false;
            }
            return true;
        }

        synchronized RustBuffer.ByValue castingProtocol(UniffiRustCallStatus status) {
            return FfiConverterTypeProtocolType.INSTANCE.lower(protocol);
        }

        synchronized byte isReady(UniffiRustCallStatus status) {
            return connected ? (byte) 1 : (byte) 0;
        }

        synchronized byte supportsFeature(RustBuffer.ByValue feature, UniffiRustCallStatus status) {
            DeviceFeature value = FfiConverterTypeDeviceFeature.INSTANCE.lift(feature);
            return receiverAddress() != null && FEATURES.contains(value) ? (byte) 1 : (byte) 0;
        }

        synchronized RustBuffer.ByValue name(UniffiRustCallStatus status) {
            return FfiConverterString.INSTANCE.lower(name);
        }

        synchronized void setName(RustBuffer.ByValue value, UniffiRustCallStatus status) {
            name = FfiConverterString.INSTANCE.lift(value);
        }

        synchronized RustBuffer.ByValue getDeviceInfo(UniffiRustCallStatus status) {
            return FfiConverterTypeDeviceInfo.INSTANCE.lower(new DeviceInfo(name, protocol, addresses, port, null));
        }

        synchronized RustBuffer.ByValue getAddresses(UniffiRustCallStatus status) {
            return FfiConverterSequenceTypeIpAddr.INSTANCE.lower(addresses);
        }

        synchronized void setAddresses(RustBuffer.ByValue value, UniffiRustCallStatus status) {
            addresses = new ArrayList<>(FfiConverterSequenceTypeIpAddr.INSTANCE.lift(value));
        }

        synchronized short getPort(UniffiRustCallStatus status) {
            return port;
        }

        synchronized void setPort(short value, UniffiRustCallStatus status) {
            port = value;
        }

        synchronized void connect(RustBuffer.ByValue appInfo, Pointer eventHandler, long reconnectIntervalMillis,
                UniffiRustCallStatus status) {
            ApplicationInfo application = FfiConverterOptionalTypeApplicationInfo.INSTANCE.lift(appInfo);
            if (handler >= 0L || addresses.isEmpty()) {
                // The handler handed over with a refused connect is released right away.
                long refused = Pointer.nativeValue(eventHandler);
                UniffiVTableCallbackInterfaceDeviceEventHandler vtable = deviceEventVtable;
                if (vtable != null) {
                    report("uniffiFree", s -> {
                        try {
                            vtable.uniffiFree.callback(refused);
                        } catch (InternalException e) {
                            throw new IllegalStateException(e);
                        }
                    });
                }
                if (handler >= 0L) {
                    error(status, DEVICE_ALREADY_STARTED, name + " is already started");
                } else {
                    error(status, MISSING_ADDRESSES, name + " has no addresses");
                }
                return;
            }
            handler = Pointer.nativeValue(eventHandler);
            long handle = handler;
            send("connectionStateChanged", s -> deviceEventVtable.connectionStateChanged.callback(handle,
                    FfiConverterTypeDeviceConnectionState.INSTANCE.lower(DeviceConnectionState.Connecting.INSTANCE), null, s));
            IpAddr remote = receiverAddress();
            if (remote == null) {
                LOG.info("no receiver answers at " + addresses + " port " + (port & 0xffff));
                send("connectionStateChanged", s -> deviceEventVtable.connectionStateChanged.callback(handle,
                        FfiConverterTypeDeviceConnectionState.INSTANCE.lower(DeviceConnectionState.Disconnected.INSTANCE), null, s));
                return;
            }
            connected = true;
            LOG.info((application != null ? application.getDisplayName() : "sender") + " connected to " + name);
            DeviceConnectionState connectedState = new DeviceConnectionState.Connected(remote, remote);
            double currentVolume = volume;
            send("connectionStateChanged", s -> deviceEventVtable.connectionStateChanged.callback(handle,
                    FfiConverterTypeDeviceConnectionState.INSTANCE.lower(connectedState), null, s));
            send("volumeChanged", s -> deviceEventVtable.volumeChanged.callback(handle, currentVolume, null, s));
            sendState();
        }

        synchronized void disconnect(UniffiRustCallStatus status) {
            if (handler < 0L) {
                return;
            }
            long handle = handler;
            connected = false;
            send("connectionStateChanged", s -> deviceEventVtable.connectionStateChanged.callback(handle,
                    FfiConverterTypeDeviceConnectionState.INSTANCE.lower(DeviceConnectionState.Disconnected.INSTANCE), null, s));
            send("uniffiFree", s -> {
                try {
                    deviceEventVtable.uniffiFree.callback(handle);
                } catch (InternalException e) {
                    throw new IllegalStateException(e);
                }
            });
            handler = -1L;
        }

        synchronized void release() {
            disconnect(new UniffiRustCallStatus());
        }

        synchronized void load(RustBuffer.ByValue request, UniffiRustCallStatus status) {
            LoadRequest value = FfiConverterTypeLoadRequest.INSTANCE.lift(request);
            if (!requireConnected(status)) {
                return;
            }
            LoadRequest.Url url = (LoadRequest.Url) value;
            playing = url;
            String previous = sourceUrl;
            source = new Source.Url(url.getUrl(), url.getContentType());
            sourceUrl = url.getUrl();
            time = url.getResumePosition() != null ? url.getResumePosition() : 0.0;
            long handle = handler;
            Source current = source;
            double position = time;
            sendMediaEvent(EventSubscription.MediaItemEnd.class, MediaEvent.Type.END, previous);
            send("sourceChanged", s -> deviceEventVtable.sourceChanged.callback(handle,
                    FfiConverterTypeSource.INSTANCE.lower(current), null, s));
            state = PlaybackState.BUFFERING;
            sendState();
            send("timeChanged", s -> deviceEventVtable.timeChanged.callback(handle, position, null, s));
            if (url.getVolume() != null) {
                volume = url.getVolume();
                double newVolume = volume;
                send("volumeChanged", s -> deviceEventVtable.volumeChanged.callback(handle, newVolume, null, s));
            }
            if (url.getSpeed() != null) {
                speed = url.getSpeed();
                double newSpeed = speed;
                send("speedChanged", s -> deviceEventVtable.speedChanged.callback(handle, newSpeed, null, s));
            }
            state = PlaybackState.PLAYING;
            sendState();
            sendMediaEvent(EventSubscription.MediaItemStart.class, MediaEvent.Type.START, sourceUrl);
            if (previous != null) {
                sendMediaEvent(EventSubscription.MediaItemChange.class, MediaEvent.Type.CHANGE, sourceUrl);
            }
        }

        synchronized void pausePlayback(UniffiRustCallStatus status) {
            if (requireSource(status)) {
                state = PlaybackState.PAUSED;
                sendState();
            }
        }

        synchronized void resumePlayback(UniffiRustCallStatus status) {
            if (requireSource(status)) {
                state = PlaybackState.PLAYING;
                sendState();
            }
        }

        synchronized void stopPlayback(UniffiRustCallStatus status) {
            if (!requireConnected(status)) {
                return;
            }
            String previous = sourceUrl;
            playing = null;
            source = null;
            sourceUrl = null;
            time = 0.0;
            state = PlaybackState.IDLE;
            sendState();
            sendMediaEvent(EventSubscription.MediaItemEnd.class, MediaEvent.Type.END, previous);
        }

        synchronized void seek(double timeSeconds, UniffiRustCallStatus status) {
            if (requireSource(status)) {
                time = timeSeconds;
                long handle = handler;
                send("timeChanged", s -> deviceEventVtable.timeChanged.callback(handle, timeSeconds, null, s));
            }
        }

        synchronized void changeVolume(double value, UniffiRustCallStatus status) {
            if (requireConnected(status)) {
                volume = value;
                long handle = handler;
                send("volumeChanged", s -> deviceEventVtable.volumeChanged.callback(handle, value, null, s));
            }
        }

        synchronized void changeSpeed(double value, UniffiRustCallStatus status) {
            if (requireConnected(status)) {
                speed = value;
                long handle = handler;
                send("speedChanged", s -> deviceEventVtable.speedChanged.callback(handle, value, null, s));
            }
        }

        synchronized void playlistItemNext(UniffiRustCallStatus status) {
            error(status, UNSUPPORTED_FEATURE, name + " has no playlist");
        }

        synchronized void playlistItemPrevious(UniffiRustCallStatus status) {
            error(status, UNSUPPORTED_FEATURE, name + " has no playlist");
        }

        synchronized void setPlaylistItemIndex(int index, UniffiRustCallStatus status) {
            error(status, UNSUPPORTED_FEATURE, name + " has no playlist");
        }

        synchronized void subscribeEvent(RustBuffer.ByValue event, UniffiRustCallStatus status) {
            EventSubscription value = FfiConverterTypeEventSubscription.INSTANCE.lift(event);
            if (value instanceof EventSubscription.KeyDown || value instanceof EventSubscription.KeyUp) {
                error(status, UNSUPPORTED_SUBSCRIPTION, name + " has no remote keys");
                return;
            }
            subscriptions.add(value.getClass());
        }

        synchronized void unsubscribeEvent(RustBuffer.ByValue event, UniffiRustCallStatus status) {
            EventSubscription value = FfiConverterTypeEventSubscription.INSTANCE.lift(event);
            if (value instanceof EventSubscription.KeyDown || value instanceof EventSubscription.KeyUp) {
                error(status, UNSUPPORTED_SUBSCRIPTION, name + " has no remote keys");
                return;
            }
            subscriptions.remove(value.getClass());
        }
    }
}
