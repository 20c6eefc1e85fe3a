package com.fenleto.app.e

typealias AppLogger = com.fenleto.app.utils.AppLogger
