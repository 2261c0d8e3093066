/*
 * Describes one splash step holding a title and a list of guide items, decides whether the step is
 * done by asking a SplashGuideViewModel scoped to the activity, and builds the SplashGuideFragment
 * that shows it. The step reaches that fragment as a Parcelable in its arguments. writeToParcel
 * writes a presence flag, then the item count and each item as a Serializable, then the title, so
 * any reader must take them in that order.
 */
package com.obmeren.pdf.function.splash

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.obmeren.pdf.ui.SplashGuideFragment
import java.io.Serializable
import unnamed.ParcelableCreator
import unnamed.InlineClassAccess
import unnamed.SharedStateHolder
import unnamed.SplashGuideViewModel

class SplashGuideStep(
    title: String?,
    items: ArrayList<SplashGuideItem>?
): SplashStep(
    items,
    title
) {
    @JvmField
    var title: String? = title
    @JvmField
    var items: List<SplashGuideItem>? = items

    override fun setTitle(title: String) {
        this.title = title
    }
    override fun setItems(items: List<SplashGuideItem>) {
        this.items = items
    }
    override fun getItems(): List<SplashGuideItem>? {
        return items
    }

    /**
     * The view model comes from the activity's ViewModelProvider, so repeated calls for one
     * activity share one instance. The step counts as completed when isSuccess_impl judges the
     * checkAndReport result a success.
     */
    override fun isCompleted(activity: FragmentActivity): Boolean {
        val viewModel = ViewModelProvider.create(activity)[SplashGuideViewModel::class.java]
        val result = viewModel.checkAndReport()
        return InlineClassAccess.isSuccess_impl(result)
    }

    override fun createFragment(): Fragment {
        val fragment = SplashGuideFragment()
        val args = Bundle().apply {
            putParcelable("fragment_step", this@SplashGuideStep.asParcelable())
            putBoolean("akna_dkfd", SharedStateHolder.enabled)
        }
        fragment.arguments = args
        return fragment
    }

    override fun describeContents(): Int { return 0 }

    /**
     * Null items write a single 0. Otherwise the flag 1 is followed by the size and each item, so
     * two items give 1, 2, item, item and then the title.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt((items as List<SplashGuideItem>).size)
            for (item in items as List<SplashGuideItem>) {
                parcel.writeSerializable((item as Serializable))
            }
        }
        parcel.writeString(title)
    }

    constructor() : this(null, null)

    companion object {
        @kotlin.jvm.JvmField
        val CREATOR: Parcelable.Creator<SplashGuideStep> = ParcelableCreator(18) as Parcelable.Creator<SplashGuideStep>
    }
}
