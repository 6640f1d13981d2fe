/*
 * Declares text search over TagFb tags. searchTag returns a single nullable match for a name, and
 * each query search runs as LiveData or as a suspend one-shot read, either unordered or by
 * creation date.
 */
package com.lorvarel.libdblaso.dao.tag.cloud

import androidx.lifecycle.LiveData
import com.lorvarel.libdblaso.entity.tag.cloud.TagFb

interface TagSearcherFb {

    /**
     * A plain call that returns on the caller's thread.
     */
    fun searchTag(name: String): TagFb?


    fun observeSearch(query: String): LiveData<List<TagFb>>

    suspend fun search(query: String): List<TagFb>

    fun observeSearchByCreatedDateAsc(query: String): LiveData<List<TagFb>>

    suspend fun searchByCreatedDateAsc(query: String): List<TagFb>

    fun observeSearchByCreatedDateDesc(query: String): LiveData<List<TagFb>>

    suspend fun searchByCreatedDateDesc(query: String): List<TagFb>

}
