/*
 * Holds the support address and the subject lines used to build feedback emails.
 */
package com.garvovan.malayalamtv.core

object Config {
    val EMAIL_ADDRESS = "support@app.example"

    val HELP_SUBJECT = "Malayalam TV App(Help)"
    val SUBJECT = "Reg. Malayalam TV App"
}
