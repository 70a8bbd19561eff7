/*
 * Shows either a static page or a remote link, chosen from the launching intent's extras. A
 * "pages" extra wins: its HTML content is rendered into a text view inside the scroll view, its
 * title fills the toolbar, and the web view is hidden. Only when that extra is absent and a "link"
 * extra exists is the scroll view hidden and the link loaded into a JavaScript-enabled web view.
 * With neither extra, the layout stays as inflated.
 */
package com.cyverex.ulive.home.ui.webview.view

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.text.HtmlCompat
import com.cyverex.ulive.base.BaseActivity
import com.cyverex.ulive.home.ui.webview.viewmodel.WebViewModel
import com.cyverex.ulive.network.model.Pages
import com.cyverex.ulive.ui.home.databinding.ActivityWebviewBinding

class WebViewActivity : BaseActivity<WebViewModel, ActivityWebviewBinding>() {
    override val binding: ActivityWebviewBinding by lazy {
        ActivityWebviewBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val pages = intent.getSerializableExtra("pages") as Pages?
        val link = intent.getSerializableExtra("link") as String?
        if (pages != null){
            // The page content must be non-null here; legacy mode separates block elements with
            // blank lines.
            binding.contentTextView.text = HtmlCompat.fromHtml(pages.content!!, HtmlCompat.FROM_HTML_MODE_LEGACY)
            binding.topNavBarContainer.let {
                it.titleToolbar.text = pages.title
                it.returnImageView.setOnClickListener {
                    onBackPressed()
                }
            }
            binding.webview.visibility = View.GONE
        }
        else if (link != null){
            binding.nestedScrollview.visibility = View.GONE
            binding.webview.visibility = View.VISIBLE
            binding.webview.settings.javaScriptEnabled = true
            binding.webview.webViewClient = object : WebViewClient() {
                // Returning true after loading the URL into the same view keeps followed links
                // inside this screen instead of handing them to another app.
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                   url?.let {
                       view?.loadUrl(it)
                   }
                    return true
                }
            }
            binding.webview.loadUrl(link)
        }
    }
}
