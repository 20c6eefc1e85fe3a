/*
 * Empty class with no fields; only its type carries meaning.
 */
package com.dornevia.kblsdk.event

class EventCashBackOrderLoadMore {
}
