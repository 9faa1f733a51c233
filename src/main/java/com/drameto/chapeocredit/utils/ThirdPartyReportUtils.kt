/*
 * Groups fire-and-forget reporting helpers in one object. App-instance and ad-id setup run in a
 * scope the caller passes in. Push-open and token reports run on the IO dispatcher in GlobalScope,
 * with their errors swallowed. Chosen-contact handling is passed to ChooseContactUtils on IO.
 * getGoogleAdId works synchronously: it tries two preference stores before asking AdIdSource
 * directly, and the other methods return nothing and do not wait for their work.
 */
package com.drameto.chapeocredit.utils

import adid.AdIdSource
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import util.AppUtils
import contact.ContactFail as ChooseContactFail
import contact.ContactResult as StrategyDispatcher
import velmeno.DeviceInfo
import android.app.Activity as Write3Aiy
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import valvanix.HelpPrefs
import scopes.ThreadScopes

object ThirdPartyReportUtils {



    /**
     *
     * 初始化 AppInstanceId
     *
     */
    fun initAppInstanceId(appScope: CoroutineScope) {
        // runCatching only covers the launch call itself; an exception thrown inside the coroutine
        // goes to appScope's handler, not here.
        runCatching {
            appScope.launch {
                CpGoogleFirebaseAnalyticsUtils.initAppInstanceIdOnIO()
            }
        }
    }



    /**
     * 设置 GoogleAdId
     */
    fun setGoogleAdId(appScope: CoroutineScope) {
        runCatching {
            appScope.launch {
                CpGoogleDataAdIdUtils.setGoogleAdIdOnIO()
            }
        }
    }


    /**
     * 取值GoogleAdId
     */
    fun getGoogleAdId(): String {
        var googleAdId: String = ""
        val context = AppUtils.appContext()

        try {
            // First source: an absent key gives the default "", and a null result is turned into
            // "".
            googleAdId = context.getSharedPreferences("AfProtionSp", Context.MODE_PRIVATE)
                .getString("af_google_ad_id", "") ?: ""
        } catch (e:Exception) {
            googleAdId = ""
        } catch (e:Error) {
            googleAdId = ""
        }

        // The literal text "null" counts as missing, so the HelpPrefs copy is tried next.
        if(TextUtils.isEmpty(googleAdId) ||googleAdId == "null" ) {//Af无，sp有
            googleAdId = HelpPrefs.getPrefs().getString("ApplicationGoogleAdIdDatas", "") ?: ""
        }

        if(googleAdId.isNullOrEmpty() || googleAdId == "null") {

            // Last resort; any Throwable from the lookup yields "".
            googleAdId = try {
                AdIdSource.fetchAdId(AppUtils.appContext()) ?: ""
            } catch (e: Throwable) {
                ""
            }
        }
        // The caller gets either a usable id or "", never the text "null".
        return if (!TextUtils.isEmpty(googleAdId) && googleAdId != "null") googleAdId else ""
    }



    /** The id the app reports for this device. */
    fun getDeviceId(): String = DeviceInfo.getDeviceId()

    fun handlePushIntent(intent: Intent?) {
        val openUrlNew = intent?.getStringExtra("openUrlNew")
        // Only intents carrying a non-empty openUrlNew are treated as push opens; a null intent is
        // skipped.
        if((openUrlNew?:"").isNotEmpty()) {
            val ourMessageId = intent?.getStringExtra("ourMessageId")
            val firebasMessageId = intent?.getStringExtra("firebasMessageId")
            val senderFromId = intent?.getStringExtra("senderFromId")
            val arrivalMsgTime = intent?.getStringExtra("arrivalMsgTime")
            //上报谷歌
            GlobalScope.launch(
                // 忽略上报异常
                Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }
            ) {

                // Missing extras are sent as "" rather than null.
                CpGoogleFirebasePushUtils.ggtReportEvent(
                    ourMessageId ?: "",//我方后台接口的消息 id
                    firebasMessageId ?: "",//谷歌返回的消息 id
                    senderFromId ?: "",//谷歌返回的 发送者 id
                    arrivalMsgTime ?: ""//谷歌返回的 消息到达时间
                )
            }
        }
    }


    /**
     * 更新token
     *
     */
    fun reportToken(isValid:String,token: String) {
        // 忽略上报异常
        GlobalScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }) {
            // The token is passed first and isValid second, the reverse of this method's parameter
            // order.
            CpGoogleFirebaseTokenUtils.ggtReportToken(token, isValid)
        }
    }


    /**
     * 处理选择联系人返回的数据
     * @param aiy Write3Aiy?
     * @param uri Uri?
     * @param chooseContactSucResult StrategyDispatcher
     * @param chooseContactFailResult ChooseContactFail
     */
    fun handleChosenContact(
        aiy: Write3Aiy?,
        uri: Uri?,
        chooseContactSucResult: StrategyDispatcher,
        chooseContactFailResult: ChooseContactFail
    ) {
        // A null uri fails at once on the caller's thread, without launching a coroutine.
        if (uri == null) {
            chooseContactFailResult.invoke()
            return
        }
        ThreadScopes.getScope(EmptyCoroutineContext).launch(Dispatchers.IO){
            ChooseContactUtils.chooseContactProcessed(aiy,uri,chooseContactFailResult,chooseContactSucResult)
        }
    }



}
