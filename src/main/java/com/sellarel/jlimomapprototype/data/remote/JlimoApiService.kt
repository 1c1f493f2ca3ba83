/*
 * Retrofit API with two POST calls: generateSmsToken sends restoreInfo as a URL query parameter,
 * and forgotPassword sends ForgotPasswordObj as the request body. Both paths resolve against the
 * client's base URL.
 */
package com.sellarel.jlimomapprototype.data.remote

import com.sellarel.jlimomapprototype.data.model.ForgotPasswordObj
import com.sellarel.jlimomapprototype.data.model.ForgotPasswordRes
import com.sellarel.jlimomapprototype.data.model.SmsTokenRes
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface JlimoApiService {
    @POST("JLimoApi/smsToken")
    suspend fun generateSmsToken(@Query("restoreInfo") restoreInfo: String): SmsTokenRes

    @POST("JLimoApi/forgotPassword")
    suspend fun forgotPassword(@Body passwordObj: ForgotPasswordObj): ForgotPasswordRes
}
