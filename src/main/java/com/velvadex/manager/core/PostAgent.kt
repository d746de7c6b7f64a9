/*
 * Sends form POST requests and multipart image uploads through one shared Ktor CIO client held by
 * a singleton. Both request methods add a fixed "uagent" field and the caller's map serialized as
 * JSON in a "data" field. They return the response body as text, and turn connection and other
 * failures into a returned message string instead of throwing. close shuts down the shared client,
 * so it belongs after the last request.
 */
package com.velvadex.manager.core

import com.google.gson.Gson
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.forms.submitForm
import io.ktor.client.request.headers
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.ParametersBuilder
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.runBlocking

object PostAgent {
    private val client = HttpClient(CIO)
    /**
     * runBlocking blocks the calling thread until the response body has been read.
     */
    fun performPost(url: String, data: Map<String, String>, headers: Map<String, String> = emptyMap()): String {
        return runBlocking {
            try {
                val formData = ParametersBuilder().apply {
                    append("uagent", "asaku")
                    append("data", Gson().toJson(data))
                }.build()

                // With encodeInQuery false, the fields go in a URL-encoded POST body, not in the
                // query string.
                val response: HttpResponse = client.submitForm(
                    url = url,
                    formParameters = formData,
                    encodeInQuery = false
                ) {
                    headers {
                        // Each caller entry is appended, so a key already set adds a second value
                        // instead of replacing it.
                        headers.forEach { (key, value) -> append(key, value) }
                    }
                }
                response.bodyAsText()
            } catch (e: IOException) {
                "No connection or server is down: ${e.message}"
            } catch (e: Exception) {
                "Error: ${e.message}"
            }
        }
    }
    suspend fun performUpload(url: String, imageFile: File, data: Map<String, String>, headers: Map<String, String> = emptyMap()): String {
        return try {
            val request = HttpRequestBuilder().apply {
                method = HttpMethod.Post
                url(url)
                headers {
                    headers.forEach { (key, value) -> append(key, value) }
                }
                // Create multipart form data
                val multipartData = MultiPartFormDataContent(
                    formData {
                        // The whole file is read into memory, and its part is labeled JPEG
                        // whatever the file really contains.
                        append("file", imageFile.readBytes(), Headers.build {
                            append(HttpHeaders.ContentType, ContentType.Image.JPEG.toString())
                            append(HttpHeaders.ContentDisposition, "filename=\"${imageFile.name}\"")
                        })
                        append("data", Gson().toJson(data))
                        append("uagent", "asaku")
                    }
                )
                setBody(multipartData)
            }
            val response: HttpResponse = HttpStatement(
                request, client
            ).execute()
            response.bodyAsText()
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            "No connection or server is down: ${e.message}"
        } catch (e: Exception) {
            "Error: ${e.message}"
        }
    }
    /*
    * Closes the HTTP client and releases its resources.
    * */
    fun close() {
        // The client is shared by both methods, so neither can use it after this.
        client.close()
    }
}
