// Stand-in for drake Net (com.drake.net): turns an OkHttp response into the type the caller asked for.
package com.drake.net.convert

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.HttpResponseException
import com.drake.net.exception.RequestParamsException
import com.drake.net.request.DownloadDir
import java.io.File
import java.lang.reflect.Type
import okhttp3.Response
import okhttp3.ResponseBody
import okio.ByteString

interface NetConverter {

    @Throws(Throwable::class)
    fun <R> onConvert(succeed: Type, response: Response): R?

    /**
     * Handles String, ByteString, ResponseBody, Response and File (downloaded) results of a
     * successful response; 4xx answers throw RequestParamsException, others HttpResponseException.
     */
    companion object DEFAULT : NetConverter {
        @Suppress("UNCHECKED_CAST")
        override fun <R> onConvert(succeed: Type, response: Response): R? {
            val code = response.code
            if (code in 400..499) throw RequestParamsException(response, code.toString())
            if (code !in 200..299) throw HttpResponseException(response, code.toString())
            return when (succeed) {
                String::class.java -> response.body?.string()
                ByteString::class.java -> response.body?.byteString()
                ResponseBody::class.java -> response.body
                Response::class.java -> response
                File::class.java -> download(response)
                else -> throw ConvertException(response, "No conversion to $succeed")
            } as R?
        }

        /** Writes the body into the request's download folder under the URL's last path segment. */
        private fun download(response: Response): File {
            val dir = response.request.tag(DownloadDir::class.java)?.dir ?: NetConfig.app.filesDir
            dir.mkdirs()
            val name = response.request.url.pathSegments.lastOrNull { it.isNotEmpty() } ?: "download"
            val file = File(dir, name)
            val temp = File(dir, "$name.net-download")
            val body = response.body ?: throw ConvertException(response, "Empty body")
            body.byteStream().use { input -> temp.outputStream().use { input.copyTo(it) } }
            if (!temp.renameTo(file)) {
                temp.copyTo(file, overwrite = true)
                temp.delete()
            }
            return file
        }
    }
}
