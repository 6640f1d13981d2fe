package com.lorvarel.lasotuvi.data.cloud.usecase

import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.firestore.ktx.toObject
import com.google.firebase.ktx.Firebase
import com.lorvarel.lasotuvi.data.cloud.usecase.path.getChartsCollectionPath
import com.lorvarel.libdblaso.entity.chart.ItemChart
import com.lorvarel.libdblaso.entity.chart.cloud.ChartDocument
import com.lorvarel.libdblaso.entity.chart.cloud.ChartFb

suspend fun downloadChartsFromFb(
    userId: String,
    onReceiveData: (List<ItemChart>) -> Unit
) {
    val db = Firebase.firestore
    // Runs one get on the user's charts collection, and on success converts each snapshot into a
    // ChartDocument and then an ItemChart via ChartFb.fromDocument. onReceiveData gets the full
    // list once, in query order.
    db.collection(getChartsCollectionPath(userId))
        .get()
        .addOnSuccessListener { chartsFromFb ->
            val chartsFb = mutableListOf<ItemChart>()
            for (chartFb in chartsFromFb) {
                // The cast narrows toObject's nullable result to a non-null ChartDocument.
                val chartDoc = chartFb.toObject<ChartDocument>() as ChartDocument

                chartsFb.add(ChartFb.fromDocument(chartDoc))
            }
            onReceiveData(chartsFb)
        }
}
