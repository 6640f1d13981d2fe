/*
 * Declares text search over TagEntity tags. searchTag returns a single nullable match for a name,
 * and each query search runs as LiveData or as a suspend one-shot read, either unordered or by
 * creation date.
 */
package com.lorvarel.libdblaso.dao.tag.local

import androidx.lifecycle.LiveData
import com.lorvarel.libdblaso.entity.tag.local.TagEntity

interface TagSearcher {

    /**
     * A plain call that returns on the caller's thread.
     */
    fun searchTag(name: String): TagEntity?

    fun observeSearch(query: String): LiveData<List<TagEntity>>

    suspend fun search(query: String): List<TagEntity>

    fun observeSearchByCreatedDateAsc(query: String): LiveData<List<TagEntity>>

    suspend fun getSearchByCreatedDateAsc(query: String): List<TagEntity>

    fun observeSearchByCreatedDateDesc(query: String): LiveData<List<TagEntity>>

    suspend fun getSearchByCreatedDateDesc(query: String): List<TagEntity>

}
