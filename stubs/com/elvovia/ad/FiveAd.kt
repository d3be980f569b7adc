// Stand-in for the ad network's SDK, which isn't served: an ad with no network behind it, whose
// load succeeds when it has a slot ID.
package com.elvovia.ad

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup.LayoutParams

class FiveAd(context: Context, private val slotId: String?, widthPx: Int) {
    val view = View(context).apply { layoutParams = LayoutParams(widthPx, LayoutParams.WRAP_CONTENT) }
    val title = "Ad for slot $slotId"

    fun load() = slotId != null

    fun show() = (view.context as? Activity)?.addContentView(view, view.layoutParams)
}
