/*
 * Intercepts OkHttp responses and, when a JSON body reports code 401 outside the token endpoint,
 * refreshes the login with a refresh-token grant and resends the request once. Refresh and retry
 * run under a lock on the class, and the companion flag needRefreshToken is shared by every
 * instance. A failed refresh logs the user out and returns the original 401 response. Bodies that
 * are not JSON with a "code" pass through unchanged.
 */
package com.example.obs.player.component.net

import android.util.Log
import com.drake.logcat.loge
import com.drake.net.Net
import com.drake.net.NetConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.LoginData
import com.example.obs.player.model.showToast
import com.example.obs.player.utils.ResourceUtils
import okhttp3.Interceptor
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

class TokenInterceptor : Interceptor {

    companion object {
        var needRefreshToken = true
    }

    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()
        // Requests tagged ORIGINAL or aimed at the static media host skip token handling entirely.
        if (request.tag() == HttpFlags.ORIGINAL || request.url.toString().contains("static.media.example")) {
            return chain.proceed(request)
        }

        var response = chain.proceed(request)
        try {
            val url = request.url.toString()
            // peekBody reads a copy, so the caller can still consume the original body.
            val s = response.peekBody(Long.MAX_VALUE).string()
            // Excluding the token endpoint keeps a 401 from the refresh call itself from
            // triggering another refresh.
            if(JSONObject(s).getInt("code") == 401 && !url.contains("/auth-service/oauth/token")) {
                NetConfig.apply {
                    if(debug) Log.d(TAG, url)
                }

                needRefreshToken = true

                // Only one thread at a time runs the refresh and retry.
                synchronized(TokenInterceptor::class.java) {

                    // Without a login there is nothing to refresh, so the 401 goes back unchanged.
                    if (!UserConfig.isLogin) return response

                    if(needRefreshToken) {
                        try {
                            // refresh token
                            val refreshTokenUrl = Net.post("/auth-service/oauth/token") {
                                param("grant_type", "refresh_token")
                                param("refresh_token", UserConfig.loginData.refreshToken)
                                param("loginType", "1")
                                param("phoneAreaCode", UserConfig.phoneRegion.phoneCode)
                            }
                            val data = refreshTokenUrl.execute<LoginData>()
                            UserConfig.login(data)
                        } catch (e: Exception) {
                            UserConfig.appSeemLogout()
                            ResourceUtils.getString("app.logintoken.expired").showToast()
                            return response
                        }
                    }
                    needRefreshToken = false


                    // retry the original request with the refreshed token
                    response.close()
                    val newRequest = request.newBuilder()
                    // GET requests are resent with their original headers; other methods get the
                    // refreshed access token.
                    if (request.method != "GET")
                        newRequest.header(
                            "Authorization",
                            "Bearer ${UserConfig.loginData.accessToken}"
                        )

                    return chain.proceed(newRequest.build())

                }


            }
        } catch (e: JSONException) {
            ("token" + e.cause + " --/-- " + e.message).loge()
        }


        return response
    }

}
