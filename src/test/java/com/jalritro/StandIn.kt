package com.jalritro

import android.os.Looper
import com.jalritro.network.RestClient
import org.robolectric.Shadows.shadowOf
import stubs.StubServer
import java.io.File

/**
 * Test helpers: the stand-in server, started once per class loader and handed to RestClient, and
 * a wait that runs the main looper while the app's calls go to that server.
 */
object StandIn {
    val server: StubServer by lazy {
        StubServer.load().also {
            RestClient.baseUrl = it.start(File("target/android/stub.p12"), "changeit")
            RestClient.builder = null
        }
    }

    fun waitFor(what: String, timeoutMs: Long = 15000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }
}
