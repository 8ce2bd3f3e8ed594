package org.dalratia.sender_sdk;

import kotlin.Unit;

import com.sun.jna.Pointer;


public final class uniffiCallbackInterfaceDeviceEventHandler {
    /**
     * Single shared instance. The constructor is private, and all state lives in the static
     * vtable.
     */
    public static final uniffiCallbackInterfaceDeviceEventHandler INSTANCE = new uniffiCallbackInterfaceDeviceEventHandler();
    
    /**
     * Held in a static field so the vtable and the eleven callback singletons it points to stay
     * strongly reachable. JNA callback objects that are garbage collected can no longer be invoked
     * from native code. The argument order is the slot order: the interface numbered N (Method0 to
     * Method9) fills slot N, and the free callback comes last.
     */
    private static UniffiVTableCallbackInterfaceDeviceEventHandler.UniffiByValue vtable = new UniffiVTableCallbackInterfaceDeviceEventHandler.UniffiByValue(
        connectionStateChanged.INSTANCE,
        volumeChanged.INSTANCE,
        timeChanged.INSTANCE,
        playbackStateChanged.INSTANCE,
        durationChanged.INSTANCE,
        speedChanged.INSTANCE,
        sourceChanged.INSTANCE,
        keyEvent.INSTANCE,
        mediaEvent.INSTANCE,
        playbackError.INSTANCE,
        uniffiFree.INSTANCE
    );


    private uniffiCallbackInterfaceDeviceEventHandler() {
        
    }

    /**
     * Slot 0 of the vtable: forwards a connection-state change from native code to the
     * DeviceEventHandler stored under the handle.
     */
    public static final class connectionStateChanged implements UniffiCallbackInterfaceDeviceEventHandlerMethod0 {
        public static final connectionStateChanged INSTANCE = new connectionStateChanged();
        private connectionStateChanged() {
        }
        
        /**
         * Lifts the buffer into a DeviceConnectionState before calling the handler. A decoding
         * failure in lift therefore lands in the same catch as an exception from the handler
         * itself.
         */
        private static final Unit dispatch(DeviceEventHandler uniffiCallbackInterface, RustBuffer.ByValue state) {
            uniffiCallbackInterface.connectionStateChanged(FfiConverterTypeDeviceConnectionState.INSTANCE.lift(state));
            return Unit.INSTANCE;
        }
        /**
         * Identity for a Unit result, so every method follows the same dispatch, check and report
         * shape.
         */
        private static final Unit checkResult(Unit uniffiResult) {
            return uniffiResult;
        }

        @SuppressWarnings("RedundantVisibilityModifier")
        @Override public void callback(
            long uniffiHandle,
            RustBuffer.ByValue state,
            Pointer uniffiOutReturn,
            UniffiRustCallStatus uniffiCallStatus
        ) {
            Unit uniffiResult;
            // The handle is the key under which the Java handler was stored in the shared handle
            // map. The lookup runs outside the try, so an exception from it is not reported
            // through uniffiCallStatus.
            DeviceEventHandler uniffiObj = FfiConverterTypeDeviceEventHandler.INSTANCE.getHandleMap$dalratia_android_sender_sdk_minimalRelease().get(uniffiHandle);
            
             // Only Exception subclasses are caught here. Errors such as OutOfMemoryError or
             // StackOverflowError still propagate out of the callback.
             try { uniffiResult = dispatch(uniffiObj,state);
             } catch (Exception e) {
                 // Each method can throw a checked exception and also can throw an unchecked exception.
                 // So catch both types of exception here and report the error through the call status.
                 // All exceptions should not be thrown to the foreign side.
                 uniffiCallStatus.code = 2;
                 // e.toString() gives the exception class name followed by its message, e.g.
                 // "java.lang.IllegalArgumentException: bad state". That string is lowered into
                 // the error buffer for the native caller.
                 uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
                 // Returning here leaves uniffiOutReturn unwritten. With a Unit result it is never
                 // written on the success path either.
                 return;
             }
            try { 
                uniffiResult = checkResult(uniffiResult);
            } catch (Exception e) {
                // if the outReturn type of checkResult is Unit or Void, it never throws an exception
                // which means, the code will not reach here in this case.
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
                return;
            }
            
        }
    }
    /**
     * Slot 1: the volume arrives as a plain double, so no RustBuffer is involved. Error reporting
     * matches connectionStateChanged.
     */
    public static final class volumeChanged implements UniffiCallbackInterfaceDeviceEventHandlerMethod1 {
        public static final volumeChanged INSTANCE = new volumeChanged();
        private volumeChanged() {
        }
        
        private static final Unit dispatch(DeviceEventHandler uniffiCallbackInterface, double volume) {
            uniffiCallbackInterface.volumeChanged(FfiConverterDouble.INSTANCE.lift(volume));
            return Unit.INSTANCE;
        }
        private static final Unit checkResult(Unit uniffiResult) {
            return uniffiResult;
        }

        @SuppressWarnings("RedundantVisibilityModifier")
        @Override public void callback(
            long uniffiHandle,
            double volume,
            Pointer uniffiOutReturn,
            UniffiRustCallStatus uniffiCallStatus
        ) {
            Unit uniffiResult;
            DeviceEventHandler uniffiObj = FfiConverterTypeDeviceEventHandler.INSTANCE.getHandleMap$dalratia_android_sender_sdk_minimalRelease().get(uniffiHandle);
            
             try { uniffiResult = dispatch(uniffiObj,volume);
             } catch (Exception e) {
                 // Each method can throw a checked exception and also can throw an unchecked exception.
                 // So catch both types of exception here and report the error through the call status.
                 // All exceptions should not be thrown to the foreign side.
                 uniffiCallStatus.code = 2;
                 uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
                 return;
             }
            try { 
                uniffiResult = checkResult(uniffiResult);
            } catch (Exception e) {
                // if the outReturn type of checkResult is Unit or Void, it never throws an exception
                // which means, the code will not reach here in this case.
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
                return;
            }
            
        }
    }
    /**
     * Slot 2: forwards the playback time as a double, handled exactly like volumeChanged.
     */
    public static final class timeChanged implements UniffiCallbackInterfaceDeviceEventHandlerMethod2 {
        public static final timeChanged INSTANCE = new timeChanged();
        private timeChanged() {
        }
        
        private static final Unit dispatch(DeviceEventHandler uniffiCallbackInterface, double time) {
            uniffiCallbackInterface.timeChanged(FfiConverterDouble.INSTANCE.lift(time));
            return Unit.INSTANCE;
        }
        private static final Unit checkResult(Unit uniffiResult) {
            return uniffiResult;
        }

        @SuppressWarnings("RedundantVisibilityModifier")
        @Override public void callback(
            long uniffiHandle,
            double time,
            Pointer uniffiOutReturn,
            UniffiRustCallStatus uniffiCallStatus
        ) {
            Unit uniffiResult;
            DeviceEventHandler uniffiObj = FfiConverterTypeDeviceEventHandler.INSTANCE.getHandleMap$dalratia_android_sender_sdk_minimalRelease().get(uniffiHandle);
            
             try { uniffiResult = dispatch(uniffiObj,time);
             } catch (Exception e) {
                 // Each method can throw a checked exception and also can throw an unchecked exception.
                 // So catch both types of exception here and report the error through the call status.
                 // All exceptions should not be thrown to the foreign side.
                 uniffiCallStatus.code = 2;
                 uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
                 return;
             }
            try { 
                uniffiResult = checkResult(uniffiResult);
            } catch (Exception e) {
                // if the outReturn type of checkResult is Unit or Void, it never throws an exception
                // which means, the code will not reach here in this case.
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
                return;
            }
            
        }
    }
    /**
     * Slot 3: the playback state arrives serialized in a RustBuffer and is lifted by
     * FfiConverterTypePlaybackState before the handler sees it.
     */
    public static final class playbackStateChanged implements UniffiCallbackInterfaceDeviceEventHandlerMethod3 {
        public static final playbackStateChanged INSTANCE = new playbackStateChanged();
        private playbackStateChanged() {
        }
        
        private static final Unit dispatch(DeviceEventHandler uniffiCallbackInterface, RustBuffer.ByValue state) {
            uniffiCallbackInterface.playbackStateChanged(FfiConverterTypePlaybackState.INSTANCE.lift(state));
            return Unit.INSTANCE;
        }
        private static final Unit checkResult(Unit uniffiResult) {
            return uniffiResult;
        }

        @SuppressWarnings("RedundantVisibilityModifier")
        @Override public void callback(
            long uniffiHandle,
            RustBuffer.ByValue state,
            Pointer uniffiOutReturn,
            UniffiRustCallStatus uniffiCallStatus
        ) {
            Unit uniffiResult;
            DeviceEventHandler uniffiObj = FfiConverterTypeDeviceEventHandler.INSTANCE.getHandleMap$dalratia_android_sender_sdk_minimalRelease().get(uniffiHandle);
            
             try { uniffiResult = dispatch(uniffiObj,state);
             } catch (Exception e) {
                 // Each method can throw a checked exception and also can throw an unchecked exception.
                 // So catch both types of exception here and report the error through the call status.
                 // All exceptions should not be thrown to the foreign side.
                 uniffiCallStatus.code = 2;
                 uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
                 return;
             }
            try { 
                uniffiResult = checkResult(uniffiResult);
            } catch (Exception e) {
                // if the outReturn type of checkResult is Unit or Void, it never throws an exception
                // which means, the code will not reach here in this case.
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
                return;
            }
            
        }
    }
    /**
     * Slot 4: forwards the duration as a double. Error handling matches connectionStateChanged.
     */
    public static final class durationChanged implements UniffiCallbackInterfaceDeviceEventHandlerMethod4 {
        public static final durationChanged INSTANCE = new durationChanged();
        private durationChanged() {
        }
        
        private static final Unit dispatch(DeviceEventHandler uniffiCallbackInterface, double duration) {
            uniffiCallbackInterface.durationChanged(FfiConverterDouble.INSTANCE.lift(duration));
            return Unit.INSTANCE;
        }
        private static final Unit checkResult(Unit uniffiResult) {
            return uniffiResult;
        }

        @SuppressWarnings("RedundantVisibilityModifier")
        @Override public void callback(
            long uniffiHandle,
            double duration,
            Pointer uniffiOutReturn,
            UniffiRustCallStatus uniffiCallStatus
        ) {
            Unit uniffiResult;
            DeviceEventHandler uniffiObj = FfiConverterTypeDeviceEventHandler.INSTANCE.getHandleMap$dalratia_android_sender_sdk_minimalRelease().get(uniffiHandle);
            
             try { uniffiResult = dispatch(uniffiObj,duration);
             } catch (Exception e) {
                 // Each method can throw a checked exception and also can throw an unchecked exception.
                 // So catch both types of exception here and report the error through the call status.
                 // All exceptions should not be thrown to the foreign side.
                 uniffiCallStatus.code = 2;
                 uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
                 return;
             }
            try { 
                uniffiResult = checkResult(uniffiResult);
            } catch (Exception e) {
                // if the outReturn type of checkResult is Unit or Void, it never throws an exception
                // which means, the code will not reach here in this case.
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
                return;
            }
            
        }
    }
    /**
     * Slot 5: forwards the playback speed as a double.
     */
    public static final class speedChanged implements UniffiCallbackInterfaceDeviceEventHandlerMethod5 {
        public static final speedChanged INSTANCE = new speedChanged();
        private speedChanged() {
        }
        
        private static final Unit dispatch(DeviceEventHandler uniffiCallbackInterface, double speed) {
            uniffiCallbackInterface.speedChanged(FfiConverterDouble.INSTANCE.lift(speed));
            return Unit.INSTANCE;
        }
        private static final Unit checkResult(Unit uniffiResult) {
            return uniffiResult;
        }

        @SuppressWarnings("RedundantVisibilityModifier")
        @Override public void callback(
            long uniffiHandle,
            double speed,
            Pointer uniffiOutReturn,
            UniffiRustCallStatus uniffiCallStatus
        ) {
            Unit uniffiResult;
            DeviceEventHandler uniffiObj = FfiConverterTypeDeviceEventHandler.INSTANCE.getHandleMap$dalratia_android_sender_sdk_minimalRelease().get(uniffiHandle);
            
             try { uniffiResult = dispatch(uniffiObj,speed);
             } catch (Exception e) {
                 // Each method can throw a checked exception and also can throw an unchecked exception.
                 // So catch both types of exception here and report the error through the call status.
                 // All exceptions should not be thrown to the foreign side.
                 uniffiCallStatus.code = 2;
                 uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
                 return;
             }
            try { 
                uniffiResult = checkResult(uniffiResult);
            } catch (Exception e) {
                // if the outReturn type of checkResult is Unit or Void, it never throws an exception
                // which means, the code will not reach here in this case.
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
                return;
            }
            
        }
    }
    /**
     * Slot 6: the source arrives in a RustBuffer and is lifted with FfiConverterTypeSource.
     */
    public static final class sourceChanged implements UniffiCallbackInterfaceDeviceEventHandlerMethod6 {
        public static final sourceChanged INSTANCE = new sourceChanged();
        private sourceChanged() {
        }
        
        private static final Unit dispatch(DeviceEventHandler uniffiCallbackInterface, RustBuffer.ByValue source) {
            uniffiCallbackInterface.sourceChanged(FfiConverterTypeSource.INSTANCE.lift(source));
            return Unit.INSTANCE;
        }
        private static final Unit checkResult(Unit uniffiResult) {
            return uniffiResult;
        }

        @SuppressWarnings("RedundantVisibilityModifier")
        @Override public void callback(
            long uniffiHandle,
            RustBuffer.ByValue source,
            Pointer uniffiOutReturn,
            UniffiRustCallStatus uniffiCallStatus
        ) {
            Unit uniffiResult;
            DeviceEventHandler uniffiObj = FfiConverterTypeDeviceEventHandler.INSTANCE.getHandleMap$dalratia_android_sender_sdk_minimalRelease().get(uniffiHandle);
            
             try { uniffiResult = dispatch(uniffiObj,source);
             } catch (Exception e) {
                 // Each method can throw a checked exception and also can throw an unchecked exception.
                 // So catch both types of exception here and report the error through the call status.
                 // All exceptions should not be thrown to the foreign side.
                 uniffiCallStatus.code = 2;
                 uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
                 return;
             }
            try { 
                uniffiResult = checkResult(uniffiResult);
            } catch (Exception e) {
                // if the outReturn type of checkResult is Unit or Void, it never throws an exception
                // which means, the code will not reach here in this case.
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
                return;
            }
            
        }
    }
    /**
     * Slot 7: forwards a KeyEvent lifted from a RustBuffer.
     */
    public static final class keyEvent implements UniffiCallbackInterfaceDeviceEventHandlerMethod7 {
        public static final keyEvent INSTANCE = new keyEvent();
        private keyEvent() {
        }
        
        private static final Unit dispatch(DeviceEventHandler uniffiCallbackInterface, RustBuffer.ByValue event) {
            uniffiCallbackInterface.keyEvent(FfiConverterTypeKeyEvent.INSTANCE.lift(event));
            return Unit.INSTANCE;
        }
        private static final Unit checkResult(Unit uniffiResult) {
            return uniffiResult;
        }

        @SuppressWarnings("RedundantVisibilityModifier")
        @Override public void callback(
            long uniffiHandle,
            RustBuffer.ByValue event,
            Pointer uniffiOutReturn,
            UniffiRustCallStatus uniffiCallStatus
        ) {
            Unit uniffiResult;
            DeviceEventHandler uniffiObj = FfiConverterTypeDeviceEventHandler.INSTANCE.getHandleMap$dalratia_android_sender_sdk_minimalRelease().get(uniffiHandle);
            
             try { uniffiResult = dispatch(uniffiObj,event);
             } catch (Exception e) {
                 // Each method can throw a checked exception and also can throw an unchecked exception.
                 // So catch both types of exception here and report the error through the call status.
                 // All exceptions should not be thrown to the foreign side.
                 uniffiCallStatus.code = 2;
                 uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
                 return;
             }
            try { 
                uniffiResult = checkResult(uniffiResult);
            } catch (Exception e) {
                // if the outReturn type of checkResult is Unit or Void, it never throws an exception
                // which means, the code will not reach here in this case.
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
                return;
            }
            
        }
    }
    /**
     * Slot 8: forwards a MediaEvent lifted from a RustBuffer.
     */
    public static final class mediaEvent implements UniffiCallbackInterfaceDeviceEventHandlerMethod8 {
        public static final mediaEvent INSTANCE = new mediaEvent();
        private mediaEvent() {
        }
        
        private static final Unit dispatch(DeviceEventHandler uniffiCallbackInterface, RustBuffer.ByValue event) {
            uniffiCallbackInterface.mediaEvent(FfiConverterTypeMediaEvent.INSTANCE.lift(event));
            return Unit.INSTANCE;
        }
        private static final Unit checkResult(Unit uniffiResult) {
            return uniffiResult;
        }

        @SuppressWarnings("RedundantVisibilityModifier")
        @Override public void callback(
            long uniffiHandle,
            RustBuffer.ByValue event,
            Pointer uniffiOutReturn,
            UniffiRustCallStatus uniffiCallStatus
        ) {
            Unit uniffiResult;
            DeviceEventHandler uniffiObj = FfiConverterTypeDeviceEventHandler.INSTANCE.getHandleMap$dalratia_android_sender_sdk_minimalRelease().get(uniffiHandle);
            
             try { uniffiResult = dispatch(uniffiObj,event);
             } catch (Exception e) {
                 // Each method can throw a checked exception and also can throw an unchecked exception.
                 // So catch both types of exception here and report the error through the call status.
                 // All exceptions should not be thrown to the foreign side.
                 uniffiCallStatus.code = 2;
                 uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
                 return;
             }
            try { 
                uniffiResult = checkResult(uniffiResult);
            } catch (Exception e) {
                // if the outReturn type of checkResult is Unit or Void, it never throws an exception
                // which means, the code will not reach here in this case.
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
                return;
            }
            
        }
    }
    /**
     * Slot 9: the message arrives in a RustBuffer and is lifted as a String. An exception thrown
     * while handling it is itself reported back as a string through the call status.
     */
    public static final class playbackError implements UniffiCallbackInterfaceDeviceEventHandlerMethod9 {
        public static final playbackError INSTANCE = new playbackError();
        private playbackError() {
        }
        
        private static final Unit dispatch(DeviceEventHandler uniffiCallbackInterface, RustBuffer.ByValue message) {
            uniffiCallbackInterface.playbackError(FfiConverterString.INSTANCE.lift(message));
            return Unit.INSTANCE;
        }
        private static final Unit checkResult(Unit uniffiResult) {
            return uniffiResult;
        }

        @SuppressWarnings("RedundantVisibilityModifier")
        @Override public void callback(
            long uniffiHandle,
            RustBuffer.ByValue message,
            Pointer uniffiOutReturn,
            UniffiRustCallStatus uniffiCallStatus
        ) {
            Unit uniffiResult;
            DeviceEventHandler uniffiObj = FfiConverterTypeDeviceEventHandler.INSTANCE.getHandleMap$dalratia_android_sender_sdk_minimalRelease().get(uniffiHandle);
            
             try { uniffiResult = dispatch(uniffiObj,message);
             } catch (Exception e) {
                 // Each method can throw a checked exception and also can throw an unchecked exception.
                 // So catch both types of exception here and report the error through the call status.
                 // All exceptions should not be thrown to the foreign side.
                 uniffiCallStatus.code = 2;
                 uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
                 return;
             }
            try { 
                uniffiResult = checkResult(uniffiResult);
            } catch (Exception e) {
                // if the outReturn type of checkResult is Unit or Void, it never throws an exception
                // which means, the code will not reach here in this case.
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
                return;
            }
            
        }
    }
    /**
     * Last vtable slot. Native code calls it to release a handle, and removing the entry drops the
     * map's reference to the Java handler. After that, lookups with this handle no longer reach
     * that handler.
     */
    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();
        private uniffiFree() {
        }
        @SuppressWarnings("RedundantVisibilityModifier")
        @Override public void callback(long uniffiHandle) throws InternalException {
            FfiConverterTypeDeviceEventHandler.INSTANCE.getHandleMap$dalratia_android_sender_sdk_minimalRelease().remove(uniffiHandle);
        }
    }

    /**
     * Hands the current vtable to the native library, after which native code can call the
     * handlers below by handle. The vtable passed is whatever the static field holds at that
     * moment, so any setVtable must come before this call to take effect here.
     */
    public final void register$dalratia_android_sender_sdk_minimalRelease(UniffiLib lib) {
        lib.uniffi_dalratia_sender_sdk_fn_init_callback_vtable_deviceeventhandler(vtable);
    }

    /**
     * Returns the vtable currently held, which after a setVtable call may differ from the one last
     * registered.
     */
    public final UniffiVTableCallbackInterfaceDeviceEventHandler.UniffiByValue getVtable$dalratia_android_sender_sdk_minimalRelease() {
        return vtable;
    }

    /**
     * Replacing the vtable changes only what later register and getVtable calls pass on or return.
     * This method does not itself call the native init again.
     */
    public final void setVtable$dalratia_android_sender_sdk_minimalRelease(UniffiVTableCallbackInterfaceDeviceEventHandler.UniffiByValue newVTable) {
        vtable = newVTable;
    }

}
