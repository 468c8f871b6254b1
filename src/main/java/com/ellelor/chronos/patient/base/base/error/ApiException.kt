/*
 * Carries an error message and code, plus the page state to show, ERROR by default.
 */
package com.ellelor.chronos.patient.base.base.error

import com.ellelor.chronos.patient.base.base.PageState

data class ApiException(
    override var message: String?,
    var code: Int,
    var pageState: PageState = PageState.ERROR
) : Exception(message)
