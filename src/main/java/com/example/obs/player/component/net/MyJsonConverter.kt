/*
 * Turns OkHttp responses into typed values for the Net library. onConvert hands ORIGINAL-tagged
 * requests and raw types to Net's default converter. For all other requests it reads the body,
 * turns HTTP and envelope failures into exceptions through createResponseThrowable and errorOf,
 * may route data through the version cache, and then passes the result to decode. decode prefers
 * kotlinx serializers, using the request's KType tag when present, and falls back to Gson. Error
 * text comes from formatErrorMessageLocalized, which prefers an app resource over the server's
 * text.
 */
package com.example.obs.player.component.net

import com.drake.net.convert.NetConverter
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.example.obs.player.component.database.dao.VersionCacheDao
import com.example.obs.player.utils.AppUtil
import com.example.obs.player.utils.ResourceUtils
import com.example.obs.player.utils.languageString
import com.google.gson.Gson
import java.io.File
import java.lang.reflect.Type
import kotlin.reflect.KType
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.serializer
import okhttp3.Response
import okhttp3.ResponseBody
import okio.ByteString
import org.json.JSONObject

/**
 * Reads the backend's answers: `{"code":200,"data":...}` gives `data` as the requested type, any other
 * code or HTTP status becomes a ResponseException (RequestParamsException for HTTP 401) whose cause is
 * a ResponseThrowable and whose tag is the error code. Requests tagged ORIGINAL get the plain body.
 */
class MyJsonConverter : NetConverter {

    companion object {
        /**
         * Tolerant reader: it ignores unknown keys, replaces invalid or null values for non-null
         * fields that have defaults, and accepts lenient quoting.
         */
        val jsonDecoder = Json {
            ignoreUnknownKeys = true
            coerceInputValues = true
            isLenient = true
        }
        /**
         * Writes properties even when they equal their defaults.
         */
        val jsonEncoder = Json {
            encodeDefaults = true
        }
        private val gson = Gson()
    }

    @Suppress("UNCHECKED_CAST")
    override fun <R> onConvert(succeed: Type, response: Response): R? {
        val request = response.request
        if (request.tag() == HttpFlags.ORIGINAL || succeed in rawTypes) {
            // A successful request for Unit returns without reading the body.
            if (succeed == Unit::class.java && response.isSuccessful) return Unit as R
            return NetConverter.onConvert(succeed, response)
        }
        // The body can be read only once, so it is read here for both the error path and the
        // success path.
        val body = response.body?.string().orEmpty()
        if (!response.isSuccessful) {
            // A non-2xx body is parsed for errorCode and localized fields. If it isn't a JSON
            // object, the HTTP code and the configured default message are used instead.
            throw errorOf(response, createResponseThrowable(body, response.code, NetworkConfig.getInstance().errorDefault))
        }
        val envelope = jsonDecoder.parseToJsonElement(body) as JsonObject
        // A missing or non-integer code counts as success: {"data":1} and {"code":"abc"} both give
        // 200.
        val code = (envelope["code"] as? JsonPrimitive)?.intOrNull ?: 200
        val data = envelope["data"] ?: JsonNull
        if (code != 200) {
            // The error fields are read from data. If data is null or not an object, for example
            // with code 500, the result is ResponseThrowable(500, "500", "500", errorDefault).
            throw errorOf(response, createResponseThrowable(data.toString(), code, NetworkConfig.getInstance().errorDefault))
        }
        // The KType tag keeps nullability and generic arguments that succeed may lack.
        val kType = request.tag(KType::class.java)
        val element = if (request.tag() == HttpFlags.VERSION_CACHE) {
            // runBlocking holds the calling thread while VersionCacheDao resolves the data, keyed
            // by the URL's encoded path.
            runBlocking { VersionCacheDao.fetchFromJson<JsonElement>(data.toString(), request.url.encodedPath) }
        } else data
        return decode(element, succeed, kType) as R?
    }

    private fun errorOf(response: Response, throwable: ResponseThrowable): Throwable {
        val message = formatErrorMessageLocalized(throwable.errorCode, throwable.localizedKey, throwable.localizedValue)
        // HTTP 401 becomes RequestParamsException, and every other failure becomes
        // ResponseException. Both carry the errorCode as their tag.
        return if (response.code == 401) RequestParamsException(response, message, throwable, throwable.errorCode)
        else ResponseException(response, message, throwable, throwable.errorCode)
    }

    /** A String is handed over as the JSON text (a JSON string as its content); other types are decoded. */
    private fun decode(element: JsonElement, succeed: Type, kType: KType?): Any? {
        if (succeed == String::class.java) {
            return when (element) {
                // JSON null becomes null only when the KType is nullable; otherwise it becomes an
                // empty string.
                JsonNull -> if (kType?.isMarkedNullable == true) null else ""
                is JsonPrimitive -> if (element.isString) element.content else element.toString()
                else -> element.toString()
            }
        }
        // With a non-nullable or absent KType, JSON null still goes to the serializer.
        if (element == JsonNull && kType?.isMarkedNullable == true) return null
        val serializer: KSerializer<*> = try {
            if (kType != null) jsonDecoder.serializersModule.serializer(kType) else jsonDecoder.serializersModule.serializer(succeed)
        } catch (e: SerializationException) {
            // Gson-style models without a kotlinx serializer
            return gson.fromJson(element.toString(), succeed)
        }
        @Suppress("UNCHECKED_CAST")
        return jsonDecoder.decodeFromJsonElement(serializer as KSerializer<Any?>, element)
    }

    /**
     * Types that are passed through raw, skipping the envelope.
     */
    private val rawTypes = setOf<Type>(File::class.java, ByteString::class.java, ResponseBody::class.java, Response::class.java)
}

// Parses the error body; falls back to the HTTP code and the given default message.
fun createResponseThrowable(
    body: String, code: Int, default: String
): ResponseThrowable = runCatching {
    // Missing fields become empty strings, and the given code is kept as the HTTP code.
    JSONObject(body).run {
        ResponseThrowable(
            code,
            optString("errorCode", ""),
            optString("localizedKey", ""),
            optString("localizedValue", "")
        )
    }
}.getOrElse {
    ResponseThrowable(
        code,
        code.toString(),
        code.toString(),
        default
    )
}

/**
 * The result is localizedValue followed by errorCode in parentheses, for example "Bad (E1)";
 * httpCode doesn't appear in the text.
 */
private fun ResponseThrowable.errorMessage(): String = formatErrorMessage(httpCode, errorCode, localizedValue)

private fun formatErrorMessage(
    httpCode: Int, errorCode: String, localizedValue: String
): String {
    val fixedErrorCode = errorCode.ifEmpty { "" }
    return "$localizedValue" + " ($fixedErrorCode)"
}

private fun formatErrorMessageLocalized(
    errorCode: String, localizedKey: String, localizedValue: String
): String {
    val fixedErrorCode = errorCode.ifEmpty { "" }
    // With errorCode "E1" and localizedKey "msg", the key is "E1.msg". If that resource exists,
    // its text is used, with a suffix in the test environment; otherwise the server's
    // localizedValue is used, for example "Text (E1)".
    val errorCodeKey = "$errorCode.$localizedKey"
    val fixedLocalizedValue =
        if (ResourceUtils.isResourceKeyExists(errorCodeKey)) "${languageString(errorCodeKey)}${if (AppUtil.isTestEnv()) "_本地App" else ""}" else localizedValue
    return "$fixedLocalizedValue" + " ($fixedErrorCode)"
}
