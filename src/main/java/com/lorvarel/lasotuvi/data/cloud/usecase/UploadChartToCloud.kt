package com.lorvarel.lasotuvi.data.cloud.usecase

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.lorvarel.lasotuvi.data.cloud.usecase.path.getChartsCollectionPath
import com.lorvarel.libdblaso.entity.chart.ItemChart
import com.lorvarel.libdblaso.entity.chart.local.ChartEntity

import kotlinx.coroutines.yield

suspend fun uploadListOfChartToCloud(
    userId: String,
    charts: List<ChartEntity>,
    onSuccessPerItem: () -> Unit,
    onCompleted: suspend () -> Unit
) {
    val collectionRef = Firebase.firestore.collection(getChartsCollectionPath(userId))
    charts.forEach {
        // Checks for cancellation between charts; writes already issued are not withdrawn.
        yield()
        uploadChartToCloud(collectionRef, it, onSuccessPerItem)
    }
    // Runs once every write is dispatched, not once they succeed.
    onCompleted.invoke()
}

suspend fun uploadChartToCloud(
    collectionRef: CollectionReference,
    chartEntity: ItemChart,
    onSuccess: () -> Unit
) {
    val chartDocument = chartEntity.toDocument()
    collectionRef.document(chartDocument.chartId.toString())
        .set(chartDocument)
        .addOnSuccessListener {
            onSuccess()
        }
}

/**
 * This overload resolves the collection on each call, while the list path resolves it once and
 * reuses it.
 */
suspend fun uploadChartToCloud(
    userId: String,
    chartEntity: ItemChart,
    onSuccess: () -> Unit
) {
    val collectionReference = Firebase.firestore.collection(getChartsCollectionPath(userId))
    val chartDocument = chartEntity.toDocument()
    collectionReference.document(chartDocument.chartId.toString())
        .set(chartDocument)
        .addOnSuccessListener {
            onSuccess()
        }
}
