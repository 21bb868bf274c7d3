package com.talririo.imcam.utils

/**
 * Codes returned by the server. They are plain Int properties, not const: 130 is for texting rate,
 * 180–196 are account and verification codes, and 310–312 are content checks.
 */
object ServiceErrorConstant {
    //登陆错误码
    //发送短信过于频繁
    val ErrorTooFrequenly = 130

    //无效的验证码
    val ErrorCodeNotMatch = 180
    //验证码超时
    val ErrorCodeTimeout = 181
    //账号不存在
    val ErrorAccountNotExist = 182
    //账号已经存在
    val ErrorAccountAlreadyExist = 183
    //密码不能和旧密码相同
    val ErrorSamePass = 184
    //密码不合法
    val ErrorInvalidPass = 185
    //手机号码已经存在
    val ErrorPhoneExist = 186
    //邮箱已经存在
    val ErrorEmailExist = 187
    //手机号码不存在
    val ErrorIsNotPhone = 188
    //邮箱不存在
    val ErrorIsNotEmail = 189
    //手机号码不合法
    val ErrorInvalidPhoneNumber = 190
    //修改密码超时
    val ErrorSetPassTimeout = 191
    //发短信太过于频繁
    val ErrorGetCodeTooFrequent = 192
    //发短信失败
    val ErrorSendSmsFailed = 193
    //设备已绑定
    val ErrorHasDevice = 194
    //邮箱和手机必须填一个
    val ErrorNotEmailOrPhone = 195
    //超过量
    val ErrorExceedLimit = 196
    //非法文字
    val ErrorIllegalText = 310
    //非法图片
    val ErrorIllegalPicture = 311
    //非法密码
    val ErrorIllegalPasswd = 312

}
