/*
 * Plays one video in a looping player with the standard controller, taking its address from the
 * "path" extra and its title from the "name" extra. initView reads the extras in initdata before
 * videoPlay uses them. Playback pauses in onPause, and the player is released and the handler's
 * queue cleared in onDestroy.
 */
package com.example.module_lzq_jiakaozixun.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.example.module_lzq_jiakaozixun.R;
import com.example.module_lzq_jiakaozixun.databinding.VideoplayActivityLayoutBinding;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.viewModel.BaseViewModel;

import xyz.doikki.videocontroller.StandardVideoController;

public class Videoplay_activity extends BaseMvvmActivity<VideoplayActivityLayoutBinding, BaseViewModel> {

    private Handler mMainHandler;
    private String mPath;
    private String mName;

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.videoplay_activity_layout;
    }

    @Override
    protected void initView() {
        // Handler on the current thread's looper; onDestroy removes anything queued on it.
        mMainHandler = new Handler(Looper.myLooper());
        initdata();
        videoPlay();
        onClick();
    }

    private void onClick() {
        binding.rlVideoplayBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void videoPlay() {
        binding.tvVideoname.setText(mName);
        binding.player.setUrl(mPath);
        StandardVideoController controller = new StandardVideoController(this);
        // The video restarts from the beginning when it reaches the end.
        binding.player.setLooping(true);
        // The controller shows the same name as the title bar.
        controller.addDefaultControlComponent(mName, false);
        binding.player.setVideoController(controller);
        binding.player.start();
        binding.tvVideoname.setSingleLine(true);
        // -1 repeats the marquee without limit; setSelected(true) starts the scroll on this
        // single-line TextView.
        binding.tvVideoname.setMarqueeRepeatLimit(-1);
        binding.tvVideoname.setSelected(true);
    }

    private void initdata() {
        Intent intent = getIntent();
        mPath = intent.getStringExtra("path");
        mName = intent.getStringExtra("name");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player once the screen is gone; onPause only pauses it.
        binding.player.release();
        mMainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.player.pause();
    }
}
