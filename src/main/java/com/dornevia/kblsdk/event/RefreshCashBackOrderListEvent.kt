/*
 * Stateless marker class; it is not a data class, so instances are equal only by identity.
 */
package com.dornevia.kblsdk.event

class RefreshCashBackOrderListEvent {

}
