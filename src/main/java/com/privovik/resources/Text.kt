/*
 * Holds text that becomes a String only once a Context is supplied.
 */
package com.privovik.resources

import android.content.Context

sealed class Text {

    abstract fun resolve(context: Context): String

    class ResText(private val id: Int, private val args: List<Any> = emptyList()) : Text() {
        /**
         * The args are passed as format arguments to getString; an empty list gives the
         * unformatted string.
         */
        override fun resolve(context: Context): String = context.getString(id, *args.toTypedArray())
    }
}
