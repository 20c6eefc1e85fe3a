/*
 * Holds a non-null ArrayList of TagAnchor entries under the field lives.
 */
package com.dornevia.kblsdk.data.model.bean

import java.util.ArrayList

data class BannerTagAnchors(val lives: ArrayList<TagAnchor>)
