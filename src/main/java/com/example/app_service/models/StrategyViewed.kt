/*
 * Records which slide a child has reached in a strategy.
 */
package com.example.app_service.models

data class StrategyViewed(
    var strategyId: String = "",
    var childrenId: String = "",
    var slideNumber: Int = 0
)
