/*
 * Plays one audio file at a time through a single static MediaPlayer shared by all callers.
 * startPlay releases any previous player first, then prepares the new one asynchronously and
 * starts it once it is ready. release stops and frees the player and sets the field to null. The
 * other methods test that field to decide whether to restart, rewind or stop.
 */
package cn.obdatix.stt.utils;

import android.media.AudioManager;
import android.media.MediaPlayer;

import com.blankj.utilcode.util.ToastUtils;

public class MediaPlayerUtil {
    public static MediaPlayer mediaPlayer = null;

    public static void startPlay(String pcmFilePath) {
        release();//先释放原有资源
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(pcmFilePath);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            //通过异步的方式装载媒体资源
            mediaPlayer.prepareAsync();

            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    //装载完毕回调
                    mediaPlayer.start();
                }
            });

            //播放完毕回调
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {

                }
            });

            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    // On error, release the player instead of retrying playback of the same file.
                    release();

                    // Returning true marks the error as handled, so the completion listener is not
                    // called afterwards.
                    return true;
                }
            });
        } catch (Exception e) {
            // Any failure during setup, such as a bad path in setDataSource, is logged and shown
            // as a short toast. The partly built player stays in the field.
            e.printStackTrace();

            ToastUtils.showShort("播放失败");
        }
    }

    public static void replay(String pcmFilePath) {
        if (mediaPlayer == null) {
            startPlay(pcmFilePath);
        } else {
            // While playing, replay rewinds to the start. A player that is paused, finished or
            // still preparing is rebuilt from the path instead.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.seekTo(0);
            } else {
                startPlay(pcmFilePath);

            }
        }
    }

    public static void release() {
        //停止播放，并释放相关资源
        if (mediaPlayer != null) {
            // stop() is called only while playing; release() alone frees a player that is paused
            // or preparing.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Works as a toggle: it returns false when a playing file was stopped and true when playback
     * was started.
     */
    public static boolean checkoutPlayOrStop(String pcmFilePath) {
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                release();
                return false;
            } else {
                startPlay(pcmFilePath);
                return true;
            }
        } else {
            startPlay(pcmFilePath);
            return true;

        }
    }
}
