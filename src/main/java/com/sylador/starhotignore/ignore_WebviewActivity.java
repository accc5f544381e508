/*
 * Shows the page named by the "url" extra in a WebView with JavaScript, caching, zoom controls and
 * form saving turned on. When a page asks for a full-screen view, such as HTML5 video, the WebView
 * is hidden and that view is placed in customViewContainer until it is hidden again. The back key
 * leaves full screen first, then steps back through page history, then falls back to the default
 * handling. In-page links to mailto:, tel: and the Play Store are handed to other apps; any other
 * link loads in the same WebView while a "Loading" toast shows until the page finishes. A starting
 * URL on the Play Store is opened externally and the screen closes.
 */
package com.sylador.starhotignore;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.Toast;

public class ignore_WebviewActivity extends Activity {
    public WebView webView;
    /**
     * Created once and reused: shown for each in-app navigation and cancelled when a page
     * finishes.
     */
    Toast toast;
    public FrameLayout customViewContainer;
    private myWebChromeClient mWebChromeClient;
    private myWebViewClient mWebViewClient;
    /**
     * Non-null exactly while a full-screen view is attached; inCustomView and the back key rely on
     * this.
     */
    public View mCustomView;
    /**
     * Kept so that hiding the full-screen view can tell the WebView it is gone.
     */
    public WebChromeClient.CustomViewCallback customViewCallback;


    @SuppressLint({"SetJavaScriptEnabled", "ShowToast"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ignore_activity_webview);

        customViewContainer = findViewById(R.id.customViewContainer);
        webView = findViewById(R.id.webView);

        toast = Toast.makeText(getApplicationContext(), "Loading", Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, 0);

        mWebViewClient = new myWebViewClient();
        webView.setWebViewClient(mWebViewClient);
        mWebChromeClient = new myWebChromeClient();
        webView.setWebChromeClient(mWebChromeClient);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setSaveFormData(true);

        // The extra must be present, since startsWith below is called on it.
        String url = getIntent().getStringExtra("url");
        // The load starts before the Play Store check, so even a Play link begins loading before
        // the screen finishes.
        webView.loadUrl(url);

        // Play Store links are handed to an external app and this screen closes
        if (url.startsWith("https://play.google.com")) {
            try {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            } catch (ActivityNotFoundException anfe) {
            }
            // Finishes whether or not another app took the link.
            finish();
        }

    }

    public boolean inCustomView() {
        return (mCustomView != null);
    }

    public void hideCustomView() {
        // Goes through the chrome client so the back key and onStop share the same teardown.
        mWebChromeClient.onHideCustomView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing the WebView together with the activity stops its extra processing while the
        // screen is hidden.
        webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stopping leaves full screen, so the normal page shows when the user returns.
        if (inCustomView()) {
            hideCustomView();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Order matters: leaving full screen takes priority over page history, and only after both
        // comes the default back action.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (inCustomView()) {
                hideCustomView();
                return true;
            }
            // Reached only when not in full screen, because the branch above already returned.
            if (mCustomView == null && webView.canGoBack()) {
                webView.goBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    class myWebChromeClient extends WebChromeClient {


        private View mVideoProgressView;

        @Override
        public void onShowCustomView(View view, int requestedOrientation, CustomViewCallback callback) {
            // The orientation variant forwards to the two-argument form and does not use
            // requestedOrientation.
            onShowCustomView(view, callback);
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // if a view already exists then immediately terminate the new one
            if (mCustomView != null) {
                // Only one full-screen view is kept at a time, so the new one is dismissed at
                // once.
                callback.onCustomViewHidden();
                Log.i("Test", "if");
                return;
            } else {
                Log.i("Test", "else");
            }

            // Saving the view marks the activity as in full screen before it is swapped in for the
            // WebView.
            mCustomView = view;
            webView.setVisibility(View.GONE);
            customViewContainer.setVisibility(View.VISIBLE);
            customViewContainer.addView(view);
            customViewCallback = callback;
        }


        @Override
        public View getVideoLoadingProgressView() {

            // Inflated on first request and reused afterwards.
            if (mVideoProgressView == null) {
                LayoutInflater inflater = LayoutInflater.from(ignore_WebviewActivity.this);
                mVideoProgressView = inflater.inflate(R.layout.video_progress, (ViewGroup) null);
            }
            return mVideoProgressView;
        }

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
            // With nothing shown this is a no-op after super, so repeated hide calls are harmless.
            if (mCustomView == null)
                return;
            webView.setVisibility(View.VISIBLE);
            customViewContainer.setVisibility(View.GONE);
            mCustomView.setVisibility(View.GONE);
            customViewContainer.removeView(mCustomView);
            // Tells the WebView its full-screen view is gone, then clears the field so the back
            // key returns to history navigation.
            customViewCallback.onCustomViewHidden();
            mCustomView = null;
        }

    }


    class myWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String newUrl) {
            // Returning true tells the WebView not to load the URL itself; every branch returns
            // true except the Play Store fallback.
            if (newUrl.startsWith("mailto:")) {
                Intent mailer = new Intent(Intent.ACTION_SENDTO, Uri.parse(newUrl));
                // With no app for ACTION_SENDTO the link does nothing.
                try {
                    startActivity(mailer);
                } catch (ActivityNotFoundException anfe) {
                }
                return true;
            } else if (newUrl.startsWith("tel:")) {
                Intent caller = new Intent(Intent.ACTION_DIAL, Uri.parse(newUrl));
                try {
                    startActivity(caller);
                } catch (ActivityNotFoundException anfe) {
                }
                // Reloads the current page after handing the number to the dialer.
                view.reload();
                return true;
            } else if (newUrl.startsWith("https://play.google.com")) {
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(newUrl));
                    ((Activity) view.getContext()).startActivity(i);
                } catch (ActivityNotFoundException anfe) {
                    // If no app can open the link, a store URL built from its host and query loads
                    // in this WebView instead.
                    Uri uri = Uri.parse(newUrl);
                    view.loadUrl("http://play.google.com/store/apps/" + uri.getHost() + "?" + uri.getQuery());
                    return false;
                }
                return true;
            }
            // Any other link loads in this WebView by hand and shows the toast, which
            // onPageFinished cancels.
            Log.i("Loaded" , newUrl);
            toast.show();
            view.loadUrl(newUrl);
            return true;
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Errors are only logged; the WebView shows whatever it renders for the failed page.
            Log.e("error", "Error: " + description);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            toast.cancel();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Resets the window progress indicator at the start of each page.
            ignore_WebviewActivity.this.setProgress(0);
        }
    }


}
