/*
 * Derives a per-session AES key, decrypts a Base64 token with it and returns the MD5 of the
 * plaintext. decryptCyKey hashes the fixed prefix plus session id with md5, then reads the
 * 32-digit binary form of magic as a mask that picks characters of that hash as the key. It drops
 * 16 leading bytes from the decoded cipher text and passes the rest to decrypt. generateKey,
 * long2Binary and md5 are helpers for these steps, and encrypt applies the same key form in the
 * other direction.
 */
package com.talririo.cipher

import android.util.Base64
import java.nio.charset.StandardCharsets
import java.security.Key
import java.security.MessageDigest
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

object AESCipher {
    private const val algorithm = "AES/ECB/PKCS5Padding"

    private val aes_prefix = "<AES_PASSWORD_PREFIX>"

    private fun encrypt(secretKey: String, plain: String): ByteArray {
        val key = generateKey(secretKey)
        val c = Cipher.getInstance(algorithm)
        c.init(Cipher.ENCRYPT_MODE, key)
        val encVal: ByteArray = c.doFinal(plain.toByteArray())
        return encVal
    }

    private fun decrypt(secretKey: String, encryptedValue: ByteArray): String {
        val key = generateKey(secretKey)
        val c = Cipher.getInstance(algorithm)
        c.init(Cipher.DECRYPT_MODE, key)
        val decryptedValue = c.doFinal(encryptedValue)
        return String(decryptedValue)
    }

    private fun generateKey(secretKey: String): Key {
        // The key bytes are the UTF-8 bytes of the string, so AES accepts the key only when it is
        // 16, 24 or 32 bytes long; the hex-character keys from decryptCyKey give one byte per
        // character.
        return SecretKeySpec(secretKey.toByteArray(StandardCharsets.UTF_8), algorithm)
    }

    /**
     * Left-pads the base-2 form with zeros up to length digits, so len 5 with length 8 gives
     * 00000101; a longer result is returned unchanged.
     */
    private fun long2Binary(len: Long, length: Int): String {
        var result = len.toString(2)
        if (result.isNotEmpty() && result.length < length) {
            val size = length - result.length
            val stringBuilder = StringBuilder()
            for (i in 0 until size) {
                stringBuilder.append("0")
            }
            stringBuilder.append(result)
            result = stringBuilder.toString()
        }
        return result
    }

    fun decryptCyKey(sessionId: String, magic: Long, cipher: String): String {
        //获取hash值
        val hashSource = aes_prefix + sessionId
        val hash = md5(hashSource.toByteArray())!!.lowercase(Locale.ROOT)
        //获取binary
        val sourceBinary = long2Binary(magic, 32)
        val aesKeyBuilder = StringBuilder()
        var loop = 0
        // A 1 at position i keeps hash[i], so the key length equals the number of set bits; for
        // example, a mask starting 1100 keeps hash characters 0 and 1 from that stretch.
        for (i in sourceBinary) {
            if (i.toString() == "1") {
                aesKeyBuilder.append(hash[loop])
            }
            loop += 1
        }

        val aesKey = aesKeyBuilder.toString()
        //解密
        val cyphers = Base64.decode(cipher, Base64.NO_WRAP)

        // the first 16 bytes are skipped before decrypting
        val decodeNeedData = ByteArray(cyphers.size - 16)
        // Copies everything after the first 16 bytes; a decoded input shorter than 16 bytes makes
        // the size above negative, and creating the array throws.
        System.arraycopy(cyphers, 16, decodeNeedData, 0, decodeNeedData.size)

        val token = decrypt(aesKey, decodeNeedData)
        // 再做一次 md5
        return md5(token.toByteArray())!!
    }

    private fun md5(data: ByteArray): String? {
        val hexChars = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F')
        try {
            val alg = MessageDigest.getInstance("MD5")
            alg.update(data)

            val digested = alg.digest()
            val length = digested.size
            val encodedCipher = CharArray(length * 2)

            var index = 0
            for (i in 0 until length) {
                val digest = digested[i]
                index = index + 1
                // Writes the high nibble first, then the low nibble, as uppercase hex, so byte
                // 0x3A gives 3 then A.
                encodedCipher[index - 1] = hexChars[(digest.toInt() ushr 4) and 0x0f]
                index = index + 1
                encodedCipher[index - 1] = hexChars[digest.toInt() and 0x0f]
            }
            return String(encodedCipher)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Null comes back only when the digest step throws, and callers force the result with !!.
        return null
    }
}
