package com.fenleto.app.e

typealias NotificationCodeHelper = com.fenleto.app.utils.NotificationCodeHelper
