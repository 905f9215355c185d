/*
 * Decrypts a bundled asset with Blowfish and writes the plaintext to a file in the app's files
 * directory. The key is built from the bytes of a string resource. doTheStuff opens the asset and
 * builds the key. doTs then initialises the cipher that all calls share and streams the asset
 * through it via copy, which closes both streams.
 */
package com.selvenor.stephanolegson.timer.wodster

import android.content.Context
import com.selvenor.stephanolegson.timer.R
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.spec.SecretKeySpec

class CoolClass {
    private val CIPHER: Cipher = Cipher.getInstance("Blowfish")

    // Decrypts the bundled asset into a file in the app's files dir and returns its path
    fun doTheStuff(context: Context): String {
        val inputStream: InputStream = context.assets.open("stuff.txt")
        val id = context.getString(R.string.software_id)
        val secretKey: Key = SecretKeySpec(id.toByteArray(), "Blowfish")

        // Any earlier output is deleted first, so each call starts from an empty file.
        val file = File(context.filesDir, "stuff.json")
        if (file.exists()) {
            file.delete()
        }
        file.createNewFile()

        val outputStream = FileOutputStream(file)

        this.doTs(inputStream, outputStream, secretKey)
        outputStream.close()
        return file.absolutePath
    }

    fun doTs (inp: InputStream, out:OutputStream, key: Key) {
        // The init runs on every call and resets the one shared cipher before it is used.
        CIPHER.init(Cipher.DECRYPT_MODE, key)
        copy(CipherInputStream(inp, CIPHER), out,  4096)
    }

    private fun copy(ist : InputStream, os : OutputStream, buffer_size : Int ) {
        var count: Int
        val bs = ByteArray(buffer_size)
        // Reads up to buffer_size bytes per pass until read returns -1 at the end of the stream.
        while (-1 != (ist.read(bs).also { count = it })) {
            os.write(bs, 0, count)
        }

        os.flush()
        os.close()
        ist.close()
    }
}
