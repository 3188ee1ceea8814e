/*
 * Shows a bottom-sheet menu of moderation actions for the user in userInfoBean. It inflates a
 * data-bound layout and decides which buttons to show from the user's anchor flag, type and mute
 * state. Each button except close starts a scopeNetLife coroutine whose finally block dismisses
 * the dialog and invokes callback, so the caller hears back after the action ends, whether it
 * succeeded or failed.
 */
package com.example.obs.player.ui.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.drake.net.utils.scopeNetLife
import com.selralor.paho.mqtt.MqttHelper
import com.example.obs.player.R
import com.example.obs.player.component.data.delRoomManagerAsync
import com.example.obs.player.component.data.setRoomManagerAsync
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.DialogOperationMenuBinding
import com.example.obs.player.model.UserInfoBean
import com.example.obs.player.model.toastResource
import com.example.obs.player.ui.dialog.base.BottomDialogFragment

class OperationMenuDialog(
    val userInfoBean: UserInfoBean,
    val callback: () -> Unit,
) : BottomDialogFragment() {

    /**
     * Assigned in onCreateView, so initView must only run after that, as onViewCreated ensures.
     */
    private lateinit var binding: DialogOperationMenuBinding

    override fun getLandscapeDesignHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_operation_menu,
            container,
            false
        )
        // Gives the layout's binding expressions the user being acted on.
        binding.userInfo = userInfoBean
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    fun initView() {
        // set manager visible by type
        if (userInfoBean.isAnchor) {
            // An anchor cannot be muted or made admin, so only report and close remain.
            binding.btnBannedTen.visibility = View.GONE
            binding.btnBannedForever.visibility = View.GONE
            binding.btnSetAdmin.visibility = View.GONE
        } else if (userInfoBean.type == 3) {
            // For type 3 the forever-mute button appears only while the user is not muted. For
            // types other than 2 and 3, visibility stays as the layout sets it.
            binding.btnBannedTen.visibility = View.VISIBLE
            binding.btnSetAdmin.visibility = View.VISIBLE
            if (!userInfoBean.isMute){
                binding.btnBannedForever.visibility = View.VISIBLE
            }
        } else if (userInfoBean.type == 2) {
            // Type 2 allows only the ten-minute mute, not a permanent mute or admin changes.
            binding.btnBannedTen.visibility = View.VISIBLE
            binding.btnBannedForever.visibility = View.GONE
            binding.btnSetAdmin.visibility = View.GONE
        }

        binding.btnClose.setOnClickListener {
            dismiss()
        }

        binding.btnReport.setOnClickListener {
            scopeNetLife {
                // The loading toast is cancelled in finally, so it also disappears when the report
                // call fails.
                showLoadToast("")
                MqttHelper.report(UserConfig.merchantId, userInfoBean.roomId, UserConfig.memberId.toString(),userInfoBean.uid,userInfoBean.message)
                "toast.operate.success".toastResource()
            }.finally {
                cancelLoadToast()
                dismiss()
                callback.invoke()
            }
        }

        binding.btnBannedTen.setOnClickListener {
            scopeNetLife {
                // While the user is muted, this button lifts the mute instead of adding a
                // ten-minute one.
                if (userInfoBean.isMute){
                    MqttHelper.forbidChatCancel(UserConfig.merchantId, userInfoBean.roomId, UserConfig.memberId,userInfoBean.uid)
                }else{
                    MqttHelper.forbidChatTenMinutes(UserConfig.merchantId, userInfoBean.roomId, UserConfig.memberId.toString(),userInfoBean.uid,userInfoBean.message)
                }
            }.finally {
                dismiss()
                callback.invoke()
            }
        }

        binding.btnBannedForever.setOnClickListener {
            scopeNetLife {
                MqttHelper.forbidChatForever(UserConfig.merchantId, userInfoBean.roomId, UserConfig.memberId.toString(),userInfoBean.uid,userInfoBean.message)
            }.finally {
                dismiss()
                callback.invoke()
            }
        }

        binding.btnSetAdmin.setOnClickListener {
            scopeNetLife {
                showLoadToast("")
                // isRoomManager picks between granting and revoking admin, and await holds finally
                // back until the request has completed.
                if (!userInfoBean.isRoomManager) {
                    setRoomManagerAsync(userInfoBean.roomId, userInfoBean.uid).await()
                } else {
                    delRoomManagerAsync(userInfoBean.roomId, userInfoBean.uid).await()
                }
            }.finally {
                cancelLoadToast()
                dismiss()
                callback.invoke()
            }
        }
    }
}
