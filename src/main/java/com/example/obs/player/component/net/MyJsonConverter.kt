package com.example.obs.player.component.net

import com.example.obs.player.utils.AppUtil
import com.example.obs.player.utils.ResourceUtils
import com.example.obs.player.utils.languageString
import org.json.JSONObject

// Parses the error body; falls back to the HTTP code and the given default message.
fun createResponseThrowable(
    body: String, code: Int, default: String
): ResponseThrowable = runCatching {
    // Fields missing from the JSON become empty strings rather than failing.
    JSONObject(body).run {
        ResponseThrowable(
            code,
            optString("errorCode", ""),
            optString("localizedKey", ""),
            optString("localizedValue", "")
        )
    }
}.getOrElse {
    // For a body that is not JSON, the code and key are the HTTP code as text. For example, 502
    // gives "502".
    ResponseThrowable(
        code,
        code.toString(),
        code.toString(),
        default
    )
}

private fun ResponseThrowable.errorMessage(): String = formatErrorMessage(httpCode, errorCode, localizedValue)

private fun formatErrorMessage(
    httpCode: Int, errorCode: String, localizedValue: String
): String {
    val fixedErrorCode = errorCode.ifEmpty { "" }
    // Example: "Timeout" with code "E12" gives "Timeout (E12)".
    return "$localizedValue" + " ($fixedErrorCode)"
}

private fun formatErrorMessageLocalized(
    errorCode: String, localizedKey: String, localizedValue: String
): String {
    val fixedErrorCode = errorCode.ifEmpty { "" }
    // Local lookup key, e.g. "E12.timeout". When the key is absent, the server's value is used. In
    // the test environment a marker is appended.
    val errorCodeKey = "$errorCode.$localizedKey"
    val fixedLocalizedValue =
        if (ResourceUtils.isResourceKeyExists(errorCodeKey)) "${languageString(errorCodeKey)}${if (AppUtil.isTestEnv()) "_本地App" else ""}" else localizedValue
    return "$fixedLocalizedValue" + " ($fixedErrorCode)"
}
