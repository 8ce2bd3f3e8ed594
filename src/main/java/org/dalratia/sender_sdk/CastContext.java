/*
 * Java-side handle to a native cast context reached through UniffiLib. Its lifetime is counted in
 * callCounter, which starts at 1 for the object itself: each native call raises it for the call's
 * duration, destroy drops the initial reference once, and whichever decrement reaches 0 runs the
 * cleanable, which frees the native object through UniffiCleanAction. callWithPointer,
 * createDeviceFromInfo and startFileServer each work on a clone from uniffiClonePointer, and the
 * last two lift the returned pointers into CastingDevice and FileServer.
 */
package org.dalratia.sender_sdk;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.sun.jna.Pointer;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function1;
import unnamed.Callback2;
import unnamed.Checks;

public class CastContext implements Disposable, AutoCloseable, CastContextInterface {
    public static final CastContext.Companion Companion = new CastContext.Companion(null);
    /**
     * Makes sure only the first destroy gives up the initial reference; later calls do nothing.
     */
    private final AtomicBoolean wasDestroyed;
    /**
     * Live references: 1 for the object plus one per native call in progress; 0 means cleanup has
     * run and no further calls are allowed.
     */
    private final AtomicLong callCounter;
    private final UniffiCleaner.Cleanable cleanable;
    private final Pointer pointer;

    /**
     * Builds a handle with no native object; its clean action gets a null pointer and frees
     * nothing.
     */
    public CastContext(NoPointer noPointer) {
        noPointer.getClass();
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.pointer = null;
        this.cleanable = UniffiLib.Companion.getCLEANER$dalratia_android_sender_sdk_minimalRelease().register(this, new UniffiCleanAction(null));
    }

    public CastContext(Pointer pointer) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.pointer = pointer;
        // The clean action holds only the pointer, not this object, and is registered with the
        // library's shared cleaner.
        this.cleanable = UniffiLib.Companion.getCLEANER$dalratia_android_sender_sdk_minimalRelease().register(this, new UniffiCleanAction(pointer));
    }

    public CastContext() {
        // Creates the native object first; the pointer constructor then registers it for cleanup.
        this(newPointer());
    }

    @Override
    public void destroy() {
        // Example: with no call in flight the counter goes from 1 to 0 and cleaning runs here; if
        // a call has raised it to 2, destroy leaves 1, and that call's finally block reaches 0 and
        // cleans instead.
        if (wasDestroyed.compareAndSet(false, true) && callCounter.decrementAndGet() == 0L) {
            cleanable.clean();
        }
    }

    @Override
    public synchronized void close() {
        destroy();
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return cleanable;
    }

    public final Pointer getPointer() {
        return pointer;
    }

    // Runs the block with a cloned pointer while holding a call-counter reference.
    public final <R> R callWithPointer$dalratia_android_sender_sdk_minimalRelease(Function1<Pointer, R> block) {
        Long it;
        block.getClass();
        // Retries until the counter is raised by exactly one from the value just read, so a
        // concurrent destroy or call between the read and the write forces another read.
        do {
            it = this.callCounter.get();
            // A counter of 0 means cleaning already ran, so the pointer must not be used.
            if (it == 0) {
                Checks.fail(getClass().getSimpleName() + " object has already been destroyed");
                return null;
            }
            // Refusing at Long.MAX_VALUE keeps it + 1 from wrapping to a negative count.
            if (it == Long.MAX_VALUE) {
                Checks.fail(getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
        } while (!this.callCounter.compareAndSet(it, it + 1L));
        try {
            return block.invoke(uniffiClonePointer());
        } finally {
            // Releases this call's reference even if block throws; if destroy ran in the meantime,
            // this is the last reference and the native object is freed here.
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
    }

    private static Pointer newPointer() {
        AsyncRuntimeException.ErrorHandler errorHandler = AsyncRuntimeException.ErrorHandler;
        UniffiRustCallStatus callStatus = new UniffiRustCallStatus();
        // Construction is checked with the AsyncRuntimeException handler, whereas the method calls
        // here use the null handler.
        Pointer uniffiRustCallWithError = UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease().uniffi_dalratia_sender_sdk_fn_constructor_castcontext_new(callStatus);
        Dalratia_sender_sdkKt.uniffiCheckCallStatus(errorHandler, callStatus);
        return uniffiRustCallWithError;
    }

    public final Pointer uniffiClonePointer() {
        UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus callStatus = new UniffiRustCallStatus();
        UniffiLib anon = UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease();
        Pointer pointer = this.pointer;
        // Throws NullPointerException for a handle built with NoPointer.
        pointer.getClass();
        Pointer uniffiRustCallWithError = anon.uniffi_dalratia_sender_sdk_fn_clone_castcontext(pointer, callStatus);
        Dalratia_sender_sdkKt.uniffiCheckCallStatus(errorHandler, callStatus);
        return uniffiRustCallWithError;
    }

    @Override
    public CastingDevice createDeviceFromInfo(DeviceInfo info) {
        info.getClass();
        FfiConverterTypeCastingDevice converter = FfiConverterTypeCastingDevice.INSTANCE;
        // Same counting protocol as callWithPointer, written out inline.
        while (true) {
            Long it = callCounter.get();
            if (it == 0L) {
                Checks.fail(getClass().getSimpleName() + " object has already been destroyed");
                return null;
            }
            if (it == Long.MAX_VALUE) {
                Checks.fail(getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            if (callCounter.compareAndSet(it, it + 1L)) {
                try {
                    Pointer pointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus callStatus = new UniffiRustCallStatus();
                    // info is lowered to its native form and sent with the cloned pointer; the
                    // pointer returned is lifted into a CastingDevice.
                    Pointer p = UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease().uniffi_dalratia_sender_sdk_fn_method_castcontext_create_device_from_info(
                            pointer, FfiConverterTypeDeviceInfo.INSTANCE.lower(info), callStatus
                    );
                    Dalratia_sender_sdkKt.uniffiCheckCallStatus(errorHandler, callStatus);
                    return (CastingDevice) converter.lift(p);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable.clean();
                    }
                }
            }
        }
    }

    @Override
    public FileServer startFileServer() {
        FfiConverterTypeFileServer converter = FfiConverterTypeFileServer.INSTANCE;
        while (true) {
            Long it = callCounter.get();
            if (it == 0L) {
                Checks.fail(getClass().getSimpleName() + " object has already been destroyed");
                return null;
            }
            if (it == Long.MAX_VALUE) {
                Checks.fail(getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            if (callCounter.compareAndSet(it, it + 1L)) {
                try {
                    Pointer pointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus callStatus = new UniffiRustCallStatus();
                    Pointer p = UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease().uniffi_dalratia_sender_sdk_fn_method_castcontext_start_file_server(
                            pointer, callStatus
                    );
                    Dalratia_sender_sdkKt.uniffiCheckCallStatus(errorHandler, callStatus);
                    return (FileServer) converter.lift(p);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable.clean();
                    }
                }
            }
        }
    }

    public static final class UniffiCleanAction implements Runnable {
        private final Pointer pointer;

        public UniffiCleanAction(Pointer pointer) {
            this.pointer = pointer;
        }

        @Override
        public void run() {
            Pointer pointer = this.pointer;
            // Null for handles built with NoPointer, in which case there is nothing to free.
            if (pointer != null) {
                UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus callStatus = new UniffiRustCallStatus();
                UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease().uniffi_dalratia_sender_sdk_fn_free_castcontext(pointer, callStatus);
                Dalratia_sender_sdkKt.uniffiCheckCallStatus(errorHandler, callStatus);
            }
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        private Companion() {}
    }
}
