/*
 * Empty abstract subclass of NetworkTrackableViewModel that declares no members.
 */
package com.lorvarel.lasotuvi.data.cloud.download.viewModel

import com.lorvarel.lasotuvi.data.viewModel.NetworkTrackableViewModel

abstract class AbstractDataDownloadViewModel : NetworkTrackableViewModel()
