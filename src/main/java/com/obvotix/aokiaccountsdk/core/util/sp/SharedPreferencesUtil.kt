/*
 * Wraps one private `SharedPreferences` file for typed reads and writes. Objects, lists and maps
 * are turned into JSON text with Gson and stored as strings. So `getObject` and `getMap` go
 * through `getString` and return null when the key is missing. Every write uses `apply()`, which
 * updates memory at once and saves to disk in the background.
 */
package com.obvotix.aokiaccountsdk.core.util.sp

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object SharedPreferencesUtil {
  /**
   * Changing this name leaves all values saved under the old file unreachable.
   */
  private const val FILE_NAME = "preferences"

  private fun getPreferences(context: Context): SharedPreferences {
    return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
  }

  fun <T> getObject(
    context: Context,
    key: String,
    classOfT: Class<T>,
  ): T? {
    val json = getString(context, key)
    // A missing key gives the empty default from `getString`, so the result is null rather than a
    // parse error.
    return if (json.isEmpty()) null else Gson().fromJson(json, classOfT)
  }

  fun putObjectList(
    context: Context,
    key: String,
    list: List<Any>,
  ) {
    // Each element is turned into JSON on its own, and then `setStringList` turns the whole list
    // into JSON again.
    val stringList = list.map { Gson().toJson(it) }
    setStringList(context, key, stringList)
  }

  private fun setStringList(
    context: Context,
    key: String,
    stringList: List<String>,
  ) {
    val sharedPreferences = getPreferences(context)
    // One JSON array string of the entries (getString reads it back), keeping order and repeats.
    sharedPreferences.edit().putString(key, Gson().toJson(stringList)).apply()
  }

  fun putMap(
    context: Context,
    key: String,
    map: Map<String, Any>,
  ) {
    val json = Gson().toJson(map)
    setString(context, key, json)
  }

  fun getMap(
    context: Context,
    key: String,
  ): Map<String, Any>? {
    val json = getString(context, key)
    return if (json.isEmpty()) {
      null
    } else {
      // Gson reads numbers in an untyped `Map<String, Any>` as `Double`, so a stored 3 comes back
      // as 3.0.
      Gson().fromJson(json, object : TypeToken<Map<String, Any>>() {}.type) // 使用 TypeToken 来正确解析 Map
    }
  }

  fun setString(
    context: Context,
    key: String,
    value: String,
  ) {
    val sharedPreferences = getPreferences(context)
    sharedPreferences.edit().putString(key, value).apply()
  }

  fun getString(
    context: Context,
    key: String,
    defaultValue: String = "",
  ): String {
    val sharedPreferences = getPreferences(context)
    // The elvis operator makes sure callers always get a non-null `String`, even though the
    // platform type allows null.
    return sharedPreferences.getString(key, defaultValue) ?: defaultValue
  }

  fun setInt(
    context: Context,
    key: String,
    value: Int,
  ) {
    val sharedPreferences = getPreferences(context)
    // Because of `apply()`, a `getInt` right after this already sees the new value.
    sharedPreferences.edit().putInt(key, value).apply()
  }

  fun getInt(
    context: Context,
    key: String,
    defaultValue: Int = 0,
  ): Int {
    val sharedPreferences = getPreferences(context)
    // A missing key returns `defaultValue`, which is 0 unless another is given. A key stored with
    // a different type makes `SharedPreferences` throw `ClassCastException`.
    return sharedPreferences.getInt(key, defaultValue)
  }

  fun setBoolean(
    context: Context,
    key: String,
    value: Boolean,
  ) {
    val sharedPreferences = getPreferences(context)
    sharedPreferences.edit().putBoolean(key, value).apply()
  }

  fun getBoolean(
    context: Context,
    key: String,
    defaultValue: Boolean = false,
  ): Boolean {
    val sharedPreferences = getPreferences(context)
    return sharedPreferences.getBoolean(key, defaultValue)
  }

  fun remove(
    context: Context,
    key: String,
  ) {
    val sharedPreferences = getPreferences(context)
    sharedPreferences.edit().remove(key).apply()
  }

  /**
   * This removes every key in this file, including login and device entries.
   */
  fun clear(context: Context) {
    val sharedPreferences = getPreferences(context)
    sharedPreferences.edit().clear().apply()
  }
}
