/*
 * Computes the app's storage folder paths once, when the object is first touched, and creates the
 * folders when initDir is called. A root folder is chosen first: the app's external files folder
 * when external storage is mounted or not removable, otherwise the internal files folder. Every
 * other path is built from that root, so initDir must run before files are written into them. Only
 * DOWNLOADS_IMG_PATH and CACHE_PATH are visible outside the object.
 */
package com.quavoto.healthy.utils

import android.os.Environment
import com.blankj.utilcode.util.FileUtils
import com.quavoto.healthy.base.App
import java.io.File

object FilePathConstant {

    private val PARENT_FILE_PATH: String
    private val DATA_PATH: String
    private val LOG_PATH: String
    private val DOWNLOADS_PATH: String
    private val DOWNLOADS_OTHER: String
    private val DOWNLOADS_APP: String
    val DOWNLOADS_IMG_PATH: String
    private val TEMP_PATH: String
    val CACHE_PATH: String

    private val VIDEO_STORAGE_DIR: String

    private val VIDEO_COVER_DIR: String
    init {
        PARENT_FILE_PATH = StringBuilder().let {
            // If getExternalFilesDir returns null, file is null and StringBuilder.append writes
            // the text "null", so the root becomes "null/".
            val file: String? = if ((Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
                    || !Environment.isExternalStorageRemovable())
            ) {
                App.instance.getExternalFilesDir(null)?.path
            } else {
                App.instance.filesDir.path
            }
            // The root already ends in a separator and each child path adds another, so DATA_PATH
            // reads like "<root>//data"; the file system treats the double slash as one.
            it.append(file).append(File.separator).toString()
        }


        DATA_PATH = PARENT_FILE_PATH + File.separator + "data"
        LOG_PATH = PARENT_FILE_PATH + File.separator + "log"
        DOWNLOADS_PATH = PARENT_FILE_PATH + File.separator + "downloads"
        // The download subfolder paths end in a separator, unlike DATA_PATH or TEMP_PATH, so a
        // file name can be appended to them directly.
        DOWNLOADS_OTHER = DOWNLOADS_PATH + File.separator + "other" + File.separator
        DOWNLOADS_APP = DOWNLOADS_PATH + File.separator + "app" + File.separator
        DOWNLOADS_IMG_PATH = DOWNLOADS_PATH + File.separator + "image" + File.separator
        TEMP_PATH = PARENT_FILE_PATH + File.separator + "temp"
        CACHE_PATH = PARENT_FILE_PATH + File.separator + "cache"
        VIDEO_STORAGE_DIR = PARENT_FILE_PATH + File.separator + "video"
        VIDEO_COVER_DIR = PARENT_FILE_PATH + File.separator + "cover"

    }

     /**
      * createOrExistsDir leaves existing folders alone, so repeated calls are harmless; its
      * results are ignored, so a failed creation goes unreported.
      */
     fun initDir() {
        FileUtils.createOrExistsDir(DATA_PATH)
        FileUtils.createOrExistsDir(LOG_PATH)
        FileUtils.createOrExistsDir(DOWNLOADS_PATH)
        FileUtils.createOrExistsDir(DOWNLOADS_OTHER)
        FileUtils.createOrExistsDir(DOWNLOADS_APP)
        FileUtils.createOrExistsDir(DOWNLOADS_IMG_PATH)
        FileUtils.createOrExistsDir(TEMP_PATH)
        FileUtils.createOrExistsDir(CACHE_PATH)
        FileUtils.createOrExistsDir(VIDEO_STORAGE_DIR)
        FileUtils.createOrExistsDir(VIDEO_COVER_DIR)
    }

}
