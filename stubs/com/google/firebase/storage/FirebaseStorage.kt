// Stands in for Firebase Storage (com.google.firebase.storage): files kept in a folder of the app's
// files dir ("cloud-storage"); gs://<bucket>/<path> and the root reference's children map to
// <folder>/<path>. putFile copies in, getFile copies out; a missing file fails the task.
package com.google.firebase.storage

import android.app.Activity
import android.net.Uri
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.standInApp
import java.io.File
import java.io.FileNotFoundException
import java.util.concurrent.Executor

class FirebaseStorage private constructor() {
    val reference: StorageReference get() = StorageReference("")

    fun getReferenceFromUrl(fullUrl: String): StorageReference {
        require(fullUrl.startsWith("gs://")) { "Not a storage url: $fullUrl" }
        return StorageReference(fullUrl.removePrefix("gs://").substringAfter('/', ""))
    }

    companion object {
        private val instance = FirebaseStorage()
        @JvmStatic
        fun getInstance() = instance
    }
}

class StorageReference internal constructor(private val path: String) {
    private val file get() = File(File(standInApp().filesDir, "cloud-storage"), path)

    fun child(pathString: String) =
        StorageReference(listOf(path, pathString.trim('/')).filter { it.isNotEmpty() }.joinToString("/"))

    fun putFile(uri: Uri) = UploadTask {
        file.parentFile!!.mkdirs()
        standInApp().contentResolver.openInputStream(uri)!!.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        UploadTask.TaskSnapshot()
    }

    fun getFile(destinationFile: File) = FileDownloadTask {
        // Fails with FileNotFoundException, not the StorageException that Firebase Storage gives
        // for a missing object.
        if (!file.isFile) throw FileNotFoundException("Object does not exist: $path")
        file.copyTo(destinationFile, overwrite = true)
        FileDownloadTask.TaskSnapshot()
    }
}

/** A Task whose listener calls return it, as the real storage tasks do. */
abstract class StorageTask<R> internal constructor(work: () -> R) : Task<R>() {
    /**
     * Work runs here, at construction, on the calling thread, so tasks are done when returned;
     * real storage tasks run in the background.
     */
    private val task: Task<R> = TaskCompletionSource<R>().also {
        try {
            it.setResult(work())
        } catch (e: Exception) {
            it.setException(e)
        }
    }.task

    override fun addOnSuccessListener(listener: OnSuccessListener<in R>) = apply { task.addOnSuccessListener(listener) }
    override fun addOnSuccessListener(activity: Activity, listener: OnSuccessListener<in R>) =
        apply { task.addOnSuccessListener(activity, listener) }
    override fun addOnSuccessListener(executor: Executor, listener: OnSuccessListener<in R>) =
        apply { task.addOnSuccessListener(executor, listener) }
    override fun addOnFailureListener(listener: OnFailureListener) = apply { task.addOnFailureListener(listener) }
    override fun addOnFailureListener(activity: Activity, listener: OnFailureListener) =
        apply { task.addOnFailureListener(activity, listener) }
    override fun addOnFailureListener(executor: Executor, listener: OnFailureListener) =
        apply { task.addOnFailureListener(executor, listener) }
    override fun addOnCanceledListener(listener: OnCanceledListener) = apply { task.addOnCanceledListener(listener) }
    override fun getException() = task.exception
    override fun getResult(): R = task.result
    override fun <X : Throwable?> getResult(exceptionType: Class<X>): R = task.getResult(exceptionType)
    override fun isCanceled() = task.isCanceled
    override fun isComplete() = task.isComplete
    override fun isSuccessful() = task.isSuccessful
}

class UploadTask internal constructor(work: () -> TaskSnapshot) : StorageTask<UploadTask.TaskSnapshot>(work) {
    class TaskSnapshot internal constructor()
}

class FileDownloadTask internal constructor(work: () -> TaskSnapshot) : StorageTask<FileDownloadTask.TaskSnapshot>(work) {
    class TaskSnapshot internal constructor()
}
