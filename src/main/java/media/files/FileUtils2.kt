/*
 * Static file helpers that report failure as false or null, printing caught exceptions instead of
 * throwing them. copyFile prepares the target folder and file, then copies by channel transfer.
 * createFile relies on ensureDirectory for the parent, and deleteFile goes through toFile, which
 * uses isBlank to reject empty paths. The cache directory depends on whether external storage is
 * mounted.
 */
package media.files

import android.content.Context
import android.os.Environment
import android.text.TextUtils
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel

class FileUtils2 {
    companion object {
        fun copyFile(resourceFile: File?, targetPath: String, fileName: String): Boolean {
            if (null == resourceFile || TextUtils.isEmpty(targetPath)) {
                return false
            }
            val targetFolder = File(targetPath)
            if (!targetFolder.exists()) {
                try {
                    targetFolder.mkdirs()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // The path is joined by plain concatenation, so targetPath must end with a separator:
            // "/a/b" plus "c.txt" gives "/a/bc.txt".
            val targetFile = File(targetPath + fileName)
            // An existing target is deleted here; FileOutputStream recreates it below, so the copy
            // replaces any old contents.
            if (targetFile.exists()) {
                targetFile.delete()
            } else {
                try {
                    targetFile.createNewFile()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            var inChannel: FileChannel? = null
            var outChannel: FileChannel? = null
            try {
                inChannel = FileInputStream(
                    resourceFile
                ).channel
                outChannel = FileOutputStream(targetFile).channel
                // Copies the source from offset 0 through its current size into the target
                // channel.
                inChannel.transferTo(0, inChannel.size(), outChannel)
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                return false
            } catch (e: IOException) {
                e.printStackTrace()
                return false
            } finally {
                try {
                    inChannel?.close()
                    outChannel?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            return true
        }

        fun createFile(file: File?): Boolean {
            if (null == file) {
                return false
            }
            if (file.exists()) {
                // An existing file must be deleted first; if deletion fails, nothing is created.
                val delete = file.delete()
                if (!delete) {
                    return false
                }
            }
            var isSuccessfulOperation = false
            // A bare name such as "x" has a null parent, which makes ensureDirectory return false,
            // so no file is created.
            if (ensureDirectory(file.parentFile)) {
                try {
                    isSuccessfulOperation = file.createNewFile()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            return isSuccessfulOperation
        }

        fun getCacheDirectory(context: Context): File? {
            val appCacheDir: File? = if (isExternalStorageMounted) {
                context.externalCacheDir
            } else {
                context.cacheDir
            }
            return appCacheDir
        }

        val isExternalStorageMounted: Boolean
            get() {
                val state: String = Environment.getExternalStorageState()
                return Environment.MEDIA_MOUNTED == state
            }

        fun isBlank(str: String?): Boolean {
            if (null == str) {
                return true
            }
            val len = str.length
            // Null, empty or whitespace-only strings count as blank: " \t" gives true, " a" gives
            // false.
            for (i in 0..<len) {
                if (!Character.isWhitespace(str.get(i))) {
                    return false
                }
            }
            return true
        }

        fun deleteFile(path: String?): Boolean {
            // Returns false for a blank path as well as when deletion fails.
            return toFile(path)?.delete() ?: false
        }

        fun ensureDirectory(file: File?): Boolean {
            return file?.let {
                // An existing path counts only if it is a directory; a missing one is created
                // along with its parents.
                if (file.exists()) {
                    file.isDirectory
                } else file.mkdirs()
            } ?: false
        }

        fun toFile(path: String?): File? {
            // isBlank already returns true for null; the extra null check only lets the compiler
            // treat path as non-null.
            return if (isBlank(path) || null == path) {
                null
            } else File(path)
        }
    }
}
