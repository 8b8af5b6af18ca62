/*
 * Scans one file path through the media scanner. Constructing it connects, the connection callback
 * starts the scan, and on completion it disconnects and then notifies the listener.
 */
package media.files

import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri

class MediaScanner(
    context: Context,
    val path: String,
    val listener: OnScanListener?
) : MediaScannerConnection.MediaScannerConnectionClient {

    val connection = MediaScannerConnection(context, this)

    init {
        connection.connect()
    }

    override fun onScanCompleted(path: String, uri: Uri?) {
        connection.disconnect()
        listener?.onScanFinished()
    }

    override fun onMediaScannerConnected() {
        connection.scanFile(path, null)
    }

    interface OnScanListener {
        fun onScanFinished()
    }
}
