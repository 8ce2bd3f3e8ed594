/*
 * Narrows the general converter to types carried inside a RustBuffer.ByValue and supplies static
 * helpers that implementations forward to. In these helpers lift just calls the converter's
 * liftFromRustBuffer and lower calls its lowerIntoRustBuffer, which in turn defer to
 * FfiConverter.DefaultImpls.
 */
package org.dalratia.sender_sdk;

public abstract interface FfiConverterRustBuffer<KotlinType extends java.lang.Object> extends org.dalratia.sender_sdk.FfiConverter<KotlinType, org.dalratia.sender_sdk.RustBuffer.ByValue> {
    
    @java.lang.Override()
    public abstract KotlinType lift(org.dalratia.sender_sdk.RustBuffer.ByValue rbuf);
    
    @java.lang.Override()
    public abstract org.dalratia.sender_sdk.RustBuffer.ByValue lower(KotlinType value);
    
    public static final class DefaultImpls {
        
        /**
         * An implementation whose liftFromRustBuffer forwarded to this lift helper would bounce
         * between the two until the stack overflows. liftFromRustBuffer must use the
         * liftFromRustBuffer helper instead, and the same rule holds for lower and
         * lowerIntoRustBuffer.
         */
        public static <KotlinType> KotlinType lift(org.dalratia.sender_sdk.FfiConverterRustBuffer<KotlinType> converter,
                org.dalratia.sender_sdk.RustBuffer.ByValue rbuf) {
            return converter.liftFromRustBuffer(rbuf);
        }
        
        public static <KotlinType> KotlinType liftFromRustBuffer(org.dalratia.sender_sdk.FfiConverterRustBuffer<KotlinType> converter,
                org.dalratia.sender_sdk.RustBuffer.ByValue rbuf) {
            return org.dalratia.sender_sdk.FfiConverter.DefaultImpls.liftFromRustBuffer(converter, rbuf);
        }
        
        public static <KotlinType> org.dalratia.sender_sdk.RustBuffer.ByValue lower(org.dalratia.sender_sdk.FfiConverterRustBuffer<KotlinType> converter,
                KotlinType value) {
            return converter.lowerIntoRustBuffer(value);
        }
        
        public static <KotlinType> org.dalratia.sender_sdk.RustBuffer.ByValue lowerIntoRustBuffer(org.dalratia.sender_sdk.FfiConverterRustBuffer<KotlinType> converter,
                KotlinType value) {
            return org.dalratia.sender_sdk.FfiConverter.DefaultImpls.lowerIntoRustBuffer(converter, value);
        }
    }
}
