/*
 * Extends the Tencent X5 WebView with fixed settings applied at construction, a guard that ignores
 * URL loads once the view is destroyed, and an optional OnLoadListener. init configures the
 * settings and installs the clients: downloads are sent to an outside activity as a browsable VIEW
 * intent, the first page finish and any errors are forwarded to the listener, and SSL errors
 * cancel the load. destroy() sets isDestory, which both loadUrl overloads check before loading.
 * play() and stop() resume and pause the view through reflection.
 */
package com.example.obs.player.ui.widget;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.drake.logcat.LogCat;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

public class CustomWebView extends WebView {
    /**
     * Set only in destroy(); once true, both loadUrl overloads return without loading anything.
     */
    protected boolean isDestory;
    /**
     * Starts true and is cleared by the first handled onPageFinished or by the four-argument
     * onReceivedError. Nothing in this class sets it back, so the listener hears onPageFinished at
     * most once per instance, and never after an error reported through that callback.
     */
    protected boolean isShowPageFinish = true;
    protected OnLoadListener onLoadListener;

    public CustomWebView(Context context) {
        // getFixedContext is static because it has to run before super; init still gets the
        // unwrapped context, though it does not read it.
        super(getFixedContext(context));
        init(context);
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        super(getFixedContext(context), attrs);
        init(context);
    }

    public CustomWebView(Context context, AttributeSet attrs, int defStyle) {
        super(getFixedContext(context), attrs, defStyle);
        init(context);
    }

    // Wraps the context with an empty configuration before handing it to the web view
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
        // With wide viewport on, the page is laid out at the width its viewport meta asks for, and
        // overview mode zooms it out to fit the screen.
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // Secure pages never load insecure subresources (Android's MIXED_CONTENT_NEVER_ALLOW).
        settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setSupportMultipleWindows(false);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setAppCacheEnabled(true);
        // If setPluginState throws, setJavaScriptEnabled is skipped and JavaScript keeps its
        // default. NoClassDefFoundError is an Error, not an Exception, so it needs its own catch.
        try {
            settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
            settings.setJavaScriptEnabled(true);
        } catch (NoClassDefFoundError error) {
            LogCat.e(error);
        } catch (Exception e) {
            LogCat.e(e);
        }
        setWebChromeClient(new WebChromeClient());
        // Downloads are never saved inside the app; the URL is handed to whichever app handles a
        // browsable VIEW intent.
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setData(Uri.parse(url));
                try {
                    // getContext() is the wrapped context from getFixedContext. A failure to
                    // start, such as no app handling the URL, is logged and dropped.
                    getContext().startActivity(intent);
                } catch (Exception e) {
                    LogCat.e(e);
                }
            }
        });
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(final WebView view, String url) {
                // One-shot gate: only the first finished page reaches the listener.
                if (isShowPageFinish) {
                    isShowPageFinish = false;
                    // Clears any image blocking and turns on automatic image loading, so images
                    // held back by earlier settings appear once the page finishes.
                    if (getSettings() != null) {
                        getSettings().setBlockNetworkImage(false);
                    }
                    if (!view.getSettings().getLoadsImagesAutomatically()) {
                        view.getSettings().setLoadsImagesAutomatically(true);
                    }
                    if (onLoadListener != null) {
                        onLoadListener.onPageFinished(view, url);
                    }
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Clearing the gate here keeps a later onPageFinished for the failed load from
                // being forwarded as a success.
                isShowPageFinish = false;
                if (onLoadListener != null) {
                    onLoadListener.onReceivedError(view, errorCode, description, failingUrl);
                }
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                if (onLoadListener != null) {
                    onLoadListener.onReceivedError(webView, webResourceRequest, webResourceError);
                }
                super.onReceivedError(webView, webResourceRequest, webResourceError);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // The load is always aborted on a certificate error, with no way to proceed, and
                // the listener is not told.
                handler.cancel();
            }
        });
        // This is a static call, so it applies to every web view in the process, not just this
        // one.
        WebView.setWebContentsDebuggingEnabled(false);
    }

    @Override
    public void destroy() {
        try {
            // Detaching first removes the view from the hierarchy before teardown. If the parent
            // is not a ViewGroup, the cast throws and the rest of the block is skipped, isDestory
            // included, but super.destroy() still runs because it sits outside the try.
            ViewGroup viewGroup = (ViewGroup) getParent();
            if (viewGroup != null) {
                viewGroup.removeView(this);
            }
            stopLoading();
            removeAllViews();
            isDestory = true;
        } catch (Exception e) {
            LogCat.e(e);
        }
        super.destroy();
    }

    public boolean getIsDestory() {
        return isDestory;
    }

    @Override
    public void loadUrl(String url) {
        if (isDestory) {
            return;
        }
        super.loadUrl(url);
    }

    @Override
    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        if (isDestory) {
            return;
        }
        // A null header map is replaced with an empty one before it is passed on.
        if (additionalHttpHeaders == null) {
            additionalHttpHeaders = new HashMap();
        }
        super.loadUrl(url, additionalHttpHeaders);
    }

    // Resumes the web view through reflection
    public void play() {
        try {
            // getMethod finds public methods on the runtime class, inherited ones included. Only
            // the three listed reflection exceptions are caught here; unlike stop(), other runtime
            // exceptions propagate.
            getClass().getMethod("onResume").invoke(this, new Object[0]);
        } catch (IllegalAccessException e) {
            LogCat.e(e);
        } catch (InvocationTargetException e) {
            LogCat.e(e);
        } catch (NoSuchMethodException e) {
            LogCat.e(e);
        }
    }

    public void setOnLoadListener(OnLoadListener listener) {
        this.onLoadListener = listener;
    }

    public void stop() {
        // onPause runs directly and then again through reflection. The final catch-all swallows
        // any other exception from the lookup or the invoke.
        onPause();
        try {
            getClass().getMethod("onPause").invoke(this, new Object[0]);
        } catch (IllegalAccessException e) {
            LogCat.e(e);
        } catch (InvocationTargetException e) {
            LogCat.e(e);
        } catch (NoSuchMethodException e) {
            LogCat.e(e);
        } catch (Exception e) {
            LogCat.e(e);
        }
    }

    /**
     * Receives callbacks forwarded from the internal WebViewClient; onPageFinished arrives only
     * for the first handled finish.
     */
    public interface OnLoadListener {
        void onPageFinished(WebView webView, String url);

        void onReceivedError(WebView webView, int errorCode, String description, String failingUrl);

        void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError);
    }
}
