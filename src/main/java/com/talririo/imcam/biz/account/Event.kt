package com.talririo.imcam.biz.account

import com.talririo.imcam.base.IEvent

import java.util.HashMap

/**
 * Being sealed, every Event subclass is declared here, so a `when` over Event with no else branch
 * must list each one. SaveTemp takes pwd before account, unlike Save, and both are Strings, so
 * swapped positional arguments still compile.
 */
sealed class Event : IEvent {

    /**
     * 注册事件
     *
     * @property account 账号
     * @property pwd 密码
     */
    data class Reg(
        val account: String,
        val pwd: String,
        val code: String,
        val country: String,
        val type: Int
    ) : Event()

    /**
     * 开放平台注册事件
     * @property type 注册类型
     * @property account 账号
     * @property pwd 密码
     * @property smsCode 验证码
     * @property openId 第三方账号id
     * @property unionId 账号唯一id
     */
    data class OpenReg(
        val type: Int,
        val account: String,
        val pwd: String,
        val smsCode: String,
        val openId: String,
        val unionId: String
    ) : Event()

    /**
     * 保存账号密码事件
     *
     * @property account 账号
     * @property pwd 密码
     */
    data class Save(val account: String, val pwd: String) : Event()

    data class UnReg(
        val account: String,
        val code: String
    ) : Event()

    /**
     * ChangePwdCheck and ChangePwd carry the same three String fields but are still never equal to
     * each other.
     */
    data class ChangePwdCheck(val account: String, val pwd: String, val code: String) : Event()
    data class ChangePwd(val account: String, val pwd: String, val code: String) : Event()
    data class ModifyPwd(val pwd: String, val newPwd: String) : Event()

    data class GetCode(val account: String, val type: Int) : Event()

    data class CheckCode(val account: String, val code: String) : Event()

    data class CheckReg(val account: String) : Event()

    //验证该账号是否注册过
    data class IsRegistered(val code: String, val type: Int, val openId: String) : Event()

    data class ChangeRegion(val region: String) : Event()
    data class Login(val account: String, val pwd: String) : Event()

    /**
     * equals and hashCode read the map's current contents, so changing the map after creating the
     * event changes its equality.
     */
    data class SaveRegState(val map: HashMap<String, Any>) : Event()

    /**
     * 发送语音验证码
     * */
    data class GetVoiceCode(val account: String, val type: Int) : Event()

    /**
     * 临时保存账号密码
     * @property account 账号
     * @property pwd 密码
     * */
    data class SaveTemp(val pwd: String, val account: String) : Event()
}
