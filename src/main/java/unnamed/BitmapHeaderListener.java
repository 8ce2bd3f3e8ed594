package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.util.Size;

/**
 * Sets up the ImageDecoder once the header is read: target size, allocator, memory policy, color
 * space and premultiplication, all taken from the request's decode options.
 */
public final class BitmapHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final ImageRequest request;
    public final ServiceFlag state;

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info,
                                ImageDecoder.Source source) {
        Size size = info.getSize();
        int originalWidth = size.getWidth();
        int originalHeight = size.getHeight();

        DecodeOptions params = request.decodeRequest;
        Dimensions target = params.dimensions;
        ScaleType scale = params.scaleType;
        Dimensions maxSize = (Dimensions) ActionUtils.getLocalOrDefault(params,
                ImageLoaderHolder.maxSize);

        // Calculate the max decoding size, packed as width in the high and height in the low 32 bits.
        long result = ThemeColors.maxDecodeSize(originalWidth, originalHeight, target, scale, maxSize);
        // Width comes from the high 32 bits and height from the low 32. For example,
        // 0x0000040000000300 gives 1024 by 768.
        int adjustedWidth = (int) (result >> 32);
        int adjustedHeight = (int) (result & 0xFFFFFFFFL);

        // No target size is set when the header reports a zero or negative dimension, or when the
        // allowed size already equals the original.
        if (originalWidth > 0 && originalHeight > 0 &&
                (originalWidth != adjustedWidth || originalHeight != adjustedHeight)) {
            // Set a target size when the image is scaled down or the precision is EXACT.
            double factor = ThemeColors.decodeScaleFactor(originalWidth, originalHeight,
                    adjustedWidth, adjustedHeight, scale, maxSize);

            // Records whether the decode shrinks the image, for whoever reads this state.
            state.scaledDown = factor < 1.0;

            if (state.scaledDown || params.precision == Precision.EXACT) {
                // For example, 4000x3000 with factor 0.25 gives 1000x750.
                int scaledWidth = ComposeCallbacks.round(originalWidth * factor);
                int scaledHeight = ComposeCallbacks.round(originalHeight * factor);

                decoder.setTargetSize(scaledWidth, scaledHeight);
            }
        }

        decoder.setOnPartialImageListener(new PartialImageListener());

        // Use the hardware allocator for HARDWARE bitmaps.
        if (ImageConfigs.toBitmapConfig(params) == Bitmap.Config.HARDWARE) {
            decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
        } else {
            decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        }

        // Set the decoder's memory policy.
        decoder.setMemorySizePolicy(!(Boolean) ActionUtils.getLocalOrDefault(params, ImageConfigs.falseValue)
                ? ImageDecoder.MEMORY_POLICY_DEFAULT
                : ImageDecoder.MEMORY_POLICY_LOW_RAM);

        // Set the decoder's target color space.
        ColorSpace colorSpace = (ColorSpace) ActionUtils.getLocalOrDefault(params, ImageConfigs.emptyValue);

        if (colorSpace != null) decoder.setTargetColorSpace(colorSpace);

        // Require unpremultiplied pixels unless premultiplied alpha is enabled.
        decoder.setUnpremultipliedRequired(!(Boolean) ActionUtils.getLocalOrDefault(params, ImageConfigs.trueValue));
    }

    public BitmapHeaderListener(ImageRequest request, ServiceFlag util) {
        this.request = request;
        this.state = util;
    }
}
