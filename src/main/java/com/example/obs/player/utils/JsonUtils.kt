/*
 * Loads JSON from the app's assets and parses it. getJson reads a file into one string, and
 * initializeBankCard turns one such file into BankCardModel items and records each bank's icon URL
 * in AppConfig.bankCardIcons. initializeBankCards runs four of those loads one after another on
 * the IO dispatcher. parseServerUrl decrypts a response and picks out the address list stored
 * under the current merchant name.
 */
package com.example.obs.player.utils

import android.content.Context
import com.drake.net.reflect.TypeToken
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.BankCardModel
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

object JsonUtils {

    private val gson = Gson()

    /**
     * 从 assets 读取 JSON 文件内容
     * @JvmStatic 允许在 Java 中直接通过 JsonUtils.getJson() 调用
     * @return JSON 字符串，读取失败时返回已读取的内容（打开失败为空字符串）
     */
    @JvmStatic
    fun getJson(context: Context, fileName: String?): String {
        val sb = StringBuilder()
        try {
            val `is` = context.assets.open(fileName!!)
            // use closes the reader, and through it the asset stream, whether reading ends
            // normally or throws.
            BufferedReader(InputStreamReader(`is`)).use { br ->
                var line: String?
                while (br.readLine().also { line = it } != null) {
                    // readLine drops line breaks, so the lines are joined with nothing between
                    // them.
                    sb.append(line)
                }
            }
        } catch (e: IOException) {
            // The error is logged instead of thrown, so callers get an empty or partial string
            // rather than an exception.
            com.drake.logcat.LogCat.e(e)
        }
        return sb.toString()
    }

    /**
     * 初始化单个银行卡 JSON，并将银行名->图标 URL 写入 AppConfig.bankCardIcons
     * @JvmStatic 允许在 Java 中直接通过 JsonUtils.initializeBankCard(...)  调用
     */
    @JvmStatic
    fun initializeBankCard(bankCardFileName: String): List<BankCardModel> {
        val jsonData = getJson(com.drake.engine.base.app, bankCardFileName)
        // The parameterized type tells Gson to build a BankCardModel for each element instead of
        // generic maps.
        val list = gson.fromJson<List<BankCardModel>>(
            jsonData,
            TypeToken.getParameterized(List::class.java, BankCardModel::class.java).type
        )
        // 将银行卡的银行名和图标 URL 写入配置中的映射
        list.forEach { model ->
            AppConfig.bankCardIcons[model.bankName] = model.bankImgUrl
        }
        return list
    }
    /**
     * 异步初始化全部银行卡
     * 使用方式：
     *   val job = JsonUtils.initializeBankCards(lifecycleScope)
     *   // 如需等待完成：lifecycleScope.launch { job.join() }
     *
     * 依次初始化多个 JSON，完成后 AppConfig.bankCardIcons 会包含所有映射
     */
    fun initializeBankCards(scope: CoroutineScope): Job {
        // The four files load in this fixed order on one coroutine. When two files share a bank
        // name, the later file's URL overwrites the earlier one in bankCardIcons.
        return scope.launch(Dispatchers.IO) {
            initializeBankCard("bankJson.json")
            initializeBankCard("bankIndiaJson.json")
            initializeBankCard("bankBrazilJson.json")
            initializeBankCard("bankThailandJson.json")
        }
    }

    @Throws(JSONException::class)
    fun parseServerUrl(response: String): List<String> {
        // The decrypted text must be a JSON object with an array under AppConfig.merchantName. A
        // missing key makes getJSONArray throw JSONException, as the annotation declares.
        val jsonObject = JSONObject(Security.decryptComId(response))
        val videoHostsArray = jsonObject.getJSONArray(AppConfig.merchantName)
        // Each element is read as a string in array order, and an empty array gives an empty list.
        return (0 until videoHostsArray.length()).map { i ->
            videoHostsArray.getString(i)
        }
    }

}
