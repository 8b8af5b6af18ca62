/*
 * Downloads a URL with an HTTP GET into downloadDir/fileFullName, creating missing parent folders
 * first. It reports percentage progress while copying, but only when the server sends a content
 * length. The finally block disconnects the connection whether the copy succeeds or throws. Any
 * exception is printed and gives a null result.
 */
package app.netutil

import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.net.URLDecoder

object FileDownloader {

    /**
     * 下载文件
     *
     * @param urlPath： 文件地址
     * @param fileFullName： 文件名（带后缀）
     * @param downloadDir： 下载文件存放文件夹路径
     * @param onProgress： 下载进度（0-100），服务端未给出长度时不回调
     * @return 下载后的文件，失败时为 null
     */
    fun downloadFile(
        urlPath: String?,
        fileFullName: String,
        downloadDir: String,
        onProgress: ((Int) -> Unit)? = null
    ): File? {
        try {
            // A null or malformed urlPath throws here and ends in the null return below.
            val url = URL(urlPath)

            val conn = url.openConnection() as HttpURLConnection
            try {
            conn.requestMethod = "GET"
            conn.setRequestProperty("Charset", "UTF-8")
            conn.connect()
            val inputStream = BufferedInputStream(conn.getInputStream())
            inputStream.use {

            val fileName = downloadDir + File.separatorChar + fileFullName
            val file = File(fileName)
            val parentFile = file.parentFile
            if (null != parentFile && !parentFile.exists()) {
                parentFile.mkdirs()
            }
            val fileOutputStream = FileOutputStream(file)
            fileOutputStream.use {
            val buffer = ByteArray(1024)
            // contentLength is -1 when the server sends no length, so total > 0 gates progress.
            // Example: 512 of 2048 bytes gives 512 * 100 / 2048 = 25. Long arithmetic keeps done *
            // 100 from overflowing.
            val total = conn.contentLength.toLong()
            var done = 0L

            while (true) {
                val count = inputStream.read(buffer)
                if (count == -1) {
                    break
                }
                fileOutputStream.write(buffer, 0, count)
                done += count
                if (total > 0) onProgress?.invoke((done * 100 / total).toInt())
            }

            inputStream.close()
            fileOutputStream.close()
            return file
            }
            }
            } finally {
                conn.disconnect()
            }
        } catch (e: MalformedURLException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Reached only after one of the catches above has printed its exception.
        return null
    }

    /**
     * The one-argument decode uses the platform default charset, turning + into spaces and %xx
     * escapes into characters.
     */
    fun decodeUrl(url: String): String {
        return URLDecoder.decode(url)
    }
}
