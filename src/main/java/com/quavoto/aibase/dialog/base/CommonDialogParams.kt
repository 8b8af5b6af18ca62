/*
 * Holds a dialog's window settings, defaulting to a full-width, content-height, bottom-aligned
 * window with no custom animation, cancellable, with half dimming. It writes them to and reads
 * them from a Parcel so CommonDialog can save and restore them.
 */
package com.quavoto.aibase.dialog.base

import android.os.Parcel
import android.os.Parcelable
import android.view.Gravity
import android.view.WindowManager

class CommonDialogParams(
    var width: Int = WindowManager.LayoutParams.MATCH_PARENT,
    var height: Int = WindowManager.LayoutParams.WRAP_CONTENT,
    var gravity: Int = Gravity.BOTTOM,
    var animStyle: Int = -1,
    val isCanceledOnTouchOutside: Boolean = true,
    val isCancelable: Boolean = true,
    val dimAmount: Float = 0.5f
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in constructor order, which createFromParcel reads back one by one; the
     * booleans travel as 1 or 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(width)
        dest.writeInt(height)
        dest.writeInt(gravity)
        dest.writeInt(animStyle)
        dest.writeInt(if (isCanceledOnTouchOutside) 1 else 0)
        dest.writeInt(if (isCancelable) 1 else 0)
        dest.writeFloat(dimAmount)
    }

    /**
     * The companion must be named CREATOR for Android to find the creator.
     */
    companion object CREATOR : Parcelable.Creator<CommonDialogParams> {

        override fun createFromParcel(parcel: Parcel): CommonDialogParams {
            return CommonDialogParams(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<CommonDialogParams?> {
            return arrayOfNulls(size)
        }
    }

}
