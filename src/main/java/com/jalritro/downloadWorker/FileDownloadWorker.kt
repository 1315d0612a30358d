/*
 * Runs as a WorkManager job that downloads one file from a URL into internal storage, writes an
 * AES-CTR encrypted copy to the app's external Movies folder and records the download in Room.
 * doWork reads its inputs from the work data and shows notification 100. It then calls
 * downloadFileFromUri, then saveVideoWithKey, which stores the key bytes in preferences and calls
 * encryptFile, and then the DAO insert. The filename field is set in doWork and read again in
 * encryptFile to name the encrypted copy, so encryption depends on doWork running first.
 */
package com.jalritro.downloadWorker

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.net.toFile
import androidx.core.net.toUri
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.jalritro.R
import com.jalritro.db.AppDatabase
import com.jalritro.db.entities.MyDownLoads
import com.jalritro.model.MyDownloads
import com.jalritro.model.VideoBean
import com.jalritro.pref.PrefsManager
import com.jalritro.utils.Constants
import com.jalritro.utils.getSecretKey
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.net.URL
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec

class FileDownloadWorker (
    private val context: Context,
    private val workerParameters: WorkerParameters
): Worker(context,workerParameters) {
    /**
     * Filled from the input data in doWork; encryptFile reads it with !!, so it must be non-null
     * before encryption starts.
     */
    private var filename:String? = null
    private val notificationManager: NotificationManager =
        applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    @SuppressLint("SuspiciousIndentation")
    override fun doWork(): Result {
        displayNotification()
        // PDF, PNG and MP4 map to their MIME types; any other value, or a missing key, gives an
        // empty string.
        val fileType= workerParameters.inputData.getString("file_type")
        val type =when (fileType)  {
            "PDF"->"application/pdf"
            "PNG"->"image/png"
            "MP4"->"video/mp4"
            else -> ""
        }
         filename = workerParameters.inputData.getString("file_name")
        val url = workerParameters.inputData.getString("file_url")
        val id = workerParameters.inputData.getString("id")
        // Both flags default to false when the key is absent.
        val video_Active = workerParameters.inputData.getBoolean("video_Active",false)
        val video_locked = workerParameters.inputData.getBoolean("video_locked",false)
        val category = workerParameters.inputData.getString("video_category")
        val thumbnail = workerParameters.inputData.getString("video_thumbnail")

        try {
            // Without a URL the job fails at once and nothing is downloaded.
            if (url==null)
                return Result.failure()
            val fileUri = downloadFileFromUri(url,type,filename)
            if (fileUri!=null){
                // The copy in the Movies folder, which the downloads list reads, is encrypted.
                saveVideoWithKey(fileUri.toString(), filename!!, context.getSecretKey())
                // The id and category strings go through toInt, so a non-numeric value throws
                // NumberFormatException and the catch turns it into failure; the row keeps the
                // remote URL as animation_video and the plain local URI as download.
                AppDatabase(context).myDownloads.saveForOffline(
                    MyDownLoads(url,category!!.toInt(),id!!.toInt(),
                        video_Active,video_locked,thumbnail!!,filename!!,false, fileUri.toString()))
            }
                 // Removes the notification that displayNotification posted under the same id 100.
                 notificationManager.cancel(100)
                val outputData = workDataOf("file_uri" to fileUri.toString())
                return Result.success(outputData)

        }catch (e:Exception){
            e.printStackTrace()
        }
        return Result.failure()
    }



    private fun displayNotification(){
        // Creating a channel with an id that already exists does not add a second one, so calling
        // this on every run keeps a single channel.
        val notificationChannel : NotificationChannel = NotificationChannel(
            "Download File",
            "Download File",
            NotificationManager.IMPORTANCE_DEFAULT
        )
        notificationChannel.enableVibration(false)
        notificationManager.createNotificationChannel(notificationChannel)

        val notification = NotificationCompat.Builder(applicationContext,
            "Download File"
        ).setContentTitle(
            Constants.VIDEO_TITLE.value.toString() +
                    " is downloading"
        ).setSmallIcon(
            R.drawable.logo)

        notificationManager.notify(100,notification.build())

    }

    private fun downloadFileFromUri(uri:String,mimeType:String,filename: String?):Uri?{
        // The file goes into internal storage under the given name, so a second download with the
        // same name overwrites it.
        val destinationFile = File(context.filesDir, filename!!)

            // use closes both streams even when copyTo throws, and copyTo moves the data in chunks
            // instead of holding the whole file in memory.
            URL(uri).openStream().use { input ->
                FileOutputStream(destinationFile).use { fos ->
                    input.copyTo(fos)
                }
            }
        return destinationFile.toUri()
    }
    private fun getPathFromUri(uri: Uri): String? {
        // If the query returns null, the !! in the check below throws NullPointerException;
        // otherwise the path comes from the DATA column of the first row.
        val cursor = context.contentResolver.query(uri, null, null, null, null)
        var path: String? = null
        if (cursor?.moveToNext()!!) {
            path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA))
        }
        cursor.close()
        return path
    }
    @SuppressLint("SuspiciousIndentation")
    fun saveVideoWithKey(url: String, name:String, secretKey: SecretKey){
        // The saved VideoBean holds just this one entry, which pairs the local URI and name with
        // the raw key bytes.
        val myDownloads = ArrayList<MyDownloads>()
        val encodedKey = secretKey.encoded
        myDownloads.add(  MyDownloads(
            url, name,
            encodedKey
        )
        )
        PrefsManager.with(context).save("secret_key", VideoBean(myDownloads))
        encryptFile(Uri.parse(url))
    }
    @SuppressLint("UnsafeOptInUsageError")
    private fun encryptFile(filePath: Uri) {
        try {
            val fis: FileInputStream
            if (filePath.toString().contains("file:///")) {
                val file: File = filePath.toFile()
                fis = FileInputStream(file)
            } else {
                val file: File = File(getPathFromUri(filePath)!!)
                fis = FileInputStream(file)
            }
            // Named after the filename field, so the encrypted copy has the same name as the plain
            // file in filesDir.
            var openFile: File = File("${context.getExternalFilesDir(Environment.DIRECTORY_MOVIES)}/${filename!!}")
            // mkdir creates only the last directory level.
            if (openFile.parentFile?.exists()==false) {
                openFile.parentFile?.mkdir()

            }
            if (!openFile.exists()) {
                openFile.createNewFile()
            }
            // FileOutputStream truncates an existing file, so a repeat download replaces the
            // earlier encrypted copy.
            val fos = FileOutputStream(openFile)
            // CTR turns AES into a stream cipher, so the output is the input length plus the
            // 16-byte IV, with no padding.
            val cipher = Cipher.getInstance("AES/CTR/NoPadding")
            val secureRandom = SecureRandom()
            // 16 bytes is the AES block size that CTR uses as its counter block, and a fresh
            // random IV for each file keeps the key stream from repeating across files encrypted
            // with the same key.
            val iv = ByteArray(16)
            secureRandom.nextBytes(iv)
            // The IV heads the file, where decryption reads it.
            fos.write(iv)
            val ivParameterSpec = IvParameterSpec(iv)
            cipher.init(Cipher.ENCRYPT_MODE, context.getSecretKey(), ivParameterSpec)
            val cis = CipherInputStream(fis, cipher)
            var read: Int
            val buffer = ByteArray(1024)
            // CipherInputStream encrypts as it reads; read returns -1 at the end, which stops the
            // loop, and each chunk is written with the length actually read.
            while (cis.read(buffer).also { read = it } >= 0) {
                fos.write(buffer, 0, read)
                fos.flush()
            }
            fos.close()
            cis.close()
            Log.e("file : ","encrypted and file path is $openFile")
        } catch (e: Exception) {
            Log.e("file : ","encryption failed: $e")
            e.printStackTrace()
            // doWork then ends in failure instead of recording the download.
            throw e
        }
    }
}
