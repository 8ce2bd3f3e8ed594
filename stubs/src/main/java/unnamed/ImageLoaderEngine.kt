// Stand-in for Coil's RealImageLoader: fetches image data (over OkHttp for http/https), decodes it with BitmapFactory and keeps decoded bitmaps in a memory cache.
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.util.LruCache
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * execute() loads one request on the IO dispatcher. The result is a LoadedImage holding a
 * BitmapImage, or a plain ImageResult carrying the failure. http/https data goes through the
 * registry's fetcher factories (a plain OkHttp fetch when none takes it); content, file and
 * android.resource URIs, files, byte arrays and resource ids are read locally. SVG documents go
 * to the registered SvgDecoderFactory.
 */
class ImageLoaderEngine(
    @JvmField val context: Context,
    @JvmField val registry: ComponentRegistry,
) : ImageLoader {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Decoded bitmaps by request key, bounded to an eighth of the heap. */
    @JvmField
    val memoryCache: LruCache<String, Bitmap> =
        object : LruCache<String, Bitmap>(maxOf(1, (Runtime.getRuntime().maxMemory() / 8).coerceAtMost(Int.MAX_VALUE.toLong()).toInt())) {
            override fun sizeOf(key: String, value: Bitmap): Int = maxOf(1, value.byteCount)
        }

    suspend fun execute(request: ImageRequest): ImageResult = withContext(Dispatchers.IO) { load(request) }

    /** For compiled coroutine code: the result, or COROUTINE_SUSPENDED until it is ready. */
    fun execute(request: ImageRequest, type: Int, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { execute(request) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** Starts the request in the background; onResult hears the outcome. */
    @JvmOverloads
    fun enqueue(request: ImageRequest, onResult: ((ImageResult) -> Unit)? = null): Job =
        scope.launch {
            val result = execute(request)
            onResult?.invoke(result)
        }

    private fun load(request: ImageRequest): ImageResult {
        return try {
            val data = request.data ?: throw IllegalStateException("The request's data is null.")
            val key = request.memoryCacheKey
            val cached = key?.let { memoryCache.get(it) }
            if (cached != null) {
                return success(cached, request, FetchOrigin.MEMORY_CACHE, key, false)
            }
            if (data is Bitmap) {
                return success(data, request, FetchOrigin.MEMORY, key, false)
            }
            val (bytes, origin, mimeType) = fetch(data, request)
            val target = request.size
            val isSvg = mimeType?.contains("svg") == true || looksLikeSvg(bytes)
            var sampled = false
            val bitmap: Bitmap = if (isSvg) {
                val factory = registry.decoderFactories
                    .map { (it as? ConverterAdapter)?.factory ?: it }
                    .filterIsInstance<SvgDecoderFactory>()
                    .firstOrNull() ?: throw IllegalStateException("No decoder for SVG data: $data")
                factory.decode(bytes, target.width?.px ?: 0, target.height?.px ?: 0)
            } else {
                val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
                val options = BitmapFactory.Options()
                // Any request for a HARDWARE config decodes as ARGB_8888 here, so this stub never
                // returns a hardware bitmap, unlike Coil, which may decode into hardware bitmaps
                // when they are allowed.
                options.inPreferredConfig = request.decodeRequest.bitmapConfig.takeIf { it != Bitmap.Config.HARDWARE }
                    ?: Bitmap.Config.ARGB_8888
                val width = target.width?.px
                val height = target.height?.px
                if (width != null && height != null && bounds.outWidth > 0 && bounds.outHeight > 0) {
                    var sample = 1
                    while (bounds.outWidth / (sample * 2) >= width && bounds.outHeight / (sample * 2) >= height) sample *= 2
                    options.inSampleSize = sample
                    sampled = sample > 1
                }
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
                    ?: throw IllegalStateException("BitmapFactory returned a null bitmap for $data")
            }
            // Only this in-memory cache is kept, so a repeated request is refetched after the
            // entry is evicted or the process restarts, unlike Coil, which by default also keeps
            // fetched network data in a disk cache.
            if (key != null) memoryCache.put(key, bitmap)
            success(bitmap, request, origin, key, sampled)
        } catch (e: Exception) {
            ImageResult.failure(e)
        }
    }

    private fun success(bitmap: Bitmap, request: ImageRequest, origin: FetchOrigin, key: String?, sampled: Boolean): ImageResult =
        LoadedImage(BitmapImage(bitmap), BitmapDrawable(context.resources, bitmap), request, origin, key, sampled)

    private fun looksLikeSvg(bytes: ByteArray): Boolean {
        val head = String(bytes, 0, minOf(bytes.size, 512), Charsets.UTF_8)
        return head.contains("<svg")
    }

    private fun fetch(data: Any, request: ImageRequest): Triple<ByteArray, FetchOrigin, String?> {
        when (data) {
            is ByteArray -> return Triple(data, FetchOrigin.MEMORY, null)
            is File -> return Triple(data.readBytes(), FetchOrigin.DISK, null)
            is Int -> {
                val bytes = context.resources.openRawResource(data).use { it.readBytes() }
                return Triple(bytes, FetchOrigin.DISK, null)
            }
        }
        val text = data.toString()
        val uri = if (data is Uri) data else Uri.parse(text)
        when (uri.scheme?.lowercase()) {
            "http", "https" -> {
                for (entry in registry.fetcherFactories) {
                    val factory = (entry as? FactoryEntry)?.factory() ?: entry
                    val fetcher = (factory as? FetcherFactory)?.createFetcher(uri, request.decodeRequest)
                    if (fetcher is NetworkFetcher) {
                        val result = fetcher.fetch()
                        return Triple(result.source.bytes, FetchOrigin.NETWORK, result.mimeType)
                    }
                }
                val result = NetworkFetcher(text, request.decodeRequest, null, null, true).fetch()
                return Triple(result.source.bytes, FetchOrigin.NETWORK, result.mimeType)
            }
            "content", "file", "android.resource" -> {
                val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                    ?: throw IllegalStateException("Unable to open '$uri'.")
                return Triple(bytes, FetchOrigin.DISK, context.contentResolver.getType(uri))
            }
            null -> return Triple(File(text).readBytes(), FetchOrigin.DISK, null)
            else -> throw IllegalStateException("Unable to fetch data. No fetcher supports: $data")
        }
    }
}
