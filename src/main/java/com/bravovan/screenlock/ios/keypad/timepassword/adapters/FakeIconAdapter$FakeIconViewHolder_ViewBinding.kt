/*
 * Looks up four child views of a fake-icon row by id and type at construction and stores them in
 * the holder's fields; no listeners are attached, so unbind has nothing to undo.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.adapters

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import butterknife.Unbinder
import butterknife.internal.Utils

import com.bravovan.screenlock.ios.keypad.timepassword.R

class `FakeIconAdapter$FakeIconViewHolder_ViewBinding`(holder: FakeIconAdapter.FakeIconViewHolder, view: View) : Unbinder {

    init {
        // A lookup fails, naming the quoted field, if the id is missing or has another view type.
        holder.tvIconName = Utils.findRequiredViewAsType(view, R.id.tv_icon_name, "field 'tvIconName'", TextView::class.java)
        holder.ivFakeIcon = Utils.findRequiredViewAsType(view, R.id.iv_fake_icon, "field 'ivFakeIcon'", ImageView::class.java)
        holder.llParent = Utils.findRequiredViewAsType(view, R.id.ll_parent, "field 'llParent'", FrameLayout::class.java)
        holder.ivSelected = Utils.findRequiredViewAsType(view, R.id.iv_selected, "field 'ivSelected'", ImageView::class.java)
    }

    override fun unbind() {
        // Nothing to release.
    }
}
