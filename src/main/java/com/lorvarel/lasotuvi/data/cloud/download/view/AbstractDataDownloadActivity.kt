/*
 * Empty abstract subclass of AbleToBackActivity that declares no members.
 */
package com.lorvarel.lasotuvi.data.cloud.download.view

import com.lorvarel.lasotuvi.util.activity.AbleToBackActivity

abstract class AbstractDataDownloadActivity : AbleToBackActivity()
