/*
 * Runs one of several small jobs, picked by the kind fixed at construction, after casting the
 * payload to the type that job needs. Kind 1 is the main one. It decodes an image with
 * BitmapFactory in stages: a bounds-only pass, an optional EXIF read, then a full decode whose
 * sample size and density scaling come from the requested size. It then applies any flip or
 * rotation and wraps the bitmap in a BitmapDrawable. Other kinds compare enter/exit states, remove
 * a file's absolute path from ut1.c while holding ut1.d, wrap a jf1 in an if1, or derive a float
 * from a grid layout size. Any throwable, checked ones included, leaves invoke unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;

import java.io.File;
import java.util.Collection;
import java.util.Set;

public final class DispatchLambda extends LambdaRef implements g32 {
    public final int kind;
    public final Object payload;

    public DispatchLambda(int kind, Object payload) {
        super(0);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 0: {
                    u57 scope = (u57) payload;
                    Object current = scope.a.g();
                    EnterExitState postExit = EnterExitState.PostExit;
                    // True only when both scope.a.g() and the value of scope.d are EnterExitState.PostExit.
                    return current == postExit && scope.d.getValue() == postExit;
                }
                case 1: {
                    g10 decoder = (g10) payload;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    ep4 decodeOptions = decoder.b;
                    gl2 imageSource = decoder.a;
                    s70 rawSource = imageSource.R();
                    // guardedSource.o is read after each BitmapFactory pass and thrown when
                    // non-null. An exception held there therefore surfaces even though
                    // BitmapFactory itself returns normally.
                    a10 guardedSource = new a10(rawSource, 1);
                    ya5 bufferedSource = new ya5(guardedSource);
                    // First pass only reads the bounds and the mime type.
                    options.inJustDecodeBounds = true;
                    // Each pre-pass reads from a peek() of bufferedSource, while the final decode
                    // reads bufferedSource itself.
                    ya5 boundsSource = bufferedSource.peek();
                    BitmapFactory.decodeStream(new c70(boundsSource, 1), null, options);
                    Exception boundsError = guardedSource.o;
                    if (boundsError != null) {
                        throw boundsError;
                    }
                    options.inJustDecodeBounds = false;
                    Paint paint = uo1.a;
                    String mimeType = options.outMimeType;
                    ro1 exifPolicy = decoder.d;
                    Set supportedMimeTypes = vo1.a;
                    int policyOrdinal = exifPolicy.ordinal();
                    io1 exifData;
                    // Reads the EXIF orientation when the policy asks for it.
                    readExif: {
                        // Policy ordinal 0 skips EXIF (io1.d). Ordinal 1 reads EXIF only when the
                        // mime type is in vo1.a, otherwise uses io1.d. Ordinal 2 always reads it.
                        // Any other ordinal calls mn1.b() and returns null.
                        if (policyOrdinal != 0) {
                            if (policyOrdinal != 1) {
                                if (policyOrdinal != 2) {
                                    mn1.b();
                                    return null;
                                }
                            } else if (mimeType == null || !vo1.a.contains(mimeType)) {
                                exifData = io1.d;
                                break readExif;
                            }
                            boolean exifFlag = po1.m;
                            ya5 exifSource = bufferedSource.peek();
                            c70 exifStream = new c70(exifSource, 1);
                            qo1 exifInput = new qo1(exifStream, 1);
                            po1 exif = new po1(exifInput);
                            lo1 orientationTag = exif.c("Orientation");
                            int orientation;
                            // A missing or unparsable Orientation tag counts as 1, so it gives
                            // neither mirroring nor the mirrored cases below.
                            if (orientationTag != null) {
                                try {
                                    orientation = orientationTag.e(exif.f);
                                } catch (NumberFormatException ignored) {
                                    orientation = 1;
                                }
                            } else {
                                orientation = 1;
                            }
                            // Orientation values 2, 4, 5 and 7 are the mirrored ones; the rotation
                            // in degrees comes separately from exif.k().
                            boolean mirrored = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                            int degrees = exif.k();
                            exifData = new io1(mirrored, degrees);
                        } else {
                            exifData = io1.d;
                        }
                    }
                    int rotation = exifData.b;
                    boolean flipped = exifData.a;
                    Exception exifError = guardedSource.o;
                    if (exifError != null) {
                        throw exifError;
                    }
                    options.inMutable = false;
                    ColorSpace colorSpace = decodeOptions.c;
                    Context context = decodeOptions.a;
                    x96 size = decodeOptions.d;
                    if (colorSpace != null) {
                        options.inPreferredColorSpace = colorSpace;
                    }
                    options.inPremultiplied = decodeOptions.h;
                    Bitmap.Config config = decodeOptions.b;
                    // A flipped or rotated result is drawn onto a new bitmap created with the
                    // decoded bitmap's config through a Canvas. A null or HARDWARE config is
                    // therefore replaced with ARGB_8888, since a hardware bitmap can't be a Canvas
                    // target.
                    if ((flipped || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // When decodeOptions.g is set, an ARGB_8888 JPEG is decoded as RGB_565
                    // instead, since JPEG carries no alpha.
                    if (decodeOptions.g && config == Bitmap.Config.ARGB_8888 && ContextKeys.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    Bitmap.Config outConfig = options.outConfig;
                    Bitmap.Config halfFloatConfig = Bitmap.Config.RGBA_F16;
                    // If the bounds pass reported RGBA_F16, that config is kept unless the chosen
                    // config is HARDWARE. For example, outConfig RGBA_F16 with config ARGB_8888
                    // decodes as RGBA_F16.
                    options.inPreferredConfig = outConfig == halfFloatConfig && config != Bitmap.Config.HARDWARE ? halfFloatConfig : config;
                    ea2 sourceMetadata = imageSource.c();
                    // An lk5 source decoded at the x96.c size is not sampled. It is density-scaled
                    // from lk5.i to the display's densityDpi.
                    if (sourceMetadata instanceof lk5 && ContextKeys.areEqual(size, x96.c)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((lk5) sourceMetadata).i;
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        int outWidth = options.outWidth;
                        int outHeight;
                        if (outWidth > 0 && (outHeight = options.outHeight) > 0) {
                            int srcWidth;
                            // For 90 and 270 degree rotations, width and height are swapped so the
                            // target is compared against the upright image. For example, 4000x3000
                            // rotated 90 becomes a 3000x4000 source.
                            if (rotation != 90 && rotation != 270) {
                                srcWidth = outWidth;
                            } else {
                                srcWidth = outHeight;
                            }
                            int srcHeight;
                            if (rotation != 90 && rotation != 270) {
                                srcHeight = outHeight;
                            } else {
                                srcHeight = outWidth;
                            }
                            ts5 scale = decodeOptions.e;
                            x96 originalSize = x96.c;
                            int dstWidth;
                            if (ContextKeys.areEqual(size, originalSize)) {
                                dstWidth = srcWidth;
                            } else {
                                dstWidth = h.d(size.a, scale);
                            }
                            int dstHeight;
                            if (ContextKeys.areEqual(size, originalSize)) {
                                dstHeight = srcHeight;
                            } else {
                                dstHeight = h.d(size.b, scale);
                            }
                            // Sample ratios are integer ratios rounded down to a power of two. For
                            // example, a 4000x3000 source with a 1000x1000 target gives
                            // highestOneBit(4)=4 and highestOneBit(3)=2. A target larger than the
                            // source gives 0, which the clamp below lifts to 1.
                            int widthRatio = Integer.highestOneBit(srcWidth / dstWidth);
                            int heightRatio = Integer.highestOneBit(srcHeight / dstHeight);
                            int scaleOrdinal = scale.ordinal();
                            int sampleSize;
                            // Scale ordinal 0 takes the smaller ratio (2 in the example) and
                            // ordinal 1 the larger (4). Any other ordinal calls mn1.b() and
                            // returns null.
                            if (scaleOrdinal != 0) {
                                if (scaleOrdinal != 1) {
                                    mn1.b();
                                    return null;
                                }
                                sampleSize = Math.max(widthRatio, heightRatio);
                            } else {
                                sampleSize = Math.min(widthRatio, heightRatio);
                            }
                            if (sampleSize < 1) {
                                sampleSize = 1;
                            }
                            options.inSampleSize = sampleSize;
                            double sampled = sampleSize;
                            // This is the scale still needed after sampling. With sample 2 in the
                            // example, the width gives 1000/(4000/2)=0.5 and the height
                            // 1000/1500≈0.667, and ordinal 0 takes the max, 0.667. With sample 4
                            // and ordinal 1, min(1.0, 1.333)=1.0, so no further scaling is done.
                            double widthScale = dstWidth / (srcWidth / sampled);
                            double heightScale = dstHeight / (srcHeight / sampled);
                            int scaleOrdinal2 = scale.ordinal();
                            double scaleFactor;
                            if (scaleOrdinal2 != 0) {
                                if (scaleOrdinal2 != 1) {
                                    mn1.b();
                                    return null;
                                }
                                scaleFactor = Math.min(widthScale, heightScale);
                            } else {
                                scaleFactor = Math.max(widthScale, heightScale);
                            }
                            // decodeOptions.f caps the factor at 1.0, so the decode never enlarges
                            // the image.
                            if (decodeOptions.f && scaleFactor > 1.0) {
                                scaleFactor = 1.0;
                            }
                            boolean unscaled;
                            if (scaleFactor == 1.0) {
                                unscaled = true;
                            } else {
                                unscaled = false;
                            }
                            options.inScaled = !unscaled;
                            if (!unscaled) {
                                // The density pair expresses the remaining scale factor.
                                if (scaleFactor > 1.0) {
                                    // BitmapFactory scales by inTargetDensity / inDensity. One
                                    // side stays at Integer.MAX_VALUE and the other is derived
                                    // through q81.V from 2147483647 times or divided by
                                    // scaleFactor, which keeps the ratio's integer resolution as
                                    // fine as possible.
                                    options.inDensity = q81.V(2.147483647E09 / scaleFactor);
                                    options.inTargetDensity = Integer.MAX_VALUE;
                                } else {
                                    options.inDensity = Integer.MAX_VALUE;
                                    options.inTargetDensity = q81.V(2.147483647E09 * scaleFactor);
                                }
                            }
                        } else {
                            // Unknown bounds (outWidth or outHeight not positive) decode at full
                            // size with no scaling.
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                    }
                    Bitmap bitmap;
                    try {
                        bitmap = BitmapFactory.decodeStream(new c70(bufferedSource, 1), null, options);
                    } catch (Throwable th) {
                        // On failure, the source and the error go to wc0.r before rethrowing; on
                        // success the source is closed explicitly below.
                        wc0.r(bufferedSource, th);
                        throw th;
                    }
                    bufferedSource.close();
                    Exception decodeError = guardedSource.o;
                    if (decodeError != null) {
                        throw decodeError;
                    }
                    if (bitmap != null) {
                        // The drawable is tagged with the device densityDpi.
                        bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                        if (flipped || rotation > 0) {
                            Matrix matrix = new Matrix();
                            float centerX = bitmap.getWidth() / 2.0F;
                            float centerY = bitmap.getHeight() / 2.0F;
                            // The flip is applied about the center first, then the rotation.
                            // mapRect gives the moved bounds, and the translate shifts them back
                            // to the origin. For example, 100x50 rotated 90 has bounds left 25 and
                            // top -25, so it is translated by (-25, 25).
                            if (flipped) {
                                matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                            }
                            if (rotation > 0) {
                                matrix.postRotate(rotation, centerX, centerY);
                            }
                            float width = bitmap.getWidth();
                            float height = bitmap.getHeight();
                            RectF bounds = new RectF(0.0F, 0.0F, width, height);
                            matrix.mapRect(bounds);
                            float left = bounds.left;
                            if (left != 0.0F || bounds.top != 0.0F) {
                                matrix.postTranslate(-left, -bounds.top);
                            }
                            Bitmap transformed;
                            // 90 and 270 degree rotations swap the output dimensions, so 100x50
                            // becomes 50x100. A null bitmap config falls back to ARGB_8888.
                            if (rotation != 90 && rotation != 270) {
                                int width2 = bitmap.getWidth();
                                int height2 = bitmap.getHeight();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(width2, height2,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            } else {
                                int height2 = bitmap.getHeight();
                                int width2 = bitmap.getWidth();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(height2, width2,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            }
                            new Canvas(transformed).drawBitmap(bitmap, matrix, uo1.a);
                            // The source bitmap is recycled once drawn, so only the transformed
                            // one stays alive.
                            bitmap.recycle();
                            bitmap = transformed;
                        }
                        Resources resources = context.getResources();
                        BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                        // The flag is true when sampling or density scaling shrank or resized the
                        // decode.
                        boolean sampledDown = options.inSampleSize > 1 || options.inScaled;
                        return new b21(drawable, sampledDown);
                    }
                    // A null bitmap without a stored exception reaches mn1.k with this message,
                    // and invoke returns null.
                    mn1.k("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    return null;
                }
                case 2: {
                    Object lock = ut1.d;
                    File file = (File) payload;
                    // The removal is done under the lock object ut1.d, and the file is keyed by
                    // its absolute path.
                    synchronized (lock) {
                        ut1.c.remove(file.getAbsolutePath());
                    }
                    return UnitRef.a;
                }
                case 3: {
                    jf1 source = (jf1) payload;
                    return new if1(source);
                }
                case 4: {
                    LazyGridLayoutInfoRef state = ((LazyGridStateRef) payload).j();
                    int ordinal = state.r.ordinal();
                    long packedSize;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            mn1.b();
                            return null;
                        }
                        // state.i() packs two 32-bit values. Ordinal 1 takes the high half and
                        // ordinal 0 the low half; other ordinals call mn1.b() and return null.
                        packedSize = state.i() >> 32;
                    } else {
                        packedSize = state.i() & 0xffffffffL;
                    }
                    // The cast applies before the multiply. For example, a selected half of 300
                    // yields 15.0F.
                    return (int) packedSize * 0.05F;
                }
                default: {
                    Collection items = ((e76) payload).u.d().c.values();
                    if (!((r0) items).isEmpty()) {
                        for (j66 item : (Iterable<j66>) (zu3) items) {
                            if (!item.d() && !item.e()) {
                                continue;
                            }
                            break;
                        }
                    }
                    return UnitRef.a;
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow throws the original throwable itself, so this outer throw is never
            // reached and callers see the exact original exception.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
