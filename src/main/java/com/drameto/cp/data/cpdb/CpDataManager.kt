/*
 * Queues JSON payloads in a Room table and later resends them. addPendingData inserts rows on a
 * background coroutine. uploadPendingData walks every stored row under a mutex and posts each
 * through the shared HTTP client. Each row is deleted once sent, or once its failure count hits
 * the limit; otherwise its counter is raised. Every error is swallowed by runCatching.
 */
package com.drameto.cp.data.cpdb

import android.content.Context
import app.coroutine.SchedulerCoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * CP 데이터 관리자
 *
 * CP 데이터를 Room DB에 보관하고, 대기 중인 데이터를 서버로 재전송합니다.
 * cpData2(Long) 필드를 재시도 카운터로 활용합니다.
 */
object CpDataManager {

    /**
     * Must be assigned before either method first reaches the database; otherwise the lateinit
     * read throws inside the coroutine and is swallowed, silently losing that insert or upload.
     */
    lateinit var appContext: Context

    /**
     * Only uploads take this lock, so overlapping upload runs cannot send or count the same rows
     * twice; inserts do not wait on it.
     */
    private val dbLock = lazy { Mutex() }

    /**
     * The builder block reads appContext, so creating the database depends on it already being
     * set.
     */
    private val database by PerAppContext {
        createRoomDatabase<CpDataDaoDbBase>(appContext)
    }

    /** CP 데이터를 Room DB에 저장 */
    fun addPendingData(data: String) {
        runCatching {
            // Fire-and-forget: the insert runs on its own coroutine, so the row may not exist yet
            // when this returns.
            GlobalScope.launch(EmptyCoroutineContext + SchedulerCoroutineContext(8)) {
                runCatching {
                    database.cpDataDao.insert(CpDataDaoDbRequestBody(cpData1 = data))
                }
            }
        }
    }

    /**
     * 대기 중인 CP 데이터를 서버에 재전송.
     * 전송 성공 시 DB에서 삭제, 재시도 횟수(cpData2)가 8 이상이면 삭제.
     */
    fun uploadPendingData() {
        runCatching {
            GlobalScope.launch(EmptyCoroutineContext + SchedulerCoroutineContext(9)) {
                runCatching {
                    dbLock.value.withLock {
                        // This snapshot is read once under the lock, so rows inserted during the
                        // loop wait for the next call.
                        val list = database.cpDataDao.getAll()
                        list.forEach { item ->
                            runCatching {
                                // Each row has its own runCatching, so one failing send or DAO
                                // call does not stop the others; a null client yields a null
                                // response, which counts as a failure.
                                val client = httpclient.HttpClientFactory.client
                                val response = client?.send(
                                    (item.cpData1 ?: "").toRequestBody(
                                        "application/json".toMediaTypeOrNull()
                                    )
                                )
                                // The code is compared as a String, so any other value or a null
                                // response takes the retry branch.
                                if (response?.code == "200") {
                                    database.cpDataDao.deleteById(item.id)
                                } else {
                                    // 재시도 상한 초과 시 삭제
                                    if (item.cpData2 >= 8L) {
                                        // A row starts at 0 and reaches 8 after eight failed
                                        // sends; the ninth failure lands here and drops it.
                                        database.cpDataDao.deleteById(item.id)
                                    } else {
                                        database.cpDataDao.updateCpData2(item.id, item.cpData2 + 1)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
