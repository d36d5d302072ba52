// Stand-in for the ExtendedWebViewer extension (not served by any registry): a WebView whose page
// progress dispatches OnProgressChanged and whose failed loads raise the screen's ErrorOccurred.
package extensions;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

/**
 * Wraps an Android WebView: page progress goes out as OnProgressChanged, a failed load goes to the
 * screen's ErrorOccurred tagged GoToUrl, and GoHome loads whatever HomeUrl last set, which is
 * empty at first.
 */
public class ExtendedWebViewer extends AndroidViewComponent {
    private String homeUrl = "";

    public ExtendedWebViewer(ComponentContainer container) {
        super(container, new WebView(container.$form()));
        webView().setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                EventDispatcher.dispatchEvent(ExtendedWebViewer.this, "OnProgressChanged", progress);
            }
        });
        webView().setWebViewClient(new WebViewClient() {
            /** The page itself failed to load; WebView calls this form for the main frame only. */
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                form.dispatchErrorOccurredEvent(ExtendedWebViewer.this, "GoToUrl", errorCode, description);
            }
        });
    }

    public WebView webView() {
        return (WebView) view;
    }

    public void HomeUrl(String url) {
        homeUrl = url;
    }

    public void JavaScriptEnabled(boolean enabled) {
        webView().getSettings().setJavaScriptEnabled(enabled);
    }

    public void ZoomEnabled(boolean enabled) {
        webView().getSettings().setBuiltInZoomControls(enabled);
    }

    public void GoToUrl(String url) {
        webView().loadUrl(url);
    }

    public void GoHome() {
        GoToUrl(homeUrl);
    }

    public void GoBack() {
        webView().goBack();
    }

    public void GoForward() {
        webView().goForward();
    }

    public void Reload() {
        webView().reload();
    }

    public boolean CanGoBack() {
        return webView().canGoBack();
    }

    public boolean CanGoForward() {
        return webView().canGoForward();
    }

    public String CurrentUrl() {
        return String.valueOf(webView().getUrl());
    }
}
