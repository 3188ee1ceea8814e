/*
 * Sends the app's HTTP requests. postData builds a fixed header set and hands the body to
 * HttpTransport, returning only the integer half of its result. httpGet opens its own
 * HttpURLConnection and returns the whole response body. The two methods share no state. httpGet
 * turns every failure, including no network or any non-200 status, into a null return rather than
 * an exception.
 */
package app.http;

import android.content.Context;
import android.util.Pair;

import com.brinomex.privates.common.global.MTGlobal;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import transport.HostVerifier;
import transport.HttpTransport;
import logging.AppLog;
import utils.IoUtils;
import utils.NetworkUtils;
import config.NetConstants;

public class HttpRequests {
    /**
     * body must not be null, since its length fills Content-Length; the caller's header map goes
     * to HttpTransport as a separate argument and is not merged into composeHeaders.
     */
    public static int postData(Context context, String requestUrl, String authorization, byte[] body, Map<String,String> header) {

        Map<String, String> composeHeaders = new HashMap<>();
        composeHeaders.put("Authorization", authorization);
        composeHeaders.put("Charset", NetConstants.CHARSET);
        composeHeaders.put("Accept", "application/jason");
        composeHeaders.put("Accept-Encoding", "gzip");
        composeHeaders.put("content-type", "application/octet-stream");
        composeHeaders.put("Content-Length", String.valueOf(body.length));
        composeHeaders.put("X-App-Key",   MTGlobal.b(context));
        String url = requestUrl;
        // Encrypt-Type is SM4 only when MTGlobal.o() returns 2; any other value still sends the
        // header, with an empty string.
        composeHeaders.put("Encrypt-Type", MTGlobal.o() == 2 ? "SM4" : "");
        Pair<Integer, byte[]> response = HttpTransport.request(context, url, composeHeaders, body, false, header);

        // Only the Integer from the transport's pair is returned; the byte-array half is dropped.
        return response.first;
    }


    public static byte[] httpGet(Context context, String url, String authorization){
        if(!NetworkUtils.isConnected(context)) {
            AppLog.debug("HttpClient", "can't get, network is disConnected");
            return null;
        }
        AppLog.debug("HttpClient", "requestUrl:" + url);
        HttpURLConnection connection = null;
        InputStream inputStream = null;
        ByteArrayOutputStream outputStream = null;
        try {
            URL connectUrl = new URL(url);
            connection = (HttpURLConnection) connectUrl.openConnection();
            connection.setRequestMethod("GET");
            // Connect and read each wait at most 6000 ms, so a stalled server ends in the
            // IOException branch and a null return after about 6 s per phase.
            int connectTimeout = 6000;
            int readTimeout = 6000;
            connection.setConnectTimeout(connectTimeout);
            connection.setReadTimeout(readTimeout);
            connection.setRequestProperty("Authorization", authorization);
            connection.setRequestProperty("Charset", NetConstants.CHARSET);
            if (connection instanceof HttpsURLConnection) {
                HttpsURLConnection httpsURLConnection = (HttpsURLConnection) connection;
                // Verify the certificate against the host that was requested
                httpsURLConnection.setHostnameVerifier(new HostVerifier(connection.getURL().getHost()));
            }
            connection.setDoInput(true);
            connection.setUseCaches(false);
            connection.connect();
            int code = connection.getResponseCode();
            AppLog.debug("HttpClient", "responseCode:" + code);
            // Any status other than 200, including other 2xx codes such as 204, skips the body and
            // falls through to the null return.
            boolean ok = code == HttpURLConnection.HTTP_OK;
            if (ok) {
                inputStream = connection.getInputStream();
                outputStream = new ByteArrayOutputStream();
                byte[] buffer = new byte[1024];
                int bytesRead;
                // Reads in 1024-byte chunks until read returns -1; a 2500-byte body takes reads of
                // 1024, 1024 and 452 bytes.
                while ((bytesRead = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, bytesRead);
                }
                // The array is copied out before finally runs, so closing outputStream there
                // leaves the returned data intact.
                return outputStream.toByteArray();
            }
        } catch (MalformedURLException e) {
            AppLog.warn("HttpClient", "get malformedURLException:" + e.getMessage());
        } catch (IOException e) {
            AppLog.warn("HttpClient", "get ioException:" + e.getMessage());
        } catch (Throwable e) {
            AppLog.warn("HttpClient", "get failed " + e.getMessage());
        } finally {
            // Cleanup runs on every path, including the early return; close errors are only
            // logged, never thrown to the caller.
            try {
                IoUtils.closeQuietly(outputStream);
                IoUtils.closeQuietly(inputStream);
                if (connection != null) {
                    try {
                        connection.disconnect();
                    } catch (Exception e) {
                    }
                }
            } catch (Throwable e){
                AppLog.warn("HttpClient", "close failed "+e.getMessage());
            }
        }
        return null;
    }
}
