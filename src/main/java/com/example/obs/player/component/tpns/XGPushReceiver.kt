/*
 * Handles Tencent push callbacks. When registration succeeds, it uploads the device token to the
 * backend, trying up to three times. When a notification is clicked, it reads a "directTo" code
 * from the custom content and opens the matching screen through the activity held in
 * EngineActivityCallbacks.currentActivityWeak. If MainActivity is not yet on top of a running
 * task, it waits for MainActivity to be created before opening the screen. UserConfig links the
 * two paths: a stored registration id stops later uploads. The remaining callbacks only log or do
 * nothing.
 */
package com.example.obs.player.component.tpns

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.core.content.ContextCompat
import com.drake.engine.base.EngineActivityCallbacks
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.drake.serialize.intent.putExtras
import com.example.obs.player.component.jpush.JPushTaskResolver
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.constant.showLoginTips
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.activity.mine.UserFollowActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.tencent.android.tpush.NotificationAction
import com.tencent.android.tpush.XGPushBaseReceiver
import com.tencent.android.tpush.XGPushClickedResult
import com.tencent.android.tpush.XGPushRegisterResult
import com.tencent.android.tpush.XGPushShowedResult
import com.tencent.android.tpush.XGPushTextMessage
import org.json.JSONException
import org.json.JSONObject

/*
 * 腾讯云消息推送接收器
 */
class XGPushReceiver : XGPushBaseReceiver() {
	private val TAG = "XGPushReceiver"

	/**
	 * Returns false when cls does not resolve to a component. Otherwise it checks up to 10 running
	 * tasks and returns true only if the component that JPushTaskResolver.topComponent gives for
	 * one of them equals cls's component.
	 */
	private fun isActivityExistsInStack(context: Context, cls: Class<*>): Boolean {
		val intent = Intent(context, cls)
		val cmpName = intent.resolveActivity(
			context.packageManager
		)
		return if (cmpName != null) {
			val am = ContextCompat.getSystemService(context, ActivityManager::class.java)
			val taskInfoList = am!!.getRunningTasks(10) // 获取任务栈
			var topActivity: ComponentName?
			for (taskInfo in taskInfoList) {
				topActivity = JPushTaskResolver.topComponent(taskInfo)
				if (topActivity == cmpName) {
					return true
				}
			}
			false
		} else {
			false
		}
	}

	/**
	 * Does nothing if the custom content is null or empty, or if "directTo" is missing or JSON
	 * null. Malformed JSON is caught and printed rather than thrown. Every branch that opens a
	 * screen needs a live current activity; if the weak reference is empty, nothing opens.
	 */
	private fun openActivity(result: XGPushClickedResult) {
		//获取自定义key-value
		val customContent = result.customContent
		if (customContent != null && customContent.isNotEmpty()) {
			try {
				val customJson = JSONObject(customContent)
				if (!customJson.isNull("directTo")) {
					// On Android, getString turns a non-string value into its text, so a numeric 2
					// is matched like "2".
					val value = customJson.getString("directTo")
					Log.d(TAG, "get custom value:$value")
					/*
					0 订阅主播
					1 打开APP
					2、3、4 主页中索引为 1、2、3 的页面
					5 充值页面
					 */
					when (value) {
						"0" -> showLoginTips {
							// Codes "0" and "5" start their screen only from inside the block
							// passed to showLoginTips.
							EngineActivityCallbacks.currentActivityWeak?.get()?.let {
								it.startActivity(Intent(
									it,
									UserFollowActivity::class.java
								))
							}
						}
						"1" -> {
							Log.d(TAG, "打开APP")
						}
						"2" -> EngineActivityCallbacks.currentActivityWeak?.get()?.apply {
							val functionIntent = Intent(this, MainActivity::class.java)
							// Codes "2" to "4" open MainActivity with "index" equal to the code
							// minus one, so "2" gives index 1.
							functionIntent.putExtras("index" to 1)
							startActivity(functionIntent)
						}

						"3" -> EngineActivityCallbacks.currentActivityWeak?.get()?.apply {
							val mTvIntent = Intent(this, MainActivity::class.java)
							mTvIntent.putExtras("index" to 2)
							startActivity(mTvIntent)
						}

						"4" -> EngineActivityCallbacks.currentActivityWeak?.get()?.apply {
							val userIntent = Intent(this, MainActivity::class.java)
							userIntent.putExtras("index" to 3)
							startActivity(userIntent)
						}

						"5" -> showLoginTips {
							EngineActivityCallbacks.currentActivityWeak?.get()?.let {
								it.startActivity(Intent(
									it,
									RechargeChannelActivity::class.java
								))
							}
						}
						else -> Log.d(TAG, "未知页面")
					}
				}
			} catch (e: JSONException) {
				e.printStackTrace()
			}
		}
	}

	/**
	 * Posts the token as "alia" with platform 2. The repeat count limits how many times it tries,
	 * so the default of 3 gives at most three posts: 3, 2, 1, and at 0 it stops without any error.
	 */
	private fun registerPushRegistrationId(context: Context, registrationId: String, repeat: Int = 3) {

		if (repeat > 0) {
			scopeNet {
				Post<String>("/plr/financemo/push/regist") {
					json(
						"alia" to registrationId,
						"platform" to 2
					)
				}.await()

				// The id is saved only after await succeeds, so a failed post leaves it empty and
				// a later registration will try again.
				UserConfig.xgPushRegistrationId = registrationId

			}.catch {
				// Each failure starts the next attempt at once, with no delay, one repeat lower.
				registerPushRegistrationId(context, registrationId, repeat - 1)
			}
		}
	}

	/**
	 * 传递消息内容，不处理通知，如自行处理通知栏
	 */
	override fun onTextMessage(context: Context, message: XGPushTextMessage) {
		Log.d(TAG, "onTextMessage 收到消息:$message")
	}

	/**
	 * 通知被点击
	 */
	override fun onNotificationClickedResult(context: Context?, message: XGPushClickedResult?) {
		Log.d(TAG, "onNotificationClickedResult:$message")

		// If either context or message is null, the click is ignored.
		context?.let { context ->
			message?.let { message ->
				when (message.actionType) {
					// Only plain clicks navigate. URL actions and any other action type do
					// nothing.
					NotificationAction.clicked.type -> {
						// 按功能执行跳转
						if (isActivityExistsInStack(context, MainActivity::class.java)) {
							// MainActivity已创建
							openActivity(message)
						} else {
							// MainActivity未创建，等待其创建后再跳转
							val application = context.applicationContext as Application
							// Registers a one-time listener for each click made while MainActivity
							// is not found. The navigation waits for the next creation of
							// MainActivity.
							application.registerActivityLifecycleCallbacks(
								object : Application.ActivityLifecycleCallbacks {
									override fun onActivityCreated(
										activity: Activity,
										savedInstanceState: Bundle?
									) {
										if (activity is MainActivity) {
											openActivity(message)
											// Removing itself after the first MainActivity makes
											// sure the stored click is handled only once.
											application.unregisterActivityLifecycleCallbacks(this)
										}
									}

									override fun onActivityStarted(activity: Activity) {}

									override fun onActivityResumed(activity: Activity) {}

									override fun onActivityPaused(activity: Activity) {}

									override fun onActivityStopped(activity: Activity) {}

									override fun onActivitySaveInstanceState(
										activity: Activity,
										outState: Bundle
									) {
									}

									override fun onActivityDestroyed(activity: Activity) {}
								}
							)
						}
					}
					NotificationAction.url.type -> {
					}
					else -> {
					}
				}
			}
		}
	}


	/**
	 * 通知到达
	 */
	override fun onNotificationShowedResult(context: Context?, result: XGPushShowedResult?) {
		// Ignores a null result and otherwise only logs the channel it arrived on.
		context?.apply {
			if (result == null) {
				return
			}
			Log.d(
				TAG,
				"onNotificationShowedResult 您有1条新消息, 通知被展示 ， $result, PushChannel:${result.pushChannel}"
			)
		}
	}

	/**
	 * 反注册的回调
	 */
	override fun onUnregisterResult(context: Context?, errorCode: Int) {
		context?.apply {
			val text = if (errorCode == 0) "反注册成功" else "反注册失败$errorCode"
			Log.d(TAG, text)
		}
	}

	/**
	 * 设置标签的回调
	 */
	override fun onSetTagResult(context: Context?, errorCode: Int, tagName: String) {
		context?.apply {
			// 代码中标签设置结果
			val text = if (errorCode == 0) "\"$tagName\"设置成功" else "\"$tagName\"设置失败,错误码：$errorCode"
			Log.d(TAG, text)
		}
	}

	/**
	 * 删除标签的回调
	 */
	override fun onDeleteTagResult(context: Context?, errorCode: Int, tagName: String) {
		context?.apply {
			// 代码中标签删除结果
			val text = if (errorCode == 0) "\"$tagName\"删除成功" else "\"$tagName\"删除失败,错误码：$errorCode"
			Log.d(TAG, text)
		}
	}

	/**
	 * 查询标签的回调
	 */
	override fun onQueryTagsResult(context: Context?, errorCode: Int, data: String, operateName: String) {
		// 标签查询结果
		Log.d(
			TAG,
			"action - onQueryTagsResult, errorCode:" + errorCode + ", operateName:" + operateName + ", data: " + data
		)
	}

	/**
	 * 注册的回调
	 */
	override fun onRegisterResult(context: Context?, errorCode: Int, message: XGPushRegisterResult?) {
		context?.apply {
			if (message == null) {
				return
			}
			if (errorCode == 0) {
				// 在这里拿到信鸽推送token
				val token = message.token

				Log.d(TAG, "注册成功. token：$token")
				// Uploads only for a logged-in user with no id stored yet. Once the id is saved,
				// later successful registrations skip the upload.
				if (UserConfig.isLogin && UserConfig.xgPushRegistrationId.isEmpty()) {
					registerPushRegistrationId(this, token)
					Log.d(TAG, "注册成功. 注册RegistrationId")
				}

			} else {
				Log.d(TAG, "注册成功. token：$message" + "注册失败，错误码：$errorCode")
			}
		}
	}

	/**
	 * 注册解绑账号
	 */
	override fun onSetAccountResult(context: Context, errorCode: Int, account: String?) {}

	/**
	 * 注册解绑账号
	 */
	override fun onDeleteAccountResult(context: Context, errorCode: Int, account: String?) {}

	/**
	 * 设置属性
	 */
	override fun onSetAttributeResult(context: Context?, i: Int, s: String?) {
	}

	/**
	 * 删除属性
	 */
	override fun onDeleteAttributeResult(context: Context?, i: Int, s: String?) {
	}
}
