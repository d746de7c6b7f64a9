/*
 * Checks PostAgent's form POST and multipart upload, plus the text it returns when nothing
 * listens. Each call goes to a local HttpServer that keeps the last request body and its headers
 * and answers {"status":68}.
 */
package com.velvadex.manager.core

import android.app.Application
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Ktor takes the JVM for Android once android.os.Build is on the class path, so this runs under
 * Robolectric, against a local server. A plain Application: MyApp.onTerminate, which Robolectric
 * calls after each test, would close the client that the next test needs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PostAgentTest {

    private var body = ByteArray(0)
    private val headers = mutableMapOf<String, String>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            body = exchange.requestBody.readBytes()
            // Header names are lower-cased so the lookups below match whatever case the server
            // hands them in. Only the first value of each header is kept.
            exchange.requestHeaders.forEach { (key, values) -> headers[key.lowercase()] = values.first() }
            val answer = "{\"status\":68}".toByteArray()
            exchange.sendResponseHeaders(200, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        start()
    }
    private val url = "http://127.0.0.1:${server.address.port}/student"

    @After
    fun stop() = server.stop(0)

    @Test
    fun performPostSendsFormAndHeadersAndReturnsBody() {
        val response = PostAgent.performPost(url, mapOf("studId" to "S-1"), mapOf("token" to "tok-1"))

        assertEquals("{\"status\":68}", response)
        // Splits the urlencoded body into fields and decodes each value, so the data field comes
        // back as {"studId":"S-1"}.
        val form = String(body).split("&").associate {
            val (key, value) = it.split("=")
            key to URLDecoder.decode(value, "UTF-8")
        }
        assertEquals(mapOf("uagent" to "asaku", "data" to "{\"studId\":\"S-1\"}"), form)
        assertEquals("tok-1", headers["token"])
        assertTrue(headers["content-type"]!!.startsWith("application/x-www-form-urlencoded"))
    }

    @Test
    fun performPostReportsAServerThatIsDown() {
        // With the server stopped the connection is refused, and performPost is expected to return
        // a message rather than throw.
        server.stop(0)
        val response = PostAgent.performPost(url, emptyMap())
        assertTrue(response, response.startsWith("No connection or server is down:"))
    }

    @Test
    fun performUploadSendsTheFileAndData() {
        val photo = File.createTempFile("photo", ".png").apply { writeBytes(byteArrayOf(1, 2, 3, 4, 5)); deleteOnExit() }

        // performUpload is a suspend function, so runBlocking waits for it on the test thread.
        val response = runBlocking { PostAgent.performUpload(url, photo, mapOf("studId" to "S-1"), mapOf("token" to "tok-1")) }

        assertEquals("{\"status\":68}", response)
        assertEquals("tok-1", headers["token"])
        assertTrue(headers["content-type"]!!.startsWith("multipart/form-data"))
        // ISO-8859-1 maps each byte to one char, so an index into text is the same offset into
        // body. The file's bytes begin after the blank line that ends its part headers, hence + 4
        // for \r\n\r\n.
        val text = String(body, Charsets.ISO_8859_1)
        val fileStart = text.indexOf("\r\n\r\n", text.indexOf("filename=\"${photo.name}\"")) + 4
        assertArrayEquals(byteArrayOf(1, 2, 3, 4, 5), body.copyOfRange(fileStart, fileStart + 5))
        assertTrue(text.contains("Content-Type: image/jpeg"))
        assertTrue(text.contains("{\"studId\":\"S-1\"}"))
        assertTrue(text.contains("asaku"))
    }
}
