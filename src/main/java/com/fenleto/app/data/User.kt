/*
 * Identifies a user by id, with name and phone number optional.
 */
package com.fenleto.app.data

import java.io.Serializable

data class User(var userId: String, var userName: String = "", var phoneNumber: String = "") :
    Serializable
