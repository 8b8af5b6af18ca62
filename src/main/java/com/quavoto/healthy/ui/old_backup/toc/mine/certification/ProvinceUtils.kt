/*
 * Loads a JSON array of provinces from an app asset, parses each element with Gson into
 * ProvinceEntity, and builds the data for a three-level province, city and area picker. The
 * constructor does all the loading, so the lists are filled before showPickerView can be called.
 * Three lists are kept aligned by index: provinces, the city names of each province, and the area
 * names of each city. When the user confirms a choice in the picker, the three selected names are
 * joined and passed to the listener. Read or parse failures are printed and leave the lists empty
 * or partly filled.
 */
package com.quavoto.healthy.ui.old_backup.toc.mine.certification

import android.content.Context
import android.content.res.AssetManager
import android.graphics.Color
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.google.gson.Gson
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import org.json.JSONArray

class ProvinceUtils(private val context: Context) {
    /**
     * Replaced once by initJsonData. Outside code can read the list but not reassign it.
     */
    var options1Items: MutableList<ProvinceEntity> = ArrayList<ProvinceEntity>()
        private set
    /**
     * Index i here and in options3Items belongs to province i of options1Items, and
     * options3Items[i][c] holds the areas of city c. The picker's positions index all three lists
     * together, so they must stay aligned.
     */
    private val options2Items = ArrayList<MutableList<String>>()
    private val options3Items = ArrayList<MutableList<MutableList<String>>>()

    private val assetsProvinceName = "province.json"

    /**
     * Runs on the calling thread, so creating this class reads and parses the asset at once.
     */
    init {
        initJsonData()
    }

    private fun initJsonData() {
        val jsonData: String = getJson(context, assetsProvinceName)
        val jsonBean: MutableList<ProvinceEntity> = parseData(jsonData) // 用Gson 转成实体

        options1Items = jsonBean //省份

        for (i in options1Items.indices) { //遍历省份
            val options2Items01: MutableList<String> = ArrayList<String>() // 该省的城市列表(第二级)
            val options3Items01: MutableList<MutableList<String>> = ArrayList<MutableList<String>>()

            for (c in 0..<options1Items[i].city.size) { //遍历该省份的所有城市

                val cityName: String = options1Items[i].city[c].name

                options2Items01.add(cityName) //添加城市

                val cityAreaList: MutableList<String> = ArrayList<String>() //该城市的所有地区列表

                // The area names are copied into a fresh list, one per city, keeping the city and
                // area levels the same length.
                cityAreaList.addAll(options1Items[i].city[c].area)


                options3Items01.add(cityAreaList) //添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(options2Items01)

            /**
             * 添加地区数据
             */
            options3Items.add(options3Items01)
        }
    }

    /**
     * If the text is not a JSON array (for example the empty string from a failed read), the catch
     * returns an empty list. Any later exception stops the loop and keeps only the entries already
     * added.
     */
    private fun parseData(result: String): ArrayList<ProvinceEntity> { //Gson 解析
        val detail = ArrayList<ProvinceEntity>()
        try {
            val data = JSONArray(result)
            val gson = Gson()
            for (i in 0..<data.length()) {
                val entity = gson.fromJson(
                    data.optJSONObject(i).toString(),
                    ProvinceEntity::class.java
                )
                detail.add(entity)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return detail
    }

    /**
     * In the callback, positions (0, 1, 2) give options1Items[0].pickerViewText +
     * options2Items[0][1] + options3Items[0][1][2]. The names are joined with no separator, and an
     * empty level gives "".
     */
    fun showPickerView(listener: OnCitySelectListener) { // 弹出选择器
        val pvOptions = OptionsPickerBuilder(
            context
        ) { options1, option2, options3, v ->
            //返回的分别是三个级别的选中位置
            val province = if (options1Items.isNotEmpty())
                options1Items[options1].pickerViewText
            else
                ""

            var city: String
            if (options2Items.size > 0
                && options2Items[options1].size > 0
            ) {
                city = options2Items[options1][option2]
            } else {
                city = ""
            }

            val district: String
            if (options2Items.size > 0
                && options3Items[options1].size > 0
                && options3Items[options1][option2].size > 0
            ) {
                district = options3Items[options1][option2][options3]
            } else {
                district = ""
            }

            val tx = province +
                city + district
            listener.onSelectCity(tx)
        }
            .setTitleText("城市选择")
            .setDividerColor(Color.BLACK)
            .setTextColorCenter(Color.BLACK)
            .setContentTextSize(20)
            .build<Any>()

        pvOptions.setPicker(options1Items, options2Items, options3Items)
        pvOptions.show()
    }

    /**
     * Lines are appended without their line breaks. On an IOException it returns whatever was read
     * before the failure.
     */
    private fun getJson(context: Context, fileName: String): String {
        val stringBuilder = StringBuilder()
        try {
            val assetManager: AssetManager = context.assets
            BufferedReader(
                InputStreamReader(
                    assetManager.open(fileName)
                )
            ).use { bf ->
                var line: String?
                while ((bf.readLine().also { line = it }) != null) {
                    stringBuilder.append(line)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return stringBuilder.toString()
    }


    interface OnCitySelectListener {
        fun onSelectCity(result: String)
    }
}
