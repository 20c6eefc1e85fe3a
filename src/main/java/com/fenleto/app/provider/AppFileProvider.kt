package com.fenleto.app.provider

import androidx.core.content.FileProvider

/**
 * 应用内容提供者
 */
class AppFileProvider : FileProvider()
