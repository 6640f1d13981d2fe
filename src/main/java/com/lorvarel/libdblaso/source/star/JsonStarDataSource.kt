/*
 * Loads Star records from the bundled stars.json asset. getAll reads the asset as UTF-8 text on
 * the IO dispatcher and parses it as a JSON array. It maps each object through mapJsonObjectToStar
 * and keeps the array order. Each JSON object holds its fields flat, and the mapper groups the six
 * boolean flags into KindOfStar and the four expression fields into StarExpression. A missing key
 * or a value of the wrong type makes an org.json getter throw, which stops the whole load.
 */
package com.lorvarel.libdblaso.source.star

import android.content.Context
import com.lorvarel.libsunoom.enums.NguHanh
import com.lorvarel.libtuvi.domain.KindOfStar
import com.lorvarel.libtuvi.domain.Star
import com.lorvarel.libtuvi.domain.StarExpression
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlin.text.Charsets
import kotlin.io.readText
import kotlin.io.use

class JsonStarDataSource(private val context: Context) : StarsDataSource {

    override suspend fun getAll(): List<Star> {
        val sanitizedList = mutableListOf<Star>()

        // The blocking asset read runs on the IO dispatcher. withContext returns only after the
        // loop ends, so the list is complete when it is returned.
        withContext(Dispatchers.IO) {
            context.assets.open("stars.json").use { inputStream ->
                BufferedReader(InputStreamReader(inputStream, Charsets.UTF_8)).use { reader ->
                    val jsonArrayString = reader.readText()
                    val jsonArray = JSONArray(jsonArrayString)

                    // An empty array gives an empty list.
                    for (i in 0 until jsonArray.length()) {
                        val jsonObject = jsonArray.getJSONObject(i)
                        sanitizedList.add(mapJsonObjectToStar(jsonObject))
                    }
                }
            }
        }
        return sanitizedList
    }

    /**
     * Note the JSON keys differ from some field names: "posExpression" feeds positioning, "weight"
     * feeds weight as a flag.
     */
    private fun mapJsonObjectToStar(jsonObj: JSONObject): Star {
        return Star(
            id = jsonObj.getLong("id"),
            idName = jsonObj.getString("idName"),
            name = jsonObj.getString("name"),
            shortName = jsonObj.getString("shortName"),
            kind = KindOfStar(
                isMajor = jsonObj.getBoolean("isMajor"),
                isLife = jsonObj.getBoolean("isLife"),
                isDnan = jsonObj.getBoolean("isDnan"),
                isKiller = jsonObj.getBoolean("isKiller"),
                isTuHoa = jsonObj.getBoolean("isTuHoa"),
                isLuuNien = jsonObj.getBoolean("isLuuNien")
            ),
            nguHanh = NguHanh.fromInt(jsonObj.getInt("nguHanh")),
            expression = StarExpression(
                positioning = jsonObj.getString("posExpression"),
                data = jsonObj.getString("dataExpression"),
                priority = jsonObj.getInt("priorEvaluation"),
                variableExport = jsonObj.getString("varNameExport")

            ),
            weight = jsonObj.getInt("weight") == 1,
            order = jsonObj.getInt("order")
        )
    }
}
