/*
 * Stateless ViewModel that Dagger builds through its empty injectable constructor.
 */
package com.sellarel.jlimomapprototype.activity.profile.v1.viewmodel

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class ProfileActivityViewModel @Inject constructor() : ViewModel()
