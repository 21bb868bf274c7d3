/*
 * Both album helpers go through insertIntoAlbum. It builds a MediaStore row for the file name,
 * inserts it, then streams the bytes through the caller's writer. The name's extension alone picks
 * the kind of file: an .mp4 name goes to Movies as video/mp4, and any other name goes to Pictures
 * as image/jpeg.
 */
package com.talririo.imcam.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.IOException
import java.io.OutputStream

/** Saves the bitmap as a JPEG named fileName into the phone's album (Pictures[/relativePath]); throws when it cannot. */
fun Bitmap.saveToAlbum(ctx: Context, fileName: String, relativePath: String? = null): Uri =
    insertIntoAlbum(ctx, fileName, relativePath) { compress(Bitmap.CompressFormat.JPEG, 90, it) }

/** Copies the file into the album under fileName: an .mp4 into Movies, anything else into Pictures; throws when it cannot. */
fun File.copyToAlbum(ctx: Context, fileName: String, relativePath: String?): Uri =
    insertIntoAlbum(ctx, fileName, relativePath) { out -> inputStream().use { it.copyTo(out) } }

private fun insertIntoAlbum(ctx: Context, fileName: String, relativePath: String?, write: (OutputStream) -> Unit): Uri {
    val video = fileName.endsWith(".mp4", true)
    val dir = if (video) Environment.DIRECTORY_MOVIES else Environment.DIRECTORY_PICTURES
    val values = ContentValues().apply {
        put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
        put(MediaStore.MediaColumns.MIME_TYPE, if (video) "video/mp4" else "image/jpeg")
        // From Android 10 the store places the file by RELATIVE_PATH. For example, dir Pictures
        // with relativePath cam gives Pictures/cam, and a null relativePath gives just Pictures.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            put(MediaStore.MediaColumns.RELATIVE_PATH, listOfNotNull(dir, relativePath).joinToString("/"))
        } else {
            // Before Android 10 the row names an absolute file path, so the target folder is
            // created first; a null relativePath makes the folder the public directory itself.
            @Suppress("DEPRECATION")
            val folder = File(Environment.getExternalStoragePublicDirectory(dir), relativePath ?: "").apply { mkdirs() }
            @Suppress("DEPRECATION")
            put(MediaStore.MediaColumns.DATA, File(folder, fileName).absolutePath)
        }
    }
    val collection = if (video) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    val resolver = ctx.contentResolver
    // A null row from insert and a null output stream both surface as IOException, which the
    // public helpers pass on to their callers.
    val uri = resolver.insert(collection, values) ?: throw IOException("album refused $fileName")
    (resolver.openOutputStream(uri) ?: throw IOException("album refused $fileName")).use(write)
    return uri
}
