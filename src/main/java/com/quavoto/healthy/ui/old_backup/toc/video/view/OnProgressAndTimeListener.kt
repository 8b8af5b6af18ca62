/*
 * Subclasses receive progress and duration together in the single onChange call.
 */
package com.quavoto.healthy.ui.old_backup.toc.video.view

/**
 * HealthVideoPlayer 的播放进度回调：progress 为进度（0-100），duration 为总时长（毫秒）
 */
abstract class OnProgressAndTimeListener {
    abstract fun onChange(progress: Int, duration: Int)
}
