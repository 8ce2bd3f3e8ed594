/*
 * Wraps a native device-discoverer event handler held behind a JNA Pointer and forwards each
 * discovery event to the matching native method function. Each event's argument is first converted
 * to its FFI form. The owner and concurrent callers share the handler's lifetime through
 * callCounter and wasDestroyed. Every call raises the count before it touches the pointer and
 * lowers it in a finally block, while destroy gives back the owner's single unit. Whichever
 * decrement reaches zero calls clean() on the registered cleanable, whose UniffiCleanAction calls
 * the native free function.
 */
package org.dalratia.sender_sdk;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.sun.jna.Pointer;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Callback2;
import unnamed.Checks;

public class DeviceDiscovererEventHandlerImpl implements Disposable, AutoCloseable, DeviceDiscovererEventHandler {
    public static final Companion Companion = new Companion(null);
    /**
     * Owned native handle, passed only to the clone and free functions, never straight to a method
     * call. It is null for instances built with NoPointer.
     */
    private final Pointer pointer;
    /**
     * Registered once in the constructor. This class calls clean() on it only from a decrement
     * that takes callCounter to zero.
     */
    private final UniffiCleaner.Cleanable cleanable;
    /**
     * Lets destroy give back the owner's unit of callCounter at most once, however many times
     * destroy or close run.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    // Starts at 1 for the owner's reference; each in-flight call adds one, and the last release frees the native object.
    private final AtomicLong callCounter = new AtomicLong(1);

    public DeviceDiscovererEventHandlerImpl(Pointer pointer) {
        Objects.requireNonNull(pointer);
        this.pointer = pointer;
        // The clean action gets the same pointer, so running it calls the native free function on
        // the handle this wrapper owns.
        this.cleanable = UniffiLib.Companion.getCLEANER$dalratia_android_sender_sdk_minimalRelease().register(this, new UniffiCleanAction(this.pointer));
    }

    public DeviceDiscovererEventHandlerImpl(NoPointer noPointer) {
        Objects.requireNonNull(noPointer);
        this.pointer = null;
        // The clean action holds null, so its run skips the native free call.
        this.cleanable = UniffiLib.Companion.getCLEANER$dalratia_android_sender_sdk_minimalRelease().register(this, new UniffiCleanAction((Pointer) null));
    }

    public final Pointer getPointer() {
        return this.pointer;
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    @Override
    public void destroy() {
        // Example: with one event call in flight the count is 2. Destroy makes it 1 and returns,
        // and that call's finally takes it to 0 and cleans. With nothing in flight, destroy takes
        // 1 to 0 and cleans here. A repeated destroy fails the compare-and-set and leaves the
        // count alone.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0) {
            this.cleanable.clean();
        }
    }

    @Override // java.lang.AutoCloseable
    public synchronized void close() {
        destroy();
    }

    /**
     * Runs callback with a cloned pointer while holding a call unit, so the native object cannot
     * be freed during the callback, and returns its result cast to R. The loop retries whenever
     * another thread changed the count between get and compare-and-set. If Checks.fail returns on
     * a count of 0 or Long.MAX_VALUE, the result is null.
     */
    public final <R> R callWithPointer$dalratia_android_sender_sdk_minimalRelease(Callback2 callback) {
        Objects.requireNonNull(callback);
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                Checks.fail(getClass().getSimpleName().concat(" object has already been destroyed"));
                return null;
            }
            // Refusing Long.MAX_VALUE keeps 1 + count from wrapping to Long.MIN_VALUE, which would
            // break the zero test.
            if (count == Long.MAX_VALUE) {
                Checks.fail(getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                try {
                    return (R) callback.invoke(uniffiClonePointer());
                } finally {
                    // This runs whether the clone, the callback or neither throws. If destroy ran
                    // meanwhile, this decrement is the one that frees the native object.
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
            }
        }
    }

    /**
     * Returns what the native clone function yields for this.pointer, after the call status has
     * been checked.
     */
    public final Pointer uniffiClonePointer() {
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib lib = UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease();
        Pointer pointer = this.pointer;
        // Instances built with NoPointer fail here, inside the caller's try, so their counter unit
        // is still released.
        Objects.requireNonNull(pointer);
        Pointer clone = lib.uniffi_dalratia_sender_sdk_fn_clone_devicediscoverereventhandler(pointer, status);
        Dalratia_sender_sdkKt.uniffiCheckCallStatus(handler, status);
        return clone;
    }

    @Override // org.dalratia.sender_sdk.DeviceDiscovererEventHandler
    public void deviceAvailable(final DeviceInfo deviceInfo) {
        Objects.requireNonNull(deviceInfo);
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Checks.fail(getClass().getSimpleName().concat(" call counter would overflow"));
                return;
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                try {
                    // Cloning inside the try keeps the counter balanced if the clone call fails.
                    Pointer thisPtr = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease().uniffi_dalratia_sender_sdk_fn_method_devicediscoverereventhandler_device_available(thisPtr, FfiConverterTypeDeviceInfo.INSTANCE.lower(deviceInfo), status);
                    Dalratia_sender_sdkKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return;
            }
        }
        // Reached only after the loop broke on a count of 0, once the native object has been
        // freed.
        Checks.fail(getClass().getSimpleName().concat(" object has already been destroyed"));
    }

    @Override // org.dalratia.sender_sdk.DeviceDiscovererEventHandler
    public void deviceChanged(final DeviceInfo deviceInfo) {
        Objects.requireNonNull(deviceInfo);
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Checks.fail(getClass().getSimpleName().concat(" call counter would overflow"));
                return;
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                try {
                    Pointer thisPtr = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease().uniffi_dalratia_sender_sdk_fn_method_devicediscoverereventhandler_device_changed(thisPtr, FfiConverterTypeDeviceInfo.INSTANCE.lower(deviceInfo), status);
                    Dalratia_sender_sdkKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return;
            }
        }
        Checks.fail(getClass().getSimpleName().concat(" object has already been destroyed"));
    }

    @Override // org.dalratia.sender_sdk.DeviceDiscovererEventHandler
    public void deviceRemoved(final String deviceName) {
        Objects.requireNonNull(deviceName);
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Checks.fail(getClass().getSimpleName().concat(" call counter would overflow"));
                return;
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                try {
                    Pointer thisPtr = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease().uniffi_dalratia_sender_sdk_fn_method_devicediscoverereventhandler_device_removed(thisPtr, FfiConverterString.INSTANCE.lower(deviceName), status);
                    Dalratia_sender_sdkKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return;
            }
        }
        Checks.fail(getClass().getSimpleName().concat(" object has already been destroyed"));
    }

    /**
     * Holds just the pointer, not the wrapper. Its run calls the native free function on that
     * pointer and checks the returned status.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final Pointer pointer;

        public UniffiCleanAction(Pointer pointer) {
            this.pointer = pointer;
        }

        @Override // java.lang.Runnable
        public void run() {
            Pointer it = this.pointer;
            if (it != null) {
                UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease().uniffi_dalratia_sender_sdk_fn_free_devicediscoverereventhandler(it, status);
                Dalratia_sender_sdkKt.uniffiCheckCallStatus(handler, status);
            }
        }
    }

    /**
     * Carries no state. The marker constructor only delegates to the private one so the static
     * Companion field can be built.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
