/*
 * Empty marker class; it carries no state, only its type.
 */
package com.dornevia.kblsdk.event

class BindCardSuccessEvent {
}
