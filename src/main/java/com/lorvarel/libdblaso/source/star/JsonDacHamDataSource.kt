/*
 * Loads DacHam records from the bundled dacham.json asset. getAll reads the whole asset as UTF-8
 * text on the IO dispatcher and parses it as a JSON array. It maps each element through
 * mapJsonObjectToDacHam and returns the list, in array order, once the block finishes. A missing
 * key or non-array content makes an org.json getter throw, so one bad entry fails the whole load.
 */
package com.lorvarel.libdblaso.source.star

import android.content.Context
import com.lorvarel.libtuvi.domain.DacHam
import com.lorvarel.libtuvi.utils.getListIntDataFromString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.json.JSONArray
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlin.text.Charsets
import kotlin.io.readText
import kotlin.io.use

class JsonDacHamDataSource(private val context: Context) : DacHamDataSource {
    override suspend fun getAll(): List<DacHam> {
        //dacham.json dosyasını oku
        //JSONArray ile listeyi işle
        //Her bir JSON objesini DacHam data sınıfına map et
        //List<DacHam> olarak döndür
        val sanitizedList = mutableListOf<DacHam>()

        // withContext suspends until the read and the loop finish, so the list returned below is
        // already filled.
        withContext(Dispatchers.IO) {
            context.assets.open("dacham.json").use { inputStream ->
                BufferedReader(InputStreamReader(inputStream, Charsets.UTF_8)).use { reader ->
                    val jsonArrayString = reader.readText()
                    val jsonArray = JSONArray(jsonArrayString)
                    val jsonArrayLength = jsonArray.length()
                    // An empty array gives an empty list.
                    for (i in 0..<jsonArrayLength) {
                        val jsonObject = jsonArray.getJSONObject(i)
                        sanitizedList.add(mapJsonObjectToDacHam(jsonObject))
                    }
                }
            }
        }
        return sanitizedList
    }
    private fun mapJsonObjectToDacHam(jsonObj : JSONObject) : DacHam{
        jsonObj.getString("mieu")
        jsonObj.getString("vuong")
        // Each of the five level fields is stored as a string in the JSON and is converted by
        // getListIntDataFromString.
        return DacHam(
            id = jsonObj.getLong("id"),
            idName = jsonObj.getString("idName"),
            mieu = getListIntDataFromString(jsonObj.getString("mieu")),
            vuong = getListIntDataFromString(jsonObj.getString("vuong")),
            dac = getListIntDataFromString(jsonObj.getString("dac")),
            binh = getListIntDataFromString(jsonObj.getString("binh")),
            ham = getListIntDataFromString(jsonObj.getString("ham")),
        )
    }
}
