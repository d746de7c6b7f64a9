/*
 * Mutable student record; all fields are nullable and default to null.
 */
package com.velvadex.manager.core

data class Student (

    var id: Int? = null,
    var studId: String? = null,
    var name: String? = null,
    var studentClass: String? = null,
    var image: String? = null,
    var memberId: String? = null

    )
