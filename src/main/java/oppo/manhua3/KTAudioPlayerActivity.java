/*
 * Plays a list of items in order with one MediaPlayer. play resets the player, loads the url and
 * prepares it asynchronously. onPrepared starts playback, and onCompletion moves on to the next
 * index. setPlaying keeps the button icon, the turning cover and a 500 ms progress ticker in step
 * with the playing state. The pre and next buttons call play within the list bounds. onDestroy
 * stops the ticker before it releases the player.
 */
package oppo.manhua3;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;

import oppo.manhua3.bean.KTMusicItem;
import oppo.manhua3.circle.rotatecircleimageview;
import oppo.manhua3.utils.PTimeUtil;

/**
 * The player: plays the item at extra "position" of the list in extra "data" from its url, and
 * goes on with the next one when it ends. The cover turns while it plays.
 */
public class KTAudioPlayerActivity extends Activity implements View.OnClickListener,
        MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {
    private ArrayList<KTMusicItem> items;
    /**
     * The index into items of the current track; play sets it before it loads anything.
     */
    private int position;
    private MediaPlayer player;
    private TextView tvTitle, tvCurrentTime, tvTotalTime;
    private ImageView ivPlay;
    private SeekBar seekBar;
    private rotatecircleimageview cover;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Moves the seek bar and the time label on every run and posts itself again after 500 ms. The
     * only thing that stops it is removeCallbacks, which setPlaying and onDestroy call.
     */
    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            seekBar.setProgress(player.getCurrentPosition());
            tvCurrentTime.setText(PTimeUtil.formatInt(player.getCurrentPosition()));
            handler.postDelayed(this, 500);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_player);
        tvTitle = findViewById(R.id.tv_play_title);
        tvCurrentTime = findViewById(R.id.tv_current_time);
        tvTotalTime = findViewById(R.id.tv_total_time);
        ivPlay = findViewById(R.id.iv_play);
        seekBar = findViewById(R.id.play_progress);
        cover = (rotatecircleimageview) findViewById(R.id.iv_cover);
        ivPlay.setOnClickListener(this);
        findViewById(R.id.iv_pre).setOnClickListener(this);
        findViewById(R.id.iv_next).setOnClickListener(this);
        findViewById(R.id.iv_back).setOnClickListener(this);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int value, boolean fromUser) {
                if (fromUser) {
                    // Only the user's drags seek the player, because the ticker's own setProgress
                    // calls also reach this listener.
                    player.seekTo(value);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        // The unchecked cast expects the "data" extra to be an ArrayList of KTMusicItem.
        items = (ArrayList<KTMusicItem>) getIntent().getSerializableExtra("data");
        player = new MediaPlayer();
        player.setOnPreparedListener(this);
        player.setOnCompletionListener(this);
        // With no "position" extra, playback starts at the first item.
        play(getIntent().getIntExtra("position", 0));
    }

    private void play(int index) {
        position = index;
        KTMusicItem item = items.get(index);
        tvTitle.setText(item.getTitle());
        // Stops the ticker and the cover before reset, so nothing reads the player while it has no
        // source.
        setPlaying(false);
        // Reset returns a used player to its idle state, which setDataSource requires.
        player.reset();
        try {
            player.setDataSource(item.getUrl());
            // Returns at once; playback begins in onPrepared when preparation completes.
            player.prepareAsync();
        } catch (IOException e) {
            // When the source can't be set, the track stays stopped and the user sees a toast.
            Toast.makeText(this, "无法播放", Toast.LENGTH_SHORT).show();
        }
    }

    private void setPlaying(boolean playing) {
        ivPlay.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        handler.removeCallbacks(progress);
        if (playing) {
            cover.startrotate();
            handler.post(progress);
        } else {
            cover.stoprotate();
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // The seek bar range is the duration in milliseconds, so progress values and seekTo
        // positions share one unit.
        seekBar.setMax(mp.getDuration());
        tvTotalTime.setText(PTimeUtil.formatInt(mp.getDuration()));
        mp.start();
        setPlaying(true);
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // With 3 items, finishing index 1 plays index 2; finishing index 2 fails the check 3 < 3,
        // so playback stops there.
        if (position + 1 < items.size()) {
            play(position + 1);
        } else {
            setPlaying(false);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_play:
                if (player.isPlaying()) {
                    player.pause();
                    setPlaying(false);
                } else {
                    player.start();
                    setPlaying(true);
                }
                break;
            case R.id.iv_pre:
                // The pre and next buttons do nothing at the ends of the list.
                if (position > 0) {
                    play(position - 1);
                }
                break;
            case R.id.iv_next:
                if (position + 1 < items.size()) {
                    play(position + 1);
                }
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The ticker has to be removed before release, otherwise a pending run would query a
        // released player.
        handler.removeCallbacks(progress);
        cover.stoprotate();
        player.release();
    }
}
