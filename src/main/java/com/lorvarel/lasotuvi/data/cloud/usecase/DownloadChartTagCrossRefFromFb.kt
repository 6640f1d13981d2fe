/*
 * Loads every document in the user's chart-tag cross-reference collection in one query. Each
 * document is converted with toObject to a ChartTagCrossRefDocument, then through
 * ChartTagCrossRefFb.fromDocument into an ItemChartTagCrossRef. The whole list goes to
 * onReceiveData in a single call. That call happens only if the query succeeds, and after this
 * function has already returned.
 */
package com.lorvarel.lasotuvi.data.cloud.usecase

import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.firestore.ktx.toObject
import com.google.firebase.ktx.Firebase
import com.lorvarel.lasotuvi.data.cloud.usecase.path.getChartTagCrossRefPath
import com.lorvarel.libdblaso.entity.rel.ItemChartTagCrossRef
import com.lorvarel.libdblaso.entity.rel.cloud.ChartTagCrossRefDocument
import com.lorvarel.libdblaso.entity.rel.cloud.ChartTagCrossRefFb

suspend fun downloadChartTagCrossRefFromFb(
    userId: String,
    onReceiveData: (List<ItemChartTagCrossRef>) -> Unit
) {
    val db = Firebase.firestore
    db.collection(getChartTagCrossRefPath(userId))
        .get()
        .addOnSuccessListener { chartTagCrossRefFromFb ->
            val chartTagCrossRefsFb = mutableListOf<ItemChartTagCrossRef>()
            // An empty collection still delivers an empty list to the callback.
            for (chartTagCrossRefDoc in chartTagCrossRefFromFb) {
                val chartTagCrossRef =
                    chartTagCrossRefDoc.toObject<ChartTagCrossRefDocument>() as ChartTagCrossRefDocument

                chartTagCrossRefsFb.add(ChartTagCrossRefFb.fromDocument(chartTagCrossRef))
            }
            onReceiveData(chartTagCrossRefsFb)
        }
}
