/*
 * Each endpoint is a compile-time constant made by appending one path to baseUrl.
 */
package com.velvadex.manager.core

object apiUrl {

    const val baseUrl = "https://api.sample-host.example"


    const val Auth = "$baseUrl/auth"

    const val Dataset = "$baseUrl/dataset"

    const val Content = "$baseUrl/content"

    const val Trx = "$baseUrl/trx"

    const val Site = "$baseUrl/site"

}
