/*
 * A Timber tree that prints every message to logcat and also appends error-priority messages with
 * a timestamp to logs.txt under the app's files directory. Creating an instance sets the
 * companion's shared log directory, which getLogUri then uses to expose the file through a
 * FileProvider.
 */
package app.utils

import android.annotation.SuppressLint
import android.net.Uri
import android.util.Log

import androidx.core.content.FileProvider

import timber.log.Timber

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

import tools.ctx

class FileLogTree : Timber.Tree() {
    init {
        // Until some FileLogTree is created, logDir is empty and getLogUri looks for logs.txt
        // relative to an empty path.
        logDir = ctx.filesDir.toString() + File.separator + "logs"
    }

    companion object FileLogCompanion {
        private var logDir: String = ""
        fun getLogDir(): String = logDir
        /**
         * Returns null when the log file is missing or unreadable, for example before any error
         * was logged.
         */
        fun getLogUri(basePackageName: String): Uri? {
            val file = File(getLogDir())
            val logFile = File(file, "logs.txt")
            return if (logFile.exists() && logFile.canRead()) {
                // The authority is the given package name with ".fileprovider" appended.
                FileProvider.getUriForFile(ctx, "$basePackageName.fileprovider", logFile)
            } else null
        }
    }

    @SuppressLint("SimpleDateFormat")
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // Every priority goes to logcat before the file check.
        Log.println(priority, tag, message)

        // only errors are also appended to the log file
        if (priority == Log.ERROR) {
            try {
                val file = File(logDir)
                if (!file.exists()) file.mkdirs()

                val logFile = File(file, "logs.txt")
                // Does nothing when the file already exists.
                logFile.createNewFile()

                if (logFile.exists()) {
                    // Day-month-year and 24-hour time separated by "||".
                    val sdf = SimpleDateFormat("dd-MM-yyyy||HH:mm")
                    val currentDate = sdf.format(Date(System.currentTimeMillis()))
                    // Opening with append set to true keeps earlier entries; use closes the stream
                    // even if write throws.
                    FileOutputStream(logFile, true).use { stream ->
                        stream.write("/E: $currentDate $message\n\n".toByteArray())
                    }
                }
            } catch (e: IOException) {
                // Only IOException is caught; other exceptions from file access propagate to the
                // caller.
                Log.println(Log.ERROR, "FileLogTree", "Error while logging into file: $e")
            }
        }
    }
}
