/*
 * In-memory singleton state: group data, a login token that counts as logged in when non-empty,
 * and two lock flags.
 */
package com.velvidex.base.business.cache

object AppCache {

    object Group {
        val data = GroupData()
    }

    object User {
        var token = ""

        fun isLogin() = token.isNotEmpty()
    }

    object Lock {
        var lockOne = false
        var lockTwo = false

        fun isLock() = lockOne || lockTwo
    }
}

class GroupData(var customerId: String = "")
