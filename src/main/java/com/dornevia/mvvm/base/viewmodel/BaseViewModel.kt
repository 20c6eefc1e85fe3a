package com.dornevia.mvvm.base.viewmodel

import androidx.lifecycle.ViewModel

/**
 * ViewModel 基类，请求见 com.dornevia.mvvm.ext.request
 */
open class BaseViewModel : ViewModel()
