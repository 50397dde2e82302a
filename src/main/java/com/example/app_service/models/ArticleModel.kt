/*
 * Article summary whose fields all default to empty strings; articleName is read-only, while the
 * other fields can be reassigned after creation.
 */
package com.example.app_service.models

data class ArticleModel(var articleId: String = "",
                        val articleName: String= "",
                        var shortDescription: String = "",
                        var postOn: String= "",
                        var articleImage: String= "")
