package com.example.obs.player.model

/**
 * Error codes of the backend (the `errorCode` of an error answer, carried as the exception tag) that
 * the screens answer in their own way; each group is spread into `onResponseException(*...)`.
 */
object ErrorConstants {
    /** A human check (robot check) is required before the request is repeated. */
    val HMV = arrayOf("M1201", "M1202")

    /** Getting a verification code requires a robot check first. */
    val GTCV = arrayOf("M1203", "M1204")

    /** The activity is over or no longer valid. */
    val ACTIVITY_IS_INVALID = arrayOf("M1301")

    /** The same operation was repeated too often. */
    val ARRAY_OPERATION_FREQUENT = arrayOf("M1302")

    /** The balance does not cover the amount. */
    val BALANCE_NOT_ENOUGH = arrayOf("M1303")

    /** The consumption limit was reached. */
    val CONSUME_LIMIT_ERROR = arrayOf("M1304")
}
