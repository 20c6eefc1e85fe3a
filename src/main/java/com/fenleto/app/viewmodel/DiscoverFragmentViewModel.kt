/*
 * View model for the discover screen, with no state of its own.
 */
package com.fenleto.app.viewmodel

import com.dornevia.mvvm.base.viewmodel.BaseViewModel

class DiscoverFragmentViewModel : BaseViewModel()
