/*
 * Robolectric tests that run the app's real Dagger graph against a MockWebServer. Each call queues
 * canned replies, points the API address at the server and runs the repo's forgotPassword. The
 * test then checks the NetworkResult and the recorded requests. The tests show that an SMS token
 * is requested first and passed on, and that a failed token call ends the flow. They also show how
 * error bodies map to messages, and a last test checks the ViewModel factory.
 */
package com.sellarel.jlimomapprototype

import androidx.lifecycle.viewmodel.CreationExtras
import com.sellarel.jlimomapprototype.activity.profile.v1.viewmodel.ProfileActivityViewModel
import com.sellarel.jlimomapprototype.data.model.ForgotPasswordObj
import com.sellarel.jlimomapprototype.data.model.NetworkResult
import com.sellarel.jlimomapprototype.fragment.profile.profileeditorfragment.viewmodel.ProfileEditorFragmentViewModel
import com.sellarel.jlimomapprototype.view.viewmodels.LauncherActivityViewModel
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class JlimoApplicationTest {

    private val server = MockWebServer()
    /**
     * Comes from the Robolectric application, whose onCreate has already filled appComponent.
     */
    private val component = (RuntimeEnvironment.getApplication() as JlimoApplication).appComponent

    @After
    fun tearDown() = server.shutdown()

    private fun forgotPassword(vararg answers: Pair<Int, String>): NetworkResult<*> {
        // Replies are served in queue order, one per request: the first answers the token call and
        // the second answers the password call.
        answers.forEach { server.enqueue(MockResponse().setResponseCode(it.first).setBody(it.second)) }
        // Points jlimo.api.url, the property Config.getJlimoAPIUrl reads, at this server before
        // the repo is requested.
        System.setProperty("jlimo.api.url", server.url("/JLimoApi/").toString())
        return runBlocking { component.jlimoRepo().forgotPassword(ForgotPasswordObj("+15550100", "phone")) }
    }

    @Test
    fun forgotPasswordSendsTheIssuedToken() {
        assertTrue(forgotPassword(200 to """{"token":"t1"}""", 200 to "{}") is NetworkResult.Success)
        val tokenRequest = server.takeRequest()
        assertTrue(tokenRequest.path!!.startsWith("/JLimoApi/"))
        // The "+" in +15550100 arrives percent-encoded as %2B in the query.
        assertTrue(tokenRequest.path!!.contains("restoreInfo=%2B15550100"))
        val passwordRequest = server.takeRequest()
        assertTrue(passwordRequest.path!!.startsWith("/JLimoApi/"))
        // Token t1 from the first reply reappears as smsToken in the second request's JSON body.
        assertTrue(passwordRequest.body.readUtf8().contains(""""smsToken":"t1""""))
    }

    @Test
    fun failedTokenCallSendsNoPasswordRequest() {
        // Only one reply is queued; a request count of one shows that the failed token call ended
        // the flow before any password request.
        assertEquals(NetworkResult.Error("No such user"), forgotPassword(400 to """{"message":"No such user"}"""))
        assertEquals(1, server.requestCount)
    }

    @Test
    fun failedPasswordCallGivesItsMessage() {
        assertEquals(NetworkResult.Error("Token expired"),
            forgotPassword(200 to """{"token":"t1"}""", 400 to """{"message":"Token expired"}"""))
    }

    @Test
    fun errorBodiesWithoutAMessage() {
        // A JSON body without a message gives the fallback text and a non-JSON body gives a
        // parse-failure text; both calls reuse this server and fail at the token step.
        assertEquals(NetworkResult.Error("Unknown error"), forgotPassword(500 to "{}"))
        assertEquals(NetworkResult.Error("Error parsing error message"), forgotPassword(500 to "oops"))
    }

    @Test
    fun factoryCreatesEachViewModelAndFailsForOthers() {
        val factory = component.viewModelFactory()
        for (type in listOf(LauncherActivityViewModel::class, ProfileEditorFragmentViewModel::class, ProfileActivityViewModel::class)) {
            assertTrue(type.isInstance(factory.create(type, CreationExtras.Empty)))
        }
        // UnboundViewModel has no map entry, so the factory throws IllegalArgumentException, which
        // runCatching captures here.
        val failed = runCatching { factory.create(UnboundViewModel::class, CreationExtras.Empty) }
        assertTrue(failed.exceptionOrNull() is IllegalArgumentException)
    }

    class UnboundViewModel : androidx.lifecycle.ViewModel()
}
