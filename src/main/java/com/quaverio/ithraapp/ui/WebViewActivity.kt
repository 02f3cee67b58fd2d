/*
 * Shows a WebView as the whole content view and loads one file from the remote-config grace period
 * link, presenting itself as a mobile browser with JavaScript on. A client attached right after
 * the load call shows a short message on each page start, page finish, load error and SSL error.
 */
package com.quaverio.ithraapp.ui

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.util.Log
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.webkit.WebResourceErrorCompat
import androidx.webkit.WebViewClientCompat
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.utils.remote_config.ConfigManager
import com.common.showMessage

class WebViewActivity : AppCompatActivity() {
    /**
     * Sent as the user agent on every request this WebView makes.
     */
    val IPHONE_USER_AGENT =
        "Mozilla/5.0 (iPhone; CPU iPhone OS 7_0 like Mac OS X; en-us) AppleWebKit/537.51.1 (KHTML, like Gecko) Version/7.0 Mobile/11A465 Safari/9537.53"

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        webView.settings.userAgentString = IPHONE_USER_AGENT
        webView.settings.javaScriptEnabled = true
        // The address is ConfigManager.gracePeriodLink with a fixed file path appended; no intent
        // extras are read.
        webView.loadUrl(ConfigManager.gracePeriodLink+"/pkpass_data/c92a89b4-611c-ec11-a831-000d3adb3ad7.pkpass")
        setContentView(webView)
        ContextCompat.getColor(this, R.color.dark_purple)
        Log.e("webView.webViewClient","webView.webViewClient = "+webView.url)
        webView.webViewClient = object : WebViewClientCompat() {
            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceErrorCompat
            ) {
                // Called for each failed resource request, not only the main page, so one load can
                // show several messages.
                showMessage("onReceivedError")
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                showMessage("onPageFinished")
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                showMessage("onPageStarted")
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // The default handler cancels the request, so after a certificate error the page
                // stops loading and only the message appears.
                super.onReceivedSslError(view, handler, error)
                showMessage("onReceivedSslError")
            }
        }
    }

}
