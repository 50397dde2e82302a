/*
 * Declares a class with no body, so instances hold no state and add no behavior.
 */
package com.pridevan.seamless.views.myhandlers

class SubcriptionHandler
