// Stand-in for Coil's SvgDecoder.Factory: rasterizes simple SVG documents (paths and basic shapes with fills) onto a Bitmap.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.Xml;

import androidx.core.graphics.PathParser;

import org.xmlpull.v1.XmlPullParser;

import java.io.ByteArrayInputStream;
import java.util.ArrayDeque;
import java.util.Locale;

/**
 * Draws path, rect, circle, ellipse, polygon and polyline elements with their fill (inherited
 * through g elements, default black), scaled from the viewBox to the requested size (the
 * document's own size, or 256 px, when none is requested). Strokes, gradients and text are not
 * drawn.
 */
public final class SvgDecoderFactory {

    public Bitmap decode(byte[] svg, int width, int height) throws Exception {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new ByteArrayInputStream(svg), null);
        Bitmap bitmap = null;
        Canvas canvas = null;
        ArrayDeque<Integer> fills = new ArrayDeque<>();
        fills.push(Color.BLACK);
        int event;
        while ((event = parser.next()) != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.END_TAG) {
                String name = parser.getName();
                if ("g".equals(name) || "svg".equals(name)) {
                    if (fills.size() > 1) {
                        fills.pop();
                    }
                }
                continue;
            }
            if (event != XmlPullParser.START_TAG) {
                continue;
            }
            String name = parser.getName();
            if ("svg".equals(name)) {
                float docWidth = number(parser.getAttributeValue(null, "width"), 0f);
                float docHeight = number(parser.getAttributeValue(null, "height"), 0f);
                RectF box = viewBox(parser.getAttributeValue(null, "viewBox"), docWidth, docHeight);
                int outWidth = width > 0 ? width : docWidth > 0 ? Math.round(docWidth) : 256;
                int outHeight = height > 0 ? height : docHeight > 0 ? Math.round(docHeight) : 256;
                bitmap = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
                canvas = new Canvas(bitmap);
                if (box.width() > 0 && box.height() > 0) {
                    float scale = Math.min(outWidth / box.width(), outHeight / box.height());
                    canvas.translate((outWidth - box.width() * scale) / 2f, (outHeight - box.height() * scale) / 2f);
                    canvas.scale(scale, scale);
                    canvas.translate(-box.left, -box.top);
                }
                fills.push(fill(parser, fills.peek()));
                continue;
            }
            if (canvas == null) {
                continue;
            }
            if ("g".equals(name)) {
                fills.push(fill(parser, fills.peek()));
                continue;
            }
            Path path = shape(parser, name);
            if (path == null) {
                continue;
            }
            int color = fill(parser, fills.peek());
            if (Color.alpha(color) == 0) {
                continue;
            }
            // Only the shape's own transform attribute is applied here; transforms on g and svg
            // elements are not, whereas AndroidSVG, which Coil's SvgDecoder renders with, applies
            // the transform of each enclosing element.
            String transform = parser.getAttributeValue(null, "transform");
            if (transform != null) {
                path.transform(matrix(transform));
            }
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // The fill-rule attribute is never read, so the path keeps Android's default winding
            // fill and evenodd shapes are filled as nonzero, unlike AndroidSVG, which honours
            // fill-rule.
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(color);
            canvas.drawPath(path, paint);
        }
        if (bitmap == null) {
            throw new IllegalStateException("Not an SVG document");
        }
        return bitmap;
    }

    private static Path shape(XmlPullParser p, String name) {
        switch (name) {
            case "path": {
                String d = p.getAttributeValue(null, "d");
                return d == null ? null : PathParser.createPathFromPathData(d);
            }
            case "rect": {
                float x = number(p.getAttributeValue(null, "x"), 0f);
                float y = number(p.getAttributeValue(null, "y"), 0f);
                float w = number(p.getAttributeValue(null, "width"), 0f);
                float h = number(p.getAttributeValue(null, "height"), 0f);
                float rx = number(p.getAttributeValue(null, "rx"), 0f);
                float ry = number(p.getAttributeValue(null, "ry"), rx);
                Path path = new Path();
                path.addRoundRect(new RectF(x, y, x + w, y + h), rx, ry == 0f ? rx : ry, Path.Direction.CW);
                return path;
            }
            case "circle": {
                Path path = new Path();
                path.addCircle(number(p.getAttributeValue(null, "cx"), 0f), number(p.getAttributeValue(null, "cy"), 0f),
                        number(p.getAttributeValue(null, "r"), 0f), Path.Direction.CW);
                return path;
            }
            case "ellipse": {
                float cx = number(p.getAttributeValue(null, "cx"), 0f);
                float cy = number(p.getAttributeValue(null, "cy"), 0f);
                float rx = number(p.getAttributeValue(null, "rx"), 0f);
                float ry = number(p.getAttributeValue(null, "ry"), 0f);
                Path path = new Path();
                path.addOval(new RectF(cx - rx, cy - ry, cx + rx, cy + ry), Path.Direction.CW);
                return path;
            }
            case "polygon":
            case "polyline": {
                String points = p.getAttributeValue(null, "points");
                if (points == null) {
                    return null;
                }
                String[] parts = points.trim().split("[\\s,]+");
                Path path = new Path();
                for (int i = 0; i + 1 < parts.length; i += 2) {
                    float x = Float.parseFloat(parts[i]);
                    float y = Float.parseFloat(parts[i + 1]);
                    if (i == 0) {
                        path.moveTo(x, y);
                    } else {
                        path.lineTo(x, y);
                    }
                }
                if ("polygon".equals(name)) {
                    path.close();
                }
                return path;
            }
            default:
                return null;
        }
    }

    /** The element's fill (attribute or style), or the inherited one. */
    private static int fill(XmlPullParser p, int inherited) {
        String value = p.getAttributeValue(null, "fill");
        String style = p.getAttributeValue(null, "style");
        if (style != null) {
            for (String part : style.split(";")) {
                String[] kv = part.split(":", 2);
                if (kv.length == 2 && kv[0].trim().equals("fill")) {
                    value = kv[1].trim();
                }
            }
        }
        int color = value == null ? inherited : color(value, inherited);
        float opacity = number(p.getAttributeValue(null, "fill-opacity"), 1f) * number(p.getAttributeValue(null, "opacity"), 1f);
        if (opacity < 1f) {
            color = Color.argb(Math.round(Color.alpha(color) * opacity), Color.red(color), Color.green(color), Color.blue(color));
        }
        return color;
    }

    private static int color(String value, int inherited) {
        String v = value.trim().toLowerCase(Locale.ROOT);
        if (v.equals("none") || v.equals("transparent")) {
            return Color.TRANSPARENT;
        }
        if (v.startsWith("url(") || v.equals("currentcolor") || v.equals("inherit")) {
            return inherited;
        }
        if (v.startsWith("#") && v.length() == 4) {
            v = "#" + v.charAt(1) + v.charAt(1) + v.charAt(2) + v.charAt(2) + v.charAt(3) + v.charAt(3);
        }
        if (v.startsWith("rgb(")) {
            String[] parts = v.substring(4, v.length() - 1).split(",");
            return Color.rgb(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()), Integer.parseInt(parts[2].trim()));
        }
        try {
            // Color.parseColor knows only a short list of colour names, so any other CSS colour
            // name falls back to the inherited fill in this stub, while AndroidSVG resolves the
            // full CSS colour-name list.
            return Color.parseColor(v);
        } catch (IllegalArgumentException e) {
            return inherited;
        }
    }

    private static float number(String value, float fallback) {
        if (value == null) {
            return fallback;
        }
        String v = value.trim().replaceAll("[a-z%]+$", "");
        try {
            return Float.parseFloat(v);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static RectF viewBox(String value, float width, float height) {
        if (value != null) {
            String[] parts = value.trim().split("[\\s,]+");
            if (parts.length == 4) {
                float x = Float.parseFloat(parts[0]);
                float y = Float.parseFloat(parts[1]);
                return new RectF(x, y, x + Float.parseFloat(parts[2]), y + Float.parseFloat(parts[3]));
            }
        }
        return new RectF(0f, 0f, width, height);
    }

    /** translate, scale and matrix transforms. */
    private static Matrix matrix(String transform) {
        Matrix matrix = new Matrix();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\w+)\\(([^)]*)\\)").matcher(transform);
        while (m.find()) {
            String[] a = m.group(2).trim().split("[\\s,]+");
            float[] n = new float[a.length];
            for (int i = 0; i < a.length; i++) {
                n[i] = a[i].isEmpty() ? 0f : Float.parseFloat(a[i]);
            }
            Matrix step = new Matrix();
            // rotate, skewX and skewY reach the default branch and leave the step as the identity
            // in this stub, unlike SVG rendering through AndroidSVG, which applies them.
            switch (m.group(1)) {
                case "translate":
                    step.setTranslate(n[0], n.length > 1 ? n[1] : 0f);
                    break;
                case "scale":
                    step.setScale(n[0], n.length > 1 ? n[1] : n[0]);
                    break;
                case "matrix":
                    if (n.length == 6) {
                        step.setValues(new float[] {n[0], n[2], n[4], n[1], n[3], n[5], 0f, 0f, 1f});
                    }
                    break;
                default:
                    break;
            }
            matrix.preConcat(step);
        }
        return matrix;
    }
}
