/*
 * Pairs a mutable integer id with a collect flag; as a plain class, instances compare by
 * reference.
 */
package com.dornevia.kblsdk.data.model.bean

class CollectBus(var id: Int, var collect: Boolean) {
}
