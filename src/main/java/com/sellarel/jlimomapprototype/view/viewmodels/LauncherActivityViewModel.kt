/*
 * Stateless ViewModel that Dagger builds through its empty injectable constructor.
 */
package com.sellarel.jlimomapprototype.view.viewmodels

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class LauncherActivityViewModel @Inject constructor() : ViewModel()
