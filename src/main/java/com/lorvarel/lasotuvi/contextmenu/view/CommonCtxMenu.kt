package com.lorvarel.lasotuvi.contextmenu.view

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet base of the item context menus.
 */
abstract class CommonCtxMenu : BottomSheetDialogFragment()
