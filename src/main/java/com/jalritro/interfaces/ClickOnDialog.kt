/*
 * Callback contract with one method, invoked when a dialog's proceed button is clicked.
 */
package com.jalritro.interfaces

interface ClickOnDialog {
    fun clickOnProceedButton()
}
