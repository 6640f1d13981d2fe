// Stands in for Firebase Firestore (com.google.firebase.firestore): a document store kept on this
// device, in one JSON file of the app's files dir; documents by path, results through Tasks.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.standInApp
import java.io.File
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject

class FirebaseFirestore private constructor() {
    fun collection(collectionPath: String) = CollectionReference(collectionPath.trim('/'))
    /**
     * No check of the path's segment count is made here, unlike Firestore, which throws
     * IllegalArgumentException for a path that does not name a document.
     */
    fun document(documentPath: String) = DocumentReference(documentPath.trim('/'))

    companion object {
        private val instance = FirebaseFirestore()
        @JvmStatic
        fun getInstance() = instance

        /** Reads the store, lets [work] read or change it, writes it back if changed. */
        @Synchronized
        internal fun <T> store(work: (JSONObject) -> T): T {
            val file = File(standInApp().filesDir, "firestore.json")
            val docs = if (file.exists()) JSONObject(file.readText()) else JSONObject()
            val before = docs.toString()
            return work(docs).also { if (docs.toString() != before) file.writeText(docs.toString()) }
        }

        // Runs work at once on the calling thread and returns a task that is already complete,
        // whereas Firestore's tasks finish later.
        internal fun <T> complete(work: () -> T?): Task<T> {
            val source = TaskCompletionSource<T>()
            try {
                source.setResult(work())
            } catch (e: Exception) {
                source.setException(e)
            }
            return source.task
        }
    }
}

class CollectionReference internal constructor(private val path: String) {
    fun document() = document(UUID.randomUUID().toString().replace("-", "").take(20))
    fun document(documentPath: String) = DocumentReference("$path/${documentPath.trim('/')}")

    fun get(): Task<QuerySnapshot> = FirebaseFirestore.complete {
        FirebaseFirestore.store { docs ->
            QuerySnapshot(docs.keys().asSequence()
                .filter { it.substringBeforeLast('/', "") == path }
                .sorted()
                .map { QueryDocumentSnapshot(it, docs.getJSONObject(it)) }
                .toList())
        }
    }
}

class DocumentReference internal constructor(private val path: String) {
    val id: String get() = path.substringAfterLast('/')

    fun get(): Task<DocumentSnapshot> = FirebaseFirestore.complete {
        FirebaseFirestore.store { docs -> DocumentSnapshot(path, docs.optJSONObject(path)) }
    }

    fun set(data: Any): Task<Void> = FirebaseFirestore.complete<Void> {
        FirebaseFirestore.store { docs -> docs.put(path, toJson(data)) }
        null
    }

    /**
     * The field name is stored as one literal key, whereas Firestore reads dots as a nested path;
     * a missing document throws IllegalStateException here, not Firestore's NOT_FOUND error.
     */
    fun update(field: String, value: Any?): Task<Void> = FirebaseFirestore.complete<Void> {
        FirebaseFirestore.store { docs ->
            val doc = docs.optJSONObject(path)
                ?: throw IllegalStateException("No document to update: $path")
            doc.put(field, toJson(value))
        }
        null
    }
}

open class DocumentSnapshot internal constructor(private val path: String, private val data: JSONObject?) {
    val id: String get() = path.substringAfterLast('/')

    fun exists() = data != null

    /** A new [valueType] from its no-arg constructor, each field set from the value of its name. */
    fun <T> toObject(valueType: Class<T>): T? {
        if (data == null) return null
        val obj = valueType.getDeclaredConstructor().newInstance()
        for (field in fieldsOf(valueType)) {
            if (data.has(field.name)) field.set(obj, fromJson(data.get(field.name), field.type))
        }
        return obj
    }
}

class QueryDocumentSnapshot internal constructor(path: String, data: JSONObject) : DocumentSnapshot(path, data)

class QuerySnapshot internal constructor(private val documents: List<QueryDocumentSnapshot>) :
    Iterable<QueryDocumentSnapshot> {
    override fun iterator() = documents.iterator()
}

private fun fieldsOf(type: Class<*>): List<Field> =
    generateSequence(type) { it.superclass }.takeWhile { it != Any::class.java }
        .flatMap { it.declaredFields.asSequence() }
        .filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && !it.isSynthetic }
        .onEach { it.isAccessible = true }
        .toList()

private fun toJson(value: Any?): Any = when (value) {
    null -> JSONObject.NULL
    is String, is Boolean, is Number -> value
    is Enum<*> -> value.name
    is Map<*, *> -> JSONObject().apply { value.forEach { (k, v) -> put(k.toString(), toJson(v)) } }
    is Iterable<*> -> JSONArray().apply { value.forEach { put(toJson(it)) } }
    else -> JSONObject().apply { fieldsOf(value.javaClass).forEach { put(it.name, toJson(it.get(value))) } }
}

private fun fromJson(value: Any?, type: Class<*>): Any? = when {
    value == null || value == JSONObject.NULL -> null
    value is Number && (type == Long::class.javaPrimitiveType || type == Long::class.javaObjectType) -> value.toLong()
    value is Number && (type == Int::class.javaPrimitiveType || type == Int::class.javaObjectType) -> value.toInt()
    value is Number && (type == Double::class.javaPrimitiveType || type == Double::class.javaObjectType) -> value.toDouble()
    value is Number && (type == Float::class.javaPrimitiveType || type == Float::class.javaObjectType) -> value.toFloat()
    value is JSONObject && Map::class.java.isAssignableFrom(type) ->
        value.keys().asSequence().associateWith { fromJson(value.get(it), Any::class.java) }
    value is JSONArray -> (0 until value.length()).map { fromJson(value.get(it), Any::class.java) }
    else -> value
}
