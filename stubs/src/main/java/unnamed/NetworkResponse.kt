// Stand-in for Coil's NetworkResponse: an OkHttp response's body and headers as the network fetcher reads them.
package unnamed

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Response
import okhttp3.ResponseBody

/** A response of an image request. */
class NetworkResponse(@JvmField val response: Response) {

    /** The body (null for a response without one). */
    val body: ResponseBody? get() = response.body

    /** The response's headers as the fetcher reads them (this response). */
    val headers: NetworkResponse get() = this

    /** The Content-Type header as a media type (null when absent or malformed). */
    fun contentType(): MediaType? = response.header("Content-Type")?.toMediaTypeOrNull()
}
