package com.sylador.starhotignore;

import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.sylador.starhotignore.apitoken.ApiInterface;
import com.sylador.starhotignore.apitoken.ApiToken;
import com.sylador.starhotignore.models.TvToken;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Plays the "video_url" stream full screen. The token service named by the config is asked first
 * and its token is appended to the URL; without config, token or answer the URL plays as it is.
 */
public class ignore_PlayerTvActivity extends AppCompatActivity {
    VideoView videoView;
    String video_url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature has to be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.ignore_activity_player_tv);
        videoView = findViewById(R.id.videoView);
        video_url = getIntent().getStringExtra("video_url");

        // createAPI gives null while no config is loaded, and the stream then plays without a
        // token.
        ApiToken apiToken = ApiInterface.createAPI();
        if (apiToken == null) {
            playVideo(video_url);
            return;
        }
        apiToken.getTvToken().enqueue(new Callback<TvToken>() {
            @Override
            public void onResponse(Call<TvToken> call, Response<TvToken> response) {
                if (response.body() != null && response.body().token != null) {
                    // The token is appended as it arrives, so it carries its own separator, e.g.
                    // ".../index.m3u8" + "?token=" and 24 hex digits.
                    playVideo(video_url + response.body().token);
                } else {
                    playVideo(video_url);
                }
            }

            // An unreachable or failing token service still plays the stream, just without a
            // token.
            @Override
            public void onFailure(Call<TvToken> call, Throwable t) {
                playVideo(video_url);
            }
        });
    }

    /**
     * Retrofit may answer on another thread, so the VideoView is always set on the UI thread.
     */
    private void playVideo(final String url) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                videoView.setMediaController(new MediaController(ignore_PlayerTvActivity.this));
                videoView.setVideoURI(Uri.parse(url));
                videoView.requestFocus();
                videoView.start();
            }
        });
    }
}
