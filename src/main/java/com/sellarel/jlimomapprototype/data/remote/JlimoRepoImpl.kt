/*
 * Runs a two-step password reset against the remote API. It first requests an SMS token for the
 * restore info, then sends the reset request with that token attached. A failure at either step
 * becomes NetworkResult.Error, carrying the server's JSON message when one can be read.
 */
package com.sellarel.jlimomapprototype.data.remote

import com.sellarel.jlimomapprototype.data.model.ForgotPasswordObj
import com.sellarel.jlimomapprototype.data.model.ForgotPasswordRes
import com.sellarel.jlimomapprototype.data.model.NetworkResult
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException
import javax.inject.Inject

class JlimoRepoImpl @Inject constructor(
    private val jlimoApiService: JlimoApiService,
) : IJlimoRepo {

    /**
     * The reset call runs only after the token call succeeds; if the token step fails, its error
     * message is passed on and the second request is never sent.
     */
    override suspend fun forgotPassword(passwordObj: ForgotPasswordObj): NetworkResult<ForgotPasswordRes> {
        try {
            val smsTokenResult = try {
                NetworkResult.Success(jlimoApiService.generateSmsToken(passwordObj.restoreInfo))
            } catch (e: Exception) {
                // Only HttpException exposes a response body; other exceptions give null here,
                // which parseErrorMessage maps to "Unknown error".
                NetworkResult.Error(parseErrorMessage((e as? HttpException)?.response()?.errorBody()?.string()))
            }
            return when (smsTokenResult) {
                is NetworkResult.Success -> {
                    val smsToken = smsTokenResult.data.token
                    // A new object is built so any smsToken the caller passed is replaced by the
                    // freshly generated one.
                    val forgotPasswordRequest = ForgotPasswordObj(
                        passwordObj.restoreInfo,
                        passwordObj.restoreType,
                        smsToken
                    )
                    return try {
                        NetworkResult.Success(jlimoApiService.forgotPassword(forgotPasswordRequest))
                    } catch (e: Exception) {
                        NetworkResult.Error(parseErrorMessage((e as? HttpException)?.response()?.errorBody()?.string()))
                    }
                }

                is NetworkResult.Error -> NetworkResult.Error(smsTokenResult.message)
            }
        } catch (e: Exception) {
            // Catches exceptions raised outside the inner calls, or while reading an error body
            // inside their catch blocks; the text is fixed whichever step failed.
            return NetworkResult.Error("Failed to generate SMS token")
        }
    }

    /**
     * Returns the "message" field of a JSON error body, e.g. {"message":"Invalid code"} gives
     * "Invalid code". A null body or one without that field gives "Unknown error", and non-JSON
     * text gives the parsing fallback.
     */
    private fun parseErrorMessage(errorBody: String?): String {
        return try {
            if (errorBody != null) {
                val jsonObject = JSONObject(errorBody)
                if (jsonObject.has("message")) {
                    jsonObject.getString("message")
                } else {
                    "Unknown error"
                }
            } else {
                "Unknown error"
            }
        } catch (e: JSONException) {
            "Error parsing error message"
        }
    }
}
