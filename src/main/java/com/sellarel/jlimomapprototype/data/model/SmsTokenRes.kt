/*
 * SMS-token reply holding the single issued token string.
 */
package com.sellarel.jlimomapprototype.data.model

data class SmsTokenRes(
    val token: String,
)
