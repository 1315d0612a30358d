package com.jalritro.utils.encryption

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.TransferListener
import com.jalritro.utils.getSecretKey
import java.io.File
import java.io.FileInputStream
import javax.crypto.Cipher
import javax.crypto.CipherInputStream

/**
 * Decrypts a local file, found by the URI path, while ExoPlayer reads it.
 */
class EncryptedDataSource(
    private val context: Context
) : DataSource {

    private var inputStream: CipherInputStream? = null
    private lateinit var uri: Uri

    override fun addTransferListener(transferListener: TransferListener) {
        // Transfer events are not reported
    }

    override fun open(dataSpec: DataSpec): Long {
        uri = dataSpec.uri
        return try {
            val filePath = uri.path
            val file = File(filePath)

            val cipher = Cipher.getInstance("AES/CTR/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, getSecretKey(context))

            val fileInputStream = FileInputStream(file)
            inputStream = CipherInputStream(fileInputStream, cipher)

            // The requested length is returned as is, not the file size.
            dataSpec.length
        } catch (e: Exception) {
            // Failures are ignored; read() then yields no data
            dataSpec.length
        }
    }

    override fun read(buffer: ByteArray, offset: Int, readLength: Int): Int {
        if (readLength == 0) return 0
        // A null stream means open failed; -1 from the cipher stream passes through as end of
        // input.
        return inputStream?.read(buffer, offset, readLength) ?: 0
    }

    /**
     * Throws if called before open assigns uri.
     */
    override fun getUri(): Uri = uri

    override fun close() {
        inputStream?.close()
    }
}
