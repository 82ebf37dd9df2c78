/*
 * Shows a web page whose address comes in the "webViewUrl" extra, with a fixed title, an
 * information-flow ad, and a WebView set up for JavaScript, zoom and DOM storage. When each page
 * finishes loading, a script injected through jquery_dom loads jQuery and then hides or removes
 * certain page elements every 50 ms. File inputs in the page go through openFileChooserActivity,
 * which starts a system content picker; onActivityResult hands the picked Uri or Uris to whichever
 * WebView callback is pending, then clears it. The back key walks the WebView history before the
 * screen closes.
 */
package com.example.module_lzq_jiakaozixun.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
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

import com.example.module_lzq_jiakaozixun.R;
import com.example.module_lzq_jiakaozixun.databinding.QszxactivityWebViewBinding;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;

public class QszxWebViewActivity extends BaseMvvmActivity<QszxactivityWebViewBinding, BaseViewModel> {

    //当前页面标题
    private String webViewTitle = "";
    //当前页面链接
    private String webViewUrl = "";
    /**
     * Pending single-Uri callback stored by the openFileChooser methods; cleared once a result is
     * delivered.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Pending Uri-array callback stored by onShowFileChooser; onActivityResult checks it before
     * uploadMessage.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;
    /**
     * Request code that ties the picker result back to onActivityResult.
     */
    private final static int FILE_CHOOSER_RESULT_CODE = 10000;

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.qszxactivity_web_view;
    }

    @Override
    protected void initView() {
        BaseUtils.setStatusBar(this, Color.WHITE);
        AdUtils.getInstance().loadInformationFlowAd(this, binding.informationFlowContainer);
        // If getExtras returns null, the exception is caught and both the url and the title
        // assignments are skipped.
        try {
            Bundle bundle = getIntent().getExtras();
            webViewUrl = bundle.getString("webViewUrl");
            binding.webViewTitle.setText("考试资讯");
        } catch (Exception e) {

        }

        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Returning true consumes each touch event on the WebView before the WebView's own touch
        // handling runs.
        binding.webViewContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });

        if (webViewUrl != "") {
            binding.webViewContent.loadUrl(webViewUrl);
            binding.webViewContent.getSettings().setJavaScriptEnabled(true);
            //支持缩放
            binding.webViewContent.getSettings().setSupportZoom(true);
            //显示缩放按钮
            binding.webViewContent.getSettings().setBuiltInZoomControls(true);
            // 设置DOM存储API是否可用
            binding.webViewContent.getSettings().setDomStorageEnabled(true);
            // 设置插件可用
            binding.webViewContent.getSettings().setPluginState(WebSettings.PluginState.ON);
            // 设置WebView混合内容加载模式，兼容模式下WebView只允许从一个安全的起源HTTPS加载部分不安全的内容HTTP（如图片），不加载不安全的脚本
            binding.webViewContent.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            binding.webViewContent.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    view.loadUrl(url);
                    return true;
                }

                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    // Falls back to the WebViewClient default for SSL errors, which cancels the
                    // load.
                    super.onReceivedSslError(view, handler, error);
                }

                @Override
                public void onPageFinished(WebView webView, String s) {
                    // 隐藏底部推荐，屏蔽投诉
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

                // These openFileChooser methods carry no @Override; each stores the single-Uri
                // callback and opens the picker, and this one passes an empty type so any file is
                // accepted.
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

                @Override
                public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                    uploadMessageAboveL = filePathCallback;
                    // Only the first accepted type is passed on; an empty string there makes the
                    // picker accept any type.
                    String acceptType = fileChooserParams.getAcceptTypes()[0];
                    openFileChooserActivity(acceptType);
                    // Returning true tells the WebView that filePathCallback will be answered
                    // later, from onActivityResult.
                    return true;
                }
            });
        }
    }

    /**
     * 加载jQuery后执行js代码
     *
     * @param code
     */
    public void jquery_dom(String code) {
        // The caller's code runs inside onload, so it can use $ only after jQuery has loaded; any
        // element with id js_article_bottom_bar is hidden at once.
        String ss = "var newscript = document.createElement(\"script\");" +
                "newscript.src=\"https://libs.baidu.com/jquery/1.8.3/jquery.min.js\";" +
                "var bar = document.querySelector(\"#js_article_bottom_bar\"); if (bar) bar.style.display = \"none\";" +
                "document.body.appendChild(newscript);" +
                "newscript.onload=function(){" + code + "};";
        // No result callback is given, so the script's return value is ignored.
        binding.webViewContent.evaluateJavascript(ss, null);
    }

    private void openFileChooserActivity(String acceptTypes) {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        if (acceptTypes.isEmpty()) {
            i.setType("*/*");
        } else {
            i.setType(acceptTypes);
        }
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), FILE_CHOOSER_RESULT_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            // With no pending callback there is nothing to answer.
            if (null == uploadMessage && null == uploadMessageAboveL) {
                return;
            }
            // A cancelled pick or missing intent gives null, which is what the single-Uri callback
            // receives.
            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
            // The array callback takes precedence when both callbacks are set.
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, intent);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null) {
            return;
        }

        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                // Several picked items come in ClipData; when the intent also carries a data
                // string, the single Uri parsed from it replaces this array.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
        }

        // results stays null on cancel or when no data came back; the callback is answered and
        // cleared either way, so the page can start another pick.
        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        WebBackForwardList backForwardList = binding.webViewContent.copyBackForwardList();
        int index = backForwardList.getCurrentIndex();
        // Back steps one page back through WebView history, or closes the screen with no history.
        // At history index 1, finish is also called before the step back. Other keys pass on.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {//按键按下
            if (index == 1) {
                finish();//finish当前页面
            }
            if (keyCode == KeyEvent.KEYCODE_BACK && binding.webViewContent.canGoBack()) {//判断webview是否能返回
                binding.webViewContent.goBack();
                return true;
            }
            finish();
        }
        // Returns true for every back key so the base class never handles it; other keys go to
        // super.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdUtils.getInstance().destroyInformationFlowAd();
    }
}
