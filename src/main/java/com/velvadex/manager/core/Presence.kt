/*
 * Mutable record tying a student's id, name, class and photo to an image, time and status; every
 * field defaults to null.
 */
package com.velvadex.manager.core

data class Presence(
    
    var id: Int? = null,
    var studentId: String? = null,
    var studentName: String? = null,
    var studentClass: String? = null,
    var studentPhoto: String? = null,
    var image: String? = null,
    var memberId: String? = null,
    var time: String? = null,
    var status: String? = null

)
