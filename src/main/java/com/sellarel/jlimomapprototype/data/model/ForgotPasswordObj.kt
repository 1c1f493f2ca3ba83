/*
 * Carries password-restore details, plus an optional SMS token for the request.
 */
package com.sellarel.jlimomapprototype.data.model

data class ForgotPasswordObj(
    val restoreInfo: String,
    val restoreType: String,
    val smsToken: String? = null,
)
