/*
 * Full-screen web page opened from an intent carrying a URL and an optional flag to send the
 * user's token as a cookie. A blocking progress dialog stays up until the page reports full
 * progress. Navigation is intercepted: an open popup is removed first, one host is left to the web
 * view, a custom callback URL closes the activity, and every other URL is loaded in place. Pages
 * may open a popup, which is layered over the main view in the same container. The cookie is
 * written before the first load so that request already carries it.
 */
package com.google.android.apps.youtube.famebit.ui.common;

import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.config.BuildConfig;
import com.google.android.apps.youtube.famebit.logic.common.FamebitTokenManager;

import java.util.HashMap;
import java.util.Map;

public class WebViewActivity extends Sting_WebViewActivity {

    /**
     * Intent extra keys: the page to open and whether to set the token cookie.
     */
    public static final String ARG_URL = "url";
    public static final String ARG_SET_COOKIE = "setTokenCookie";

    public BuildConfig buildConfig;

    public FamebitTokenManager famebitTokenManager;

    /**
     * The popup view created for window-opening requests; null while none is shown.
     */
    public WebView webviewPop;

    public FrameLayout container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_web_view);
        container = (FrameLayout) findViewById(R.id.webview_frame);

        String url = getIntent().getStringExtra(ARG_URL);
        boolean setTokenCookie = getIntent().getBooleanExtra(ARG_SET_COOKIE, false);

        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.show();

        // Without a URL nothing is configured or loaded.
        if (url != null) {
            WebView webView = (WebView) findViewById(R.id.webview);

            webView.getSettings().setJavaScriptEnabled(true);
            // This replaces the whole default user agent, so servers see only this fixed string.
            webView.getSettings().setUserAgentString("FamebitAndroid");
            // Both settings are needed for onCreateWindow below to be called for page-opened
            // windows.
            webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
            webView.getSettings().setSupportMultipleWindows(true);
            webView.getSettings().setAppCacheEnabled(true);

            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    Uri uri = Uri.parse(url);
                    String domain = uri.getHost();
                    // Any navigation in the main view first tears down an open popup, so a popup
                    // never outlives the page that opened it.
                    if (webviewPop != null) {
                        webviewPop.setVisibility(View.GONE);
                        container.removeView(webviewPop);
                        webviewPop = null;
                    }

                    if ("m.facebook.com".equals(domain)) {
                        return false; //webview will handle the callback
                    }
                    else {
                        // Reaching the callback URL ends the activity instead of loading it;
                        // returning true stops the web view from trying to load that scheme
                        // itself.
                        if (url.startsWith("famebit://oauth/callback")) {
                            finish();
                        } else {
                            view.loadUrl(url);
                        }
                        return true;
                    }
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                }
            });

            webView.setWebChromeClient(new WebChromeClient() {

                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    // Progress is reported in steps up to 100; the dialog is only dismissed at
                    // 100.
                    if (newProgress == 100) {
                        progressDialog.dismiss();
                    }
                }

                @Override
                public boolean onCreateWindow(WebView view, boolean dialog, boolean userGesture, Message resultMsg) {
                    // The popup fills the container and is added on top of the main view, since
                    // the container is a FrameLayout.
                    webviewPop = new WebView(WebViewActivity.this);
                    webviewPop.setVerticalScrollBarEnabled(false);
                    webviewPop.setHorizontalScrollBarEnabled(false);
                    webviewPop.setWebViewClient(new WebViewClient());
                    webviewPop.getSettings().setJavaScriptEnabled(true);
                    webviewPop.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    container.addView(webviewPop);
                    // The request message carries a transport; setting the new view on it and
                    // sending the message hands the popup to the page, and returning true confirms
                    // a window was made.
                    WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
                    transport.setWebView(webviewPop);
                    resultMsg.sendToTarget();

                    return true;
                }

                @Override
                public void onCloseWindow(WebView window) {

                }

            });

            // With a token "abc" the cookie becomes userInfo=<encoded token JSON>; Domain=<cookie
            // domain>; OriginURL=<cookie domain>; Path=/; Version=0, set for the frontend
            // endpoint.
            if (setTokenCookie) {
                CookieManager cookieManager = CookieManager.getInstance();
                cookieManager.setAcceptCookie(true);
                final Map<String, String> map = new HashMap<>();
                map.put("token", famebitTokenManager.getToken());

                String cookieContentValue;
                String token = famebitTokenManager.getToken();
                // URL-encoded {"token":"<token>"}
                StringBuilder sb = new StringBuilder(26 + String.valueOf(token).length());
                sb.append("%7B%22token%22%3A%22");
                sb.append(token);
                sb.append("%22%7D");
                cookieContentValue = sb.toString();

                // Every existing cookie is wiped first, so only this one is left before the page
                // loads.
                cookieManager.removeAllCookie();
                String url2 = buildConfig.getFronendEndpoint();
                String forTemplating2 = buildConfig.getCookieDomain();
                String forTemplating3 = buildConfig.getCookieDomain();
                // The computed size only presizes the builder; a longer string still fits because
                // it grows.
                StringBuilder sb2 = new StringBuilder(String.valueOf(cookieContentValue).length() + 49 + String.valueOf(forTemplating2).length() + String.valueOf(forTemplating3).length());
                sb2.append("userInfo=");
                sb2.append(cookieContentValue);
                sb2.append("; Domain=");
                sb2.append(forTemplating2);
                sb2.append("; OriginURL=");
                sb2.append(forTemplating3);
                sb2.append("; Path=/; Version=0");
                cookieManager.setCookie(url2, sb2.toString());
            }

            webView.loadUrl(url);
        }
    }

}
