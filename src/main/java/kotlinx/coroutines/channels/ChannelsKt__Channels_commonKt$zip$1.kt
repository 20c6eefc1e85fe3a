/*
 * Pairs two values of any type into a Pair, as a function object.
 */
package kotlinx.coroutines.channels

private object `ChannelsKt__Channels_commonKt$zip$1` : (Any?, Any?) -> Pair<Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?) = Pair(p1, p2)
}
