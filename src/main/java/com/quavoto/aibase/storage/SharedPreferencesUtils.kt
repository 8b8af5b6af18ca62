/*
 * Stores primitive values, and objects or lists turned into JSON strings with Moshi, in one
 * private SharedPreferences file named after the package by default. Every write goes through a
 * single shared Editor and is committed synchronously, while reads go straight to the preferences.
 * Objects and lists are written with saveString and read back with getString, so an absent or
 * empty string means there is no value.
 */
package com.quavoto.aibase.storage

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType

/**
 * SharedPreferences数据存储工具类
 * @param context
 * @param moshi json解析用 使用Json序列化是为了可以在里面存储List等对象
 */
class SharedPreferencesUtils(
    private val context: Context,
    val moshi: Moshi = Moshi.Builder().build(),
    val name: String = context.applicationContext.packageName
) {

    private val mSharedPreferences: SharedPreferences =
        context.getSharedPreferences(name, Context.MODE_PRIVATE)
    /**
     * All writes reuse this one Editor, and each write commits at once, so no change is left
     * waiting for a later commit.
     */
    private val mEditor: SharedPreferences.Editor = mSharedPreferences.edit()


    /**********************************存基本类型*****************************************/

    //保存Boolean类型Shared  commit与apply的区别 commit-同步写入 apply-异步写入
    fun saveBoolean(key: String, value: Boolean) {
        // commit writes on the calling thread before it returns, and its success result is dropped
        // here.
        mEditor.putBoolean(key, value).commit()
    }

    //获取Boolean类型Shared
    fun getBoolean(key: String, defValue: Boolean = false): Boolean {
        return mSharedPreferences.getBoolean(key, defValue)
    }

    //保存Int类型Shared
    fun saveInt(key: String, value: Int) {
        mEditor.putInt(key, value).commit()
    }

    //获取Int类型Shared
    fun getInt(key: String, defValue: Int = 0): Int {
        return mSharedPreferences.getInt(key, defValue)
    }

    //保存保存Float类型Shared
    fun saveFloat(key: String, value: Float) {
        mEditor.putFloat(key, value).commit()
    }

    //获取Float类型Shared
    fun getFloat(key: String, defValue: Float = 0f): Float {
        return mSharedPreferences.getFloat(key, defValue)
    }

    //保存String类型Shared
    fun saveString(key: String, value: String?) {
        mEditor.putString(key, value).commit()
    }

    //获取String类型Shared
    fun getString(key: String, defValue: String = ""): String {
        // The non-null default makes !! hold when the key is absent. If the key stores another
        // type, getString throws ClassCastException.
        return mSharedPreferences.getString(key, defValue)!!
    }

    //保存Long类型Shared
    fun saveLong(key: String, value: Long) {
        mEditor.putLong(key, value).commit()
    }

    //获取Long类型Shared
    fun getLong(key: String, defValue: Long = 0L): Long {
        return mSharedPreferences.getLong(key, defValue)
    }


    // put* 与 save* 相同
    fun putBoolean(key: String, value: Boolean) = saveBoolean(key, value)
    fun putInt(key: String, value: Int) = saveInt(key, value)
    fun putString(key: String, value: String?) = saveString(key, value)
    fun putLong(key: String, value: Long) = saveLong(key, value)

    /**********************************存对象 和 JSONObject，用Json序列化和反序列化*****************************************/

    //保存Object对象
    inline fun <reified T> saveObject(key: String, value: T) {
        // Uses the Moshi adapter for T's class and stores the JSON text under key.
        val o = moshi.adapter(T::class.java).toJson(value)

        saveString(key, o)
    }

    //获取Object对象
    fun <T> getObject(key: String, classType: Class<T>): T? {
        val objectJson = getString(key, "")
        var value: T? = null

        // An absent key and a stored empty string both return null without any parsing.
        if (objectJson.isNotEmpty()) {
            try {
                // Malformed JSON or a type mismatch is logged and returns null; the JSON text null
                // also gives null.
                value = moshi.adapter(classType).fromJson(objectJson)
            } catch (e: Exception) {
                Log.d(TAG, e.toString())
            }
        }

        return value
    }


    /**********************************存List 用Json序列化和反序列化*****************************************/

    //保存任意类型的List
    inline fun <reified T> saveList(key: String, value: List<T>) {
        // Builds List<T> as a parameterized type so Moshi chooses an adapter for the element type;
        // for example, T = User gives List<User>.
        val type: ParameterizedType = Types.newParameterizedType(
            List::class.java,
            T::class.java
        )

        saveString(key, moshi.adapter<List<T>>(type).toJson(value))
    }

    //获取任意类型的List
    inline fun <reified T> getList(key: String, classType: Class<T>): List<T>? {
        val listString = getString(key, "")
        var list: List<T>? = null

        if (listString.isNotEmpty()) {
            try {
                val type: ParameterizedType = Types.newParameterizedType(
                    List::class.java,
                    T::class.java
                )

                // The element type comes from reified T, as in saveList, so it must match the type
                // that was saved. Errors are logged and leave the result null.
                list = moshi.adapter<List<T>>(type).fromJson(listString)
            } catch (e: Exception) {
                Log.d(TAG, e.toString())
            }

            list
        }

        return list
    }


    /**********************************删除和清空功能*****************************************/

    /**
     * 删除某一项数据
     */
    fun remove(key: String) {
        // commit runs at once, so the key is gone before remove returns.
        mEditor.remove(key).commit()
    }

    /**
     * 清空所有数据
     */
    fun clearAll() {
        // clear only marks the editor. The file is emptied when commit runs, and the clear is
        // applied before any puts made in the same commit.
        mEditor.clear()
        mEditor.commit()
    }


    companion object {
        const val TAG = "SharedPreferencesUtils"
    }
}
