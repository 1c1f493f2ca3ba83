package com.sellarel.jlimomapprototype

import com.sellarel.jlimomapprototype.data.model.ForgotPasswordObj
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The app's start for the forgot-password job: mvn -B test -Dtest=ForgotPasswordExample
 * -DrestoreInfo=... -DrestoreType=... (and -Djlimo.api.url=... for another JLimo API address).
 */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordExample {

    @Test
    fun forgotPassword() {
        // Uses the app's own component, so the call goes to the server at jlimo.api.url.
        val repo = (RuntimeEnvironment.getApplication() as JlimoApplication).appComponent.jlimoRepo()
        val request = ForgotPasswordObj(System.getProperty("restoreInfo", ""), System.getProperty("restoreType", ""))
        // Prints the result instead of asserting, so an Error reply still passes.
        println(runBlocking { repo.forgotPassword(request) })
    }
}
