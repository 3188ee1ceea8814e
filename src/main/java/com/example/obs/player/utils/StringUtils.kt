/*
 * Stateless string helpers for masking card numbers, emails and phone numbers, stripping or
 * parsing HTML, checking formats, Base64, DES encryption and decryption, MD5 hex digests, and
 * parsing numbers with a fallback default. Most parsers catch and log their exceptions and return
 * the default, while decrypt and md5Method2 let failures propagate to the caller.
 */
package com.example.obs.player.utils

import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.util.Base64

import java.io.UnsupportedEncodingException
import java.math.BigDecimal
import java.math.BigInteger
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.text.DecimalFormat
import java.util.regex.Pattern

import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.DESKeySpec

import com.drake.logcat.loge
import okhttp3.internal.and

object StringUtils {

    /**
     * 正则：中英文数字
     */
    private const val PATTERN_CHAR_NUM_EN = "^[a-zA-Z0-9\\u4e00-\\u9fa5]+$"

    /**
     * 电子邮箱正则表达式
     */
    private val emailPattern: Pattern = Pattern.compile("\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*")

    /**
     * 银行卡格式化  4位1空格  显示前4后4其他为****
     */
    @JvmStatic
    fun convertersBankText(cardNumber: String): String {
        if (TextUtils.isEmpty(cardNumber)) return ""
        val sb = StringBuffer()
        val length = cardNumber.length
        // For "6222021234567890" the result is "6222 **** **** 7890". Input of 1 to 3 characters
        // yields only " **** **** ", and 4 to 7 characters keep just the first four.
        if (length >= 4) {
            sb.append(cardNumber, 0, 4)
        }
        sb.append(" **** **** ")
        if (length >= 8) {
            sb.append(cardNumber, length - 4, length)
        }
        return sb.toString()
    }

    @JvmStatic
    fun getEmailMask(email: String?): String? {
        return email?.replace(Regex("(^\\w{3})[^@]*(@.*\$)"), "$1****$2")
    }

    @JvmStatic
    fun getMobileNumberMask(mobileNumber: String?): String? {
        // The greedy \d* keeps the first three and last four digits of each run of at least seven
        // digits, so "13812345678" becomes "138****5678". Shorter numbers come back unchanged.
        return mobileNumber?.replace(Regex("(\\d{3})\\d*(\\d{4})"), "$1****$2")
    }

    @JvmStatic
    fun replaceHtmlTag(content: String): String {
        var content = content
        // Only these exact lowercase tags are removed; tags with attributes or in other letter
        // case stay.
        content = content.replace("<p>".toRegex(), "")
        content = content.replace("</p>".toRegex(), "")
        content = content.replace("<br>".toRegex(), "")
        content = content.replace("</br>".toRegex(), "")
        return content
    }


    fun checkNickName(str: String?): Boolean {
        // Accepts only non-empty strings of ASCII letters, digits and CJK ideographs U+4E00 to
        // U+9FA5; spaces and punctuation fail.
        return str != null && Pattern.compile(PATTERN_CHAR_NUM_EN).matcher(str).matches()
    }

    /**
     * 小数点后面的数字缩小显示
     */
    @Suppress("KDocUnresolvedReference", "DEPRECATION")
    fun convertDecimalSpanString(money: String): SpannableString {
        if (!TextUtils.isEmpty(money)) {
            val spannableString = SpannableString(money)
            // Everything from the first dot to the end, dot included, is drawn at 85% size: for
            // "12.50" the span covers ".50".
            if (money.indexOf(".", 0, false) != -1) {
                spannableString.setSpan(
                    RelativeSizeSpan(0.85f),
                    money.indexOf(".", 0, false),
                    money.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            return spannableString
        }
        // Empty input gives "0" instead of an empty span.
        return SpannableString("0")
    }

    @Suppress("DEPRECATION", "KDocUnresolvedReference")
    fun decrypt(src: ByteArray?, password: String): String {
        // Reverses desCrypto when given the same password. A Base64 error, a password shorter than
        // eight bytes or a wrong key all throw out of this method uncaught.
        val raw: ByteArray = Base64.decode(src, Base64.DEFAULT)
        val sr = SecureRandom()
        // DESKeySpec uses only the first eight bytes of the password.
        val dks = DESKeySpec(password.toByteArray(charset("UTF-8")))
        val sf = SecretKeyFactory.getInstance("DES")
        val securekey = sf.generateSecret(dks)
        val cipher = Cipher.getInstance("DES")
        cipher.init(Cipher.DECRYPT_MODE, securekey, sr)
        val decryptedData = cipher.doFinal(raw)
        return String(decryptedData, charset("UTF-8"))
    }

    /**
     * des加密
     */
    @Suppress("KDocUnresolvedReference", "DEPRECATION")
    fun desCrypto(datasource: ByteArray?, password: String): String? {
        return try {
            val random = SecureRandom()
            val desKey = DESKeySpec(password.toByteArray(charset("utf-8")))
            // 创建一个秘密密钥工厂，然后用它把DESKeySpec转换成SecretKey
            val keyFactory = SecretKeyFactory.getInstance("DES")
            val securekey = keyFactory.generateSecret(desKey)
            //Cipher对象实际完成加密操作
            val cipher = Cipher.getInstance("DES")
            //用密钥初始化Cipher对象
            cipher.init(Cipher.ENCRYPT_MODE, securekey, random)
            //正式执行加密操作
            val bytes = cipher.doFinal(datasource)
            // Base64.DEFAULT breaks long output into lines, which Base64.decode in decrypt
            // accepts.
            Base64.encodeToString(bytes, Base64.DEFAULT)
        } catch (e: Throwable) {
            e.loge()
            // Any failure, such as a password under eight bytes, is logged and returns null
            // instead of throwing.
            null
        }
    }

    /**
     * 解析数据
     */
    fun fromHtml(str: String?): Spanned {
        // Parses twice: the first pass turns escaped markup like &lt;b&gt; into literal tags, and
        // the second renders those tags. Input that isEmpty treats as blank gives an empty
        // Spanned.
        val value: Spanned = if (!isEmpty(str)) {
            val fromHtml = Html.fromHtml(str).toString()
            Html.fromHtml(fromHtml)
        } else {
            Html.fromHtml("")
        }
        return value
    }

    fun getBase64(str: String): String {
        var bytes: ByteArray? = null
        // Empty input is returned as is; NO_WRAP keeps the encoded output on one line.
        if (TextUtils.isEmpty(str)) return str
        try {
            bytes = str.toByteArray(charset("utf-8"))
        } catch (e: UnsupportedEncodingException) {
            e.loge()
        }
        return Base64.encodeToString(bytes, Base64.NO_WRAP)
    }



    fun isEmail(email: String?): Boolean {
        if (email == null) return false
        // Whitespace-only input is rejected before the regex. matches() needs the whole string to
        // fit, so surrounding spaces make it fail.
        if (email.trim { it <= ' ' }.isEmpty()) return false
        return emailPattern.matcher(email).matches()
    }

    /**
     * Null, "" and strings made only of space, tab, CR or LF count as empty; any other character,
     * including other whitespace, counts as content.
     */
    fun isEmpty(input: String?): Boolean {
        if (input != null && input != "") {
            for (element in input) {
                if (element != ' ' && element != '\t' && element != '\r' && element != '\n') {
                    return false
                }
            }
        }
        return true
    }


    fun matchUrl(url: String): String {
        if (TextUtils.isEmpty(url)) return url
        var url = url
        // Strings longer than 18 characters lose their last 18; shorter ones come back unchanged.
        if (url.length > 18) url = url.substring(0, url.length - 18)
        return url
    }

    fun md5(string: String): String {
        if (TextUtils.isEmpty(string)) {
            return ""
        }
        var md5: ByteArray? = null
        try {
            val instance = MessageDigest.getInstance("MD5")
            val charset = Charset.forName("UTF-8")
            md5 = instance.digest(string.toByteArray(charset))
        } catch (e: Exception) {
        }
        // If the digest failed, md5 is still null and the method returns "".
        if (md5 != null) {
            val builder = StringBuilder(2 * md5.size)
            for (b: Byte in md5) {
                // Pads each byte to two hex digits, so 0x0a gives "0a" and the result has 32
                // characters.
                if ((b.and(0xff)) < 0x10) builder.append("0")
                builder.append(Integer.toHexString(b.and(0xff)))
            }
            return builder.toString()
        }
        return ""
    }

    /**
     * Unlike md5, empty input is hashed rather than returned as "".
     */
    fun md5Method2(plainText: String): String {
        //定义一个字节数组
        val encodeBytes: ByteArray
        // 生成一个MD5加密计算摘要
        try {
            val md = MessageDigest.getInstance("md5")
            //获得加密后的数据
            encodeBytes = md.digest(plainText.toByteArray(charset("utf-8")))
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException("没有md5这个算法！")
        }
        //转换为16进制
        var md5code = BigInteger(1, encodeBytes).toString(16)
        // 如果生成数字未满32位，需要前面补0
        for (i in 0 until 32 - md5code.length) {
            md5code = "0$md5code"
        }
        return md5code
    }


    fun toBool(b: String?): Boolean {
        var result = false
        try {
            // Only "true", in any letter case, gives true; null and every other value give false.
            result = java.lang.Boolean.parseBoolean(b)
        } catch (e: Exception) {
        }
        return result
    }


    /**
     * String类型转为double类型,当String格式不对或为空时,返回默认值.(defValue参数)
     */
    fun toDouble(str: String, defValue: Double): Double {
        var result: Double = defValue
        try {
            if (!TextUtils.isEmpty(str)) {
                // Surrounding spaces and control characters are trimmed first, so " 3.5 " parses
                // to 3.5. Malformed input is logged, and defValue is returned.
                result = java.lang.Double.parseDouble(str.trim { it <= ' ' }.toString())
            }
        } catch (e: NumberFormatException) {
            e.loge()
        }

        return result
    }

    /**
     * String类型转为float类型,当String格式不对或为空时,返回默认值.(defValue参数)
     */
    fun toFloat(str: String, defValue: Float): Float {
        var result: Float = defValue
        try {
            if (!TextUtils.isEmpty(str)) {
                result = str.trim { it <= ' ' }.toFloat()
            }
        } catch (e: NumberFormatException) {
            e.loge()
        }
        return result
    }

    /**
     * String类型转为Int类型,当String格式不对或为空时,返回默认值.(defValue参数)
     */
    fun toInt(str: String, defValue: Int): Int {
        var result: Int = defValue
        try {
            if (!TextUtils.isEmpty(str)) {
                // Decimals are rejected here: "3.0" throws, and defValue is returned.
                result = str.trim { it <= ' ' }.toInt()
            }
        } catch (e: NumberFormatException) {
            e.loge()
        }
        return result
    }


    /**
     * String类型转为Long型,当String格式不对或为空时,返回默认值.(defValue参数)
     */
    fun toLong(str: String?, defValue: Long): Long {
        var result: Long = defValue
        try {
            if (!TextUtils.isEmpty(str)) {
                val df = DecimalFormat("0")
                // BigDecimal accepts decimal and exponent forms such as "1e3", and
                // DecimalFormat("0") rounds half-even to a whole number, so "2.5" gives 2 and
                // "3.5" gives 4. Values outside Long's range fail in toLong and also return
                // defValue.
                val bigDecimal = BigDecimal(str)
                result = df.format(bigDecimal).toLong()
            }
        } catch (e: NumberFormatException) {
            e.loge()

        }
        return result
    }
}
