/*
 * Keeps one process-wide ExoPlayer for live rooms, built from the SDK application context. Player
 * events are forwarded to a single weakly held listener, but only while isPlayStop is false.
 * resumeMyPlayer clears that flag, loads a MediaItem, requests audio focus and starts playback.
 * stopMyPlayer sets the flag and may stop the player and release focus, depending on the URL it is
 * given. Audio focus changes mute or unmute the player. The player is created lazily by
 * checkPlayerInit, and after destroyMyPlayer it can be rebuilt only through
 * checkPlayerHasDestroyed.
 */
package com.dornevia.kblsdk.util

import android.content.Context
import android.media.AudioManager
import android.util.Log
import com.dornevia.kblsdk.KBLSDK
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import java.lang.ref.WeakReference

class LiveRoomPlayerHolder private constructor() {

    private lateinit var mAudioManager: AudioManager

    /**
     * Only one listener is held at a time, and each add replaces the previous one. Because the
     * reference is weak, the holder does not keep the listener alive, and events are dropped once
     * the listener is collected.
     */
    private var weakReference: WeakReference<PlayerListener>? = null

    companion object {
        /**
         * The lazy delegate creates the holder on first access and, with Kotlin's default
         * synchronized mode, only once.
         */
        val instance: LiveRoomPlayerHolder by lazy { LiveRoomPlayerHolder() }
    }

    /**
     * Every callback except onPlayerError has an empty default, so an implementer must supply only
     * onPlayerError.
     */
    interface PlayerListener {
        fun onRenderedFirstFrame() {

        }

        fun onTimelineChanged(reason: Int, isCurrentMediaItemLive: Boolean) {
        }

        fun onPlaybackStateChanged(playbackState: Int) {
        }

        fun onIsPlayingChanged(isPlaying: Boolean) {
        }

        fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        }

        fun onPlayerError(error: PlaybackException)
    }

    fun addPlayerListener(listener: PlayerListener?) {
        // Passing null stores a reference to null, which stops all forwarding.
        weakReference = WeakReference(listener)
    }

    lateinit var player: Player

    private var mPlayerHasDestroyed = false
    /**
     * This starts as true, so no events are forwarded before the first resumeMyPlayer.
     */
    private var isPlayStop = true
    /**
     * stopMyPlayer compares this with its stopUrl to decide whether to stop the player.
     */
    private var mCurrentPlayerUrl: String? = ""

    /**
     * Each call builds a new player and sets the AudioManager that requestFocus and
     * releaseAudioFocus rely on.
     */
    fun initPlayer() {
        mAudioManager = KBLSDK.instance.app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val player = ExoPlayer.Builder(KBLSDK.instance.app).build()

        player.playWhenReady = true
        player.prepare()

        player.addListener(object : Player.Listener {
            override fun onRenderedFirstFrame() {
                super.onRenderedFirstFrame()
                if (!isPlayStop) weakReference?.get()?.onRenderedFirstFrame()
                Log.i(TAG_PLAYER, "onRenderedFirstFrame  isPlayStop = $isPlayStop")
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                super.onIsPlayingChanged(isPlaying)
                if (!isPlayStop) weakReference?.get()?.onIsPlayingChanged(isPlaying)
                Log.i(TAG_PLAYER, "onIsPlayingChanged  isPlayStop = $isPlayStop")
            }

            override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                super.onPlayWhenReadyChanged(playWhenReady, reason)
                if (!isPlayStop) weakReference?.get()?.onPlayWhenReadyChanged(playWhenReady, reason)
                Log.i(TAG_PLAYER, "onPlayWhenReadyChanged  isPlayStop = $isPlayStop")
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)
                if (!isPlayStop) weakReference?.get()?.onPlaybackStateChanged(playbackState)
                Log.i(TAG_PLAYER, "onPlaybackStateChanged  isPlayStop = $isPlayStop")
            }

            override fun onPlayerError(error: PlaybackException) {
                super.onPlayerError(error)
                if (!isPlayStop) weakReference?.get()?.onPlayerError(error)
                Log.i(TAG_PLAYER, "onPlayerError  isPlayStop = $isPlayStop")
            }

            override fun onTimelineChanged(timeline: Timeline, reason: Int) {
                super.onTimelineChanged(timeline, reason)
                // The live flag is read from the local player that raised this event.
                if (!isPlayStop) weakReference?.get()
                    ?.onTimelineChanged(reason, player.isCurrentMediaItemLive)
                Log.i(TAG_PLAYER, "onTimelineChanged  isPlayStop = $isPlayStop")
            }


        })

        // The player is published only after its listener is attached, and the destroyed flag is
        // cleared so checkPlayerHasDestroyed will not rebuild it again.
        this@LiveRoomPlayerHolder.player = player
        mPlayerHasDestroyed = false
    }

    /**
     * This method acts only when playback is active or forceStop is true, and in either case it
     * marks playback as stopped. When stopUrl equals the current URL, the player stops and audio
     * focus is released. When they differ, the player stops only if stopUrl is null or empty. For
     * example, if "a" is playing, stopMyPlayer("b") silences forwarding but leaves playback
     * running, while stopMyPlayer() stops it. The returned MediaItem can be passed back to
     * resumeMyPlayer.
     */
    fun stopMyPlayer(stopUrl: String? = "", forceStop: Boolean = false): MediaItem? {
        checkPlayerInit()
        player.apply {
            if (!isPlayStop || forceStop) {
                isPlayStop = true
                if (mCurrentPlayerUrl != stopUrl) {
                    //强制暂停，需要走暂停动作
                    if (stopUrl.isNullOrEmpty()) {
                        stop()
                        releaseAudioFocus()
                    }
                } else {
                    stop()
                    releaseAudioFocus()
                }
            }
            return currentMediaItem
        }
    }

    /**
     * This method is ignored while playback is active, so to switch items the caller must stop
     * first. Volume is reset to 1 when needChangeVoice is true or focus was lost, but focus is
     * requested only when needChangeVoice is true. An existing playlist is cleared and replaced
     * with its position reset.
     */
    fun resumeMyPlayer(
        mediaItem: MediaItem, tag: String = "", needChangeVoice: Boolean = true, currentPlayerUrl: String? = ""
    ) {
        checkPlayerInit()
        player.apply {
            if (isPlayStop) {
                isPlayStop = false
                if (needChangeVoice || isAudioFocusLoss) {
                    this.volume = 1F
                }
                if (needChangeVoice) requestFocus()

                if (mediaItemCount > 0) {
                    clearMediaItems()
                    setMediaItem(mediaItem, true)
                } else {
                    setMediaItem(mediaItem)
                }

                prepare()
                play()
                mCurrentPlayerUrl = currentPlayerUrl
                Log.i(TAG_PLAYER, "resumeMyPlayer  isPlayStop = $isPlayStop")
            }
        }
    }

    /**
     * Nothing happens if no player was ever built. A released player cannot be reused, and
     * checkPlayerInit still sees the property as set, so the flag set here lets
     * checkPlayerHasDestroyed rebuild it.
     */
    fun destroyMyPlayer() {
        if (::player.isInitialized) {
            player.apply {
                stop()
                release()
                mPlayerHasDestroyed = true
                isPlayStop = true
            }
        }
    }

    fun checkPlayerHasDestroyed() {
        if (mPlayerHasDestroyed) {
            initPlayer()
        }
    }


    private fun changeSilentState(isVoiceOpen: Boolean) {
        checkPlayerInit()
        player.apply {
            if (isVoiceOpen) {
                volume = 1F
            } else {
                volume = 0F
            }
        }
    }

    private var isAudioFocusLoss = false
    /**
     * Every kind of focus loss, including the can-duck case, mutes the player fully, and a gain
     * restores volume 1. Any other focus value is ignored.
     */
    private val afChangeListener = AudioManager.OnAudioFocusChangeListener {
        when (it) {
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK, AudioManager.AUDIOFOCUS_LOSS_TRANSIENT, AudioManager.AUDIOFOCUS_LOSS -> {
                isAudioFocusLoss = true
                changeSilentState(false)
            }
            AudioManager.AUDIOFOCUS_GAIN -> {
                isAudioFocusLoss = false
                changeSilentState(true)
            }
        }
    }

    private fun requestFocus() {
        // The loss flag is cleared before the request, so a later resume does not force the volume
        // up unless a new loss occurs.
        isAudioFocusLoss = false
        mAudioManager.requestAudioFocus(
            afChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN
        )
    }

    private fun releaseAudioFocus() {
        mAudioManager.abandonAudioFocus(afChangeListener)
    }

    /**
     * This builds the player only on first use; a destroyed but already assigned player is not
     * rebuilt here.
     */
    fun checkPlayerInit() {
        if (!::player.isInitialized) {
            initPlayer()
        }
    }

}
