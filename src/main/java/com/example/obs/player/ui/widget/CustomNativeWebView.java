/*
 * Preconfigured WebView. Every constructor sets isShowPageFinish and runs init, which applies
 * settings and installs the chrome, download and page clients. The page client restores image
 * loading and notifies the optional OnLoadListener only on the first page finish, forwards load
 * errors, and cancels SSL errors. After destroy both loadUrl overloads do nothing, and play and
 * stop resume or pause partly through reflection.
 */
package com.example.obs.player.ui.widget;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.net.http.SslError;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

public class CustomNativeWebView extends WebView {
    /**
     * Set by destroy once its cleanup steps finish without throwing; both loadUrl overloads check
     * it.
     */
    protected boolean isDestory;
    /**
     * Starts true and is cleared by the first onPageFinished or by the older onReceivedError
     * overload. While it is false, page finishes skip the image restore and the listener call.
     */
    protected boolean isShowPageFinish;
    protected OnLoadListener onLoadListener;

    public interface OnLoadListener {
        void onPageFinished(WebView webView, String str);

        void onReceivedError(WebView webView, int i, String str, String str2);

        void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError);
    }

    public CustomNativeWebView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        this.isShowPageFinish = true;
        init(context);
    }

    /**
     * Returns a context built from the given one with a blank Configuration applied.
     */
    private static Context getFixedContext(Context context) {
        return context.createConfigurationContext(new Configuration());
    }

    private void init(Context context) {
        setVerticalScrollBarEnabled(false);
        WebSettings settings = getSettings();
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setSaveFormData(true);
        settings.setSavePassword(true);
        settings.setBuiltInZoomControls(false);
        settings.setLightTouchEnabled(false);
        settings.setNeedInitialFocus(false);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // MIXED_CONTENT_NEVER_ALLOW, so HTTPS pages may not load HTTP subresources.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setSupportMultipleWindows(false);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        // -1 is WebSettings.LOAD_DEFAULT, the normal cache behavior.
        settings.setCacheMode(-1);
        // Both calls share one try, so a throw from setPluginState also skips enabling JavaScript.
        // NoClassDefFoundError needs its own catch because it is an Error, not an Exception.
        try {
            settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
            settings.setJavaScriptEnabled(true);
        } catch (NoClassDefFoundError e) {
            com.drake.logcat.LogCat.e(e);
        } catch (Exception e2) {
            com.drake.logcat.LogCat.e(e2);
        }
        setWebChromeClient(new WebChromeClient());
        // Every download is handed off as a browsable VIEW intent for its URL. The other arguments
        // are ignored, and a failure to start the activity is only logged.
        setDownloadListener(new DownloadListener() {
            @Override // android.webkit.DownloadListener
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.addCategory("android.intent.category.BROWSABLE");
                intent.setData(Uri.parse(url));
                try {
                    CustomNativeWebView.this.getContext().startActivity(intent);
                } catch (Exception e3) {
                    com.drake.logcat.LogCat.e(e3);
                }
            }
        });
        setWebViewClient(new WebViewClient() {
            @Override // android.webkit.WebViewClient
            public void onPageFinished(final WebView webView, String url) {
                // Example: page A finishing calls the listener, but page B later in the same view
                // does not, because the flag was cleared on A and nothing sets it again.
                if (CustomNativeWebView.this.isShowPageFinish) {
                    CustomNativeWebView.this.isShowPageFinish = false;
                    // Clears any network-image block and restores automatic image loading, in case
                    // either was off before the first page finished.
                    if (CustomNativeWebView.this.getSettings() != null) {
                        CustomNativeWebView.this.getSettings().setBlockNetworkImage(false);
                    }
                    if (!webView.getSettings().getLoadsImagesAutomatically()) {
                        webView.getSettings().setLoadsImagesAutomatically(true);
                    }
                    if (CustomNativeWebView.this.onLoadListener != null) {
                        CustomNativeWebView.this.onLoadListener.onPageFinished(webView, url);
                    }
                }
            }

            @Override // android.webkit.WebViewClient
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                // Clearing the flag here means a load that fails through this overload never gets
                // the first-finish listener call.
                CustomNativeWebView.this.isShowPageFinish = false;
                if (CustomNativeWebView.this.onLoadListener != null) {
                    CustomNativeWebView.this.onLoadListener.onReceivedError(webView, errorCode, description, failingUrl);
                }
                super.onReceivedError(webView, errorCode, description, failingUrl);
            }

            @Override // android.webkit.WebViewClient
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                // This newer overload reports the error but leaves the flag unchanged.
                if (CustomNativeWebView.this.onLoadListener != null) {
                    CustomNativeWebView.this.onLoadListener.onReceivedError(webView, webResourceRequest, webResourceError);
                }
                super.onReceivedError(webView, webResourceRequest, webResourceError);
            }

            @Override // android.webkit.WebViewClient
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Reject pages whose certificate fails validation
                sslErrorHandler.cancel();
            }
        });
        // This is a static setting, so it applies to every WebView in the process, not only this
        // one.
        WebView.setWebContentsDebuggingEnabled(false);
    }

    @Override // android.webkit.WebView
    public void destroy() {
        // Detaches from the parent, then stops loading and clears children. If any step throws,
        // the exception is logged, isDestory stays false, and super.destroy still runs.
        try {
            ViewGroup viewGroup = (ViewGroup) getParent();
            if (viewGroup != null) {
                viewGroup.removeView(this);
            }
            stopLoading();
            removeAllViews();
            this.isDestory = true;
        } catch (Exception e) {
            com.drake.logcat.LogCat.e(e);
        }
        super.destroy();
    }

    @Override // android.webkit.WebView
    public void loadUrl(String str) {
        if (this.isDestory) {
            return;
        }
        super.loadUrl(str);
    }

    public void play() {
        try {
            // getMethod finds the public WebView.onResume, and the null argument array calls it
            // with no arguments. Reflection failures are logged.
            getClass().getMethod("onResume").invoke(this, null);
        } catch (IllegalAccessException e) {
            com.drake.logcat.LogCat.e(e);
        } catch (InvocationTargetException e2) {
            com.drake.logcat.LogCat.e(e2);
        } catch (NoSuchMethodException e3) {
            com.drake.logcat.LogCat.e(e3);
        }
    }

    public void setOnLoadListener(OnLoadListener onLoadListener) {
        this.onLoadListener = onLoadListener;
    }

    public void stop() {
        // Pauses directly, then invokes onPause again by reflection; every exception from the
        // reflective call is caught and logged.
        onPause();
        try {
            getClass().getMethod("onPause").invoke(this, null);
        } catch (IllegalAccessException e) {
            com.drake.logcat.LogCat.e(e);
        } catch (InvocationTargetException e2) {
            com.drake.logcat.LogCat.e(e2);
        } catch (NoSuchMethodException e3) {
            com.drake.logcat.LogCat.e(e3);
        } catch (Exception e4) {
            com.drake.logcat.LogCat.e(e4);
        }
    }

    public CustomNativeWebView(@NonNull Context context, @Nullable AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.isShowPageFinish = true;
        init(context);
    }

    @Override // android.webkit.WebView
    public void loadUrl(String str, Map<String, String> map) {
        if (this.isDestory) {
            return;
        }
        // A null header map is replaced with an empty one before it reaches the WebView.
        if (map == null) {
            map = new HashMap<>();
        }
        super.loadUrl(str, map);
    }

    public CustomNativeWebView(@NonNull Context context, @Nullable AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        this.isShowPageFinish = true;
        init(context);
    }
}
