/*
 * Wraps a native casting-device handle behind the device interfaces, forwarding each device
 * operation to a uniffi_dalratia_sender_sdk native function obtained from UniffiLib. Every
 * operation uses the same guard: it raises callCounter with compare-and-set and passes a fresh
 * clone of the handle from uniffiClonePointer. It then checks the returned UniffiRustCallStatus
 * with uniffiCheckCallStatus, lowers the count again in a finally block, and only after that lifts
 * any native result through an FfiConverter. callCounter starts at 1 for the object itself;
 * destroy or close releases that share once, and whichever decrement reaches zero runs the
 * cleanable, whose UniffiCleanAction frees the handle. A call that finds the count at zero or at
 * Long.MAX_VALUE hands a failure message to CoroutineLogger.log and returns null, zero or false
 * without touching native code.
 */
package org.dalratia.sender_sdk;

import com.sun.jna.Pointer;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Block;
import unnamed.CoroutineLogger;
import unnamed.FailMessages;
import unnamed.Marker;

public class DalraTiaDevice implements Disposable, AutoCloseable, DalraTiaDeviceInterface, CastingDeviceInterface {

    public static final DalraTiaDevice.Companion Companion = new DalraTiaDevice.Companion(null);
    /**
     * Flipped once by destroy, so the object's own share of callCounter is released a single time
     * no matter how often destroy or close is called.
     */
    private final AtomicBoolean wasDestroyed;
    /**
     * Live count: 1 for the object itself plus one per call in flight. Each increment path rejects
     * 0 first, so once the count reaches 0 and the handle is freed it never rises again.
     */
    private final AtomicLong callCounter;
    /**
     * Registration of this object with the shared UniffiLib cleaner. The code here calls clean()
     * only on the decrement that takes callCounter to 0, which is what runs the UniffiCleanAction.
     */
    private final UniffiCleaner.Cleanable cleanable;
    /**
     * Handle owned by this object, null for the NoPointer constructor. The device's native methods
     * receive clones made from it, never this value itself.
     */
    private final Pointer pointer;

    // Instance without a native handle; the clean action has nothing to free.
    public DalraTiaDevice(NoPointer noPointer) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.pointer = null;
        // Any operation on such an instance fails inside uniffiClonePointer at requireNonNull with
        // a NullPointerException; that happens inside the guarded try, so the finally block still
        // restores the count.
        this.cleanable = UniffiLib.Companion.getCLEANER$dalratia_android_sender_sdk_minimalRelease()
                .register(this, new UniffiCleanAction(null));
    }

    /**
     * Generic form of the guard that every method below writes out by hand: runs block with a
     * fresh pointer clone while holding a count and returns its result. The cast to R is
     * unchecked, so a wrong R only fails with ClassCastException where the caller uses the value.
     */
    public final <R> R callWithPointer$dalratia_android_sender_sdk_minimalRelease(Block block) {
        AtomicLong counter = this.callCounter;
        while (true) {
            // Re-read on each pass; a failed compareAndSet means another thread changed the count,
            // and the loop retries with the new value.
            long c = counter.get();
            // Zero means the last share has been released and the handle may already be freed, so
            // the loop leaves for the destroyed path instead of reviving the count.
            if (c == 0) {
                break;
            }
            // Refuses to count past the largest long, where 1L + c would wrap to a negative number
            // and break the zero test.
            if (c == Long.MAX_VALUE) {
                CoroutineLogger.log(FailMessages.createFailMessage(this, " call counter would overflow"));
                return null;
            }
            // Only the thread whose compareAndSet wins goes on. Example: idle object at 1, the
            // call raises it to 2, a concurrent destroy drops it to 1, and the handle survives
            // until this call's own decrement takes it to 0.
            if (counter.compareAndSet(c, 1L + c)) {
                try {
                    return (R) block.invoke(uniffiClonePointer());
                } finally {
                    // Runs even when block throws; if destroy happened meanwhile, this is the
                    // decrement that reaches 0, so this thread frees the handle after its own use
                    // ends.
                    if (counter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
            }
        }
        // Reached only when the count was already 0; the caller gets null rather than an
        // exception.
        CoroutineLogger.log(FailMessages.createFailMessage(this, " object has already been destroyed"));
        return null;
    }

    /**
     * Reads the device's protocol: the native call returns a RustBuffer that
     * FfiConverterTypeProtocolType lifts into a ProtocolType, and the status is checked with
     * UniffiNullRustCallStatusErrorHandler.
     */
    @Override
    public ProtocolType castingProtocol() {
        FfiConverterTypeProtocolType ffiConverter = FfiConverterTypeProtocolType.INSTANCE;
        AtomicLong counter = this.callCounter;
        while (true) {
            long c = counter.get();
            if (c == 0) {
                break;
            }
            if (c == Long.MAX_VALUE) {
                CoroutineLogger.log(FailMessages.createFailMessage(this, " call counter would overflow"));
                return null;
            }
            if (counter.compareAndSet(c, 1L + c)) {
                // Declared outside the try so the buffer can still be read after the finally block
                // has released the count.
                RustBuffer.ByValue lower;
                try {
                    Pointer code = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib library = UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease();
                    lower = library.uniffi_dalratia_sender_sdk_fn_method_fcastdevice_casting_protocol(code, status);
                    // If this check throws, the lift below is skipped and the exception leaves the
                    // method after the finally block has lowered the count.
                    Dalratia_sender_sdkKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (counter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                // The lift uses only the returned buffer, not the handle, which is why it can
                // safely run after the count is released even if that release freed the handle.
                return (ProtocolType) ffiConverter.lift(lower);
            }
        }
        CoroutineLogger.log(FailMessages.createFailMessage(this, " object has already been destroyed"));
        return null;
    }

    /**
     * Lowers speed with FfiConverterDouble and sends it with a pointer clone. The status goes
     * through CastingDeviceException.ErrorHandler, as for every playback and connection command,
     * while the getters and the setName, setAddresses and setPort setters use the null handler.
     */
    @Override
    public void changeSpeed(double speed) {
        AtomicLong counter = this.callCounter;
        while (true) {
            long c = counter.get();
            if (c == 0) {
                break;
            }
            if (c == Long.MAX_VALUE) {
                CoroutineLogger.log(FailMessages.createFailMessage(this, " call counter would overflow"));
                return;
            }
            if (counter.compareAndSet(c, 1L + c)) {
                try {
                    Pointer primitive = uniffiClonePointer();
                    // Chosen per method: command methods pair their status with this handler, the
                    // plain accessors with UniffiNullRustCallStatusErrorHandler.
                    CastingDeviceException.ErrorHandler handler = CastingDeviceException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib library = UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease();
                    library.uniffi_dalratia_sender_sdk_fn_method_fcastdevice_change_speed(primitive,
                            FfiConverterDouble.INSTANCE.lower(speed), status);
                    Dalratia_sender_sdkKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (counter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                // Returning from inside the loop after a won increment keeps the destroyed message
                // below for the zero-count exit only.
                return;
            }
        }
        CoroutineLogger.log(FailMessages.createFailMessage(this, " object has already been destroyed"));
    }

    /**
     * Same shape as changeSpeed, with volume lowered as a double for the change_volume native
     * function and no range check on the Java side.
     */
    @Override
    public void changeVolume(double volume) {
        AtomicLong counter = this.callCounter;
        while (true) {
            long c = counter.get();
            if (c == 0) {
                break;
            }
            if (c == Long.MAX_VALUE) {
                CoroutineLogger.log(FailMessages.createFailMessage(this, " call counter would overflow"));
                return;
            }
            if (counter.compareAndSet(c, 1L + c)) {
                try {
                    Pointer primitive = uniffiClonePointer();
                    CastingDeviceException.ErrorHandler handler = CastingDeviceException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib library = UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease();
                    library.uniffi_dalratia_sender_sdk_fn_method_fcastdevice_change_volume(primitive,
                            FfiConverterDouble.INSTANCE.lower(volume), status);
                    Dalratia_sender_sdkKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (counter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return;
            }
        }
        CoroutineLogger.log(FailMessages.createFailMessage(this, " object has already been destroyed"));
    }

    /**
     * Only this method is synchronized; destroy relies on its atomic flag, so close and a direct
     * destroy from another thread still release the object's share exactly once.
     */
    @Override
    public synchronized void close() {
        destroy();
    }

    /**
     * Lowers three arguments before the native connect: appInfo through the optional
     * ApplicationInfo converter, eventHandler through FfiConverterTypeDeviceEventHandler and
     * reconnectIntervalMillis through FfiConverterULong. Lowering happens inside the try, so a
     * converter that throws still lets the count drop.
     */
    @Override
    public void connect_aPcrCvc(ApplicationInfo appInfo, DeviceEventHandler eventHandler, long reconnectIntervalMillis) {
        AtomicLong counter = this.callCounter;
        while (true) {
            long c = counter.get();
            if (c == 0) {
                break;
            }
            if (c == Long.MAX_VALUE) {
                CoroutineLogger.log(FailMessages.createFailMessage(this, " call counter would overflow"));
                return;
            }
            if (counter.compareAndSet(c, 1L + c)) {
                try {
                    Pointer primitive = uniffiClonePointer();
                    CastingDeviceException.ErrorHandler handler = CastingDeviceException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib library = UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease();
                    library.uniffi_dalratia_sender_sdk_fn_method_fcastdevice_connect(primitive,
                            FfiConverterOptionalTypeApplicationInfo.INSTANCE.lower(appInfo),
                            FfiConverterTypeDeviceEventHandler.INSTANCE.lower(eventHandler),
                            FfiConverterULong.INSTANCE.lower_VKZWuLQ(reconnectIntervalMillis), status);
                    Dalratia_sender_sdkKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (counter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return;
            }
        }
        CoroutineLogger.log(FailMessages.createFailMessage(this, " object has already been destroyed"));
    }

    /**
     * Releases the share taken at construction. Only the first caller wins the flag's
     * compareAndSet and decrements: two destroy calls on an idle object take the count from 1 to 0
     * once and run clean once, while a destroy during a call leaves the count at 1 and the freeing
     * to that call's finally block.
     */
    @Override
    public void destroy() {
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0) {
            this.cleanable.clean();
        }
    }

    /**
     * Pointer-only native call; its status is checked with CastingDeviceException.ErrorHandler
     * like the other commands.
     */
    @Override
    public void disconnect() {
        AtomicLong counter = this.callCounter;
        while (true) {
            long c = counter.get();
            if (c == 0) {
                break;
            }
            if (c == Long.MAX_VALUE) {
                CoroutineLogger.log(FailMessages.createFailMessage(this, " call counter would overflow"));
                return;
            }
            if (counter.compareAndSet(c, 1L + c)) {
                try {
                    Pointer primitive = uniffiClonePointer();
                    CastingDeviceException.ErrorHandler handler = CastingDeviceException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib library = UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease();
                    library.uniffi_dalratia_sender_sdk_fn_method_fcastdevice_disconnect(primitive, status);
                    Dalratia_sender_sdkKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (counter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return;
            }
        }
        CoroutineLogger.log(FailMessages.createFailMessage(this, " object has already been destroyed"));
    }

    /**
     * Fetches the address list as a RustBuffer and lifts it with FfiConverterSequenceTypeIpAddr;
     * the raw List cast trusts that converter to yield IpAddr elements.
     */
    @Override
    public List<IpAddr> getAddresses() {
        FfiConverterSequenceTypeIpAddr ffiConverter = FfiConverterSequenceTypeIpAddr.INSTANCE;
        AtomicLong counter = this.callCounter;
        while (true) {
            long c = counter.get();
            if (c == 0) {
                break;
            }
            if (c == Long.MAX_VALUE) {
                CoroutineLogger.log(FailMessages.createFailMessage(this, " call counter would overflow"));
                return null;
            }
            if (counter.compareAndSet(c, 1L + c)) {
                RustBuffer.ByValue lower;
                try {
                    Pointer code = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib library = UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease();
                    lower = library.uniffi_dalratia_sender_sdk_fn_method_fcastdevice_get_addresses(code, status);
                    Dalratia_sender_sdkKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (counter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                // Lifted after the count is released, like every buffer result here; a null return
                // instead means the object was destroyed or its count was at the limit.
                return (List) ffiConverter.lift(lower);
            }
        }
        CoroutineLogger.log(FailMessages.createFailMessage(this, " object has already been destroyed"));
        return null;
    }

    /**
     * Calling clean() on this directly goes around both callCounter and the destroyed flag, so
     * in-flight calls would not hold the handle back.
     */
    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    /**
     * Same read pattern as castingProtocol, with FfiConverterTypeDeviceInfo turning the returned
     * buffer into a DeviceInfo.
     */
    @Override
    public DeviceInfo getDeviceInfo() {
        FfiConverterTypeDeviceInfo ffiConverter = FfiConverterTypeDeviceInfo.INSTANCE;
        AtomicLong counter = this.callCounter;
        while (true) {
            long c = counter.get();
            if (c == 0) {
                break;
            }
            if (c == Long.MAX_VALUE) {
                CoroutineLogger.log(FailMessages.createFailMessage(this, " call counter would overflow"));
                return null;
            }
            if (counter.compareAndSet(c, 1L + c)) {
                RustBuffer.ByValue lower;
                try {
                    Pointer code = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib library = UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease();
                    lower = library.uniffi_dalratia_sender_sdk_fn_method_fcastdevice_get_device_info(code, status);
                    Dalratia_sender_sdkKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (counter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return (DeviceInfo) ffiConverter.lift(lower);
            }
        }
        CoroutineLogger.log(FailMessages.createFailMessage(this, " object has already been destroyed"));
        return null;
    }

    /**
     * Returns the stored handle itself, not a clone, and takes no count, so after the count has
     * reached 0 the value refers to a handle already passed to the native free function.
     */
    public final Pointer getPointer() {
        return this.pointer;
    }

    /**
     * The native function returns a raw short that FfiConverterUShort lifts. Both failure paths
     * return 0, the same value as a port of 0.
     */
    @Override
    public short getPort_Mh2AYeg() {
        FfiConverterUShort ffiConverter = FfiConverterUShort.INSTANCE;
        AtomicLong counter = this.callCounter;
        while (true) {
            long c = counter.get();
            if (c == 0) {
                break;
            }
            if (c == Long.MAX_VALUE) {
                CoroutineLogger.log(FailMessages.createFailMessage(this, " call counter would overflow"));
                return (short) 0;
            }
            if (counter.compareAndSet(c, 1L + c)) {
                short code2;
                try {
                    Pointer code = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib library = UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease();
                    code2 = library.uniffi_dalratia_sender_sdk_fn_method_fcastdevice_get_port(code, status);
                    Dalratia_sender_sdkKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (counter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return ffiConverter.lift_BwKQO78(code2);
            }
        }
        CoroutineLogger.log(FailMessages.createFailMessage(this, " object has already been destroyed"));
        return (short) 0;
    }

    /**
     * The native result is a byte turned into a boolean by FfiConverterBoolean; the destroyed and
     * overflow paths return false, identical to a not-ready answer.
     */
    @Override
    public boolean isReady() {
        FfiConverterBoolean ffiConverter = FfiConverterBoolean.INSTANCE;
        AtomicLong counter = this.callCounter;
        while (true) {
            long c = counter.get();
            if (c == 0) {
                break;
            }
            if (c == Long.MAX_VALUE) {
                CoroutineLogger.log(FailMessages.createFailMessage(this, " call counter would overflow"));
                return false;
            }
            if (counter.compareAndSet(c, 1L + c)) {
                byte code2;
                try {
                    Pointer code = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib library = UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease();
                    code2 = library.uniffi_dalratia_sender_sdk_fn_method_fcastdevice_is_ready(code, status);
                    Dalratia_sender_sdkKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (counter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                // The lift needs only the byte already copied into code2, so it is independent of
                // the handle released in the finally block.
                return ffiConverter.lift(code2);
            }
        }
        CoroutineLogger.log(FailMessages.createFailMessage(this, " object has already been destroyed"));
        return false;
    }

    /**
     * Lowers the LoadRequest with FfiConverterTypeLoadRequest inside the try, so a failure while
     * lowering still releases the count.
     */
    @Override
    public void load(LoadRequest request) {
        AtomicLong counter = this.callCounter;
        while (true) {
            long c = counter.get();
            if (c == 0) {
                break;
            }
            if (c == Long.MAX_VALUE) {
                CoroutineLogger.log(FailMessages.createFailMessage(this, " call counter would overflow"));
                return;
            }
            if (counter.compareAndSet(c, 1L + c)) {
                try {
                    Pointer primitive = uniffiClonePointer();
                    CastingDeviceException.ErrorHandler handler = CastingDeviceException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib library = UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease();
                    library.uniffi_dalratia_sender_sdk_fn_method_fcastdevice_load(primitive,
                            FfiConverterTypeLoadRequest.INSTANCE.lower(request), status);
                    Dalratia_sender_sdkKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (counter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return;
            }
        }
        CoroutineLogger.log(FailMessages.createFailMessage(this, " object has already been destroyed"));
    }

    /**
     * Lifts the returned buffer with FfiConverterString; a null result means destroyed or count at
     * its limit, never an empty name.
     */
    @Override
    public String name() {
        FfiConverterString ffiConverter = FfiConverterString.INSTANCE;
        AtomicLong counter = this.callCounter;
        while (true) {
            long c = counter.get();
            if (c == 0) {
                break;
            }
            if (c == Long.MAX_VALUE) {
                CoroutineLogger.log(FailMessages.createFailMessage(this, " call counter would overflow"));
                return null;
            }
            if (counter.compareAndSet(c, 1L + c)) {
                RustBuffer.ByValue lower;
                try {
                    Pointer code = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib library = UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease();
                    lower = library.uniffi_dalratia_sender_sdk_fn_method_fcastdevice_name(code, status);
                    Dalratia_sender_sdkKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (counter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return ffiConverter.lift(lower);
            }
        }
        CoroutineLogger.log(FailMessages.createFailMessage(this, " object has already been destroyed"));
        return null;
    }

    /**
     * Pointer-only native call checked with CastingDeviceException.ErrorHandler; the playlist,
     * resume and stop commands below repeat this shape with their own native functions.
     */
    @Override
    public void pausePlayback() {
        AtomicLong counter = this.callCounter;
        while (true) {
            long c = counter.get();
            if (c == 0) {
                break;
            }
            if (c == Long.MAX_VALUE) {
                CoroutineLogger.log(FailMessages.createFailMessage(this, " call counter would overflow"));
                return;
            }
            if (counter.compareAndSet(c, 1L + c)) {
                try {
                    Pointer primitive = uniffiClonePointer();
                    CastingDeviceException.ErrorHandler handler = CastingDeviceException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib library = UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease();
                    library.uniffi_dalratia_sender_sdk_fn_method_fcastdevice_pause_playback(primitive, status);
                    Dalratia_sender_sdkKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (counter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return;
            }
        }
        CoroutineLogger.log(FailMessages.createFailMessage(this, " object has already been destroyed"));
    }

    /**
     * Sends playlist_item_next with only the pointer clone; nothing is returned, so callers learn
     * of failure only through the status check or the logged destroyed message.
     */
    @Override
    public void playlistItemNext() {
        AtomicLong counter = this.callCounter;
        while (true) {
            long c = counter.get();
            if (c == 0) {
                break;
            }
            if (c == Long.MAX_VALUE) {
                CoroutineLogger.log(FailMessages.createFailMessage(this, " call counter would overflow"));
                return;
            }
            if (counter.compareAndSet(c, 1L + c)) {
                try {
                    Pointer primitive = uniffiClonePointer();
                    CastingDeviceException.ErrorHandler handler = CastingDeviceException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib library = UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease();
                    library.uniffi_dalratia_sender_sdk_fn_method_fcastdevice_playlist_item_next(primitive, status);
                    Dalratia_sender_sdkKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (counter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return;
            }
        }
        CoroutineLogger.log(FailMessages.createFailMessage(this, " object has already been destroyed"));
    }

    /**
     * Mirror of playlistItemNext using the playlist_item_previous native function and the same
     * error handler.
     */
    @Override
    public void playlistItemPrevious() {
        AtomicLong counter = this.callCounter;
        while (true) {
            long c = counter.get();
            if (c == 0) {
                break;
            }
            if (c == Long.MAX_VALUE) {
                CoroutineLogger.log(FailMessages.createFailMessage(this, " call counter would overflow"));
                return;
            }
            if (counter.compareAndSet(c, 1L + c)) {
                try {
                    Pointer primitive = uniffiClonePointer();
                    CastingDeviceException.ErrorHandler handler = CastingDeviceException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib library = UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease();
                    library.uniffi_dalratia_sender_sdk_fn_method_fcastdevice_playlist_item_previous(primitive, status);
                    Dalratia_sender_sdkKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (counter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return;
            }
        }
        CoroutineLogger.log(FailMessages.createFailMessage(this, " object has already been destroyed"));
    }

    /**
     * Counterpart to pausePlayback; identical guard and handler, differing only in the native
     * function called.
     */
    @Override
    public void resumePlayback() {
        AtomicLong counter = this.callCounter;
        while (true) {
            long c = counter.get();
            if (c == 0) {
                break;
            }
            if (c == Long.MAX_VALUE) {
                CoroutineLogger.log(FailMessages.createFailMessage(this, " call counter would overflow"));
                return;
            }
            if (counter.compareAndSet(c, 1L + c)) {
                try {
                    Pointer primitive = uniffiClonePointer();
                    CastingDeviceException.ErrorHandler handler = CastingDeviceException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib library = UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease();
                    library.uniffi_dalratia_sender_sdk_fn_method_fcastdevice_resume_playback(primitive, status);
                    Dalratia_sender_sdkKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (counter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return;
            }
        }
        CoroutineLogger.log(FailMessages.createFailMessage(this, " object has already been destroyed"));
    }

    /**
     * timeSeconds is lowered as a double with no check here, so negative values or NaN reach the
     * native side unchanged.
     */
    @Override
    public void seek(double timeSeconds) {
        AtomicLong counter = this.callCounter;
        while (true) {
            long c = counter.get();
            if (c == 0) {
                break;
            }
            if (c == Long.MAX_VALUE) {
                CoroutineLogger.log(FailMessages.createFailMessage(this, " call counter would overflow"));
                return;
            }
            if (counter.compareAndSet(c, 1L + c)) {
                try {
                    Pointer primitive = uniffiClonePointer();
                    CastingDeviceException.ErrorHandler handler = CastingDeviceException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib library = UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease();
                    library.uniffi_dalratia_sender_sdk_fn_method_fcastdevice_seek(primitive,
                            FfiConverterDouble.INSTANCE.lower(timeSeconds), status);
                    Dalratia_sender_sdkKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (counter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return;
            }
        }
        CoroutineLogger.log(FailMessages.createFailMessage(this, " object has already been destroyed"));
    }

    /**
     * Lowers the whole list with FfiConverterSequenceTypeIpAddr before the call, the same
     * converter getAddresses lifts with. Unlike the playback commands, its status uses the null
     * handler.
     */
    @Override
    public void setAddresses(List<? extends IpAddr> addrs) {
        AtomicLong counter = this.callCounter;
        while (true) {
            long c = counter.get();
            if (c == 0) {
                break;
            }
            if (c == Long.MAX_VALUE) {
                CoroutineLogger.log(FailMessages.createFailMessage(this, " call counter would overflow"));
                return;
            }
            if (counter.compareAndSet(c, 1L + c)) {
                try {
                    Pointer primitive = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib library = UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease();
                    library.uniffi_dalratia_sender_sdk_fn_method_fcastdevice_set_addresses(primitive,
                            FfiConverterSequenceTypeIpAddr.INSTANCE.lower(addrs), status);
                    Dalratia_sender_sdkKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (counter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return;
            }
        }
        CoroutineLogger.log(FailMessages.createFailMessage(this, " object has already been destroyed"));
    }

    /**
     * Lowers the string with FfiConverterString inside the guarded try; the status check uses the
     * null handler, as in the other plain setters.
     */
    @Override
    public void setName(String name) {
        AtomicLong counter = this.callCounter;
        while (true) {
            long c = counter.get();
            if (c == 0) {
                break;
            }
            if (c == Long.MAX_VALUE) {
                CoroutineLogger.log(FailMessages.createFailMessage(this, " call counter would overflow"));
                return;
            }
            if (counter.compareAndSet(c, 1L + c)) {
                try {
                    Pointer primitive = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib library = UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease();
                    library.uniffi_dalratia_sender_sdk_fn_method_fcastdevice_set_name(primitive,
                            FfiConverterString.INSTANCE.lower(name), status);
                    Dalratia_sender_sdkKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (counter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return;
            }
        }
        CoroutineLogger.log(FailMessages.createFailMessage(this, " object has already been destroyed"));
    }

    /**
     * The int index is lowered by FfiConverterUInt.lower_WZ4Q5Ns for the set_playlist_item_index
     * call, and the status is checked with CastingDeviceException.ErrorHandler.
     */
    @Override
    public void setPlaylistItemIndex_WZ4Q5Ns(int index) {
        AtomicLong counter = this.callCounter;
        while (true) {
            long c = counter.get();
            if (c == 0) {
                break;
            }
            if (c == Long.MAX_VALUE) {
                CoroutineLogger.log(FailMessages.createFailMessage(this, " call counter would overflow"));
                return;
            }
            if (counter.compareAndSet(c, 1L + c)) {
                try {
                    Pointer primitive = uniffiClonePointer();
                    CastingDeviceException.ErrorHandler handler = CastingDeviceException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib library = UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease();
                    library.uniffi_dalratia_sender_sdk_fn_method_fcastdevice_set_playlist_item_index(primitive,
                            FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(index), status);
                    Dalratia_sender_sdkKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (counter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return;
            }
        }
        CoroutineLogger.log(FailMessages.createFailMessage(this, " object has already been destroyed"));
    }

    /**
     * Lowers port with FfiConverterUShort.lower_xj2QHRw, the counterpart of the lift in
     * getPort_Mh2AYeg, and checks the status with the null handler.
     */
    @Override
    public void setPort_xj2QHRw(short port) {
        AtomicLong counter = this.callCounter;
        while (true) {
            long c = counter.get();
            if (c == 0) {
                break;
            }
            if (c == Long.MAX_VALUE) {
                CoroutineLogger.log(FailMessages.createFailMessage(this, " call counter would overflow"));
                return;
            }
            if (counter.compareAndSet(c, 1L + c)) {
                try {
                    Pointer primitive = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib library = UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease();
                    library.uniffi_dalratia_sender_sdk_fn_method_fcastdevice_set_port(primitive,
                            FfiConverterUShort.INSTANCE.lower_xj2QHRw(port), status);
                    Dalratia_sender_sdkKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (counter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return;
            }
        }
        CoroutineLogger.log(FailMessages.createFailMessage(this, " object has already been destroyed"));
    }

    /**
     * Pointer-only command like pausePlayback, calling the stop_playback native function under the
     * same guard.
     */
    @Override
    public void stopPlayback() {
        AtomicLong counter = this.callCounter;
        while (true) {
            long c = counter.get();
            if (c == 0) {
                break;
            }
            if (c == Long.MAX_VALUE) {
                CoroutineLogger.log(FailMessages.createFailMessage(this, " call counter would overflow"));
                return;
            }
            if (counter.compareAndSet(c, 1L + c)) {
                try {
                    Pointer primitive = uniffiClonePointer();
                    CastingDeviceException.ErrorHandler handler = CastingDeviceException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib library = UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease();
                    library.uniffi_dalratia_sender_sdk_fn_method_fcastdevice_stop_playback(primitive, status);
                    Dalratia_sender_sdkKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (counter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return;
            }
        }
        CoroutineLogger.log(FailMessages.createFailMessage(this, " object has already been destroyed"));
    }

    /**
     * Lowers the subscription with FfiConverterTypeEventSubscription; unsubscribeEvent lowers its
     * argument with the same converter, so both take the same kind of value.
     */
    @Override
    public void subscribeEvent(EventSubscription subscription) {
        AtomicLong counter = this.callCounter;
        while (true) {
            long c = counter.get();
            if (c == 0) {
                break;
            }
            if (c == Long.MAX_VALUE) {
                CoroutineLogger.log(FailMessages.createFailMessage(this, " call counter would overflow"));
                return;
            }
            if (counter.compareAndSet(c, 1L + c)) {
                try {
                    Pointer primitive = uniffiClonePointer();
                    CastingDeviceException.ErrorHandler handler = CastingDeviceException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib library = UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease();
                    library.uniffi_dalratia_sender_sdk_fn_method_fcastdevice_subscribe_event(primitive,
                            FfiConverterTypeEventSubscription.INSTANCE.lower(subscription), status);
                    Dalratia_sender_sdkKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (counter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return;
            }
        }
        CoroutineLogger.log(FailMessages.createFailMessage(this, " object has already been destroyed"));
    }

    /**
     * Lowers the DeviceFeature, then lifts the returned byte with FfiConverterBoolean. The
     * destroyed and overflow paths return false, the same as an unsupported feature.
     */
    @Override
    public boolean supportsFeature(DeviceFeature feature) {
        FfiConverterBoolean ffiConverter = FfiConverterBoolean.INSTANCE;
        AtomicLong counter = this.callCounter;
        while (true) {
            long c = counter.get();
            if (c == 0) {
                break;
            }
            if (c == Long.MAX_VALUE) {
                CoroutineLogger.log(FailMessages.createFailMessage(this, " call counter would overflow"));
                return false;
            }
            if (counter.compareAndSet(c, 1L + c)) {
                byte code2;
                try {
                    Pointer code = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib library = UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease();
                    code2 = library.uniffi_dalratia_sender_sdk_fn_method_fcastdevice_supports_feature(code,
                            FfiConverterTypeDeviceFeature.INSTANCE.lower(feature), status);
                    Dalratia_sender_sdkKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (counter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return ffiConverter.lift(code2);
            }
        }
        CoroutineLogger.log(FailMessages.createFailMessage(this, " object has already been destroyed"));
        return false;
    }

    /**
     * Asks the native clone function for a new handle to the same device and returns it once the
     * status passes the null handler's check. It takes no count of its own, and the methods here
     * call it only inside their guarded section; requireNonNull makes a NoPointer instance fail
     * with NullPointerException before any native call.
     */
    public final Pointer uniffiClonePointer() {
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib library = UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease();
        Pointer code = this.pointer;
        Objects.requireNonNull(code);
        Pointer uniffi_dalratia_sender_sdk_fn_clone_fcastdevice = library.uniffi_dalratia_sender_sdk_fn_clone_fcastdevice(code, status);
        Dalratia_sender_sdkKt.uniffiCheckCallStatus(handler, status);
        return uniffi_dalratia_sender_sdk_fn_clone_fcastdevice;
    }

    /**
     * Counterpart to subscribeEvent, lowering the subscription the same way and checking the
     * status with CastingDeviceException.ErrorHandler.
     */
    @Override
    public void unsubscribeEvent(EventSubscription subscription) {
        AtomicLong counter = this.callCounter;
        while (true) {
            long c = counter.get();
            if (c == 0) {
                break;
            }
            if (c == Long.MAX_VALUE) {
                CoroutineLogger.log(FailMessages.createFailMessage(this, " call counter would overflow"));
                return;
            }
            if (counter.compareAndSet(c, 1L + c)) {
                try {
                    Pointer primitive = uniffiClonePointer();
                    CastingDeviceException.ErrorHandler handler = CastingDeviceException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib library = UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease();
                    library.uniffi_dalratia_sender_sdk_fn_method_fcastdevice_unsubscribe_event(primitive,
                            FfiConverterTypeEventSubscription.INSTANCE.lower(subscription), status);
                    Dalratia_sender_sdkKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (counter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return;
            }
        }
        CoroutineLogger.log(FailMessages.createFailMessage(this, " object has already been destroyed"));
    }

    /**
     * Registers a clean action that holds only the pointer, not this object, so the registration
     * does not keep the device reachable. The count starts at 1 for the object's own share,
     * released later by destroy or close.
     */
    public DalraTiaDevice(Pointer pointer) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.pointer = pointer;
        this.cleanable = UniffiLib.Companion.getCLEANER$dalratia_android_sender_sdk_minimalRelease()
                .register(this, new UniffiCleanAction(pointer));
    }

    public static final class Companion {
        /**
         * The marker argument is ignored; this constructor only delegates to the private one,
         * which is how the static Companion field builds its instance.
         */
        public Companion(Marker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Runnable run by clean(). It frees the handle through the native free function and checks the
     * status on every run, which is why the guarded code calls clean only on the decrement that
     * reaches 0.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final Pointer pointer;

        public UniffiCleanAction(Pointer pointer) {
            this.pointer = pointer;
        }

        @Override
        public void run() {
            // Null for instances built with the NoPointer constructor, so run() then calls no
            // native code.
            if (this.pointer != null) {
                UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                UniffiLib library = UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease();
                library.uniffi_dalratia_sender_sdk_fn_free_fcastdevice(this.pointer, status);
                Dalratia_sender_sdkKt.uniffiCheckCallStatus(handler, status);
            }
        }
    }
}
