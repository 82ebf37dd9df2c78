/*
 * Shows one web page whose URL arrives in the "webViewUrl" extra, inside a WebView that has
 * JavaScript and DOM storage enabled and that consumes all touch input. After each page finishes
 * loading, a script is injected that loads jQuery and then hides or removes certain page elements
 * every 50 ms. The WebChromeClient handles file-input requests from the page. It stores the page's
 * callback in uploadMessage or uploadMessageAboveL and launches a content chooser.
 * onActivityResult delivers the picked Uri(s) and clears that field. The back key steps back
 * through WebView history or closes the screen.
 */
package com.example.module_lzq_jiaokaohome.activity;

import android.content.ClipData;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.module_lzq_jiaokaohome.R;
import com.example.module_lzq_jiaokaohome.databinding.QszxactivityWebViewkeyiBinding;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;

/**
 * webview详情页
 *
 */
public class QszxWebViewActivity extends BaseMvvmActivity<QszxactivityWebViewkeyiBinding, BaseViewModel> {

    /**
     * Request code that ties the chooser launched in openFileChooserActivity to its handling in
     * onActivityResult.
     */
    private static final int FILE_CHOOSER_RESULT_CODE = 10000;

    /**
     * Pending single-Uri callback from the openFileChooser forms; it is set to null once it has
     * been answered.
     */
    private ValueCallback<Uri> uploadMessage;

    /**
     * Pending Uri-array callback from onShowFileChooser. When it is set, it takes precedence over
     * uploadMessage in onActivityResult.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;

    /**
     * 标题
     */
    private String webViewTitle = "";

    /**
     * url
     */
    private String webViewUrl = "";

    @Override
    protected int initLayout() {
        return R.layout.qszxactivity_web_viewkeyi;
    }

    @Override
    protected void initView() {
        BaseUtils.setStatusBar(this,Color.WHITE);
            //信息流广告
            AdUtils.getInstance().loadInformationFlowAd(this,binding.informationFlowContainer);

        try {
            // If there are no extras, the exception is swallowed: webViewUrl stays "" and the
            // title is not set. The check below then skips loading entirely.
            webViewUrl = getIntent().getExtras().getString("webViewUrl");
            binding.webViewTitle.setText("考试资讯");

        } catch (Exception ex) {

        }

        /**
         * 事件
         */
        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //拦截网页上的所有触摸事件
        binding.webViewContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes every touch, so the user cannot scroll or tap inside the
                // page.
                return true;
            }

        });
        // 加载url
        if (webViewUrl != null && !webViewUrl.isEmpty()) {
            binding.webViewContent.loadUrl(webViewUrl);
            binding.webViewContent.getSettings().setJavaScriptEnabled(true);
            binding.webViewContent.getSettings().setSupportZoom(true);
            binding.webViewContent.getSettings().setBuiltInZoomControls(true);
            binding.webViewContent.getSettings().setDomStorageEnabled(true);
            binding.webViewContent.getSettings().setPluginState(WebSettings.PluginState.ON);
            binding.webViewContent.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

            binding.webViewContent.setWebViewClient(new WebViewClient() {

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Loads every navigation in this same WebView instead of handing it to another
                    // app.
                    view.loadUrl(url);
                    return true;
                }

                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    binding.webViewContent.getSettings().setMixedContentMode(
                            WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

                }


                // Matches WebViewClient's signature, so it runs after every page load. The
                // interval injected with it keeps running every 50 ms, hiding the children of
                // '.bottom-foot .left' and removing '.list_complain'. It also removes the last
                // '.box' when the text of that box's last paragraph contains '投诉'.
                public void onPageFinished(WebView view, String url) {
                    jquery_dom("setInterval(() => {\n" +
                            "    $('.bottom-foot .left').children().hide()\n" +
                            "    $('.list_complain').remove()\n" +
                            "    if($('.box p').last().text().includes('投诉')){\n" +
                            "        $('.box').last().remove()\n" +
                            "    }\n" +
                            "}, 50)");
                }

            });

            binding.webViewContent.setWebChromeClient(new WebChromeClient() {
                public void openFileChooser(ValueCallback<Uri> valueCallback) {
                    uploadMessage = valueCallback;
                    openFileChooserActivity("");
                }

                public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                    uploadMessage = valueCallback;
                    openFileChooserActivity(acceptType);
                }

                public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                    uploadMessage = valueCallback;
                    openFileChooserActivity(acceptType);
                }

                public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                    uploadMessageAboveL = filePathCallback;
                    // Only the first accept type is used. Returning true tells the WebView that
                    // the result will come back later through filePathCallback.
                    String acceptType = fileChooserParams.getAcceptTypes()[0];
                    openFileChooserActivity(acceptType);
                    return true;
                }
            });

        }

    }

    //注入jq
    public void jquery_dom(String code) {
        // Builds a script element that loads jQuery. The caller's code runs in its onload, so $ is
        // defined when that code runs. Assigning onload after appendChild still works because the
        // external script loads asynchronously. #js_article_bottom_bar is hidden right away,
        // without waiting for jQuery.
        String js = "var newscript = document.createElement(\"script\");";
        js += "newscript.src=\"https://libs.baidu.com/jquery/1.8.3/jquery.min.js\";";
        js += "var bar = document.querySelector(\"#js_article_bottom_bar\"); if (bar) bar.style.display = \"none\";";
        js += "document.body.appendChild(newscript);";
        js += "newscript.onload=function(){" + code + "};";



        // The null callback discards the script's return value.
        binding.webViewContent.evaluateJavascript(js, null);

    }

    private void openFileChooserActivity(String acceptType) {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);

        i.addCategory(Intent.CATEGORY_OPENABLE);

        if (acceptType.isEmpty()) {

            i.setType("*/*");

        } else {
            i.setType(acceptType);
        }
        // The picked result returns to onActivityResult under FILE_CHOOSER_RESULT_CODE.
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), FILE_CHOOSER_RESULT_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            // Nothing is waiting for a file, so the result is ignored.
            if (null == uploadMessage && null == uploadMessageAboveL) return;
            // null means cancelled or no data; this value is used only on the single-Uri path.
            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, intent);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        }
    }


    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null)

            return;

        Uri[] results = null;

        if (resultCode == RESULT_OK) {

            if (intent != null) {

                String dataString = intent.getDataString();

                ClipData clipData = intent.getClipData();

                // With multiple selection, each ClipData item becomes one Uri, e.g. three items
                // give an array of length 3.
                if (clipData != null) {

                    results = new Uri[clipData.getItemCount()];

                    for (int i = 0; i < clipData.getItemCount(); i++) {

                        ClipData.Item item = clipData.getItemAt(i);

                        results[i] = item.getUri();

                    }

                }

                // A non-null data string replaces any ClipData array, so exactly one Uri is
                // delivered in that case.
                if (dataString != null)

                    results = new Uri[]{Uri.parse(dataString)};

            }

        }

        // Delivers null on cancel, which tells the page nothing was chosen. The field is cleared
        // so the next request can be stored.
        uploadMessageAboveL.onReceiveValue(results);

        uploadMessageAboveL = null;

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //获取浏览历史列表的副本
        WebBackForwardList backForwardList = binding.webViewContent.copyBackForwardList();
        //获得当前条目的位置
        int index = backForwardList.getCurrentIndex();
        // Acts only on back-key presses. At history index 1 the activity finishes, yet the goBack
        // below can still run in the same call. With no history, canGoBack is false and the
        // finish() after it closes the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (index == 1) {
                finish();
            }
            if (keyCode == KeyEvent.KEYCODE_BACK && binding.webViewContent.canGoBack()) {
                binding.webViewContent.goBack();
                return true;
            }
            finish();
        }
        // Every back-key event, including key-up, is reported as handled, so the base class never
        // receives it.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the ad loaded in initView.
        AdUtils.getInstance().destroyInformationFlowAd();
    }

    @Override
    protected int initBR() {
        return 0;
    }
}
