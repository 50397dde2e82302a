/*
 * Pairs a child's rating and review text with a strategy.
 */
package com.example.app_service.models

data class StrategyRating(
    var strategyId: String = "",
    var childrenId: String = "",
    var reviews: String = "",
    var rate: Float = 0F
)
