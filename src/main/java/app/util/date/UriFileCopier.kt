/*
 * Copies the content behind a Uri into a temporary file in the app cache and returns its path. The
 * extension comes from the Uri's MIME type or path, and the bytes are streamed in fixed-size
 * chunks.
 */
package app.util.date

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

object UriFileCopier {

    /**
     * Reads until end of stream, which is signalled by -1. Neither stream is closed here, because
     * the caller owns them.
     */
    private fun copyStream(`in`: InputStream, out: OutputStream) {
        val buffer = ByteArray(4096)
        var read: Int

        while (`in`.read(buffer).also { read = it } != -1) {
            out.write(buffer, 0, read)
        }
        out.flush()
    }

    /**
     * Content Uris go through the resolver's MIME type, for example "image/png" gives ".png".
     * Other Uris use their path. Any exception or missing result gives ".jpg".
     */
    private fun getFileExtension(context: Context, uriImage: Uri): String {
        var type: String? = null
        try {
            if (uriImage.scheme.equals(ContentResolver.SCHEME_CONTENT)) {
                type = MimeTypeMap.getSingleton()
                    .getExtensionFromMimeType(context.contentResolver.getType(uriImage))
            } else if (uriImage.path != null) {
                type = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(File(uriImage.path!!)).toString())
            }
        } catch (_: Exception) {
        }
        if (type == null || type.isEmpty()) {
            type = "jpg"
        }
        return ".$type"
    }

    /**
     * Returns null when the resolver gives no stream or an IOException occurs. Other exceptions
     * propagate to the caller.
     */
    fun copyUriToTempFile(context: Context, uri: Uri): String? {
        var inputStream: InputStream? = null
        var outputStream: OutputStream? = null
        var copied = false
        var file: File? = null
        try {
            val ext = getFileExtension(context, uri)
            inputStream = context.contentResolver.openInputStream(uri)
            file = File.createTempFile("file_picker", ext, context.cacheDir)
            // The file is removed only when the JVM exits normally, which may never happen on
            // Android.
            file.deleteOnExit()
            outputStream = FileOutputStream(file)
            // A null stream leaves copied false, so an empty temp file stays behind but null is
            // returned.
            if (inputStream != null) {
                copyStream(inputStream, outputStream)
                copied = true
            }
        } catch (ignored: IOException) {
        } finally {
            inputStream?.let {
                try {
                    it.close()
                } catch (ignored: IOException) {
                }
            }
            outputStream?.let {
                try {
                    it.close()
                } catch (ignored: IOException) {
                    // An output that cannot be closed is not reported as copied
                    copied = false
                }
            }
        }
        return if (copied) file?.path else null
    }
}
