/*
 * JUnit rule that starts CallerIdServer before each test, writes its base URL into the app's
 * serverBaseUrl setting, and stops the server afterwards. The write goes through the Robolectric
 * application's baseConfig.
 */
package com.zalbeto.callerid.spamcallblocker

import com.zalbeto.callerid.spamcallblocker.commons.baseConfig
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import stubserver.CallerIdServer

/** Runs the caller-ID server stand-in on 127.0.0.1 and points the app's setting at it. */
class ServerRule : ExternalResource() {
    lateinit var server: CallerIdServer

    override fun before() {
        server = CallerIdServer.start()
        RuntimeEnvironment.getApplication().baseConfig.serverBaseUrl = server.baseUrl()
    }

    /**
     * ExternalResource runs this after each test, even when the test fails.
     */
    override fun after() = server.stop()
}
