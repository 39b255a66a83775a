/*
 * Sealed, covariant state type: Success carries data, two failure cases carry an exception, three
 * data-less objects mark progress phases.
 */
package com.garvovan.malayalamtv.core

sealed class UIState<out R>{
    data class Success<out T>(val data: T):UIState<T>()
    data class Failure(val exception:Exception):UIState<Nothing>()
    object Loading:UIState<Nothing>()
    object Retrying:UIState<Nothing>()
    object SwipeRefreshing:UIState<Nothing>()
    data class SwipeRefreshFailure(val exception: Exception):UIState<Nothing>()
}
