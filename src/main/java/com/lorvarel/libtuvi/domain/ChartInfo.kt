package com.lorvarel.libtuvi.domain

import com.lorvarel.libtuvi.enums.ChartElementName
import com.lorvarel.libtuvi.enums.Cuc
import com.lorvarel.libtuvi.enums.Dnan
import com.lorvarel.libtuvi.enums.MenhCucRel
import com.lorvarel.libtuvi.enums.YingYangRel

/**
 * A mutable data class, so equality covers every property. thanElementName is the only nullable
 * property, so callers must handle null there.
 */
data class ChartInfo(
    var positions: Positions, //vi tri trong thatr cung cua menh- than - gia dinh - tien trinh
    //thuan duong nghich am
    var dnan: Dnan,
    //cuc
    var cuc: Cuc,
    var hoaGiap: HoaGiap,
    var term: SetOfTerm,
    //menh cuc re
    var menhCucRel: MenhCucRel, // quan he giua menh va cuc
    //am duong
    var yingYangRel: YingYangRel, // quan he giua nam sinh va gioi tinh
    var setOfCanChi: SetOfCanChi,
    // tuoi
    var yearsOld: Int,
    //ten than
    var thanElementName: ChartElementName?
)
