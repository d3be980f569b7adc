/*
 * Extras keys for the slot ID and native video width in dp.
 */
package com.elvovia.googleads

object FiveGADAdapterConstants {
    const val SlotIdKey = "slot_id"
    const val VideoViewWidthKey = "video_view_width"
}
