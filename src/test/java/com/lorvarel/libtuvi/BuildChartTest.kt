package com.lorvarel.libtuvi

import android.app.Application
import com.lorvarel.libdblaso.source.star.JsonDacHamDataSource
import com.lorvarel.libdblaso.source.star.JsonStarDataSource
import com.lorvarel.libsunoom.domain.GregorianDate
import com.lorvarel.libsunoom.domain.LuniSolarDate
import com.lorvarel.libsunoom.domain.SunoomDate
import com.lorvarel.libsunoom.domain.SunoomTime
import com.lorvarel.libtuvi.domain.HumanInfo
import com.lorvarel.libtuvi.domain.Positions
import com.lorvarel.libtuvi.enums.ChartElementName
import com.lorvarel.libtuvi.enums.Cuc
import com.lorvarel.libtuvi.enums.Gender
import com.lorvarel.libtuvi.enums.MenhCucRel
import com.lorvarel.libtuvi.usecase.buildChart
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// Only the assets are needed, so the app's own start is left out.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BuildChartTest {

    @Test
    fun buildsChartFromShippedStars() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // Born 1 Jan 1990 (day 5 of month 12 of Kỷ Tỵ) at 10:00, the hour of Tỵ.
        val human = HumanInfo(
            "A", SunoomDate(GregorianDate(1, 1, 1990, 7), LuniSolarDate(5, 12, 1989, false, 7)),
            SunoomTime(10, 0), Gender.MALE, 2024
        )
        // The star and Đắc Hãm data are read from the JSON assets through the context.
        val chart = buildChart(human, JsonStarDataSource(context).getAll(), JsonDacHamDataSource(context).getAll())
        val info = chart.chartInfo
        // Mệnh in Thân (Nhâm Thân, Kiếm Phong Kim: Kim tứ cục), Thân in Ngọ, Tử Vi in Tý.
        assertEquals(Positions(8, 6, 0), info.positions)
        assertEquals(Cuc.KIM, info.cuc)
        assertEquals("Đại Lâm Mộc", info.hoaGiap.banMenhHoaGiap)
        assertEquals(MenhCucRel.CUC_KHAC_MENH, info.menhCucRel)
        assertEquals(ChartElementName.MENH, chart.chartElements[8]!!.name)
        assertTrue(chart.chartElements[6]!!.isThan)
        val positions = listOf(
            "tuvi", "thienco", "thaiduong", "vukhuc", "thiendong", "liemtrinh", "thienphu",
            "thaiam", "thamlang", "cumon", "thientuong", "thienluong", "thatsat", "phaquan"
        ).map { chart.findStarByIdName(it).position }
        // Tử Vi's group runs back from Tý: Cơ 11, Dương 9, Vũ 8, Đồng 7, Liêm 4. Thiên Phủ mirrors
        // Tử Vi to Thìn (4), and its group runs forward to Phá Quân at 2.
        assertEquals(listOf(0, 11, 9, 8, 7, 4, 4, 5, 6, 7, 8, 9, 10, 2), positions)
        assertTrue(chart.findStarByIdName("tuvi").status!!.binh)
        // Kỷ Tỵ lies in the Giáp Tý decade, so Tuần is in Tuất–Hợi; a Kỷ year puts Triệt in
        // Thân–Dậu.
        assertEquals(Pair(10, 11), chart.findPositionsOfTuan())
        assertEquals(Pair(8, 9), chart.findPositionsOfTriet())
        // Thìn holds both Liêm Trinh and Thiên Phủ.
        assertEquals(2, chart.chartElements[4]!!.majorStars.size)
        // Âm nam of Kim cục: Tràng Sinh in Tỵ counting backwards, so Mệnh (Thân) holds Tuyệt.
        assertEquals("trangsinh", chart.chartElements[5]!!.lifeStar.star.idName)
        assertEquals("tuyet", chart.chartElements[8]!!.lifeStar.star.idName)
        // Kỷ: Lộc Tồn in Ngọ, Kình Dương next in Mùi; month 12: Tả Phù Thìn + 11 = Mão; hour Tỵ:
        // Văn Xương Tuất - 5 = Tỵ, Địa Kiếp Hợi + 5 = Thìn (hãm), Hóa Kỵ of Kỷ on Văn Khúc
        // (Thìn + 5 = Dậu); day 5: Tam Thai Mão + 4 = Mùi; Thiên Tài Mệnh (Thân) + Tỵ (5) = Sửu;
        // Tỵ year: Thiên Mã in Hợi; 2024 Giáp Thìn: Lưu Thái Tuế in Thìn, Lưu Lộc Tồn in Dần.
        val minor = listOf(
            "locton", "kinhduong", "taphu", "vanxuong", "diakiep", "hoaky", "tamthai", "thientai",
            "thienma", "luuthaitue", "luulocton"
        ).map { chart.findStarByIdName(it).position }
        assertEquals(listOf(6, 7, 3, 5, 4, 9, 7, 1, 11, 4, 2), minor)
        assertTrue(chart.findStarByIdName("diakiep").status!!.ham)
        // Ngọ holds Lộc Tồn (good) and Địa Không (killer, Hợi - 5).
        val ngo = chart.chartElements[6]!!.minorStars
        assertTrue(ngo.any { it.star.kind.isKiller } && ngo.any { !it.star.kind.isKiller })
    }
}
