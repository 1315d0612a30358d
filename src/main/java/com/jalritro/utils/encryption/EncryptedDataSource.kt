package com.jalritro.utils.encryption

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.TransferListener
import com.jalritro.utils.getSecretKey
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.math.BigInteger
import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.spec.IvParameterSpec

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

            // The file starts with the IV. CTR counts one block per 16 bytes, so reading from a
            // position starts at that block's counter and drops the bytes before the position.
            val fileInputStream = FileInputStream(file)
            val iv = ByteArray(16).also { fileInputStream.read(it) }
            val block = dataSpec.position / 16
            val counter = BigInteger(1, iv).add(BigInteger.valueOf(block)).toByteArray().takeLast(16).toByteArray()
            fileInputStream.skip(block * 16)
            val cipher = Cipher.getInstance("AES/CTR/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, getSecretKey(context), IvParameterSpec(ByteArray(16 - counter.size) + counter))
            inputStream = CipherInputStream(fileInputStream, cipher)
            inputStream!!.read(ByteArray((dataSpec.position % 16).toInt()))

            if (dataSpec.length != C.LENGTH_UNSET.toLong()) dataSpec.length else file.length() - 16 - dataSpec.position
        } catch (e: Exception) {
            // The player reports a file that can't be opened or decrypted as a source error.
            throw IOException(e)
        }
    }

    override fun read(buffer: ByteArray, offset: Int, readLength: Int): Int {
        if (readLength == 0) return 0
        // A null stream means open failed; -1 from the cipher stream passes through as end of
        // input.
        return inputStream?.read(buffer, offset, readLength) ?: C.RESULT_END_OF_INPUT
    }

    /**
     * Throws if called before open assigns uri.
     */
    override fun getUri(): Uri = uri

    override fun close() {
        inputStream?.close()
    }
}
