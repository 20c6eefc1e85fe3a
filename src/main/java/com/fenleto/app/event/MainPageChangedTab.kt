/*
 * Event carrying the name of the main page tab involved.
 */
package com.fenleto.app.event

class MainPageChangedTab(var tabName: String)
