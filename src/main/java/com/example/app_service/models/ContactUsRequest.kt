/*
 * Carries a sender's full name, email and message for a contact request.
 */
package com.example.app_service.models

data class ContactUsRequest(
    var fullName: String = "",
    var message: String = "",
    var email: String = ""
) {
}
