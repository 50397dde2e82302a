package com.pridevan.seamless.utilis

/**
 * Keeps an email and a code as process-wide mutable strings that every caller reads and writes.
 */
object UserDetail {
    var email:String = ""
    var code : String = ""
}
