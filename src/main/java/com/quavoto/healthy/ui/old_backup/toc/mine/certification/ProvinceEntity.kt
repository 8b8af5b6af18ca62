/*
 * A province entry for a picker that holds its name and its cities; the picker shows the name.
 */
package com.quavoto.healthy.ui.old_backup.toc.mine.certification

import com.contrarywind.interfaces.IPickerViewData
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProvinceEntity(
    var name: String,
    var city: MutableList<CityEntity>
) : IPickerViewData {
    override fun getPickerViewText(): String {
        return name
    }
}
